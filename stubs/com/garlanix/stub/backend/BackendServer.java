// Stand-in for the app's backend HTTP API (ApiService, URLConstants, DownloadApiService, picture upload):
// a small in-memory server on a free localhost port, built on the JDK's com.sun.net.httpserver only.
//
// HOW IT IS USED
//   String base = BackendServer.start();   // starts once per JVM class loader, returns "http://127.0.0.1:<port>/"
//   It also sets the system property "assistant.api.url" (BackendServer.URL_PROPERTY) to that base URL; the app
//   reads its base URL from that property (URLConstants.getBaseUrl()), so Retrofit, HameApiInterceptor, the logo
//   URLs and the picture upload all go to this server. BackendServer.reset() drops all in-memory data.
//
// HOW TO ADD ROUTES (one class per area, in this package)
//   1. Write e.g. ScheduleRoutes with   public static void register() { BackendServer.route("app/x/y.php", req -> ...); }
//      A path is the URL path without the leading '/', exactly as in ApiService/URLConstants
//      ("app/login60.php"; "/app/getsndata.php" is registered as "app/getsndata.php").
//      Keep the area's data in static fields that register() creates fresh (reset() calls register() again).
//   2. Add its simple class name to AREAS below (one line). Areas are loaded by name, so a missing or
//      not-yet-compiling area class is skipped instead of breaking the others.
//   A Handler gets a Request (query + form-urlencoded + multipart text fields in param(), uploaded files in
//   file(), raw body in body()) and returns: a String (sent as JSON text), a byte[] (sent as octet-stream),
//   a Reply (status/content type of your choice), or any other object / Map / List (sent as Gson JSON).
//   Throwing an exception answers HTTP 500. An unknown path answers HTTP 404.
package com.garlanix.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** System property the app reads its base URL from. */
    public static final String URL_PROPERTY = "assistant.api.url";

    /** Route areas, loaded by simple class name from this package; each has public static void register(). */
    private static final String[] AREAS = {
            "AccountRoutes",
            "ScheduleRoutes",
            "IrRoutes",
            "UpgradeRoutes",
            "ContentRoutes",
            "WebRoutes",
            "DeviceCloudRoutes",
            "AdRoutes",
            "WeChatRoutes",
    };

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An answer with its own status / content type. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One uploaded file of a multipart body. */
    public static final class UploadedFile {
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        UploadedFile(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, UploadedFile> files = new LinkedHashMap<>();
        private byte[] body = new byte[0];
        private com.sun.net.httpserver.Headers headers = new com.sun.net.httpserver.Headers();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String def) {
            String v = params.get(name);
            return v == null ? def : v;
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        public Map<String, String> params() {
            return params;
        }

        public UploadedFile file(String field) {
            return files.get(field);
        }

        /** A request header (first value), e.g. "Cookie", or null. */
        public String header(String name) {
            return headers.getFirst(name);
        }

        public byte[] body() {
            return body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer sServer;
    private static String sBaseUrl;

    private BackendServer() {
    }

    /** Registers (or replaces) the handler of a path such as "app/login60.php". */
    public static void route(String path, Handler handler) {
        ROUTES.put(normalize(path), handler);
    }

    /** Starts the server once, registers every area and points the app at it. Returns the base URL. */
    public static synchronized String start() {
        if (sServer == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", BackendServer::serve);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "backend-stand-in");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                sServer = server;
                sBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in could not start", e);
            }
            registerAreas();
        }
        System.setProperty(URL_PROPERTY, sBaseUrl);
        return sBaseUrl;
    }

    /** Drops every area's in-memory data (areas register afresh). */
    public static synchronized void reset() {
        ROUTES.clear();
        registerAreas();
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sServer = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    public static String baseUrl() {
        return sBaseUrl;
    }

    public static Gson gson() {
        return GSON;
    }

    /** Small helper to build JSON objects: map("code", 0, "key", token). */
    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        }
        return m;
    }

    private static void registerAreas() {
        for (String area : AREAS) {
            try {
                Class.forName(BackendServer.class.getPackage().getName() + "." + area)
                        .getMethod("register").invoke(null);
            } catch (ClassNotFoundException e) {
                // area not written (yet)
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("route area " + area + " failed to register", e);
            }
        }
    }

    private static String normalize(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange.getRequestMethod(), normalize(exchange.getRequestURI().getPath()));
            parseUrlEncoded(exchange.getRequestURI().getRawQuery(), request.params);
            request.body = readAll(exchange.getRequestBody());
            request.headers = exchange.getRequestHeaders();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(request.bodyText(), request.params);
            } else if (contentType != null && contentType.startsWith("multipart/")) {
                parseMultipart(contentType, request);
            }
            Handler handler = ROUTES.get(request.path);
            if (handler == null) {
                send(exchange, new Reply(404, "text/plain", ("no route " + request.path).getBytes(StandardCharsets.UTF_8)));
                return;
            }
            send(exchange, toReply(handler.handle(request)));
        } catch (Exception e) {
            send(exchange, new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)));
        } finally {
            exchange.close();
        }
    }

    private static Reply toReply(Object result) {
        if (result instanceof Reply) {
            return (Reply) result;
        }
        if (result instanceof byte[]) {
            return new Reply(200, "application/octet-stream", (byte[]) result);
        }
        String json = result instanceof String ? (String) result : GSON.toJson(result);
        return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body into text fields (params) and files. */
    private static void parseMultipart(String contentType, Request request) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").trim();
        byte[] body = request.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int partStart = pos + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break; // closing delimiter
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            Map<String, String> h = new HashMap<>();
            for (String line : headers.split("\r\n")) {
                int c = line.indexOf(':');
                if (c > 0) {
                    h.put(line.substring(0, c).trim().toLowerCase(), line.substring(c + 1).trim());
                }
            }
            String disposition = h.getOrDefault("content-disposition", "");
            String name = attribute(disposition, "name");
            String fileName = attribute(disposition, "filename");
            if (name != null) {
                if (fileName != null) {
                    request.files.put(name, new UploadedFile(fileName, h.get("content-type"), data));
                } else {
                    request.params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(attr + "=")) {
                return p.substring(attr.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
