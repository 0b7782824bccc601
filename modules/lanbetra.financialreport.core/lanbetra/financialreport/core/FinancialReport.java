/*
 * Declares a financial report's single capability: a UUID id.
 */
package lanbetra.financialreport.core;

import java.util.UUID;

public interface FinancialReport {
    UUID getId();
}
