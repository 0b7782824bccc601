// Stand-in for the payment gateway.
module paymentgateway.disbursement.internationaldisbursement {
    requires transitive paymentgateway.disbursement.core;

    exports paymentgateway.disbursement.internationaldisbursement;
}
