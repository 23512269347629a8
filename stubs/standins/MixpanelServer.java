package standins;

import android.content.Context;
import android.util.Base64;

import com.mixpanel.android.mpmetrics.MPConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mixpanel server that Mixpanel's client sends the app's events to: it takes the
 * client's batches (POST /track, /engage, /groups with a form field "data" holding a JSON array) on
 * loopback and records each event with its properties.
 */
public final class MixpanelServer {
    private static MixpanelServer running;

    private final HttpServer server;
    private final List<JSONObject> events = new ArrayList<>();

    /**
     * Starts the server once and points Mixpanel's own server-URL setting, shared by every Mixpanel
     * instance of the app, at it.
     */
    public static synchronized MixpanelServer start(Context context) {
        if (running == null) {
            try {
                running = new MixpanelServer();
            } catch (IOException e) {
                throw new IllegalStateException("Could not start the analytics server stand-in", e);
            }
        }
        MPConfig.getInstance(context).setServerURL(running.getUrl());
        return running;
    }

    /** The running server, once start has been called. */
    public static synchronized MixpanelServer get() {
        return running;
    }

    private MixpanelServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give the client as its server URL. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The events received so far, oldest first, each {"event": name, "properties": {...}}. */
    public List<JSONObject> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Waits up to timeoutMs for an event of that name; null when none came. */
    public JSONObject awaitEvent(String name, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (events) {
            while (true) {
                for (JSONObject event : events) {
                    if (name.equals(event.optString("event"))) {
                        return event;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                events.wait(left);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        // The reply is always a bare 1 or 0, even when the client asks for verbose=1, which
        // Mixpanel answers with a JSON status.
        String reply = "1";
        try {
            // Mixpanel also takes a GET with the data in the query; here only POST is taken.
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                reply = "0";
            } else {
                String data = formField(readAll(exchange.getRequestBody()), "data");
                if (data == null) {
                    status = 400;
                    reply = "0";
                } else {
                    record(parseBatch(data));
                }
            }
        } catch (JSONException e) {
            status = 400;
            reply = "0";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Every object of a batch is recorded here, /engage and /groups updates too, not only tracked
     * events.
     */
    private void record(JSONArray batch) throws JSONException {
        synchronized (events) {
            for (int i = 0; i < batch.length(); i++) {
                events.add(batch.getJSONObject(i));
            }
            events.notifyAll();
        }
    }

    private static JSONArray parseBatch(String data) throws JSONException {
        String json = data.trim();
        if (!json.startsWith("[")) {
            // Older clients send the batch base64-encoded
            json = new String(Base64.decode(json, Base64.DEFAULT), StandardCharsets.UTF_8);
        }
        return new JSONArray(json);
    }

    private static String formField(String body, String name) throws IOException {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
