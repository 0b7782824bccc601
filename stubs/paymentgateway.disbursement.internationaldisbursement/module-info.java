// Stand-in for the payment gateway's international disbursement library.
module paymentgateway.disbursement.internationaldisbursement {
    requires transitive paymentgateway.disbursement.core;

    exports paymentgateway.disbursement.internationaldisbursement;
}
