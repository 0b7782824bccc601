// Stand-in for the payment gateway's factory.
package paymentgateway.disbursement;

import paymentgateway.disbursement.core.DisbursementService;

public class DisbursementServiceFactory {
    public static DisbursementService createDisbursementService(String className, Object... args) {
        try {
            return (DisbursementService) Class.forName(className).getConstructors()[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
