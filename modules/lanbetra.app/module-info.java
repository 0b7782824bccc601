/**
 * Program, chart-of-account and vmj packages reach this module transitively through withdraw.core.
 */
module lanbetra.app {
    requires lanbetra.withdraw.viainternationaldisbursement;
    requires lanbetra.withdraw.core;
}
