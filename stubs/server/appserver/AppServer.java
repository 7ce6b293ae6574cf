package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own server, which can't be had: a small working replacement on the JDK's
 * HTTP server. It answers the paths the app calls, in the JSON shapes the app parses
 * ({@code status} 200 on success, {@code msg}, {@code data}), computed from {@code data.json}
 * beside it and from what earlier calls stored. It listens on this machine only.
 *
 * <p>Start by hand, after {@code mvn compile}: {@code java -cp target/classes:<gson jar>
 * appserver.AppServer 8080}; the app finds it through the {@code app.server.url} setting.
 */
public final class AppServer {
    private final HttpServer http;
    private final Routes routes;

    private AppServer(HttpServer http, Store store) {
        this.http = http;
        this.routes = new Routes(store);
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public static AppServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppServer server = new AppServer(http, Store.load());
        server.routes.url = server.url();
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public Store store() {
        return routes.store;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object answer;
        boolean upload = "PUT".equals(exchange.getRequestMethod());
        try {
            Map<String, String> params = params(exchange);
            answer = routes.answer(upload ? "/oss/put" : exchange.getRequestURI().getPath(), params);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = Routes.fail(500, "server error: " + e);
        }
        byte[] body = (answer instanceof String ? (String) answer : new Gson().toJson(answer))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                answer instanceof String && !((String) answer).startsWith("{") ? "text/html; charset=utf-8"
                        : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(upload && !Integer.valueOf(200).equals(((Map<?, ?>) answer).get("status")) ? 403 : 200,
                body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query, form and JSON-body parameters in one map (values as text). */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] raw = readAll(exchange.getRequestBody());
        if ("PUT".equals(exchange.getRequestMethod())) { // an upload (Aliyun OSS PutObject): its key, bytes and signed headers
            params.put("key", exchange.getRequestURI().getPath().substring(1));
            params.put("bytes", Base64.getEncoder().encodeToString(raw));
            for (String header : new String[]{"Authorization", "x-oss-callback"}) {
                params.put(header, String.valueOf(exchange.getRequestHeaders().getFirst(header)));
            }
            return params;
        }
        if (raw.length == 0) {
            return params;
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.trim().startsWith("<xml>")) {
            decodeXml(body, params);
        } else if (type.contains("json") || body.trim().startsWith("{")) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonPrimitive() && json.getAsString().trim().startsWith("<xml>")) { // an order XML sent as a JSON string
                decodeXml(json.getAsString(), params);
            } else if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (type.contains("multipart")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split(boundary)) {
                int name = part.indexOf("name=\"");
                int split = part.indexOf("\r\n\r\n");
                if (name < 0 || split < 0) {
                    continue;
                }
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                int file = part.substring(0, split).indexOf("filename=\"");
                if (file >= 0) {
                    // A file part: its name, and its size as "<field>#bytes" (the bytes are not kept).
                    params.put(key, part.substring(file + 10, part.indexOf('"', file + 10)));
                    params.put(key + "#bytes", String.valueOf(part.length() - split - 6));
                    continue;
                }
                params.put(key, part.substring(split + 4).replaceAll("\r\n$", ""));
            }
        } else {
            decodeForm(body, params);
        }
        return params;
    }

    /** The elements of a WeChat-style {@code <xml><key>value</key>...</xml>} body. */
    static void decodeXml(String xml, Map<String, String> into) {
        java.util.regex.Matcher element = java.util.regex.Pattern.compile("<(\\w+)>(.*?)</\\1>").matcher(
                xml.trim().replaceFirst("^<xml>", "").replaceFirst("</xml>$", ""));
        while (element.find()) {
            into.put(element.group(1), element.group(2).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
        }
    }

    static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("app server listening at " + server.url()
                + " (start the app with -Dapp.server.url=" + server.url() + ")");
        Thread.currentThread().join();
    }
}
