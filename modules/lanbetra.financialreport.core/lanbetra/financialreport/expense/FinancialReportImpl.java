/*
 * Expense report that wraps another FinancialReport in record while carrying its own random UUID,
 * not the wrapped one's.
 */
package lanbetra.financialreport.expense;

import lanbetra.financialreport.core.FinancialReport;
import lanbetra.financialreport.core.FinancialReportComponent;

public class FinancialReportImpl extends FinancialReportComponent {
    private final FinancialReport record;

    public FinancialReportImpl(FinancialReport record) {
        this.record = record;
    }
}
