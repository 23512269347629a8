package standins;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the auth service of ai.brireno.medialabauth (AuthClient): POST users creates a uid;
 * GET challenge?uid= hands out a one-use challenge; POST sessions checks the HMAC of the nonce
 * (keyed with the uid's signing key) and the proof of work on the challenge, then issues a session
 * token and makes the uid's earlier tokens stale; PUT users/{uid} (signed with a live token of that
 * uid) stores the user's ids, GET users/{uid} returns them. ownerOf(token) lets the other stand-ins
 * refuse stale and forged tokens.
 */
public final class AuthServer extends LoopbackServer {
    private static final int ZEROES = 2;

    private final SecureRandom random = new SecureRandom();
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> challenges = new ConcurrentHashMap<>();
    /** token -> uid, for live tokens only. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Long> tokenExpiry = new ConcurrentHashMap<>();
    private volatile long tokenLifetimeMs = 60 * 60 * 1000L;

    /** How long a new token stays live. */
    public void setTokenLifetimeMs(long lifetimeMs) {
        tokenLifetimeMs = lifetimeMs;
    }

    /** The uid of a live token; null for a stale (replaced or expired) or unknown one. */
    public String ownerOf(String token) {
        if (token == null) {
            return null;
        }
        Long expiry = tokenExpiry.get(token);
        if (expiry == null || expiry < System.currentTimeMillis()) {
            return null;
        }
        return tokens.get(token);
    }

    @Override
    void handle(HttpExchange exchange, String method, String path) throws IOException {
        if (method.equals("POST") && path.equals("/users")) {
            String uid = UUID.randomUUID().toString();
            JsonObject user = new JsonObject();
            user.addProperty("uid", uid);
            for (Map.Entry<String, String> field : params(body(exchange)).entrySet()) {
                user.addProperty(field.getKey(), field.getValue());
            }
            users.put(uid, user);
            JsonObject answer = new JsonObject();
            answer.addProperty("uid", uid);
            json(exchange, 200, answer);
        } else if (method.equals("GET") && path.equals("/challenge")) {
            String uid = query(exchange).get("uid");
            if (uid == null || !users.containsKey(uid)) {
                json(exchange, 404, "{}");
                return;
            }
            String challenge = Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
            challenges.computeIfAbsent(uid, key -> ConcurrentHashMap.newKeySet()).add(challenge);
            JsonObject answer = new JsonObject();
            answer.addProperty("challenge", challenge);
            answer.addProperty("zeroes", ZEROES);
            json(exchange, 200, answer);
        } else if (method.equals("POST") && path.equals("/sessions")) {
            Map<String, String> form = params(body(exchange));
            String uid = form.get("uid");
            if (uid == null || !users.containsKey(uid) || !takeChallenge(uid, form.get("solution"))
                    || form.get("nonce") == null || !hmac(signingKey(uid), form.get("nonce")).equals(form.get("hmac"))) {
                json(exchange, 401, "{}");
                return;
            }
            tokens.values().removeIf(uid::equals);
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, uid);
            tokenExpiry.put(token, System.currentTimeMillis() + tokenLifetimeMs);
            JsonObject answer = new JsonObject();
            answer.addProperty("uid", uid);
            answer.addProperty("session_token", token);
            json(exchange, 200, answer);
        } else if (path.startsWith("/users/")) {
            String uid = path.substring("/users/".length());
            JsonObject user = users.get(uid);
            if (user == null) {
                json(exchange, 404, "{}");
            } else if (method.equals("GET")) {
                json(exchange, 200, user);
            } else if (method.equals("PUT")) {
                if (!uid.equals(ownerOf(exchange.getRequestHeaders().getFirst("session_token")))) {
                    json(exchange, 401, "{}");
                    return;
                }
                for (Map.Entry<String, String> field : params(body(exchange)).entrySet()) {
                    user.addProperty(field.getKey(), field.getValue());
                }
                json(exchange, 200, user);
            } else {
                json(exchange, 405, "{}");
            }
        } else {
            json(exchange, 404, "{}");
        }
    }

    /** A solution is a pending challenge of the uid plus characters that give its SHA-1 hex exactly ZEROES zeros. */
    private boolean takeChallenge(String uid, String solution) {
        Set<String> pending = challenges.get(uid);
        if (pending == null || solution == null) {
            return false;
        }
        for (Iterator<String> it = pending.iterator(); it.hasNext(); ) {
            String challenge = it.next();
            if (solution.startsWith(challenge) && solution.length() > challenge.length()) {
                it.remove();
                return hex(digest("SHA-1", solution.getBytes(StandardCharsets.UTF_8))).chars().filter(c -> c == '0').count() == ZEROES;
            }
        }
        return false;
    }

    private static String signingKey(String uid) {
        return hex(digest("MD5", ("SIGNING_SALT_PREFIX" + uid + "SIGNING_SALT_SUFFIX").getBytes(StandardCharsets.UTF_8)));
    }

    private static String hmac(String key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return hex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
