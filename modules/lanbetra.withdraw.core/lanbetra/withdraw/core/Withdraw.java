/*
 * Contract shared by the base withdrawal and its decorators: read-only fields, a settable expense
 * link, and a flat map view that getWithdraw returns.
 */
package lanbetra.withdraw.core;

import lanbetra.financialreport.core.FinancialReportComponent;
import lanbetra.program.core.Program;

import java.util.HashMap;
import java.util.UUID;

public interface Withdraw {
    UUID getId();

    String getDate();

    long getAmount();

    String getDescription();

    Program getProgram();

    void setExpense(FinancialReportComponent expense);

    HashMap<String, Object> toHashMap();
}
