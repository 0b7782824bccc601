/*
 * Base withdrawal record: date, amount, description and program are fixed at construction, and
 * only the expense link can change later. toHashMap flattens it into a new map, replacing the
 * program and expense objects with their UUIDs.
 */
package lanbetra.withdraw.core;

import lanbetra.financialreport.core.FinancialReportComponent;
import lanbetra.program.core.Program;

import java.util.HashMap;
import java.util.UUID;

public class WithdrawImpl implements Withdraw {
    private final UUID id;
    private final String date;
    private final long amount;
    private final String description;
    private final Program program;
    private FinancialReportComponent expense;

    public WithdrawImpl(UUID id, String date, long amount, String description, Program program) {
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.description = description;
        this.program = program;
    }

    public UUID getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public long getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public Program getProgram() {
        return program;
    }

    public void setExpense(FinancialReportComponent expense) {
        this.expense = expense;
    }

    public HashMap<String, Object> toHashMap() {
        // Example: amount 150000 with no expense set gives id, date, amount 150000L, description,
        // idprogram as the program's UUID, and expense null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("date", date);
        map.put("amount", amount);
        map.put("description", description);
        // program must be non-null here, or getId throws NullPointerException; expense, by
        // contrast, may be null and then maps to null.
        map.put("idprogram", program.getId());
        map.put("expense", expense == null ? null : expense.getId());
        return map;
    }
}
