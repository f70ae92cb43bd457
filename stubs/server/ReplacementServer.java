// Stand-in: a replacement for the app's HTTP server (both hosts), answering VpnApi's and ConfigService's routes from data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves POST /app/api/v1/c03/c0001 (server list), POST /app/api/v1/c03/c0001/{id} (server detail; id 0 is the
 * automatic choice, the first server) and POST /v1/app/mobile/conf (the config), each as an ApiResponse. It checks
 * the H006 header on the server routes and the JSON body (appId, pkgVersion, channel) on the config route; anything
 * else gets an error ApiResponse (code 400 or 404, null result). Data: stubs/server/data.json under the working dir.
 */
public final class ReplacementServer {
    private static final String LIST = "/app/api/v1/c03/c0001";
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    /** The data served, read from data.json at start; a test may change it. */
    public static JsonObject data;
    private static String baseUrl;

    /** Each request seen, as "METHOD path content-type body". */
    public static final List<String> requests = new CopyOnWriteArrayList<>();

    private ReplacementServer() {
    }

    /** Starts the server once on a free loopback port, points ApiRegistry's two hosts at it, returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).getAsJsonObject();
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            server.createContext("/", exchange -> answer(exchange, data));
            server.start();
            baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        }
        System.setProperty("app.api.host", baseUrl);
        System.setProperty("app.vapi.host", baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange, JsonObject data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String header = exchange.getRequestHeaders().getFirst("H006");
        requests.add(exchange.getRequestMethod() + " " + path + " " + type + " " + body);
        JsonElement result = null;
        int code = 404;
        if (!exchange.getRequestMethod().equals("POST")) {
            code = 400;
        } else if (path.equals("/v1/app/mobile/conf")) {
            code = configRequest(type, body) ? 0 : 400;
            result = code == 0 ? data.get("config") : null;
        } else if (path.equals(LIST) || path.startsWith(LIST + "/")) {
            JsonArray servers = data.getAsJsonArray("servers");
            if (header == null || header.isEmpty()) {
                code = 400;
            } else if (path.equals(LIST)) {
                code = 0;
                result = servers;
            } else {
                String id = path.substring(LIST.length() + 1);
                for (JsonElement s : servers) {
                    if (id.equals("0") || s.getAsJsonObject().get("id").getAsString().equals(id)) {
                        code = 0;
                        result = s;
                        break;
                    }
                }
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("msg", code == 0 ? "ok" : code == 400 ? "bad request" : "not found");
        response.add("result", result);
        byte[] bytes = GSON.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A JSON object with the three string fields that FormToJsonInterceptor makes of the form. */
    private static boolean configRequest(String type, String body) {
        try {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            return type != null && type.startsWith("application/json") && o.size() == 3 && o.getAsJsonPrimitive("appId").isString()
                    && o.getAsJsonPrimitive("pkgVersion").isString() && o.getAsJsonPrimitive("channel").isString();
        } catch (RuntimeException e) {
            return false;
        }
    }
}
