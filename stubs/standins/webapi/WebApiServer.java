package standins.webapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Stands in for the app's web API (the server that network/GeniusAPI and network/service/APIService
 * call). A small HTTP server on 127.0.0.1 that keeps records in the API's own JSON form, loaded
 * from a data folder (one array of records per collection, e.g. songs.json; see the README), and
 * answers every endpoint of those interfaces from them: look-ups by id and URL, search, paging,
 * charts, votes, comments, annotations, lyrics edits, credits, messages, sign-in with a password
 * check and bearer tokens. Changes live in memory for the life of the server.
 */
public final class WebApiServer {
    private static final String[] COLLECTIONS = {"songs", "artists", "albums", "referents", "annotations",
            "articles", "users", "videos", "video_lists", "comments", "conversations", "messages",
            "accounts", "activity", "accomplishments", "custom_performance_roles", "lyrics_edits"};
    private static final int PER_PAGE = 20;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Map<Long, JsonObject>> db = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    /** "annotations/12" -> user id -> +1 or -1. */
    private final Map<String, Map<Long, Integer>> votes = new HashMap<>();
    /** song id -> times (ms) of the views counted here, for the day/week/month charts. */
    private final Map<Long, List<Long>> views = new HashMap<>();
    /** Logins that asked for a password reset, in order. */
    private final List<String> passwordResets = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject configuration = new JsonObject();
    private HttpServer server;

    private WebApiServer() {
        for (String c : COLLECTIONS) {
            db.put(c, new LinkedHashMap<>());
        }
    }

    /** Loads the data folder (missing files give empty collections) and starts on an ephemeral port. */
    public static WebApiServer start(File dataDir) throws IOException {
        WebApiServer api = new WebApiServer();
        api.load(dataDir);
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        api.server.createContext("/", api::handle);
        api.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "webapi-standin");
            t.setDaemon(true);
            return t;
        }));
        api.server.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Logins (or emails) that asked for a password reset, oldest first. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    private void load(File dir) throws IOException {
        for (String c : COLLECTIONS) {
            File f = new File(dir, c + ".json");
            if (!f.isFile()) {
                continue;
            }
            for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (c.equals("accounts")) {
                    o.addProperty("password", sha256(o.get("password").getAsString()));
                }
                put(c, o);
            }
        }
        File config = new File(dir, "configuration.json");
        if (config.isFile()) {
            configuration = JsonParser.parseString(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void put(String collection, JsonObject o) {
        if (!o.has("id")) {
            o.addProperty("id", nextId(collection));
        }
        if (!collection.equals("accounts") && !o.has("api_path")) {
            o.addProperty("api_path", "/" + collection + "/" + o.get("id").getAsLong());
        }
        if (collection.equals("users") && !o.has("about_me_summary")) {
            o.addProperty("about_me_summary", plain(o.get("about_me")));
        }
        JsonObject conv = collection.equals("messages") ? db.get("conversations").get(num(o, "conversation_id")) : null;
        if (conv != null && num(o, "sent_at") >= num(conv, "latest_message.sent_at")) {
            conv.add("latest_message", o.deepCopy());
            conv.addProperty("latest_message_preview", str(o, "body_preview"));
        }
        db.get(collection).put(o.get("id").getAsLong(), o);
    }

    private long nextId(String collection) {
        return db.get(collection).keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
    }

    // ---- HTTP ----

    private static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject validation;

        ApiError(int status, String message) {
            this(status, message, null);
        }

        ApiError(int status, String message, JsonObject validation) {
            super(message);
            this.status = status;
            this.validation = validation;
        }
    }

    /** One request: its method, path segments, query, body and the signed-in user, if any. */
    private final class Call {
        final String method;
        final String[] path;
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonObject body;
        final Long userId;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            URI uri = ex.getRequestURI();
            String p = uri.getRawPath().replaceAll("^/+|/+$", "");
            String[] parts = p.isEmpty() ? new String[0] : p.split("/");
            for (int i = 0; i < parts.length; i++) {
                parts[i] = decode(parts[i]);
            }
            path = parts;
            if (uri.getRawQuery() != null) {
                for (String kv : uri.getRawQuery().split("&")) {
                    int eq = kv.indexOf('=');
                    query.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
                }
            }
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (WebApiServer.this) {
                userId = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            }
        }

        boolean is(String m, String... pattern) {
            if (!method.equals(m) || pattern.length != path.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(path[i])) {
                    return false;
                }
            }
            return true;
        }

        long id(int segment) {
            try {
                return Long.parseLong(path[segment]);
            } catch (NumberFormatException e) {
                throw new ApiError(404, "Not found");
            }
        }

        int page() {
            return Math.max(1, intQuery("page", 1));
        }

        int intQuery(String key, int def) {
            try {
                return query.containsKey(key) ? Integer.parseInt(query.get(key)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String q() {
            return query.getOrDefault("q", "");
        }

        long requireUser() {
            if (userId == null) {
                throw new ApiError(401, "You must be signed in to do that.");
            }
            return userId;
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            Call call = new Call(ex);
            JsonElement response;
            synchronized (this) {
                response = route(call);
            }
            if (response instanceof JsonObject && ((JsonObject) response).has("access_token") && call.path[0].equals("oauth")) {
                out = response;
            } else {
                JsonObject env = new JsonObject();
                JsonObject meta = new JsonObject();
                meta.addProperty("status", 200);
                env.add("meta", meta);
                env.add("response", response);
                out = env;
            }
        } catch (ApiError e) {
            status = e.status;
            JsonObject env = new JsonObject();
            JsonObject meta = new JsonObject();
            meta.addProperty("status", e.status);
            meta.addProperty("message", e.getMessage());
            env.add("meta", meta);
            JsonObject response = new JsonObject();
            JsonArray errors = new JsonArray();
            if (e.validation == null) {
                errors.add(e.getMessage());
            }
            response.add("errors", errors);
            if (e.validation != null) {
                response.add("validation_errors", e.validation);
            }
            env.add("response", response);
            out = env;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject env = new JsonObject();
            JsonObject meta = new JsonObject();
            meta.addProperty("status", 400);
            meta.addProperty("message", "Bad request: " + e);
            env.add("meta", meta);
            out = env;
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- routing ----

    private JsonElement route(Call c) {
        if (c.path.length == 0) {
            throw new ApiError(404, "Not found");
        }
        Long me = c.userId;
        switch (c.path[0]) {
            case "oauth":
                if (c.is("POST", "oauth", "token")) return token(c);
                break;
            case "users":
                if (c.is("POST", "users")) return createAccount(c);
                if (c.is("GET", "users", "*")) return wrap("user", view(get("users", c.id(1)), me));
                if (c.is("GET", "users", "*", "accomplishments")) {
                    long id = get("users", c.id(1)).get("id").getAsLong();
                    return wrap("accomplishments", list(where("accomplishments", o -> num(o, "user_id") == id), me));
                }
                break;
            case "account":
                if (c.is("GET", "account")) return wrap("user", account(c.requireUser()));
                break;
            case "password_reset":
                if (c.is("POST", "password_reset")) return passwordReset(c);
                break;
            case "configuration":
                return wrap("configuration", configuration.deepCopy());
            case "songs":
            case "artists":
            case "albums": {
                // null: not one of theirs; votes and comments are handled below for every type
                JsonElement out = c.path[0].equals("songs") ? songs(c) : c.path[0].equals("artists") ? artists(c) : albums(c);
                if (out != null) return out;
                break;
            }
            case "referents":
                if (c.is("GET", "referents", "*")) return wrap("referent", referent(get("referents", c.id(1)), me));
                break;
            case "annotations":
                if (c.is("PUT", "annotations", "*")) return submitAnnotation(c);
                if (c.is("DELETE", "annotations", "*")) return deleteAnnotation(c);
                break;
            case "articles":
                if (c.is("GET", "articles")) return page(c, "articles", sorted("articles", "published_at"), PER_PAGE);
                if (c.is("GET", "articles", "*")) return wrap("article", view(get("articles", c.id(1)), me));
                break;
            case "videos":
                if (c.is("GET", "videos")) return page(c, "videos", sorted("videos", "published_at"), PER_PAGE);
                if (c.is("GET", "videos", "*")) return wrap("video", view(get("videos", c.id(1)), me));
                break;
            case "video_lists":
                if (c.is("GET", "video_lists", "*", "videos")) return videoList(c.id(1) == 0 ? allVideos() : get("video_lists", c.id(1)), c.query.get("next_cursor"), me);
                break;
            case "screens":
                if (c.is("GET", "screens", "android", "home")) return wrap("home", home(me));
                if (c.is("GET", "screens", "android", "video_home")) return wrap("screen_data", videoHome(me));
                break;
            case "home":
                if (c.is("GET", "home", "android")) return wrap("home", oldHome(me));
                break;
            case "editorial_placements":
                if (c.is("GET", "editorial_placements", "latest")) {
                    return page(c, "editorial_placements", placements(me), c.intQuery("per_page", 10));
                }
                break;
            case "search":
                return search(c);
            case "lookup":
                return lookup(c.query.getOrDefault("url", ""), me);
            case "voters":
                return voters(c);
            case "custom_performance_roles":
                if (c.is("GET", "custom_performance_roles", "autocomplete")) {
                    return wrap("custom_performance_roles", list(matching("custom_performance_roles", c.q(), "label"), me));
                }
                break;
            case "identities":
                if (c.is("POST", "identities", "link")) return linkIdentity(c);
                if (c.is("DELETE", "identities", "*")) return unlinkIdentity(c);
                break;
            case "conversations":
                return conversations(c);
            case "messages":
                if (c.is("POST", "messages")) return sendMessage(c);
                break;
            case "main_activity_inbox":
                if (c.is("GET", "main_activity_inbox")) return inbox(c);
                break;
            default:
                break;
        }
        if (c.path.length == 3 && c.path[0].endsWith("s") && db.containsKey(c.path[0])) {
            if (c.method.equals("PUT") && (c.path[2].equals("upvote") || c.path[2].equals("downvote") || c.path[2].equals("unvote"))) {
                return vote(c);
            }
            if (c.path[2].equals("comments")) {
                return c.method.equals("POST") ? postComment(c) : comments(c);
            }
        }
        throw new ApiError(404, "Not found");
    }

    // ---- records ----

    private JsonObject get(String collection, long id) {
        JsonObject o = db.get(collection).get(id);
        if (o == null) {
            throw new ApiError(404, "Not found");
        }
        return o;
    }

    private List<JsonObject> where(String collection, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.get(collection).values()) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    private List<JsonObject> sorted(String collection, String newestFirstBy) {
        List<JsonObject> out = where(collection, o -> true);
        out.sort(Comparator.comparingLong((JsonObject o) -> num(o, newestFirstBy)).reversed());
        return out;
    }

    private static long num(JsonObject o, String path) {
        JsonElement e = at(o, path);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : 0;
    }

    private static String str(JsonObject o, String path) {
        JsonElement e = at(o, path);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /** A dotted path into nested objects, e.g. "primary_artist.id". */
    private static JsonElement at(JsonObject o, String path) {
        JsonElement e = o;
        for (String k : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) {
                return null;
            }
            e = e.getAsJsonObject().get(k);
        }
        return e;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private JsonArray list(List<JsonObject> records, Long me) {
        JsonArray a = new JsonArray();
        for (JsonObject o : records) {
            a.add(view(o, me));
        }
        return a;
    }

    /** One page of views under key, with next_page null on the last page. */
    private JsonObject page(Call c, String key, List<JsonObject> records, int perPage) {
        int page = c.page();
        int from = Math.min(records.size(), (page - 1) * perPage);
        int to = Math.min(records.size(), from + perPage);
        JsonObject o = wrap(key, list(records.subList(from, to), c.userId));
        o.add("next_page", to < records.size() ? new JsonPrimitive(page + 1) : JsonNull.INSTANCE);
        return o;
    }

    private String apiPath(JsonObject o) {
        return str(o, "api_path").replaceAll("^/+", "");
    }

    /**
     * A copy of a record as the viewer sees it: every nested object that names a stored record by
     * api_path gets that record's current vote total, and the viewer's vote and permissions.
     */
    private JsonObject view(JsonObject record, Long me) {
        JsonObject copy = record.deepCopy();
        decorate(copy, me);
        return copy;
    }

    private void decorate(JsonElement e, Long me) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                decorate(x, me);
            }
            return;
        }
        if (!e.isJsonObject()) {
            return;
        }
        JsonObject o = e.getAsJsonObject();
        for (Map.Entry<String, JsonElement> kv : o.entrySet()) {
            decorate(kv.getValue(), me);
        }
        String[] ap = apiPath(o).split("/");
        if (ap.length != 2 || !db.containsKey(ap[0])) {
            return;
        }
        JsonObject stored;
        try {
            stored = db.get(ap[0]).get(Long.parseLong(ap[1]));
        } catch (NumberFormatException ex) {
            return;
        }
        if (stored != null && stored.has("votes_total")) {
            o.add("votes_total", stored.get("votes_total"));
        }
        if (stored != null && (ap[0].equals("annotations") || ap[0].equals("articles"))) {
            o.addProperty("comment_count", where("comments", x -> str(x, "commentable").equals(apiPath(o))).size());
        }
        JsonObject metadata = new JsonObject();
        JsonObject interactions = new JsonObject();
        Integer v = me == null ? null : votes.getOrDefault(apiPath(o), Map.of()).get(me);
        interactions.addProperty("vote", v == null ? "none" : v > 0 ? "up" : "down");
        // Follows are never stored here, so following is false for every record and every viewer.
        interactions.addProperty("following", false);
        metadata.add("interactions", interactions);
        JsonArray permissions = new JsonArray();
        if (me != null) {
            JsonObject acct = accountOf(me);
            if (acct != null && acct.has("permissions")) {
                permissions = acct.getAsJsonArray("permissions").deepCopy();
            }
        }
        metadata.add("permissions", permissions);
        metadata.add("excluded_permissions", new JsonArray());
        o.add("current_user_metadata", metadata);
    }

    private JsonObject tinyUser(long id) {
        return tiny(get("users", id), "id", "name", "login", "url", "api_path", "iq", "avatar", "is_verified");
    }

    // ---- text ----

    /** Plain text of a rich text object: its "plain", else the text of its "dom". */
    private static String plain(JsonElement rich) {
        if (rich == null || !rich.isJsonObject()) {
            return "";
        }
        JsonObject o = rich.getAsJsonObject();
        if (o.has("plain") && o.get("plain").isJsonPrimitive()) {
            return o.get("plain").getAsString();
        }
        StringBuilder sb = new StringBuilder();
        domText(o.get("dom"), sb);
        return sb.toString().trim();
    }

    private static void domText(JsonElement node, StringBuilder sb) {
        if (node == null || node.isJsonNull()) {
            return;
        }
        if (node.isJsonPrimitive()) {
            sb.append(node.getAsString());
            return;
        }
        JsonObject o = node.getAsJsonObject();
        String tag = str(o, "tag");
        if (tag.equals("br")) {
            sb.append('\n');
        }
        if (o.has("children")) {
            for (JsonElement child : o.getAsJsonArray("children")) {
                domText(child, sb);
            }
        }
        if (tag.equals("p") || tag.equals("div")) {
            sb.append('\n');
        }
    }

    /** A rich text object in the given formats (comma separated: dom, plain, html, markdown). */
    private static JsonObject richText(JsonElement source, String formats) {
        JsonObject out = new JsonObject();
        if (source == null || !source.isJsonObject()) {
            return out;
        }
        JsonObject o = source.getAsJsonObject();
        for (String f : formats.split(",")) {
            f = f.trim();
            if (f.equals("plain")) {
                out.addProperty("plain", plain(o));
            } else if (o.has(f)) {
                out.add(f, o.get(f).deepCopy());
            }
        }
        return out;
    }

    private static JsonObject domOf(String text) {
        JsonObject root = new JsonObject();
        root.addProperty("tag", "root");
        JsonArray paragraphs = new JsonArray();
        for (String line : text.split("\n\n")) {
            JsonObject p = new JsonObject();
            p.addProperty("tag", "p");
            JsonArray children = new JsonArray();
            String[] lines = line.split("\n");
            for (int i = 0; i < lines.length; i++) {
                if (i > 0) {
                    JsonObject br = new JsonObject();
                    br.addProperty("tag", "br");
                    children.add(br);
                }
                children.add(lines[i]);
            }
            p.add("children", children);
            paragraphs.add(p);
        }
        root.add("children", paragraphs);
        return root;
    }

    private static String norm(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** Whether every word of the query occurs in the text. */
    private static boolean matches(String text, String q) {
        String t = " " + norm(text) + " ";
        for (String w : norm(q).split(" ")) {
            if (!w.isEmpty() && !t.contains(w)) {
                return false;
            }
        }
        return !norm(q).isEmpty();
    }

    private List<JsonObject> matching(String collection, String q, String... fields) {
        List<JsonObject> out = where(collection, o -> {
            StringBuilder sb = new StringBuilder();
            for (String f : fields) {
                sb.append(' ').append(f.equals("lyrics") ? plain(o.get("lyrics")) : str(o, f));
            }
            return matches(sb.toString(), q);
        });
        // Exact name or title matches first, then the most viewed.
        out.sort(Comparator.comparing((JsonObject o) -> !norm(str(o, fields[0])).equals(norm(q)))
                .thenComparing(Comparator.comparingLong((JsonObject o) -> num(o, "stats.pageviews")).reversed()));
        return out;
    }

    // ---- songs, artists, albums ----

    private JsonElement songs(Call c) {
        Long me = c.userId;
        if (c.is("GET", "songs", "hot")) {
            List<JsonObject> hot = where("songs", o -> at(o, "stats.hot") != null && at(o, "stats.hot").getAsBoolean());
            hot.sort(Comparator.comparingLong((JsonObject o) -> num(o, "stats.pageviews")).reversed());
            return wrap("songs", list(hot, me));
        }
        if (c.is("GET", "songs", "chart")) return chart(c);
        if (c.is("POST", "songs", "lookup")) {
            String title = str(c.body, "title");
            String artist = str(c.body, "artist");
            JsonArray hits = new JsonArray();
            for (JsonObject s : where("songs", o -> norm(str(o, "title")).equals(norm(title))
                    && (artist.isEmpty() || matches(str(o, "primary_artist.name"), artist)))) {
                JsonObject hit = new JsonObject();
                hit.addProperty("key", title + " " + artist);
                hit.add("song", view(s, me));
                hits.add(hit);
            }
            return wrap("hits", hits);
        }
        if (c.path.length < 2) {
            throw new ApiError(404, "Not found");
        }
        JsonObject song = get("songs", c.id(1));
        long songId = song.get("id").getAsLong();
        if (c.is("GET", "songs", "*")) {
            JsonObject v = view(song, me);
            String format = c.query.getOrDefault("text_format", "dom");
            v.add("lyrics", richText(song.get("lyrics"), format));
            if (song.has("description")) {
                v.add("description", richText(song.get("description"), format));
            }
            return wrap("song", v);
        }
        if (c.is("PUT", "songs", "*")) {
            long uid = c.requireUser();
            if (!hasPermission(uid, "edit")) {
                throw new ApiError(403, "You don't have permission to edit this song.");
            }
            JsonObject changes = c.body.has("song") ? c.body.getAsJsonObject("song") : new JsonObject();
            for (Map.Entry<String, JsonElement> kv : changes.entrySet()) {
                String key = kv.getKey();
                if (key.endsWith("_artists")) {
                    song.add(key, creditedArtists(kv.getValue().getAsJsonArray()));
                } else if (key.equals("custom_performances")) {
                    JsonArray performances = new JsonArray();
                    for (JsonElement e : kv.getValue().getAsJsonArray()) {
                        JsonObject performance = new JsonObject();
                        performance.addProperty("label", str(e.getAsJsonObject(), "label"));
                        performance.add("artists", creditedArtists(e.getAsJsonObject().getAsJsonArray("artists")));
                        performances.add(performance);
                    }
                    song.add(key, performances);
                } else if (key.equals("song_relationships_by_id")) {
                    // Each relationship type given replaces that type's songs, named by id.
                    JsonArray relationships = new JsonArray();
                    for (JsonElement e : kv.getValue().getAsJsonArray()) {
                        JsonObject relationship = new JsonObject();
                        relationship.addProperty("type", str(e.getAsJsonObject(), "type"));
                        JsonArray songs = new JsonArray();
                        for (JsonElement id : e.getAsJsonObject().getAsJsonArray("song_ids")) {
                            songs.add(tiny(get("songs", id.getAsLong()), "id", "title", "full_title", "url", "api_path",
                                    "primary_artist", "song_art_image_url"));
                        }
                        relationship.add("songs", songs);
                        relationships.add(relationship);
                    }
                    song.add("song_relationships", relationships);
                } else {
                    song.add(key, kv.getValue().deepCopy());
                }
            }
            return wrap("song", view(song, me));
        }
        if (c.is("POST", "songs", "*", "count_view")) {
            JsonObject stats = song.has("stats") ? song.getAsJsonObject("stats") : new JsonObject();
            stats.addProperty("pageviews", num(song, "stats.pageviews") + 1);
            song.add("stats", stats);
            views.computeIfAbsent(songId, k -> new ArrayList<>()).add(System.currentTimeMillis());
            return new JsonObject();
        }
        if (c.is("GET", "songs", "*", "lyrics_for_edit_proposal")) {
            JsonObject e = new JsonObject();
            e.addProperty("version", lyricsVersion(song));
            JsonObject body = new JsonObject();
            body.addProperty("plain", plain(song.get("lyrics")));
            e.add("body", body);
            return wrap("lyrics_for_edit_proposal", e);
        }
        if (c.is("GET", "songs", "*", "lyrics_edits")) {
            List<JsonObject> edits = where("lyrics_edits", o -> num(o, "song_id") == songId);
            edits.sort(Comparator.comparingLong((JsonObject o) -> num(o, "created_at")).reversed());
            return wrap("lyrics_edits", list(edits, me));
        }
        if (c.is("POST", "songs", "*", "lyrics_edits")) {
            long uid = c.requireUser();
            JsonObject req = c.body.getAsJsonObject("lyrics_edit");
            String edited = str(req, "edited_lyrics");
            if (edited.trim().isEmpty()) {
                throw new ApiError(422, "Lyrics can't be blank", validation("body", "Lyrics can't be blank"));
            }
            JsonObject edit = new JsonObject();
            edit.addProperty("song_id", songId);
            edit.addProperty("before_version_number", num(req, "before_version_number"));
            edit.addProperty("applies_cleanly", num(req, "before_version_number") == lyricsVersion(song));
            edit.addProperty("edited_lyrics", edited);
            edit.addProperty("created_at", System.currentTimeMillis() / 1000);
            edit.add("user", tinyUser(uid));
            put("lyrics_edits", edit);
            return wrap("song", view(song, me));
        }
        if (c.is("POST", "songs", "*", "referents")) return createReferent(c, song);
        return null;
    }

    /**
     * Credited artists as sent ({id} or {name}) in the song's form: an artist named by id, else
     * the artist of that name, else a new artist of that name.
     */
    private JsonArray creditedArtists(JsonArray sent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject ref = e.getAsJsonObject();
            String name = str(ref, "name");
            JsonObject artist;
            if (ref.has("id")) {
                artist = get("artists", ref.get("id").getAsLong());
            } else {
                List<JsonObject> named = where("artists", o -> norm(str(o, "name")).equals(norm(name)));
                if (named.isEmpty()) {
                    artist = new JsonObject();
                    artist.addProperty("name", name);
                    put("artists", artist);
                } else {
                    artist = named.get(0);
                }
            }
            out.add(tiny(artist, "id", "name", "url", "api_path", "image_url", "is_verified"));
        }
        return out;
    }

    private static JsonObject tiny(JsonObject record, String... keys) {
        JsonObject t = new JsonObject();
        for (String k : keys) {
            if (record.has(k)) {
                t.add(k, record.get(k).deepCopy());
            }
        }
        return t;
    }

    private static long lyricsVersion(JsonObject song) {
        return song.has("lyrics_version") ? song.get("lyrics_version").getAsLong() : 1;
    }

    /**
     * songs/chart: songs ranked by views in the period (day, week, month: views counted here plus
     * the song's pageviews_by_period; all_time: its pageviews), kept to the genre named by its
     * primary_tag (all: every song).
     */
    private JsonObject chart(Call c) {
        String genre = c.query.getOrDefault("chart_genre", "all");
        String period = c.query.getOrDefault("time_period", "day");
        long windowMs = period.equals("month") ? 30L * 86_400_000 : period.equals("week") ? 7L * 86_400_000 : 86_400_000L;
        long since = System.currentTimeMillis() - windowMs;
        List<JsonObject> songs = where("songs", o -> genre.equals("all") || norm(str(o, "primary_tag.name")).replace(" ", "").equals(genre)
                || norm(str(o, "primary_tag.slug")).replace(" ", "").equals(genre));
        Map<Long, Long> score = new HashMap<>();
        for (JsonObject s : songs) {
            long id = s.get("id").getAsLong();
            long counted = views.getOrDefault(id, List.of()).stream().filter(t -> t >= since).count();
            score.put(id, period.equals("all_time") ? num(s, "stats.pageviews") : num(s, "pageviews_by_period." + period) + counted);
        }
        songs.removeIf(s -> score.get(s.get("id").getAsLong()) <= 0);
        songs.sort(Comparator.comparingLong((JsonObject s) -> score.get(s.get("id").getAsLong())).reversed());
        int perPage = c.intQuery("per_page", PER_PAGE);
        JsonObject p = page(c, "chart_items", songs, perPage);
        JsonArray items = new JsonArray();
        for (JsonElement s : p.getAsJsonArray("chart_items")) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "song");
            item.add("item", s);
            items.add(item);
        }
        p.add("chart_items", items);
        return p;
    }

    private JsonElement artists(Call c) {
        Long me = c.userId;
        if (c.is("GET", "artists", "autocomplete")) return wrap("artists", list(matching("artists", c.q(), "name"), me));
        JsonObject artist = get("artists", c.id(1));
        long id = artist.get("id").getAsLong();
        if (c.is("GET", "artists", "*")) return wrap("artist", view(artist, me));
        if (c.is("GET", "artists", "*", "albums")) return wrap("albums", list(where("albums", o -> num(o, "artist.id") == id), me));
        if (c.is("GET", "artists", "*", "songs")) {
            List<JsonObject> songs = where("songs", o -> num(o, "primary_artist.id") == id);
            if (c.query.getOrDefault("sort", "title").equals("popularity")) {
                songs.sort(Comparator.comparingLong((JsonObject o) -> num(o, "stats.pageviews")).reversed());
            } else {
                songs.sort(Comparator.comparing((JsonObject o) -> str(o, "title").toLowerCase(Locale.ROOT)));
            }
            return page(c, "songs", songs, c.intQuery("per_page", PER_PAGE));
        }
        return null;
    }

    private JsonElement albums(Call c) {
        Long me = c.userId;
        JsonObject album = get("albums", c.id(1));
        long id = album.get("id").getAsLong();
        if (c.is("GET", "albums", "*")) return wrap("album", view(album, me));
        if (c.is("GET", "albums", "*", "tracks")) {
            List<JsonObject> songs = where("songs", o -> num(o, "album.id") == id);
            songs.sort(Comparator.comparingLong((JsonObject o) -> num(o, "track_number")));
            JsonObject p = page(c, "tracks", songs, PER_PAGE);
            JsonArray tracks = new JsonArray();
            for (JsonElement s : p.getAsJsonArray("tracks")) {
                JsonObject t = new JsonObject();
                t.add("number", s.getAsJsonObject().get("track_number"));
                t.add("song", s);
                tracks.add(t);
            }
            p.add("tracks", tracks);
            return p;
        }
        if (c.is("GET", "albums", "*", "leaderboard")) {
            // Each accepted annotation on the album's songs earns its authors 10 plus its votes.
            Map<Long, Double> iq = new LinkedHashMap<>();
            for (JsonObject song : where("songs", o -> num(o, "album.id") == id)) {
                long songId = song.get("id").getAsLong();
                for (JsonObject r : where("referents", o -> num(o, "song_id") == songId)) {
                    for (JsonObject a : annotationsOf(r.get("id").getAsLong())) {
                        if (str(a, "state").equals("pending")) {
                            continue;
                        }
                        for (JsonElement author : a.getAsJsonArray("authors")) {
                            iq.merge(num(author.getAsJsonObject(), "user.id"), 10.0 + num(a, "votes_total"), Double::sum);
                        }
                    }
                }
            }
            JsonArray board = new JsonArray();
            iq.entrySet().stream().sorted(Map.Entry.<Long, Double>comparingByValue().reversed()).forEach(kv -> {
                JsonObject item = new JsonObject();
                item.add("user", tinyUser(kv.getKey()));
                item.addProperty("attribution_value", kv.getValue());
                board.add(item);
            });
            return wrap("leaderboard", board);
        }
        return null;
    }

    // ---- referents and annotations ----

    private List<JsonObject> annotationsOf(long referentId) {
        return where("annotations", o -> num(o, "referent_id") == referentId);
    }

    /** A referent with its annotations; pending ones only for their authors. */
    private JsonObject referent(JsonObject r, Long me) {
        JsonObject v = view(r, me);
        JsonArray annotations = new JsonArray();
        for (JsonObject a : annotationsOf(r.get("id").getAsLong())) {
            if (!str(a, "state").equals("pending") || me != null && isAuthor(a, me)) {
                annotations.add(view(a, me));
            }
        }
        v.add("annotations", annotations);
        JsonObject song = db.get("songs").get(num(r, "song_id"));
        if (!v.has("annotatable") && song != null) {
            // The song that the referent stands in, as the API names a referent's annotatable.
            JsonObject a = tiny(song, "id", "title", "api_path", "url");
            a.addProperty("type", "Song");
            a.addProperty("context", str(song, "primary_artist.name"));
            v.add("annotatable", a);
        }
        return v;
    }

    private static boolean isAuthor(JsonObject annotation, long userId) {
        for (JsonElement author : annotation.getAsJsonArray("authors")) {
            if (num(author.getAsJsonObject(), "user.id") == userId) {
                return true;
            }
        }
        return false;
    }

    /** songs/{id}/referents: a referent on a fragment of the lyrics, with a pending annotation. */
    private JsonObject createReferent(Call c, JsonObject song) {
        long uid = c.requireUser();
        JsonObject req = c.body.getAsJsonObject("referent");
        String text = str(req, "text");
        if (text.trim().isEmpty() || !plain(song.get("lyrics")).contains(text)) {
            throw new ApiError(422, "The selected text is not in the lyrics.");
        }
        JsonObject r = new JsonObject();
        r.addProperty("song_id", song.get("id").getAsLong());
        r.addProperty("fragment", text);
        r.addProperty("classification", "unreviewed");
        JsonObject range = new JsonObject();
        range.add("previous_context", req.get("previous_context"));
        range.add("next_context", req.get("next_context"));
        range.add("total_offset", req.get("total_offset"));
        r.add("range", range);
        put("referents", r);
        r.addProperty("url", str(song, "url") + "#referent-" + r.get("id").getAsLong());
        JsonObject a = new JsonObject();
        a.addProperty("referent_id", r.get("id").getAsLong());
        a.addProperty("state", "pending");
        a.addProperty("votes_total", 0);
        JsonArray authors = new JsonArray();
        JsonObject author = new JsonObject();
        author.add("user", tinyUser(uid));
        author.addProperty("attribution", 1.0);
        authors.add(author);
        a.add("authors", authors);
        JsonObject body = new JsonObject();
        body.addProperty("plain", "");
        a.add("body", body);
        put("annotations", a);
        return wrap("referent", referent(r, uid));
    }

    private JsonObject ownAnnotation(Call c) {
        long uid = c.requireUser();
        JsonObject a = get("annotations", c.id(1));
        if (!isAuthor(a, uid)) {
            throw new ApiError(403, "You can only change your own annotations.");
        }
        return a;
    }

    private JsonObject submitAnnotation(Call c) {
        JsonObject a = ownAnnotation(c);
        String text = str(c.body, "annotation.body.plain");
        if (text.trim().isEmpty()) {
            throw new ApiError(422, "Annotation can't be blank");
        }
        JsonObject body = new JsonObject();
        body.addProperty("plain", text);
        body.add("dom", domOf(text));
        a.add("body", body);
        a.addProperty("state", "pending");
        JsonObject r = get("referents", num(a, "referent_id"));
        return wrap("referent", referent(r, c.userId));
    }

    private JsonObject deleteAnnotation(Call c) {
        JsonObject a = ownAnnotation(c);
        long referentId = num(a, "referent_id");
        db.get("annotations").remove(a.get("id").getAsLong());
        if (annotationsOf(referentId).isEmpty()) {
            db.get("referents").remove(referentId);
        }
        return new JsonObject();
    }

    // ---- votes and comments ----

    private JsonElement vote(Call c) {
        long uid = c.requireUser();
        String type = c.path[0];
        JsonObject target = get(type, c.id(1));
        String key = apiPath(target);
        Map<Long, Integer> byUser = votes.computeIfAbsent(key, k -> new HashMap<>());
        int before = byUser.getOrDefault(uid, 0);
        int after = c.path[2].equals("upvote") ? 1 : c.path[2].equals("downvote") ? -1 : 0;
        if (after == 0) {
            byUser.remove(uid);
        } else {
            byUser.put(uid, after);
        }
        target.addProperty("votes_total", num(target, "votes_total") - before + after);
        return wrap(type.substring(0, type.length() - 1), view(target, uid));
    }

    private JsonObject voters(Call c) {
        for (Map.Entry<String, String> kv : c.query.entrySet()) {
            if (!kv.getKey().endsWith("_id")) {
                continue;
            }
            String type = kv.getKey().substring(0, kv.getKey().length() - 3) + "s";
            if (!db.containsKey(type)) {
                continue;
            }
            JsonObject target = get(type, Long.parseLong(kv.getValue()));
            JsonArray up = new JsonArray();
            JsonArray down = new JsonArray();
            votes.getOrDefault(apiPath(target), Map.of()).forEach((user, v) -> (v > 0 ? up : down).add(tinyUser(user)));
            JsonObject voters = new JsonObject();
            voters.add("votes_total", target.get("votes_total"));
            voters.add("up", up);
            voters.add("down", down);
            return wrap("voters", voters);
        }
        throw new ApiError(404, "Not found");
    }

    private JsonObject comments(Call c) {
        JsonObject target = get(c.path[0], c.id(1));
        List<JsonObject> comments = where("comments", o -> str(o, "commentable").equals(apiPath(target)));
        comments.sort(Comparator.comparingLong((JsonObject o) -> num(o, "created_at")).reversed());
        return page(c, "comments", comments, PER_PAGE);
    }

    /** Signed out, the comment is kept as anonymous; signing up may claim it later. */
    private JsonObject postComment(Call c) {
        JsonObject target = get(c.path[0], c.id(1));
        String text = str(c.body, "comment.body");
        if (text.trim().isEmpty()) {
            throw new ApiError(422, "Body can't be blank", validation("body", "Body can't be blank"));
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("commentable", apiPath(target));
        JsonObject body = new JsonObject();
        body.addProperty("plain", text);
        body.add("dom", domOf(text));
        comment.add("body", body);
        comment.addProperty("created_at", System.currentTimeMillis() / 1000);
        comment.addProperty("votes_total", 0);
        if (c.userId != null) {
            comment.add("author", tinyUser(c.userId));
        } else {
            JsonObject anonymous = new JsonObject();
            anonymous.addProperty("name", "Anonymous");
            comment.add("anonymous_author", anonymous);
        }
        put("comments", comment);
        notifyAuthors(target, c.userId, "commented on your " + c.path[0].substring(0, c.path[0].length() - 1));
        return wrap("comment", view(comment, c.userId));
    }

    /** Adds an inbox line for each author of target (other than the actor). */
    private void notifyAuthors(JsonObject target, Long actor, String what) {
        List<Long> owners = new ArrayList<>();
        if (target.has("authors")) {
            for (JsonElement a : target.getAsJsonArray("authors")) {
                owners.add(num(a.getAsJsonObject(), "user.id"));
            }
        } else if (target.has("author")) {
            owners.add(num(target, "author.id"));
        }
        for (long owner : owners) {
            if (actor != null && owner == actor || !db.get("users").containsKey(owner)) {
                continue;
            }
            JsonObject line = new JsonObject();
            line.addProperty("user_id", owner);
            line.addProperty("timestamp", System.currentTimeMillis() / 1000);
            line.addProperty("detail_api_path", str(target, "api_path"));
            line.addProperty("href", str(target, "url"));
            JsonObject message = new JsonObject();
            message.addProperty("plain", (actor == null ? "Someone" : str(get("users", actor), "login")) + " " + what);
            line.add("message", message);
            put("activity", line);
        }
    }

    // ---- users, accounts and tokens ----

    private JsonObject accountOf(long userId) {
        for (JsonObject a : db.get("accounts").values()) {
            if (num(a, "user_id") == userId) {
                return a;
            }
        }
        return null;
    }

    private boolean hasPermission(long userId, String permission) {
        JsonObject acct = accountOf(userId);
        return acct != null && acct.has("permissions") && acct.getAsJsonArray("permissions").contains(new JsonPrimitive(permission));
    }

    private JsonObject account(long uid) {
        JsonObject u = view(get("users", uid), uid);
        JsonObject acct = accountOf(uid);
        if (acct != null) {
            u.addProperty("email", str(acct, "email"));
        }
        int unreadMessages = 0;
        for (JsonObject conv : conversationsOf(uid)) {
            unreadMessages += unread(conv, uid);
        }
        u.addProperty("unread_messages_count", unreadMessages);
        long readAt = acct == null ? 0 : num(acct, "inbox_read_at");
        u.addProperty("unread_main_activity_inbox_count", where("activity", o -> num(o, "user_id") == uid && num(o, "timestamp") > readAt).size());
        u.add("identities", identitiesOf(acct));
        return u;
    }

    private static JsonArray identitiesOf(JsonObject acct) {
        JsonArray out = new JsonArray();
        if (acct != null && acct.has("identities")) {
            for (JsonElement e : acct.getAsJsonArray("identities")) {
                JsonObject i = new JsonObject();
                i.add("id", e.getAsJsonObject().get("id"));
                i.add("provider", e.getAsJsonObject().get("provider"));
                i.add("name", e.getAsJsonObject().get("name"));
                out.add(i);
            }
        }
        return out;
    }

    private String issueToken(long userId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        tokens.put(sb.toString(), userId);
        return sb.toString();
    }

    private static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject findAccount(String login) {
        for (JsonObject a : db.get("accounts").values()) {
            if (str(a, "login").equalsIgnoreCase(login) || str(a, "email").equalsIgnoreCase(login)) {
                return a;
            }
        }
        return null;
    }

    private static String credential(JsonObject body) {
        JsonObject cred = body.has("identity_credentials") ? body.getAsJsonObject("identity_credentials") : new JsonObject();
        for (String k : new String[]{"id_token", "access_token", "token"}) {
            if (cred.has(k)) {
                return cred.get(k).getAsString();
            }
        }
        return str(body, "token");
    }

    private JsonObject findIdentity(String provider, String credential) {
        for (JsonObject a : db.get("accounts").values()) {
            if (a.has("identities")) {
                for (JsonElement e : a.getAsJsonArray("identities")) {
                    JsonObject i = e.getAsJsonObject();
                    if (str(i, "provider").equals(provider) && str(i, "token").equals(credential)) {
                        return a;
                    }
                }
            }
        }
        return null;
    }

    /** oauth/token: the password grant checks the password, the identity grant the linked account. */
    private JsonObject token(Call c) {
        String grant = str(c.body, "grant_type");
        JsonObject acct;
        if (grant.equals("password")) {
            acct = findAccount(str(c.body, "username"));
            if (acct == null || !MessageDigest.isEqual(str(acct, "password").getBytes(StandardCharsets.UTF_8),
                    sha256(str(c.body, "password")).getBytes(StandardCharsets.UTF_8))) {
                throw new ApiError(401, "Invalid login or password.");
            }
        } else if (grant.equals("identity_provider")) {
            acct = findIdentity(str(c.body, "provider"), credential(c.body));
            if (acct == null) {
                throw new ApiError(404, "No account is linked to this " + str(c.body, "provider") + " account.");
            }
        } else {
            throw new ApiError(400, "Unsupported grant type.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("access_token", issueToken(num(acct, "user_id")));
        out.addProperty("token_type", "bearer");
        return out;
    }

    private static JsonObject validation(String field, String message) {
        JsonObject v = new JsonObject();
        JsonArray a = new JsonArray();
        a.add(message);
        v.add(field, a);
        return v;
    }

    /** users: email sign-up (login, email, password) or social sign-up (provider and token). */
    private JsonObject createAccount(Call c) {
        JsonObject user = c.body.has("user") ? c.body.getAsJsonObject("user") : new JsonObject();
        String login = str(user, "login").trim();
        String email = str(user, "email").trim();
        boolean social = c.body.has("provider");
        if (!login.matches("[A-Za-z0-9_.-]{2,}")) {
            throw new ApiError(422, "Login is invalid", validation("name", "Login must be two or more letters, digits, . _ or -"));
        }
        if (findAccount(login) != null) {
            throw new ApiError(422, "Login is taken", validation("name", "Login has already been taken"));
        }
        if (!social || !email.isEmpty()) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new ApiError(422, "Email is invalid", validation("email", "Email is invalid"));
            }
            if (findAccount(email) != null) {
                throw new ApiError(422, "Email is taken", validation("email", "Email has already been taken"));
            }
        }
        JsonObject acct = new JsonObject();
        if (social) {
            String provider = str(c.body, "provider");
            String credential = credential(c.body);
            if (credential.isEmpty()) {
                throw new ApiError(401, "The " + provider + " sign-in is missing.");
            }
            if (findIdentity(provider, credential) != null) {
                throw new ApiError(422, "This " + provider + " account is already linked.");
            }
            acct.add("identities", new JsonArray());
            addIdentity(acct, provider, credential, login);
        } else {
            String password = str(user, "password");
            if (password.length() < 6) {
                throw new ApiError(422, "Password is too short", validation("email", "Password is too short (minimum is 6 characters)"));
            }
            acct.addProperty("password", sha256(password));
        }
        JsonObject u = new JsonObject();
        u.addProperty("login", login);
        u.addProperty("name", login);
        u.addProperty("iq", 0);
        put("users", u);
        u.addProperty("url", "https://jaldarix.com/" + login);
        long uid = u.get("id").getAsLong();
        acct.addProperty("user_id", uid);
        acct.addProperty("login", login);
        acct.addProperty("email", email);
        acct.add("permissions", new JsonArray());
        put("accounts", acct);
        JsonArray claimed = at(c.body, "signed_out_created_content.comments") instanceof JsonArray
                ? at(c.body, "signed_out_created_content.comments").getAsJsonArray() : new JsonArray();
        for (JsonElement id : claimed) {
            JsonObject comment = db.get("comments").get(id.getAsLong());
            if (comment != null && !comment.has("author")) {
                comment.remove("anonymous_author");
                comment.add("author", tinyUser(uid));
            }
        }
        JsonObject out = wrap("user", account(uid));
        if (social) {
            out.addProperty("access_token", issueToken(uid));
        }
        return out;
    }

    private void addIdentity(JsonObject acct, String provider, String credential, String name) {
        JsonObject identity = new JsonObject();
        long next = 1;
        for (JsonObject a : db.get("accounts").values()) {
            if (a.has("identities")) {
                for (JsonElement e : a.getAsJsonArray("identities")) {
                    next = Math.max(next, num(e.getAsJsonObject(), "id") + 1);
                }
            }
        }
        identity.addProperty("id", next);
        identity.addProperty("provider", provider);
        identity.addProperty("token", credential);
        identity.addProperty("name", name);
        acct.getAsJsonArray("identities").add(identity);
    }

    private JsonObject passwordReset(Call c) {
        String login = c.query.getOrDefault("user[login]", "");
        if (findAccount(login) == null) {
            throw new ApiError(404, "No account was found for " + login + ".");
        }
        // The request is only recorded, for the tests to read through passwordResets(); no mail is
        // sent.
        passwordResets.add(login);
        return new JsonObject();
    }

    private JsonObject linkIdentity(Call c) {
        long uid = c.requireUser();
        JsonObject acct = accountOf(uid);
        String provider = str(c.body, "provider");
        String credential = credential(c.body);
        if (credential.isEmpty()) {
            throw new ApiError(422, "The " + provider + " sign-in is missing.");
        }
        JsonObject other = findIdentity(provider, credential);
        if (other != null && num(other, "user_id") != uid) {
            throw new ApiError(403, "This " + provider + " account is linked to another user.");
        }
        if (other == null) {
            if (!acct.has("identities")) {
                acct.add("identities", new JsonArray());
            }
            addIdentity(acct, provider, credential, str(acct, "login"));
        }
        return wrap("user", account(uid));
    }

    private JsonObject unlinkIdentity(Call c) {
        long uid = c.requireUser();
        JsonObject acct = accountOf(uid);
        long id = c.id(1);
        JsonArray identities = acct.has("identities") ? acct.getAsJsonArray("identities") : new JsonArray();
        for (int i = 0; i < identities.size(); i++) {
            if (num(identities.get(i).getAsJsonObject(), "id") == id) {
                identities.remove(i);
                return wrap("user", account(uid));
            }
        }
        throw new ApiError(404, "Not found");
    }

    // ---- conversations and the inbox ----

    private List<JsonObject> conversationsOf(long uid) {
        List<JsonObject> out = where("conversations", o -> {
            for (JsonElement u : o.getAsJsonArray("contacts")) {
                if (num(u.getAsJsonObject(), "id") == uid) {
                    return true;
                }
            }
            return false;
        });
        out.sort(Comparator.comparingLong((JsonObject o) -> num(o, "latest_message.sent_at")).reversed());
        return out;
    }

    private int unread(JsonObject conversation, long uid) {
        JsonElement read = at(conversation, "read_at." + uid);
        long readAt = read == null ? 0 : read.getAsLong();
        long id = conversation.get("id").getAsLong();
        return where("messages", m -> num(m, "conversation_id") == id && num(m, "sender.id") != uid && num(m, "id") > readAt).size();
    }

    private JsonObject member(Call c) {
        long uid = c.requireUser();
        JsonObject conv = get("conversations", c.id(1));
        if (!conversationsOf(uid).contains(conv)) {
            throw new ApiError(403, "This conversation is not yours.");
        }
        return conv;
    }

    private JsonElement conversations(Call c) {
        if (c.is("GET", "conversations")) {
            long uid = c.requireUser();
            List<JsonObject> mine = conversationsOf(uid);
            JsonObject p = page(c, "conversations", mine, PER_PAGE);
            for (JsonElement e : p.getAsJsonArray("conversations")) {
                JsonObject v = e.getAsJsonObject();
                int n = unread(db.get("conversations").get(v.get("id").getAsLong()), uid);
                v.addProperty("unread_messages_count", n);
                v.addProperty("unread", n > 0);
                v.remove("read_at");
                // contacts are the other people in the conversation, as the screens show them
                JsonArray others = new JsonArray();
                for (JsonElement u : v.getAsJsonArray("contacts")) {
                    if (num(u.getAsJsonObject(), "id") != uid) {
                        others.add(u);
                    }
                }
                v.add("contacts", others);
            }
            return p;
        }
        if (c.is("GET", "conversations", "*", "messages")) {
            long id = member(c).get("id").getAsLong();
            List<JsonObject> messages = where("messages", m -> num(m, "conversation_id") == id);
            messages.sort(Comparator.comparingLong((JsonObject m) -> num(m, "sent_at")).reversed());
            return page(c, "messages", messages, PER_PAGE);
        }
        if (c.is("POST", "conversations", "*", "mark_read")) {
            JsonObject conv = member(c);
            long id = conv.get("id").getAsLong();
            long last = where("messages", m -> num(m, "conversation_id") == id).stream().mapToLong(m -> num(m, "id")).max().orElse(0);
            if (!conv.has("read_at")) {
                conv.add("read_at", new JsonObject());
            }
            conv.getAsJsonObject("read_at").addProperty(String.valueOf(c.userId), last);
            return new JsonObject();
        }
        throw new ApiError(404, "Not found");
    }

    /** messages: to the recipient's login, in the conversation of the two (started if none). */
    private JsonObject sendMessage(Call c) {
        long uid = c.requireUser();
        String recipient = str(c.body, "message.recipient");
        String text = str(c.body, "message.body");
        JsonObject to = findAccount(recipient);
        if (to == null) {
            throw new ApiError(404, "No user named " + recipient + ".");
        }
        if (text.trim().isEmpty()) {
            throw new ApiError(422, "Message can't be blank", validation("body", "Message can't be blank"));
        }
        long toId = num(to, "user_id");
        JsonObject conv = null;
        for (JsonObject o : conversationsOf(uid)) {
            if (o.getAsJsonArray("contacts").size() == 2 && conversationsOf(toId).contains(o)) {
                conv = o;
            }
        }
        if (conv == null) {
            conv = new JsonObject();
            JsonArray contacts = new JsonArray();
            contacts.add(tinyUser(uid));
            if (toId != uid) {
                contacts.add(tinyUser(toId));
            }
            conv.add("contacts", contacts);
            put("conversations", conv);
        }
        JsonObject m = new JsonObject();
        m.addProperty("conversation_id", conv.get("id").getAsLong());
        m.addProperty("sent_at", System.currentTimeMillis() / 1000);
        JsonObject body = new JsonObject();
        body.addProperty("plain", text);
        body.add("dom", domOf(text));
        m.add("body", body);
        m.addProperty("body_preview", text.length() > 80 ? text.substring(0, 80) : text);
        m.add("sender", tinyUser(uid));
        put("messages", m);
        return wrap("message", view(m, uid));
    }

    private JsonObject inbox(Call c) {
        long uid = c.requireUser();
        long before = c.query.containsKey("timestamp_for_next_page") ? Long.parseLong(c.query.get("timestamp_for_next_page")) : Long.MAX_VALUE;
        List<JsonObject> lines = where("activity", o -> num(o, "user_id") == uid && num(o, "timestamp") < before);
        lines.sort(Comparator.comparingLong((JsonObject o) -> num(o, "timestamp")).reversed());
        if (before == Long.MAX_VALUE) {
            accountOf(uid).addProperty("inbox_read_at", lines.isEmpty() ? 0 : num(lines.get(0), "timestamp"));
        }
        JsonObject stream = new JsonObject();
        stream.addProperty("id", uid);
        stream.add("line_items", list(lines.subList(0, Math.min(PER_PAGE, lines.size())), uid));
        stream.add("timestamp_for_next_page", lines.size() > PER_PAGE ? new JsonPrimitive(num(lines.get(PER_PAGE - 1), "timestamp")) : JsonNull.INSTANCE);
        return stream;
    }

    // ---- home screens, videos, look-up, search ----

    /** Articles and videos, newest first, as editorial placements. */
    private List<JsonObject> placements(Long me) {
        List<JsonObject> all = new ArrayList<>();
        for (String type : new String[]{"articles", "videos"}) {
            for (JsonObject o : db.get(type).values()) {
                JsonObject p = new JsonObject();
                p.addProperty("content_type", type.substring(0, type.length() - 1));
                p.addProperty("published_at", num(o, "published_at"));
                p.add("content", o);
                all.add(p);
            }
        }
        all.sort(Comparator.comparingLong((JsonObject o) -> num(o, "published_at")).reversed());
        return all;
    }

    private JsonObject home(Long me) {
        List<JsonObject> chart = where("songs", o -> true);
        chart.sort(Comparator.comparingLong((JsonObject o) -> num(o, "stats.pageviews")).reversed());
        List<JsonObject> placements = placements(me);
        JsonObject home = new JsonObject();
        home.add("chart_songs", list(chart.subList(0, Math.min(10, chart.size())), me));
        home.add("top_content", list(placements.subList(0, Math.min(1, placements.size())), me));
        home.add("latest", list(placements.subList(Math.min(1, placements.size()), Math.min(6, placements.size())), me));
        home.add("video_lists", list(where("video_lists", o -> true), me));
        return home;
    }

    private JsonObject oldHome(Long me) {
        List<JsonObject> chart = where("songs", o -> true);
        chart.sort(Comparator.comparingLong((JsonObject o) -> num(o, "stats.pageviews")).reversed());
        JsonObject home = new JsonObject();
        home.add("songs", list(chart.subList(0, Math.min(10, chart.size())), me));
        List<JsonObject> articles = sorted("articles", "published_at");
        home.add("top_article", articles.isEmpty() ? JsonNull.INSTANCE : view(articles.get(0), me));
        return home;
    }

    /** The videos of a list, ten at a time; next_cursor is the offset of the next ten, null at the end. */
    private JsonObject videoList(JsonObject list, String cursor, Long me) {
        List<JsonObject> videos = new ArrayList<>();
        if (list.has("video_ids")) {
            for (JsonElement id : list.getAsJsonArray("video_ids")) {
                JsonObject v = db.get("videos").get(id.getAsLong());
                if (v != null) {
                    videos.add(v);
                }
            }
        }
        int from;
        try {
            from = cursor == null ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Bad cursor");
        }
        from = Math.min(from, videos.size());
        int to = Math.min(videos.size(), from + 10);
        JsonObject out = new JsonObject();
        out.add("video_list_id", list.get("id"));
        out.add("next_cursor", to < videos.size() ? new JsonPrimitive(String.valueOf(to)) : JsonNull.INSTANCE);
        out.add("videos", list(videos.subList(from, to), me));
        return out;
    }

    /** The made-up list 0 of suggested_videos: all videos, newest first. */
    private JsonObject allVideos() {
        JsonObject all = new JsonObject();
        all.addProperty("id", 0);
        JsonArray ids = new JsonArray();
        sorted("videos", "published_at").forEach(v -> ids.add(v.get("id")));
        all.add("video_ids", ids);
        return all;
    }

    private JsonObject videoHome(Long me) {
        JsonObject screen = new JsonObject();
        screen.add("suggested_videos", videoList(allVideos(), null, me));
        screen.add("video_lists", list(where("video_lists", o -> true), me));
        JsonArray listsVideos = new JsonArray();
        for (JsonObject l : db.get("video_lists").values()) {
            listsVideos.add(videoList(l, null, me));
        }
        screen.add("video_lists_videos", listsVideos);
        return screen;
    }

    /** lookup?url=: the record whose url (or its path) is the one asked for. */
    private JsonObject lookup(String url, Long me) {
        String path = url.replaceFirst("^https?://[^/]+", "").replaceAll("/+$", "");
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        for (String type : new String[]{"songs", "referents", "artists", "users", "albums", "articles", "videos"}) {
            for (JsonObject o : db.get(type).values()) {
                String own = str(o, "url").replaceFirst("^https?://[^/]+", "").replaceAll("/+$", "");
                if (!own.isEmpty() && own.equals(path) || str(o, "path").equals(path)) {
                    String key = type.substring(0, type.length() - 1);
                    return wrap(key, type.equals("referents") ? referent(o, me) : view(o, me));
                }
            }
        }
        throw new ApiError(404, "Nothing is found at " + url + ".");
    }

    private static final String[][] SECTIONS = {
            {"song", "songs", "title", "primary_artist.name"},
            {"lyric", "songs", "lyrics", "title"},
            {"artist", "artists", "name"},
            {"album", "albums", "name", "artist.name"},
            {"video", "videos", "title"},
            {"article", "articles", "title"},
            {"user", "users", "login", "name"},
    };

    private JsonObject section(String type, List<JsonObject> hits, Long me) {
        JsonObject s = new JsonObject();
        s.addProperty("type", type);
        JsonArray a = new JsonArray();
        for (JsonObject o : hits) {
            JsonObject hit = new JsonObject();
            String t = type.equals("lyric") ? "song" : type;
            hit.addProperty("type", t);
            hit.addProperty("index", t);
            hit.add("result", view(o, me));
            a.add(hit);
        }
        s.add("hits", a);
        return s;
    }

    private JsonElement search(Call c) {
        Long me = c.userId;
        String q = c.q();
        if (c.is("GET", "search")) {
            JsonObject s = section("song", matching("songs", q, "title", "primary_artist.name"), me);
            return wrap("hits", s.get("hits"));
        }
        if (c.is("GET", "search", "user_autocomplete")) return wrap("users", list(matching("users", q, "login", "name"), me));
        if (c.is("GET", "search", "multi")) {
            JsonArray sections = new JsonArray();
            JsonObject top = null;
            for (String[] spec : SECTIONS) {
                List<JsonObject> hits = matching(spec[1], q, java.util.Arrays.copyOfRange(spec, 2, spec.length));
                if (top == null && !hits.isEmpty() && !spec[0].equals("lyric")) {
                    top = section("top_hit", hits.subList(0, 1), me);
                    top.getAsJsonArray("hits").get(0).getAsJsonObject().addProperty("type", spec[0]);
                    top.getAsJsonArray("hits").get(0).getAsJsonObject().addProperty("index", spec[0]);
                }
                sections.add(section(spec[0], hits.subList(0, Math.min(3, hits.size())), me));
            }
            JsonArray out = new JsonArray();
            out.add(top == null ? section("top_hit", List.of(), me) : top);
            out.addAll(sections);
            return wrap("sections", out);
        }
        if (c.path.length == 2) {
            for (String[] spec : SECTIONS) {
                if ((spec[0] + "s").equals(c.path[1])) {
                    List<JsonObject> hits = matching(spec[1], q, java.util.Arrays.copyOfRange(spec, 2, spec.length));
                    int page = c.page();
                    int from = Math.min(hits.size(), (page - 1) * PER_PAGE);
                    int to = Math.min(hits.size(), from + PER_PAGE);
                    JsonArray sections = new JsonArray();
                    sections.add(section(spec[0], hits.subList(from, to), me));
                    JsonObject out = wrap("sections", sections);
                    out.add("next_page", to < hits.size() ? new JsonPrimitive(page + 1) : JsonNull.INSTANCE);
                    return out;
                }
            }
        }
        throw new ApiError(404, "Not found");
    }
}
