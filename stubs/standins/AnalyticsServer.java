package standins;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stands in for the analytics service of ai.brireno.medialabanalytics (AnalyticsApi): POST track?uid=
 * takes a batch (form field data: Base64 of a JSON array of {event, properties}) and POST
 * heartbeat?uid= one heartbeat (Base64 of {event: heartbeat, properties}), each signed with a live
 * session token of the auth stand-in; both are recorded with the uid, and the heartbeat is answered
 * with the back-off before the next one. GET events and GET heartbeats list what was recorded (uid=
 * narrows the list).
 */
public final class AnalyticsServer extends LoopbackServer {
    private final AuthServer auth;
    private final JsonArray events = new JsonArray();
    private final JsonArray heartbeats = new JsonArray();
    private volatile int backOffSeconds = 20;

    public AnalyticsServer(AuthServer auth) {
        this.auth = auth;
    }

    public void setBackOffSeconds(int seconds) {
        backOffSeconds = seconds;
    }

    @Override
    void handle(HttpExchange exchange, String method, String path) throws IOException {
        String uid = query(exchange).get("uid");
        if (method.equals("GET") && (path.equals("/events") || path.equals("/heartbeats"))) {
            JsonArray recorded = path.equals("/events") ? events : heartbeats;
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (JsonElement item : recorded) {
                    if (uid == null || uid.equals(item.getAsJsonObject().get("uid").getAsString())) {
                        list.add(item);
                    }
                }
            }
            json(exchange, 200, list);
            return;
        }
        if (!method.equals("POST") || !(path.equals("/track") || path.equals("/heartbeat"))) {
            json(exchange, 404, "{}");
            return;
        }
        String owner = auth.ownerOf(exchange.getRequestHeaders().getFirst("session_token"));
        if (owner == null || !owner.equals(uid)) {
            json(exchange, 401, "{}");
            return;
        }
        JsonElement data;
        try {
            String encoded = params(body(exchange)).get("data");
            data = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            json(exchange, 400, "{}");
            return;
        }
        JsonArray batch = data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
        if (data.isJsonObject()) {
            batch.add(data);
        }
        for (JsonElement item : batch) {
            if (!item.isJsonObject() || !item.getAsJsonObject().has("event") || !item.getAsJsonObject().has("properties")) {
                json(exchange, 400, "{}");
                return;
            }
        }
        synchronized (this) {
            for (JsonElement item : batch) {
                JsonObject record = item.getAsJsonObject().deepCopy();
                record.addProperty("uid", uid);
                (path.equals("/track") ? events : heartbeats).add(record);
            }
        }
        JsonObject answer = new JsonObject();
        if (path.equals("/heartbeat")) {
            answer.addProperty("back_off_seconds", backOffSeconds);
        }
        json(exchange, 200, answer);
    }
}
