// Stand-in for the routing framework's request: its HTTP method and JSON body.
package vmj.routing.route;

import java.util.Map;

public class VMJExchange {
    private final String httpMethod;
    private final Map<String, Object> payload;

    public VMJExchange(String httpMethod, Map<String, Object> payload) {
        this.httpMethod = httpMethod;
        this.payload = payload;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public Map<String, Object> getPayload() {
        return payload;
    }

    public Object getRequestBodyForm(String key) {
        return payload.get(key);
    }
}
