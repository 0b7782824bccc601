/*
 * Reads a host name or port number from a named environment variable, using localhost or 7776 when
 * it is unset; a non-numeric port value makes Integer.parseInt throw NumberFormatException.
 */
package lanbetra.withdraw.viainternationaldisbursement;

public class EnvUtilization {

    public static String getEnvVariableHostAddress (String hostVariable) {
        String hostAddress = "localhost";
        if (System.getenv(hostVariable) != null) {
            hostAddress = System.getenv(hostVariable);
        }

        return hostAddress;
    }

    public static int getEnvVariablePortNumber (String portVariable) {
        String portNumber = "7776";
        if (System.getenv(portVariable) != null) {
            portNumber = System.getenv(portVariable);
        }

        return Integer.parseInt(portNumber);
    }
}
