// Stand-in for the payment gateway's disbursement service.
package paymentgateway.disbursement.core;

import java.util.Map;

public interface DisbursementService {
    Disbursement createDisbursement(Map<String, Object> request);
}
