/**
 * Re-exports report, routing and repository modules transitively, since its public signatures use
 * their types.
 */
module lanbetra.withdraw.core {
    requires transitive lanbetra.financialreport.core;
    requires transitive vmj.routing.route;
    requires transitive vmj.hibernate.integrator;

    exports lanbetra.withdraw;
    exports lanbetra.withdraw.core;
}
