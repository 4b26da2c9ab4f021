// Stand-in for the API server at https://api.example/api/ (answering identically under /api/app/, the base
// https://streaming.example/api/app/ of ApiCall): catalogue, links, sign-in and playback-report endpoints,
// working from stubs/data/catalog.json. It also mounts the other stand-ins here: GoogleLogin (the Google
// sign-in page), PaymentPage (the web payment page) and Media (media files and images).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;

/**
 * Serves every request through handle, which routes by path: images and WAV files go to Media, the
 * Google sign-in page to GoogleLogin, panel.php to PaymentPage, and any other name after
 * "/api/app/" or "/api/" to a JSON endpoint, whose object gets "ok":true added. A Fail thrown
 * anywhere becomes its own status and error code, and any other IllegalArgumentException becomes
 * 400. That includes a missing or non-numeric id, where Integer.parseInt("") throws
 * NumberFormatException. Sign-in puts a random token in the shared tokens map, and user() later
 * maps the Bearer header back to that user id. When a query key repeats, its first value wins.
 */
public final class StubServer {
    /** A playback report as received: its JSON body and the Bearer token sent with it (null without). */
    public record Report(JSONObject body, String token) {}

    /** An error answer {"ok":false,"error":code,"message":msg} with this HTTP status: a short code and the Persian text. */
    static final class Fail extends RuntimeException {
        final int status;
        final String error;
        Fail(int status, String error, String message) { super(message); this.status = status; this.error = error; }
    }

    private static final String BAD = "درخواست نامعتبر است";
    private static final SecureRandom RANDOM = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
    private final String base;
    private final Catalog cat;
    private final GoogleLogin google = new GoogleLogin();
    private final PaymentPage payment = new PaymentPage();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final List<Report> reports = new CopyOnWriteArrayList<>();

    /** Starts the server on 127.0.0.1 at this port (0 = a free port). */
    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        cat = new Catalog(base);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The server root, "http://127.0.0.1:PORT/". */
    public String base() { return base; }

    /** The app's API base (ApiCall's), base() + "api/app/" (the same endpoints answer under base() + "api/"). */
    public String api() { return base + "api/app/"; }

    /** The playback reports received so far, oldest first. */
    public List<Report> reports() { return List.copyOf(reports); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in API server: " + s.api() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.startsWith("/api/app/") ? path.substring(9) : path.startsWith("/api/") ? path.substring(5) : "";
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/img/")) Media.image(ex, path);
            else if (path.startsWith("/media/") || path.startsWith("/stream/")) Media.wav(ex, path);
            else if (path.equals("/google-login.php") || name.equals("google-login.php")) google.page(ex, q);
            else if (path.equals("/panel.php")) payment.page(ex, q, cat);
            else {
                JSONObject out = switch (name) {
                    case "home.php" -> cat.home();
                    case "list.php" -> cat.list(q);
                    case "detail.php" -> new JSONObject().put("item", cat.detail(id(q)));
                    case "links.php" -> links(ex, q);
                    case "genres.php" -> cat.genres();
                    case "countries.php" -> cat.countries();
                    case "auth.php" -> auth(ex, q);
                    case "report.php" -> report(ex);
                    default -> throw new Fail(404, "not_found", "صفحه پیدا نشد");
                };
                send(ex, 200, "application/json; charset=utf-8", out.put("ok", true).toString());
            }
        } catch (Fail f) {
            sendError(ex, f.status, f.error, f.getMessage());
        } catch (IllegalArgumentException e) {
            sendError(ex, 400, "bad_request", BAD);
        } catch (Exception e) {
            sendError(ex, 500, "server_error", "خطای داخلی سرور");
        }
    }

    /** 401 without a valid token, then 402 without a subscription, then 404 for an unknown id. */
    private JSONObject links(HttpExchange ex, Map<String, String> q) throws Exception {
        if (!cat.subscribed(user(ex))) throw new Fail(402, "subscription_required", "برای دیدن لینک‌ها اشتراک ویژه لازم است");
        return new JSONObject().put("files", cat.links(id(q)));
    }

    private JSONObject auth(HttpExchange ex, Map<String, String> q) throws Exception {
        switch (q.getOrDefault("action", "")) {
            case "login": {
                JSONObject b = body(ex);
                String id = b.optString("identifier").trim(), password = b.optString("password");
                if (id.isEmpty() || password.isEmpty()) throw new Fail(400, "missing_credentials", "ایمیل/شماره موبایل و رمز عبور را وارد کنید");
                int user = cat.checkPassword(id, password);
                if (user == 0) throw new Fail(401, "invalid_credentials", "ایمیل/شماره موبایل یا رمز عبور اشتباه است");
                return session(user);
            }
            case "google_exchange": {
                JSONObject b = body(ex);
                if (!google.redeem(b.optString("code"), b.optString("verifier"))) throw new Fail(401, "invalid_code", "کد ورود با گوگل نامعتبر یا منقضی است");
                return session(cat.googleUser());
            }
            case "logout":
                tokens.remove(bearer(ex), user(ex));
                return new JSONObject();
            case "me":
                return new JSONObject().put("user", cat.user(user(ex))).put("plans", cat.plans());
            case "web_ticket": {
                int user = user(ex);
                String next = body(ex).optString("next").trim();
                return new JSONObject().put("url", base + "panel.php?page=" + enc(next.isEmpty() ? "subscription" : next) + "&ticket=" + payment.issue(user));
            }
            default:
                throw new Fail(400, "unknown_action", "عملیات نامعتبر است");
        }
    }

    private JSONObject report(HttpExchange ex) throws Exception {
        if (!ex.getRequestMethod().equals("POST")) throw new Fail(405, "method_not_allowed", BAD);
        reports.add(new Report(body(ex), bearer(ex)));
        return new JSONObject();
    }

    private JSONObject session(int user) throws Exception {
        String token = random();
        tokens.put(token, user);
        return new JSONObject().put("token", token).put("user", cat.user(user));
    }

    /** The signed-in user's id; 401 without a valid Bearer token. */
    private int user(HttpExchange ex) {
        Integer user = tokens.get(Objects.requireNonNullElse(bearer(ex), ""));
        if (user == null) throw new Fail(401, "unauthorized", "ابتدا وارد حساب کاربری شوید");
        return user;
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        try {
            return new JSONObject(text.isEmpty() ? "{}" : text);
        } catch (Exception e) {
            throw new Fail(400, "bad_request", BAD);
        }
    }

    private static int id(Map<String, String> q) { return Integer.parseInt(q.getOrDefault("id", "")); }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) q.putIfAbsent(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    static String random() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static void sendError(HttpExchange ex, int status, String error, String message) throws IOException {
        send(ex, status, "application/json; charset=utf-8", "{\"ok\":false,\"error\":" + JSONObject.quote(error) + ",\"message\":" + JSONObject.quote(message) + "}");
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }
}
