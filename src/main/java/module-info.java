/**
 * Declares the international-disbursement withdraw module, which depends on the withdraw, program,
 * financial report and disbursement modules plus the routing, persistence, auth and JSON
 * libraries, and exports its package.
 */
module lanbetra.withdraw.viainternationaldisbursement {
    requires lanbetra.withdraw.core;
    requires lanbetra.program.core;
    requires lanbetra.financialreport.core;
    requires paymentgateway.disbursement.core;
    requires paymentgateway.disbursement.internationaldisbursement;

    requires vmj.routing.route;
    requires java.naming;
    requires vmj.hibernate.integrator;
    requires java.logging;
    requires vmj.auth;
    requires vmj.auth.model;

    requires java.net.http;
    requires com.fasterxml.jackson.core;
    requires com.fasterxml.jackson.databind;
    requires com.google.api.client.json.gson;
    requires gson;


    exports lanbetra.withdraw.viainternationaldisbursement;

    // Opening the package lets Hibernate ORM and Gson reach its classes by reflection, which
    // exporting alone does not allow.
    opens lanbetra.withdraw.viainternationaldisbursement to org.hibernate.orm.core, gson;
}
