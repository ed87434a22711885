// Stand-in for the app's backend, which can't be had. The app's own servers are not reachable
// from here, so this small server answers the app's Retrofit calls on this machine only
// (127.0.0.1), from in-memory state seeded by stubs/backend/seed.json. It never calls out.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in backend. start(port) binds 127.0.0.1 (port 0 takes a free one) and serves every
 * Routes class listed in routes(). Answers are JSON in the app's response shapes (see Reply); the
 * session token comes in the "token" header (see Request).
 */
public final class StubBackend {
    public static final int DEFAULT_PORT = 8089;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final State state;
    private final Router router = new Router();
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswered;

    private StubBackend(HttpServer server, State state) {
        this.server = server;
        this.state = state;
        for (Routes routes : routes(state)) {
            routes.register(router);
        }
        server.createContext("/", this::handle);
    }

    /**
     * Every part's endpoints, one Routes class each. A part adds its class to this list.
     */
    static List<Routes> routes(State state) {
        return List.of(
                new MasterRoutes(state),
                new StaticPageRoutes(state),
                new MemberRoutes(state),
                new AccountRoutes(state),
                new CartRoutes(state),
                new OrderRoutes(state),
                new AddressRoutes(state),
                new OrderHistoryRoutes(state),
                new RegionRoutes(state),
                new ProductRoutes(state),
                new WalletRoutes(state),
                new CoronaRoutes(state),
                new PromotionPageRoutes(state),
                new SapaRoutes(state),
                new VoucherRoutes(state),
                new StoreRoutes(state),
                new HomeRoutes(state),
                new FnBRoutes(state),
                new SeldaVexRoutes(state));
    }

    public static StubBackend start(int port) throws IOException {
        return start(port, State.fromSeed());
    }

    /** Starts on the given state, so a test can seed its own. */
    public static StubBackend start(int port, State state) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubBackend backend = new StubBackend(server, state);
        server.start();
        log("listening on " + backend.baseUrl() + " with " + backend.router.describe().size() + " endpoints");
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Ends in '/', as the app's Retrofit base URL must. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The state behind the answers; hold its lock while reading it from another thread. */
    public State state() {
        return state;
    }

    /** The last code sent to phone for action ("REGISTER", "FORGOT_PASSWORD", ...), as the SMS would show it. */
    public String lastOtp(String phone, String action) {
        synchronized (state) {
            State.Otp otp = state.pendingOtp(State.normalizePhone(phone), action);
            return otp == null ? null : otp.code;
        }
    }

    /** Whether a request is being answered now, or one was answered within the last quietMillis. */
    public boolean busy(long quietMillis) {
        return answering.get() > 0 || System.currentTimeMillis() - lastAnswered < quietMillis;
    }

    public void stop() {
        server.stop(0);
        log("stopped");
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubBackend backend = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        for (String line : backend.router.describe()) {
            log("  " + line);
        }
        // Blocks until the process is stopped; the shutdown hook then stops the server.
        Thread.currentThread().join();
    }

    static void log(String message) {
        System.out.println("[stub-backend " + LocalTime.now().withNano(0) + "] " + message);
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswered = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getPath();
        String rawBody;
        try (InputStream in = exchange.getRequestBody()) {
            rawBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Reply reply;
        Router.Match match = router.find(method, path);
        if (match.route == null) {
            reply = match.pathKnown
                    ? Reply.error(405, "405", method + " is not allowed on " + path, null)
                    : Reply.error(404, "404", "No endpoint " + method + " " + path, null);
        } else {
            Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), rawBody, match.params);
            try {
                synchronized (state) {
                    reply = match.route.handler.handle(request);
                }
            } catch (ApiException e) {
                reply = e.toReply();
            } catch (RuntimeException e) {
                log("error in " + method + " " + path + ": " + e);
                reply = Reply.error(500, "500", "Internal error: " + e.getMessage(), null);
            }
        }
        reply.withTrxId(exchange.getRequestHeaders().getFirst("trxId"));
        byte[] bytes = reply.file != null ? reply.file : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        log(method + " " + path + " -> " + reply.httpStatus);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? reply.fileType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
