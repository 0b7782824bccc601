/*
 * Declares a program as a UUID id plus a name.
 */
package lanbetra.program.core;

import java.util.UUID;

public interface Program {
    UUID getId();

    String getName();
}
