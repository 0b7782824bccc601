/*
 * Core resource: builds a WithdrawImpl from the request's date, amount, description and idprogram
 * fields, and returns the map of a stored withdrawal named by the id field. The objectName
 * overload delegates with a random UUID.
 */
package lanbetra.withdraw.core;

import java.util.HashMap;
import java.util.UUID;

import vmj.routing.route.VMJExchange;

public class WithdrawResourceImpl extends WithdrawResourceComponent {
    public Withdraw createWithdraw(VMJExchange vmjExchange, String objectName) {
        return createWithdraw(vmjExchange, UUID.randomUUID());
    }

    public Withdraw createWithdraw(VMJExchange vmjExchange, UUID id) {
        String date = (String) vmjExchange.getRequestBodyForm("date");
        // A non-string amount fails the cast with ClassCastException, and a missing amount or a
        // string such as "12.5" fails Long.parseLong with NumberFormatException.
        long amount = Long.parseLong((String) vmjExchange.getRequestBodyForm("amount"));
        String description = (String) vmjExchange.getRequestBodyForm("description");
        UUID idprogram = UUID.fromString((String) vmjExchange.getRequestBodyForm("idprogram"));
        return new WithdrawImpl(id, date, amount, description, programRepository.getObject(idprogram));
    }

    public HashMap<String, Object> getWithdraw(VMJExchange vmjExchange) {
        UUID id = UUID.fromString((String) vmjExchange.getRequestBodyForm("id"));
        return withdrawRepository.getObject(id).toHashMap();
    }
}
