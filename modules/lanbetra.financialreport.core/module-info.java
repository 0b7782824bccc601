/**
 * Exports report and chart-of-account packages; program.core is transitive because
 * FinancialReportImpl's public constructor takes a Program.
 */
module lanbetra.financialreport.core {
    requires transitive lanbetra.program.core;

    exports lanbetra.chartofaccount.core;
    exports lanbetra.financialreport;
    exports lanbetra.financialreport.core;
    exports lanbetra.financialreport.expense;
}
