/*
 * Decorator that adds international-disbursement details to a withdrawal, keeping each as a string
 * under a snake_case key in one map. toHashMap merges that map into the wrapped record's map after
 * the decorator's id is set. The response therefore also carries status, vendor, rate, fee,
 * countries, sender amount, currency code and disbursement id.
 */
package lanbetra.withdraw.viainternationaldisbursement;

import lanbetra.withdraw.core.Withdraw;
import lanbetra.withdraw.core.WithdrawDecorator;

import java.util.HashMap;

public class WithdrawImpl extends WithdrawDecorator {
    /**
     * Every key is put in the constructor, so the getters never miss a key; a null argument is
     * stored as a null value.
     */
    private final HashMap<String, String> fields = new HashMap<>();

    public WithdrawImpl(Withdraw record, String status, String vendorName, String exchangeRate, String fee,
            String sourceCountry, String destinationCountry, String amountInSenderCurrency,
            String beneficiaryCurrencyCode, String disbursementId) {
        super(record);
        fields.put("status", status);
        fields.put("vendor_name", vendorName);
        fields.put("exchange_rate", exchangeRate);
        fields.put("fee", fee);
        fields.put("source_country", sourceCountry);
        fields.put("destination_country", destinationCountry);
        fields.put("amount_in_sender_currency", amountInSenderCurrency);
        fields.put("beneficiary_currency_code", beneficiaryCurrencyCode);
        fields.put("disbursement_id", disbursementId);
    }

    public String getStatus() {
        return fields.get("status");
    }

    public void setStatus(String status) {
        fields.put("status", status);
    }

    public String getDisbursementId() {
        return fields.get("disbursement_id");
    }

    /**
     * Swaps in a new wrapped record and vendor name but keeps this decorator's id, status and all
     * other fields.
     */
    public void update(Withdraw record, String vendorName) {
        this.record = record;
        fields.put("vendor_name", vendorName);
    }

    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = super.toHashMap();
        // Values added here are strings, unlike amount, which the base map holds as a Long.
        map.putAll(fields);
        return map;
    }
}
