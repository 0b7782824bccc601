// Stand-in for the payment gateway's disbursement: its fields.
package paymentgateway.disbursement.core;

import java.util.HashMap;

public class Disbursement extends HashMap<String, Object> {
    public HashMap<String, Object> toHashMap() {
        return this;
    }
}
