/*
 * Seeds a chart of account with id 60000 and one program per command-line argument, printing each
 * program's random UUID. It then serves the withdraw resource on a host and port read from
 * environment variables. That resource is the core WithdrawResourceImpl wrapped by the
 * international-disbursement one.
 */
package lanbetra.app;

import lanbetra.chartofaccount.core.ChartOfAccountImpl;
import lanbetra.program.core.ProgramImpl;
import lanbetra.withdraw.viainternationaldisbursement.EnvUtilization;
import lanbetra.withdraw.viainternationaldisbursement.WithdrawResourceImpl;

import java.io.IOException;
import java.util.UUID;

import vmj.hibernate.integrator.Repository;
import vmj.routing.route.Router;

public class Main {
    public static void main(String[] args) throws IOException {
        Repository<Object> repository = new Repository<>();
        repository.saveObject(new ChartOfAccountImpl(60000));
        for (String name : args) {
            ProgramImpl program = new ProgramImpl(UUID.randomUUID(), name);
            repository.saveObject(program);
            // The printed UUID is the value a withdraw request's idprogram field must carry to
            // name this program.
            System.out.println("program " + program.getId() + " " + name);
        }
        Router.serve(
                EnvUtilization.getEnvVariableHostAddress("AMANAH_HOST_BE"),
                EnvUtilization.getEnvVariablePortNumber("AMANAH_PORT_BE"),
                new WithdrawResourceImpl(new lanbetra.withdraw.core.WithdrawResourceImpl())
        );
    }
}
