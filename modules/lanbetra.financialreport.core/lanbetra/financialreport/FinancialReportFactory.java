/*
 * Creates a FinancialReport reflectively from a fully qualified class name and constructor
 * arguments.
 */
package lanbetra.financialreport;

import lanbetra.financialreport.core.FinancialReport;

public class FinancialReportFactory {
    public static FinancialReport createFinancialReport(String className, Object... args) {
        try {
            // The order of getConstructors is unspecified, so args must fit whichever public
            // constructor comes first.
            return (FinancialReport) Class.forName(className).getConstructors()[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
