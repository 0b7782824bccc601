/*
 * Base report whose UUID is drawn at random when constructed, unless a subclass overwrites id.
 */
package lanbetra.financialreport.core;

import java.util.UUID;

public abstract class FinancialReportComponent implements FinancialReport {
    protected UUID id = UUID.randomUUID();

    public UUID getId() {
        return id;
    }
}
