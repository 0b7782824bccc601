/*
 * Base for withdraw resources. It holds repositories for withdrawals, programs and financial
 * reports, which subclasses use to build a withdrawal from a request's form fields and to look one
 * up by id as a map.
 */
package lanbetra.withdraw.core;

import lanbetra.financialreport.core.FinancialReport;
import lanbetra.program.core.Program;

import java.util.HashMap;
import java.util.UUID;

import vmj.hibernate.integrator.Repository;
import vmj.routing.route.VMJExchange;

public abstract class WithdrawResourceComponent {
    protected Repository<Withdraw> withdrawRepository = new Repository<>();
    protected Repository<Program> programRepository = new Repository<>();
    protected Repository<FinancialReport> financialReportRepository = new Repository<>();

    public abstract Withdraw createWithdraw(VMJExchange vmjExchange, String objectName);

    public abstract Withdraw createWithdraw(VMJExchange vmjExchange, UUID id);

    public abstract HashMap<String, Object> getWithdraw(VMJExchange vmjExchange);
}
