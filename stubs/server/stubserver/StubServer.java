// Stands in for the app's REST server (every call of linesdk RetrofitRequests, the brand call, the map
// SDK's single-order call, the brand's images) and for the Firebase Realtime Database's REST API (/db).
// JDK HTTP server + Gson; data from seed.json (classpath, or stubs/server-data/seed.json).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private interface Handler { JsonElement run(JsonObject user, String[] params, Map<String, String> query, JsonObject body); }

    private static final class Route {
        final String method; final Pattern pattern; final boolean auth; final Handler handler;
        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method; this.auth = auth; this.handler = handler;
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)"));
        }
    }

    private final HttpServer http;
    private final String base;
    private final DbTree db = new DbTree();
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(readSeed(), base, db);
        addRoutes();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    // ---------------------------------------------------------------- Java API
    /** Starts a server on 127.0.0.1:port (0 = a free port) with a fresh copy of the seed. */
    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** "http://127.0.0.1:PORT/"; the app's base URL is baseUrl() + "api/". */
    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    /** The /line/app_ver answer (seed: ["41"]). */
    public synchronized void setAppVersion(String... versions) {
        store.appVersion = new Gson().toJsonTree(versions).getAsJsonArray();
    }

    /** Sets a database node ("branches/11/message"); value: String, Number, Boolean, Map, List, JsonElement or null (= delete). */
    public void dbPut(String path, Object value) { db.put(path, value instanceof JsonElement ? (JsonElement) value : new Gson().toJsonTree(value)); }

    public void dbDelete(String path) { db.delete(path); }

    /** The node as plain Java (Map, List, Long, Double, String, Boolean) or null when absent. */
    public Object dbGet(String path) { return DbTree.toJava(db.get(path)); }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer running at " + server.baseUrl() + " (app base URL " + server.baseUrl() + "api/, database " + server.baseUrl() + "db)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routes
    private void addRoutes() {
        Store s = store;
        route("GET", "/line/app_ver", false, (u, p, q, b) -> s.appVersion.deepCopy());
        route("POST", "/api/login", false, (u, p, q, b) -> s.login(b));
        route("GET", "/line/branding", true, (u, p, q, b) -> s.brandOf(u));
        route("GET", "/line/dashboard", true, (u, p, q, b) -> s.dashboard(u));
        route("GET", "/api/gd/rules/{}", true, (u, p, q, b) -> s.rules(u, id(p[0])));
        route("GET", "/api/gd/vehicles", true, (u, p, q, b) -> s.vehicles());
        route("GET", "/line/payment-methods/{}", true, (u, p, q, b) -> s.payments(u, id(p[0])));
        route("GET", "/line/orders/get/{}", true, (u, p, q, b) -> s.order(u, p[0]));
        route("GET", "/line/orders", true, (u, p, q, b) -> s.orders(u, q.get("page"), q.get("keyword")));
        route("GET", "/line/customers", true, (u, p, q, b) -> s.searchCustomers(u, q.get("keyword")));
        route("GET", "/line/customers/", true, (u, p, q, b) -> s.searchCustomers(u, null));
        route("GET", "/line/gd/search/{}", true, (u, p, q, b) -> s.customerNumbers(u, p[0]));
        route("POST", "/line/gd/customer/address", true, (u, p, q, b) -> s.addAddress(u, b));
        route("GET", "/line/gd/customer/{}", true, (u, p, q, b) -> s.customer(u, id(p[0])));
        route("POST", "/line/gd/customer", true, (u, p, q, b) -> s.addCustomer(u, b));
        route("GET", "/line/gd/areas", true, (u, p, q, b) -> s.searchAreas(q.get("keyword")));
        route("POST", "/api/client/update", true, (u, p, q, b) -> s.updatePreparation(u, b));
        route("POST", "/line/gd/rates", true, (u, p, q, b) -> s.rates(u, b));
        route("POST", "/line/gd/pickup-in", true, (u, p, q, b) -> s.pickup(u, b));
        route("POST", "/line/gd/get", true, (u, p, q, b) -> s.createOrder(u, b));
        route("POST", "/line/logout", true, (u, p, q, b) -> s.logout(u));
        route("GET", "/api/map/orders/{}", false, (u, p, q, b) -> s.mapOrder(p[0]));
        route("GET", "/{}/branding", false, (u, p, q, b) -> s.brand(p[0]));
    }

    private void route(String method, String path, boolean auth, Handler h) { routes.add(new Route(method, path, auth, h)); }

    private static int id(String text) {
        try { return Integer.parseInt(text); } catch (NumberFormatException e) { throw new Store.ApiError(404, "Not found.", "غير موجود."); }
    }

    // ---------------------------------------------------------------- HTTP
    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), rawPath = ex.getRequestURI().getRawPath();
        boolean map = rawPath.startsWith("/api/map/");
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            String text = new String(in, StandardCharsets.UTF_8);
            // Only the path reaches the database handler, so query parameters such as auth,
            // shallow, orderBy or print are ignored here, while the Firebase REST API applies
            // them.
            if (rawPath.equals("/db") || rawPath.startsWith("/db/")) { database(ex, method, decode(rawPath.substring(3)), text); return; }
            Matcher img = Pattern.compile("/img/([A-Za-z0-9_.-]+)\\.png").matcher(rawPath);
            if (img.matches() && method.equals("GET")) { send(ex, 200, "image/png", png(img.group(1))); return; }
            JsonElement answer;
            synchronized (this) { answer = dispatch(ex, method, rawPath, text); }
            sendJson(ex, 200, answer);
        } catch (Store.ApiError e) {
            sendJson(ex, e.status, map ? mapError(e.en) : error(e));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, map ? mapError("Server error: " + e) : error(new Store.ApiError(500, "Server error: " + e, "خطأ في الخادم")));
        } finally {
            ex.close();
        }
    }

    private JsonElement dispatch(HttpExchange ex, String method, String rawPath, String text) {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(rawPath);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(method)) continue;
            JsonObject user = null;
            if (r.auth) {
                user = store.userByAuth(ex.getRequestHeaders().getFirst("Authorization"));
                if (user == null) throw new Store.ApiError(401, "Unauthenticated.", "غير مصرح.");
            }
            String[] params = new String[m.groupCount()];
            for (int i = 0; i < params.length; i++) params[i] = decode(m.group(i + 1));
            JsonObject body = new JsonObject();
            if (!text.trim().isEmpty()) {
                try { body = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) {
                    throw new Store.ApiError(400, "The request body is not a JSON object.", "جسم الطلب غير صالح.");
                }
            }
            return r.handler.run(user, params, query(ex.getRequestURI().getRawQuery()), body);
        }
        if (pathKnown) throw new Store.ApiError(405, "Method not allowed.", "الطريقة غير مسموحة.");
        throw new Store.ApiError(404, "Not found.", "غير موجود.");
    }

    /** Firebase REST: GET / PUT / DELETE /db/<path>.json. */
    private void database(HttpExchange ex, String method, String path, String text) throws IOException {
        if (!path.endsWith(".json")) { sendJson(ex, 404, mapError("Paths end with .json")); return; }
        path = path.substring(0, path.length() - 5);
        switch (method) {
            // A GET always answers with one plain JSON snapshot, even when the client asks for an
            // event stream (Accept: text/event-stream), which Firebase would serve as server-sent
            // events.
            case "GET": { JsonElement e = db.get(path); sendJson(ex, 200, e == null ? JsonNull.INSTANCE : e); return; }
            case "PUT": {
                JsonElement v;
                try { v = JsonParser.parseString(text.isEmpty() ? "null" : text); } catch (RuntimeException e) { sendJson(ex, 400, mapError("Invalid data; couldn't parse JSON object.")); return; }
                // The write is stored without any check against security rules or credentials,
                // unlike Firebase, which evaluates the database's rules on each request.
                db.put(path, v);
                sendJson(ex, 200, v);
                return;
            }
            case "DELETE": db.delete(path); sendJson(ex, 200, JsonNull.INSTANCE); return;
            // Only GET, PUT and DELETE are served here, so POST (push under a generated key) and
            // PATCH (merge update), which the Firebase REST API accepts, get a 405 from this stub.
            default: sendJson(ex, 405, mapError("Method not allowed."));
        }
    }

    private static JsonObject error(Store.ApiError e) {
        JsonObject out = Store.message(e.en, e.ar);
        out.getAsJsonObject("message").addProperty("error", e.en);
        return out;
    }

    private static JsonObject mapError(String message) { JsonObject o = new JsonObject(); o.addProperty("message", message); return o; }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String decode(String rawPath) { return URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8); }

    /** A small placeholder PNG: a disc in a colour taken from the name. */
    private synchronized byte[] png(String name) throws IOException {
        byte[] cached = images.get(name);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.6f, 0.9f));
        g.fillOval(2, 2, 44, 44);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        images.put(name, out.toByteArray());
        return out.toByteArray();
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server-data/seed.json")), StandardCharsets.UTF_8);
    }
}
