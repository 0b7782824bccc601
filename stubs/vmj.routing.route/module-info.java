// Stand-in for the routing framework.
module vmj.routing.route {
    requires jdk.httpserver;
    requires java.sql;
    requires gson;

    exports vmj.routing.route;
}
