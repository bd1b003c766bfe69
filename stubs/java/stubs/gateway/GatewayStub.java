/*
 * Stand-in for the app's backend gateway, written from the app's callers: a small HTTP server on
 * 127.0.0.1 that answers the relative gateway/... paths of the Retrofit interfaces, in the
 * BaseResponse envelope ("x-request-id", "result", "error_code", "error_message"). Each API area
 * registers its paths on the router here; answers are computed from the request and the in-memory
 * State seeded from the data files.
 */
package stubs.gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GatewayStub {

    /** One API area: registers its own paths. */
    public interface Area {
        void register(Router router, State state);
    }

    public interface Handler {
        Reply handle(Request request);
    }

    public interface UserHandler {
        Reply handle(Request request, State.Token token);
    }

    static final List<Area> AREAS = List.of(new DeviceArea(), new AuthArea(), new MainArea(), new ContentArea(),
            new ProfileArea(), new TelemetryArea(),
            new PaymentsArea(),
            new SupportArea(), new ConsultationArea(),
            new HealthArea(), new MetersArea(),
            new DocumentsArea(),
            new CatalogArea(), new SearchArea(), new EventsArea(),
            new SchoolArea(),
            new FoodArea(),
            new ShellArea(),
            new SurveyArea(),
            new IconsArea(),
            new QrArea());
    private static final Map<String, stubs.relay.RelayStub> RELAYS = new java.util.concurrent.ConcurrentHashMap<>();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Router router;

    private GatewayStub(HttpServer server, ExecutorService executor, Router router) {
        this.server = server;
        this.executor = executor;
        this.router = router;
    }

    /** The requests served so far, as "METHOD /path", in order. */
    public List<String> served() {
        return router.served;
    }

    public static GatewayStub start(int port) {
        State state = State.load(System.getProperty("gateway.data", "stubs/data"));
        Router router = new Router(state);
        state.relay = stubs.relay.RelayStub.start(0);
        for (Area area : AREAS) {
            area.register(router, state);
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "gateway-stub");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", router::serve);
            server.start();
            RELAYS.put("http://127.0.0.1:" + server.getAddress().getPort(), state.relay);
            return new GatewayStub(server, executor, router);
        } catch (IOException e) {
            throw new IllegalStateException("gateway stub could not bind port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The relay stand-in started with the gateway at this address (for the app's relayUrl setting). */
    public static stubs.relay.RelayStub relay(String baseUrl) {
        return RELAYS.get(baseUrl.replaceAll("/+$", ""));
    }

    public void stop() {
        stubs.relay.RelayStub relay = RELAYS.remove("http://127.0.0.1:" + port());
        if (relay != null) {
            relay.stop();
        }
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("gateway.port", "8099"));
        GatewayStub stub = start(port);
        System.out.println("gateway stub at " + stub.baseUrl());
        Thread.currentThread().join();
    }

    /** The envelope with a result. */
    public static Reply ok(Request request, Object result) {
        JsonObject body = new JsonObject();
        body.addProperty("x-request-id", request.header("x-request-id"));
        body.add("result", GSON.toJsonTree(result));
        return Reply.json(200, body);
    }

    /** The envelope with an error code and message. */
    public static Reply error(Request request, int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("x-request-id", request.header("x-request-id"));
        body.addProperty("error_code", code);
        body.addProperty("error_message", message);
        return Reply.json(status, body);
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        /** The query's values of each name, all of them when a name repeats (params keeps the last). */
        public final Map<String, List<String>> values = new HashMap<>();
        public final Headers headers;
        public final String body;
        /** The body as sent, byte for byte (a multipart upload's picture). */
        public final byte[] bytes;

        Request(String method, String path, String query, Headers headers, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                        values.computeIfAbsent(decode(pair.substring(0, eq)), name -> new ArrayList<>()).add(decode(pair.substring(eq + 1)));
                    }
                }
            }
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            String value = params.get(name);
            return value == null ? fallback : Integer.parseInt(value);
        }

        /** The request body read as JSON, an empty object when there is none. */
        public JsonObject json() {
            JsonObject parsed = body.isBlank() ? null : GSON.fromJson(body, JsonObject.class);
            return parsed == null ? new JsonObject() : parsed;
        }

        /** The address the client reached this server at, with a trailing slash. */
        public String baseUrl() {
            return "http://" + header("Host") + "/";
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String contentType, String body) {
            this(status, contentType, body == null ? null : body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body));
        }

        public static Reply noContent() {
            return new Reply(204, null, (byte[]) null);
        }

        public static Reply redirect(String location, String html) {
            Reply reply = new Reply(302, "text/html; charset=utf-8", html);
            reply.headers.put("Location", location);
            return reply;
        }

        public static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html);
        }
    }

    /** Matches method and path ("gateway/x/{id}") to a handler; {name} segments become params. */
    public static final class Router {
        private record Route(String method, String[] segments, Handler handler) {
        }

        private final List<Route> routes = new ArrayList<>();
        final List<String> served = java.util.Collections.synchronizedList(new ArrayList<>());
        private final State state;

        Router(State state) {
            this.state = state;
        }

        public void add(String method, String pattern, Handler handler) {
            routes.add(new Route(method, pattern.split("/"), handler));
        }

        /**
         * A path that needs sign-in: 401 without a known access token or once its session has ended
         * (its refresh refused), 418 once it has expired.
         */
        public void user(String method, String pattern, UserHandler handler) {
            add(method, pattern, request -> {
                State.Token token = state.token(request.header("Authorization"));
                if (token == null || state.ended(token)) {
                    return error(request, 401, "UNAUTHORIZED", "Требуется авторизация");
                }
                if (token.accessExpires() < System.currentTimeMillis()) {
                    return error(request, 418, "REFRESH_TOKEN", "Срок действия токена истёк");
                }
                return handler.handle(request, token);
            });
        }

        /** A path open to guests too: as {@link #user} when a token is given, else for a guest (user id "guest"). */
        public void userOrGuest(String method, String pattern, UserHandler handler) {
            user(method, pattern, handler);
            Handler signedIn = routes.remove(routes.size() - 1).handler();
            add(method, pattern, request -> request.header("Authorization") == null
                    ? handler.handle(request, new State.Token(null, null, "guest", null, null, Long.MAX_VALUE, Long.MAX_VALUE))
                    : signedIn.handle(request));
        }

        void serve(HttpExchange exchange) throws IOException {
            try (exchange) {
                String path = exchange.getRequestURI().getPath().substring(1);
                byte[] body = exchange.getRequestBody().readAllBytes();
                Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders(), body);
                Reply reply;
                try {
                    reply = dispatch(request);
                } catch (RuntimeException e) {
                    reply = error(request, 400, "BAD_REQUEST", String.valueOf(e.getMessage()));
                }
                System.err.println("gateway stub: " + request.method + " /" + path + " -> " + reply.status);
                served.add(request.method + " /" + path);
                reply.headers.forEach(exchange.getResponseHeaders()::set);
                if (reply.contentType != null) {
                    exchange.getResponseHeaders().set("Content-Type", reply.contentType);
                }
                exchange.sendResponseHeaders(reply.status, reply.body == null ? -1 : reply.body.length);
                if (reply.body != null) {
                    exchange.getResponseBody().write(reply.body);
                }
            }
        }

        private Reply dispatch(Request request) {
            String[] segments = request.path.split("/");
            boolean pathKnown = false;
            for (Route route : routes) {
                Map<String, String> found = match(route.segments, segments);
                if (found != null) {
                    pathKnown = true;
                    if (route.method.equals(request.method)) {
                        request.params.putAll(found);
                        return route.handler.handle(request);
                    }
                }
            }
            return pathKnown ? error(request, 405, "METHOD_NOT_ALLOWED", request.method + " /" + request.path)
                    : error(request, 404, "NOT_FOUND", "/" + request.path);
        }

        private static Map<String, String> match(String[] pattern, String[] segments) {
            if (pattern.length != segments.length) {
                return null;
            }
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    found.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else if (!pattern[i].equals(segments[i])) {
                    return null;
                }
            }
            return found;
        }
    }
}
