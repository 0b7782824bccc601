// Stand-in for the payment gateway.
module paymentgateway.disbursement.core {
    exports paymentgateway.disbursement;
    exports paymentgateway.disbursement.core;
}
