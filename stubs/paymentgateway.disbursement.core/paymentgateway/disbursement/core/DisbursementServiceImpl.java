// Stand-in for the payment gateway's core disbursement: a new id and the amount.
package paymentgateway.disbursement.core;

import java.util.Map;
import java.util.UUID;

public class DisbursementServiceImpl implements DisbursementService {
    public Disbursement createDisbursement(Map<String, Object> request) {
        Disbursement disbursement = new Disbursement();
        disbursement.put("id", UUID.randomUUID().toString());
        disbursement.put("amount", Long.parseLong((String) request.get("amount")));
        return disbursement;
    }
}
