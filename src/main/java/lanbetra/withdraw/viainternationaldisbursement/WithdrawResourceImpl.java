/*
 * Serves HTTP routes for withdrawals paid out through an international disbursement gateway.
 * Saving sends the request payload to the gateway, copies the fields of its reply into a decorated
 * withdraw marked PENDING, and stores it. A later gateway callback finds that withdraw by its
 * disbursement id. While it is still PENDING, the callback either moves it to BERHASIL and records
 * an expense report, or moves it to DITUNDA. The wrapped record and the withdraw, program and
 * financial report repositories come from the decorator base, and all routes share one
 * disbursement service built with each resource instance.
 */
package lanbetra.withdraw.viainternationaldisbursement;

import lanbetra.chartofaccount.core.ChartOfAccount;
import lanbetra.chartofaccount.core.ChartOfAccountComponent;
import lanbetra.financialreport.FinancialReportFactory;
import lanbetra.financialreport.core.FinancialReport;
import lanbetra.financialreport.core.FinancialReportComponent;
import lanbetra.program.core.Program;
import lanbetra.withdraw.WithdrawFactory;
import lanbetra.withdraw.core.Withdraw;
import lanbetra.withdraw.core.WithdrawDecorator;
import lanbetra.withdraw.core.WithdrawResourceComponent;
import lanbetra.withdraw.core.WithdrawResourceDecorator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import paymentgateway.disbursement.DisbursementServiceFactory;
import paymentgateway.disbursement.core.DisbursementService;

import vmj.routing.route.Route;
import vmj.routing.route.VMJExchange;

public class WithdrawResourceImpl extends WithdrawResourceDecorator {
    // Chart of account code used for disbursement expenses
    private final int DISBURSEMENT_COA_CODE = 60000;

    private final List<String> PAYMENT_SUCCESS_STATUS = new ArrayList<String>(Arrays.asList("SUCCESSFUL"));

    private final List<String> PAYMENT_FAILED_STATUS = new ArrayList<String>(Arrays.asList("FAILED"));

    /**
     * The factory builds the international service with a core service as its inner component, and
     * this resource keeps that one pair for all of its requests.
     */
    private DisbursementService disbursementService = DisbursementServiceFactory.
            createDisbursementService(
                    "paymentgateway.disbursement.internationaldisbursement.DisbursementServiceImpl",
                    DisbursementServiceFactory.
                            createDisbursementService(
                                    "paymentgateway.disbursement.core.DisbursementServiceImpl"
                            )
            );

    @SuppressWarnings("unused")
    public WithdrawResourceImpl(WithdrawResourceComponent component) {
        super(component);
    }

    @SuppressWarnings("unchecked")
    @Route(url = "call/viainternationaldisbursement/save")
    public HashMap<String, Object> saveWithdraw(VMJExchange vmjExchange) {
        // Returning before createWithdraw means an OPTIONS request neither reaches the gateway nor
        // stores a row.
        if (vmjExchange.getHttpMethod().equals("OPTIONS")) {
            return null;
        }

        // The gateway call happens inside createWithdraw, before saveObject, and createWithdraw
        // throws if that call fails, so a failed disbursement never leads to a saved row.
        Withdraw withdraw = createWithdraw(vmjExchange);
        withdrawRepository.saveObject(withdraw);
        return withdraw.toHashMap();
    }

    @SuppressWarnings("unchecked")
    public Withdraw createWithdraw(VMJExchange vmjExchange) {
        String status = "PENDING";

        String vendorName = (String) vmjExchange.getRequestBodyForm("vendor_name");

        // UUID.fromString throws on a malformed id and throws NullPointerException when the form
        // has no idprogram, before any gateway call is made.
        UUID idprogram = UUID.fromString((String) vmjExchange.getRequestBodyForm("idprogram"));
        String description = "Penarikan dana untuk Program " + ((Program)programRepository.getObject(idprogram)).getName();

        // These empty defaults never reach the factory, because the try block either assigns every
        // one of them or rethrows.
        String exchangeRate = "";
        String fee = "";
        String sourceCountry = "";
        String destinationCountry = "";
        String amountInSenderCurrency = "";
        String beneficiaryCurrencyCode = "";
        String disbursementId = "";
        Map<String, Object> payload = vmjExchange.getPayload();

        try {
            Map<String, Object> disbursementResponse = disbursementService.createDisbursement(payload).toHashMap();

            // String.valueOf turns a numeric id such as 12345 into "12345" and a missing key into
            // "null". The (String) casts below instead yield null for a missing key and throw
            // ClassCastException for a non-String value, which the catch then wraps.
            disbursementId = String.valueOf(disbursementResponse.get("id"));
            exchangeRate = String.valueOf(disbursementResponse.get("exchange_rate"));
            fee = String.valueOf(disbursementResponse.get("fee"));
            amountInSenderCurrency = String.valueOf(disbursementResponse.get("amount_in_sender_currency"));
            sourceCountry = (String) disbursementResponse.get("source_country");
            destinationCountry = (String) disbursementResponse.get("destination_country");
            beneficiaryCurrencyCode = (String) disbursementResponse.get("beneficiary_currency_code");

        } catch (Exception e) {
            // Any gateway or cast failure is logged and rethrown unchecked, so saveWithdraw stores
            // nothing.
            System.err.println("Error: " + e.getMessage());
            throw new RuntimeException(e);
        }

        // The wrapped record builds the base withdraw from the same exchange, and the factory
        // below decorates it with the gateway fields. The class name picks the implementation, and
        // the values follow it in order.
        Withdraw coreWithdraw = record.createWithdraw(vmjExchange, WithdrawImpl.class.getName());

        Withdraw withdraw = WithdrawFactory.createWithdraw(
                "lanbetra.withdraw.viainternationaldisbursement.WithdrawImpl",
                coreWithdraw,
                status,
                vendorName,
                exchangeRate,
                fee,
                sourceCountry,
                destinationCountry,
                amountInSenderCurrency,
                beneficiaryCurrencyCode,
                disbursementId
        );
        System.out.println(coreWithdraw);
        System.out.println(withdraw);
        return withdraw;
    }

    @SuppressWarnings("unchecked")
    public Withdraw createWithdraw(VMJExchange vmjExchange, String objectName) {
        Object payload = vmjExchange.getPayload();

        String status = "PENDING";

        String title = (String) ((Map<String, Object>) payload).get("title");
        String vendorName = (String) ((Map<String, Object>) payload).get("vendor_name");
        String description = "";

        Withdraw coreWithdraw = record.createWithdraw(vmjExchange, WithdrawImpl.class.getName());

        Withdraw withdraw = WithdrawFactory.createWithdraw(
                "lanbetra.withdraw.viapaymentgateway.WithdrawImpl",
                coreWithdraw,
                title,
                status,
                vendorName,
                description,
                objectName
        );
        return withdraw;
    }

    @SuppressWarnings("unchecked")
    public Withdraw createWithdraw(VMJExchange vmjExchange, UUID id) {
        Object payload = vmjExchange.getPayload();

        String vendorName = (String) ((Map<String, Object>) payload).get("vendor_name");

        UUID recordId = ((WithdrawDecorator) withdrawRepository.getObject(id)).getRecord().getId();
        Withdraw coreWithdraw = record.createWithdraw(vmjExchange, recordId);

        Withdraw withdraw = withdrawRepository.getObject(id);
        coreWithdraw.setExpense((FinancialReportComponent) financialReportRepository.getObject(withdraw.toHashMap().get("expense")));
        ((WithdrawImpl) withdraw).update(coreWithdraw, vendorName);
        return withdraw;
    }

    @SuppressWarnings("unchecked")
    public Withdraw createWithdraw(VMJExchange vmjExchange, UUID id, String objectName) {
        Object payload = vmjExchange.getPayload();

        String status = "PENDING";

        String title = (String) ((Map<String, Object>) payload).get("title");
        String vendorName = (String) ((Map<String, Object>) payload).get("vendor_name");
        String description = "";

        UUID recordId = ((WithdrawDecorator) withdrawRepository.getObject(id)).getRecord().getId();
        Withdraw coreWithdraw = record.createWithdraw(vmjExchange, recordId);

        Withdraw withdraw = WithdrawFactory.createWithdraw(
                "lanbetra.withdraw.viapaymentgateway.WithdrawImpl",
                id,
                coreWithdraw,
                title,
                status,
                vendorName,
                description,
                objectName
        );
        return withdraw;
    }

    @SuppressWarnings("unchecked")
    @Route(url = "call/viapaymentgateway/update")
    public HashMap<String, Object> updateWithdraw(VMJExchange vmjExchange) {
        // The id comes from the JSON payload rather than the form body, and updateObject
        // overwrites the stored row with the rebuilt withdraw.
        UUID id = UUID.fromString((String) ((Map<String, Object>) vmjExchange.getPayload()).get("id"));
        Withdraw withdraw = createWithdraw(vmjExchange, id);
        withdrawRepository.updateObject(withdraw);

        return withdraw.toHashMap();
    }

    @SuppressWarnings({"unchecked", "DuplicatedCode"})
    @Route(url = "call/viainternationaldisbursement/detail")
    public HashMap<String, Object> getWithdraw(VMJExchange vmjExchange) {
        // Detail lookup is handled entirely by the wrapped record.
        return record.getWithdraw(vmjExchange);
    }

    @Route(url = "call/viainternationaldisbursement/list")
    public List<HashMap<String, Object>> getAllWithdraw(VMJExchange vmjExchange) {
        // The table name limits the list to withdraws of this international-disbursement variant.
        List<Withdraw> withdraws = withdrawRepository.getAllObject("withdraw_viainternationaldisbursement");
        System.out.println(withdraws);
        return transformWithdrawListToHashMap(withdraws);
    }

    /**
     * Maps each withdraw to its hash map in the same order, and an empty list gives an empty list.
     */
    public List<HashMap<String, Object>> transformWithdrawListToHashMap(List<Withdraw> list) {
        List<HashMap<String, Object>> hashMaps = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            hashMaps.add(list.get(i).toHashMap());
        }
        return hashMaps;
    }

    @Route(url = "call/viainternationaldisbursement/delete")
    public List<HashMap<String, Object>> deleteWithdraw(VMJExchange vmjExchange) {
        // After the delete, the refreshed list of remaining withdraws is returned rather than the
        // deleted one.
        withdrawRepository.deleteObject(UUID.fromString((String) vmjExchange.getRequestBodyForm("id")));
        return getAllWithdraw(vmjExchange);
    }

    @SuppressWarnings("unchecked")
    @Route(url = "call/receiveinternationaldisbursementcallback")
    public void receiveDisbursementCallback(VMJExchange vmjExchange) {
        Object payload = vmjExchange.getPayload();

        String disbursementId = (String) ((Map<String, Object>) payload).get("id");
        String newStatus = (String) ((Map<String, Object>) payload).get("status");
        // Only the first row whose disbursementid matches is used. An empty result makes get(0)
        // throw IndexOutOfBoundsException, so an unknown id changes nothing.
        WithdrawImpl withdraw = (WithdrawImpl) withdrawRepository.getListObject(
                "withdraw_viainternationaldisbursement",
                "disbursementid",
                disbursementId
        ).get(0);

        // Only a PENDING withdraw changes, so a repeated callback is ignored. For example, a
        // second DONE finds BERHASIL and creates no second expense.
        if (withdraw.getStatus().equals("PENDING")) {
            // A payload without a status makes equals throw NullPointerException here.
            if (newStatus.equals("DONE")) {
                withdraw.setStatus("BERHASIL");

                String date = withdraw.getDate();
                long amount = withdraw.getAmount();
                String description = withdraw.getDescription();
                Program program = withdraw.getProgram();
                // The proxy stands for the chart of account entry with code 60000, so the expense
                // is booked under disbursement costs.
                ChartOfAccount coa = (ChartOfAccount) withdrawRepository.getProxyObject(
                        ChartOfAccountComponent.class,
                        DISBURSEMENT_COA_CODE
                );
                // The withdraw's date, amount, description and program become a core report, which
                // is then wrapped as an expense report.
                FinancialReport report = FinancialReportFactory.createFinancialReport(
                        "lanbetra.financialreport.core.FinancialReportImpl",
                        date,
                        amount,
                        description,
                        program,
                        coa
                );
                FinancialReport expense = FinancialReportFactory.createFinancialReport(
                        "lanbetra.financialreport.expense.FinancialReportImpl",
                        report
                );
                // The expense is saved before it is linked, so the withdraw refers to a stored
                // report when it is updated below.
                financialReportRepository.saveObject(expense);

                withdraw.setExpense((FinancialReportComponent) expense);
            } else if (newStatus.equals("CANCELLED")) {
                withdraw.setStatus("DITUNDA");
            }

            // This runs for any status while the withdraw is PENDING. A status other than DONE or
            // CANCELLED stores the withdraw with its fields unchanged.
            withdrawRepository.updateObject(withdraw);
        }
    }
}
