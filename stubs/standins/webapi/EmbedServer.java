package standins.webapi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the oEmbed service that network/service/EmbedlyService calls (GET 1/oembed with
 * url, key, scheme and maxwidth). A small HTTP server on 127.0.0.1 answering from the embeds.json
 * records of the data folder, each an oEmbed answer with the page "url" it describes. A missing
 * key is refused (401), an unknown url is 404, and maxwidth scales the size down, keeping its
 * aspect ratio.
 */
public final class EmbedServer {
    private final Map<String, JsonObject> embeds = new LinkedHashMap<>();
    private HttpServer server;

    public static EmbedServer start(File dataDir) throws IOException {
        EmbedServer s = new EmbedServer();
        File f = new File(dataDir, "embeds.json");
        if (f.isFile()) {
            for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
                s.embeds.put(e.getAsJsonObject().get("url").getAsString(), e.getAsJsonObject());
            }
        }
        // Binds the loopback address on a port the system picks, so each start gets a new base
        // URL, unlike a service at a fixed host; callers must read baseUrl after start.
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        int status;
        JsonObject out;
        JsonObject embed = embeds.get(q.getOrDefault("url", ""));
        if (!ex.getRequestURI().getPath().equals("/1/oembed")) {
            status = 404;
            out = error("Not found");
        } else if (q.getOrDefault("key", "").isEmpty()) {
            status = 401;
            out = error("An API key is required");
        } else if (embed == null) {
            status = 404;
            out = error("No embed is known for " + q.get("url"));
        } else {
            status = 200;
            out = embed.deepCopy();
            int width = out.has("width") ? out.get("width").getAsInt() : 0;
            // Only maxwidth is read; the oEmbed standard also defines maxheight and format (json
            // or xml), which this stub ignores, always answering JSON.
            int maxWidth = q.containsKey("maxwidth") ? Integer.parseInt(q.get("maxwidth")) : Integer.MAX_VALUE;
            if (width > maxWidth) {
                out.addProperty("height", out.get("height").getAsInt() * maxWidth / width);
                out.addProperty("width", maxWidth);
            }
        }
        byte[] bytes = new Gson().toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error_message", message);
        return o;
    }
}
