// Stand-in for the routing framework's server: answers each @Route method at "/" + url in JSON.
package vmj.routing.route;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Router {
    public static void serve(String host, int port, Object resource) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        for (Method method : resource.getClass().getMethods()) {
            Route route = method.getAnnotation(Route.class);
            if (route != null) {
                server.createContext("/" + route.url(), exchange -> answer(exchange, method, resource));
            }
        }
        server.start();
    }

    private static void answer(HttpExchange exchange, Method method, Object resource) throws IOException {
        Gson gson = new Gson();
        int code = 200;
        String body;
        try {
            String json = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            VMJExchange request = new VMJExchange(exchange.getRequestMethod(), gson.fromJson(json, Map.class));
            body = gson.toJson(method.invoke(resource, request));
        } catch (Exception e) {
            code = 500;
            body = String.valueOf(e.getCause());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
