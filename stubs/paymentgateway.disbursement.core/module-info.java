// Stand-in for the payment gateway's disbursement library.
module paymentgateway.disbursement.core {
    exports paymentgateway.disbursement;
    exports paymentgateway.disbursement.core;
}
