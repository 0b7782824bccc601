package lanbetra.withdraw.viainternationaldisbursement;

public class EnvUtilization {

    public static String getEnvVariableHostAddress (String PAYMENT_GATEWAY_HOST) {
        String hostAddress = "localhost";
        if (System.getenv(PAYMENT_GATEWAY_HOST) != null) {
            hostAddress = System.getenv(PAYMENT_GATEWAY_HOST);
        }

        return hostAddress;
    }

    public static int getEnvVariablePortNumber (String TARGET_HOST) {
        String portNumber = "7776";
        if (System.getenv(TARGET_HOST) != null) {
            portNumber = System.getenv(TARGET_HOST);
        }

        return Integer.parseInt(portNumber);
    }
}
