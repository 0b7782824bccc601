/*
 * Core financial report; its only state is the random UUID inherited from
 * FinancialReportComponent.
 */
package lanbetra.financialreport.core;

import lanbetra.chartofaccount.core.ChartOfAccount;
import lanbetra.program.core.Program;

public class FinancialReportImpl extends FinancialReportComponent {
    public FinancialReportImpl(String date, long amount, String description, Program program, ChartOfAccount coa) {
    }
}
