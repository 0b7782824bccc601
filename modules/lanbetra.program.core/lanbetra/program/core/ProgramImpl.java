/*
 * Immutable program whose UUID and name come from the caller; Main passes a random UUID and a
 * command-line argument.
 */
package lanbetra.program.core;

import java.util.UUID;

public class ProgramImpl implements Program {
    private final UUID id;
    private final String name;

    public ProgramImpl(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
