/*
 * Base for withdraw decorators: the data accessors and setExpense forward to the wrapped record,
 * while the decorator keeps its own random UUID. toHashMap starts from the record's map and
 * overwrites "id", so with nested decorators the outermost one's id is reported.
 */
package lanbetra.withdraw.core;

import lanbetra.financialreport.core.FinancialReportComponent;
import lanbetra.program.core.Program;

import java.util.HashMap;
import java.util.UUID;

public abstract class WithdrawDecorator implements Withdraw {
    protected UUID id;
    protected Withdraw record;

    public WithdrawDecorator(Withdraw record) {
        this.id = UUID.randomUUID();
        this.record = record;
    }

    public UUID getId() {
        return id;
    }

    public Withdraw getRecord() {
        return record;
    }

    public String getDate() {
        return record.getDate();
    }

    public long getAmount() {
        return record.getAmount();
    }

    public String getDescription() {
        return record.getDescription();
    }

    public Program getProgram() {
        return record.getProgram();
    }

    public void setExpense(FinancialReportComponent expense) {
        record.setExpense(expense);
    }

    public HashMap<String, Object> toHashMap() {
        // Changes the map the record returned; WithdrawImpl builds a new map on each call, so no
        // stored state is touched.
        HashMap<String, Object> map = record.toHashMap();
        map.put("id", id);
        return map;
    }
}
