/*
 * Backend stand-in: a small working replacement for the app's own server (which can't be had),
 * for tries and tests on this machine. JDK HTTP server + Gson; state in memory, seeded from a data
 * file. Answers {code, msg, data} with code 200 for success, as base.BaseObserver reads it.
 *
 * Settings (system properties): backend.port (default 8080), backend.data (the data file; default
 * stubs/backend/data.json), backend.uploads (folder for uploaded files; default a temporary one).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {

    /** A handler answers one path: it returns the envelope's data or throws an ApiError. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** An answer with another code than 200; data may ride along (e.g. code 201's notice). */
    public static class ApiError extends Exception {
        final int code;
        final Object data;

        public ApiError(int code, String msg) {
            this(code, msg, null);
        }

        public ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** A request's parameters: query string and form fields, and multipart files by part name. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Path> files = new HashMap<>();

        Request(String path) {
            this.path = path;
        }

        public String get(String name) throws ApiError {
            String value = params.get(name);
            if (value == null) {
                throw new ApiError(400, "缺少参数 " + name);
            }
            return value;
        }

        public String opt(String name, String fallback) {
            return params.getOrDefault(name, fallback);
        }

        public int getInt(String name) throws ApiError {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误 " + name);
            }
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final State state;
    /** Requests being answered (tests wait for a quiet server). */
    public final AtomicInteger inFlight = new AtomicInteger();
    final Map<String, Handler> routes = new LinkedHashMap<>();
    private final HttpServer server;
    final Path uploads;
    private final boolean temporaryUploads;

    public BackendServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            state = new State(JsonParser.parseReader(reader).getAsJsonObject());
        }
        String uploadDir = System.getProperty("backend.uploads");
        temporaryUploads = uploadDir == null;
        uploads = uploadDir != null ? Files.createDirectories(Paths.get(uploadDir))
                : Files.createTempDirectory("backend-uploads");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        Api.register(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public void start() {
        server.start();
    }

    /** Stops the server; a temporary uploads folder goes with it. */
    public void stop() {
        server.stop(0);
        if (temporaryUploads) {
            try (java.util.stream.Stream<Path> files = Files.walk(uploads)) {
                files.sorted(java.util.Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            } catch (IOException ignored) {
            }
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Constant.BASE_URL is set to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("uploads/")) {
                serveFile(exchange, uploads.resolve(path.substring("uploads/".length())).normalize());
                return;
            }
            Request request = new Request(path);
            parseQuery(exchange.getRequestURI().getRawQuery(), request.params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, request, uploads);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), request.params);
            }
            Handler handler = routes.get(path);
            JsonObject envelope = new JsonObject();
            if (handler == null) {
                envelope.addProperty("code", 404);
                envelope.addProperty("msg", "接口不存在 " + path);
            } else {
                try {
                    Object data;
                    synchronized (state) {
                        data = handler.handle(request);
                    }
                    envelope.addProperty("code", 200);
                    envelope.addProperty("msg", "成功");
                    envelope.add("data", GSON.toJsonTree(data));
                } catch (ApiError e) {
                    envelope.addProperty("code", e.code);
                    envelope.addProperty("msg", e.getMessage());
                    envelope.add("data", GSON.toJsonTree(e.data));
                }
            }
            log(path + " " + request.params + " -> " + envelope.get("code"));
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange exchange, Path file) throws IOException {
        if (!file.startsWith(uploads) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String type = Files.probeContentType(file);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The server's log; the SMS gateway's messages are printed here too. */
    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("backend.port", "8080"));
        Path data = Paths.get(System.getProperty("backend.data", "stubs/backend/data.json"));
        BackendServer backend = new BackendServer(port, data);
        backend.start();
        log("listening on " + backend.baseUrl() + " with data " + data.toAbsolutePath());
    }

}
