/*
 * Each call to start builds the server at most once per process, under the class lock, then writes
 * its base URL to the default shared preferences again, so a later context still points the SDK
 * here. The server binds port 0 on loopback and runs handlers on daemon threads. Every request
 * passes through handle, which records the request headers, drops one trailing slash from the path
 * and dispatches on it; a RuntimeException becomes a 500 reply, and the exchange is closed either
 * way. The recorded lists are synchronized, and each getter copies one under that list's lock.
 */
package standins;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's own ad server (ANA), which cannot be had here. It runs on 127.0.0.1
 * with an ephemeral port and the SDK reaches it through its base-URL setting (the shared
 * preference SdkModule reads, KEY_API_BASE_URL). It verifies the app (apps/verify: the ad units
 * and their sizes), validates the device, answers each bid request (ana/bids/request) with one
 * plain HTML creative that shows the ad unit's name and size, takes won bids back
 * (ana/bids/invalidate), answers LiveRamp with no identifiers, and records impressions
 * (hertz/impression) and fired pixels (pixel). The video unit's bid carries a plain VAST answer
 * whose media file (media/ad.wav, one second of silence) it serves too; a unit named *_no_fill gets
 * no bid.
 */
public final class AdServerStandIn {
    /** The SDK's base-URL setting, in the default shared preferences (SdkModule.KEY_API_BASE_URL). */
    public static final String KEY_API_BASE_URL = "ai.brireno.medialabads2.KEY_API_BASE_URL";

    /** The ad units the app asks for, with their size (width x height in dp). */
    private static final String[][] AD_UNITS = {
            {"feed", "300x250"}, {"feed_2", "320x50"}, {"singleton", "320x50"}, {"interstitial", "320x480"},
            {"interstitial_no_fill", "320x480"}, {"video", "640x360"}};

    /** How long a bid stays valid, in milliseconds. */
    static final long BID_TTL_MILLIS = 5 * 60 * 1000L;

    private final HttpServer server;
    private final List<JsonObject> bidRequests = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> impressions = Collections.synchronizedList(new ArrayList<>());
    private final List<String> pixels = Collections.synchronizedList(new ArrayList<>());
    private final List<String> invalidatedBids = Collections.synchronizedList(new ArrayList<>());
    private final List<Headers> requestHeaders = Collections.synchronizedList(new ArrayList<>());

    private static AdServerStandIn instance;

    private AdServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "AdServerStandIn");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Starts the server once per process and sets it as the SDK's base URL. */
    public static synchronized AdServerStandIn start(Context context) {
        if (instance == null) {
            try {
                instance = new AdServerStandIn();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).edit()
                .putString(KEY_API_BASE_URL, instance.baseUrl()).commit();
        return instance;
    }

    public static synchronized AdServerStandIn get() {
        return instance;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The bodies of the bid requests received, oldest first. */
    public List<JsonObject> bidRequests() {
        synchronized (bidRequests) {
            return new ArrayList<>(bidRequests);
        }
    }

    /** The query parameters of each impression counted, oldest first. */
    public List<Map<String, String>> impressions() {
        synchronized (impressions) {
            return new ArrayList<>(impressions);
        }
    }

    /** The bid ids the SDK reported as won. */
    public List<String> invalidatedBids() {
        synchronized (invalidatedBids) {
            return new ArrayList<>(invalidatedBids);
        }
    }

    /** The query strings of the pixels fired. */
    public List<String> pixels() {
        synchronized (pixels) {
            return new ArrayList<>(pixels);
        }
    }

    /** The headers of every request received, oldest first. */
    public List<Headers> requestHeaders() {
        synchronized (requestHeaders) {
            return new ArrayList<>(requestHeaders);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        requestHeaders.add(exchange.getRequestHeaders());
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        switch (path) {
            case "/apps/verify":
                sendJson(exchange, appsVerify());
                break;
            case "/apps/validate":
                body(exchange);
                JsonObject validation = new JsonObject();
                validation.addProperty("nonce", UUID.randomUUID().toString());
                validation.addProperty("ttl_ms", 60 * 60 * 1000L);
                JsonObject validateResponse = new JsonObject();
                validateResponse.add("validation", validation);
                sendJson(exchange, validateResponse);
                break;
            case "/ana/bids/request":
                JsonObject request = JsonParser.parseString(body(exchange)).getAsJsonObject();
                bidRequests.add(request);
                sendJson(exchange, bids(request));
                break;
            case "/ana/bids/invalidate":
                JsonElement won = JsonParser.parseString(body(exchange));
                if (won.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : won.getAsJsonObject().entrySet()) {
                        if (entry.getValue().isJsonArray()) {
                            for (JsonElement bid : entry.getValue().getAsJsonArray()) {
                                invalidatedBids.add(bid.isJsonObject() && bid.getAsJsonObject().has("bid_id")
                                        ? bid.getAsJsonObject().get("bid_id").getAsString() : bid.toString());
                            }
                        }
                    }
                }
                send(exchange, 200, "application/json", "{}");
                break;
            case "/apps/liveramp":
                sendJson(exchange, new JsonObject());
                break;
            case "/hertz/impression":
                impressions.add(query);
                send(exchange, 200, "application/json", "{}");
                break;
            case "/media/ad.wav":
                exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                byte[] wav = silentWav();
                exchange.sendResponseHeaders(200, wav.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(wav);
                }
                break;
            case "/pixel":
                pixels.add(exchange.getRequestURI().getRawQuery());
                send(exchange, 200, "image/gif", "");
                break;
            default:
                send(exchange, 404, "text/plain", "not found: " + path);
        }
    }

    private JsonObject appsVerify() {
        JsonObject adUnits = new JsonObject();
        for (String[] unit : AD_UNITS) {
            JsonObject adUnit = new JsonObject();
            adUnit.addProperty("id", unitId(unit[0]));
            adUnit.addProperty("ad_server", "none");
            adUnit.addProperty("ad_server_id", "");
            JsonArray sizes = new JsonArray();
            sizes.add(unit[1]);
            adUnit.add("sizes", sizes);
            adUnit.addProperty("refresh_interval_ms", 0);
            adUnit.addProperty("ad_server_timeout_ms", 10000);
            adUnit.addProperty("minimum_refresh_interval_ms", 0);
            adUnits.add(unit[0], adUnit);
        }
        JsonObject response = new JsonObject();
        response.addProperty("base_url", baseUrl());
        response.addProperty("viewed_wait_time", 1000);
        response.add("sync_urls", new JsonArray());
        response.add("ad_units", adUnits);
        response.addProperty("accept_third_party_cookies", true);
        response.add("sdk_partner_configs", new JsonObject());
        return response;
    }

    private JsonObject bids(JsonObject request) {
        String adUnitId = request.has("ad_unit") ? request.get("ad_unit").getAsString() : "";
        String[] unit = null;
        for (String[] candidate : AD_UNITS) {
            if (unitId(candidate[0]).equals(adUnitId)) {
                unit = candidate;
            }
        }
        JsonArray bids = new JsonArray();
        if (unit != null && !unit[0].endsWith("_no_fill")) {
            String[] size = unit[1].split("x");
            String bidId = UUID.randomUUID().toString();
            long now = System.currentTimeMillis();
            JsonObject bid = new JsonObject();
            bid.addProperty("bid_id", bidId);
            bid.addProperty("value", 150);
            JsonObject targeting = new JsonObject();
            targeting.addProperty("ana_bid_id", bidId);
            bid.add("targeting", targeting);
            boolean video = unit[0].equals("video");
            bid.addProperty("creative_type", video ? "vast" : "html");
            bid.addProperty("creative", video ? vast(bidId, unit) : "<html><body style=\"margin:0\"><div style=\"width:" + size[0] + "px;height:"
                    + size[1] + "px;background:#1565C0;color:#FFFFFF;font:14px sans-serif\">" + unit[0] + " "
                    + unit[1] + "</div></body></html>");
            bid.addProperty("expires", now + BID_TTL_MILLIS);
            bid.addProperty("received", now);
            bid.addProperty("width", Integer.parseInt(size[0]));
            bid.addProperty("height", Integer.parseInt(size[1]));
            bid.addProperty("bidder_name", "standin");
            bid.addProperty("placement_id", unit[0]);
            JsonArray impressionPixels = new JsonArray();
            impressionPixels.add(baseUrl() + "pixel?type=impression&bid_id=" + bidId);
            bid.add("impression_pixels", impressionPixels);
            bid.add("view_pixels", new JsonArray());
            bid.add("click_pixels", new JsonArray());
            bid.addProperty("direct_render", true);
            bids.add(bid);
        }
        JsonObject response = new JsonObject();
        response.addProperty("cache_action", "replace");
        response.add("bids", bids);
        return response;
    }

    /** A VAST 3.0 inline linear ad of one second whose media file this server serves. */
    private String vast(String bidId, String[] unit) {
        String[] size = unit[1].split("x");
        return "<VAST version=\"3.0\"><Ad id=\"" + bidId + "\"><InLine><AdSystem>standin</AdSystem>"
                + "<AdTitle>" + unit[0] + " " + unit[1] + "</AdTitle>"
                + "<Impression><![CDATA[" + baseUrl() + "pixel?type=vast_impression&bid_id=" + bidId + "]]></Impression>"
                + "<Creatives><Creative><Linear><Duration>00:00:01</Duration><MediaFiles>"
                + "<MediaFile delivery=\"progressive\" type=\"audio/wav\" width=\"" + size[0] + "\" height=\""
                + size[1] + "\"><![CDATA[" + baseUrl() + "media/ad.wav]]></MediaFile>"
                + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";
    }

    /** One second of 8 kHz mono 16-bit PCM silence in a WAV container. */
    private static byte[] silentWav() {
        int rate = 8000;
        int dataLength = rate * 2;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + dataLength).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLength)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLength);
        return wav.array();
    }

    private static String unitId(String name) {
        return "standin-" + name;
    }

    private static String body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            params.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void sendJson(HttpExchange exchange, JsonObject json) throws IOException {
        send(exchange, 200, "application/json", json.toString());
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
