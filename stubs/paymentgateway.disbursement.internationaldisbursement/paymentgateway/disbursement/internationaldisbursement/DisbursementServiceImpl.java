// Stand-in for the payment gateway's international disbursement: rate, fee and the amount in rupiah.
package paymentgateway.disbursement.internationaldisbursement;

import java.util.Map;

import paymentgateway.disbursement.core.Disbursement;
import paymentgateway.disbursement.core.DisbursementService;

public class DisbursementServiceImpl implements DisbursementService {
    private static final Map<String, Long> RUPIAH_PER_UNIT = Map.of("USD", 16000L, "EUR", 17500L, "SGD", 12000L);
    private static final long FEE = 50000;

    private final DisbursementService record;

    public DisbursementServiceImpl(DisbursementService record) {
        this.record = record;
    }

    public Disbursement createDisbursement(Map<String, Object> request) {
        Object currency = request.get("beneficiary_currency_code");
        if (!RUPIAH_PER_UNIT.containsKey(currency)) {
            throw new IllegalArgumentException("Unknown currency " + currency);
        }
        long rate = RUPIAH_PER_UNIT.get(currency);
        Disbursement disbursement = record.createDisbursement(request);
        disbursement.put("exchange_rate", "" + rate);
        disbursement.put("fee", "" + FEE);
        disbursement.put("amount_in_sender_currency", "" + ((long) disbursement.get("amount") * rate + FEE));
        disbursement.put("source_country", "IDN");
        disbursement.put("destination_country", request.get("destination_country"));
        disbursement.put("beneficiary_currency_code", currency);
        return disbursement;
    }
}
