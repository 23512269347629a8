package standins;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iab.gdpr.consent.VendorConsent;
import com.iab.gdpr.consent.VendorConsentDecoder;
import com.iab.gdpr.consent.VendorConsentEncoder;
import com.iab.gdpr.consent.implementation.v1.VendorConsentBuilder;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the consent service of ai.brireno.medialabcmp (ApiService). GET consent/{id} answers
 * the rule set (rule_set=, else the one set here, else GDPR if the token's user was created with a
 * locale of an EU/EEA country, none otherwise), whether to prompt (GDPR and no consent kept yet),
 * the consent page's URL and the consent kept; POST consent/{id} keeps {consent: {tcfV1, ...}} once
 * its TCF v1 string decodes. Consent is kept per id and per user: the uid of the session_token
 * header (a stale or forged token is refused), or none without the header. GET ccui/{id} is the
 * consent page: its choices lead to consent://privacy.media-lab.ai/?d=<consent JSON>, as
 * ConsentWebViewLoader expects.
 */
public final class ConsentServer extends LoopbackServer {
    private static final int MAX_VENDOR_ID = 100;
    /** The EU and EEA countries and the UK, where GDPR applies (as in the app's GDPRCoordinator). */
    private static final Set<String> GDPR_COUNTRIES = Set.of("at", "be", "bg", "cy", "cz", "de", "dk", "ee", "es",
            "fi", "fr", "gb", "gr", "hr", "hu", "ie", "is", "it", "li", "lt", "lu", "lv", "mt", "nl", "no", "pl", "pt",
            "ro", "se", "si", "sk");

    private final AuthServer auth;
    private final Map<String, JsonObject> consents = new ConcurrentHashMap<>();
    private volatile Integer requirementSet;

    public ConsentServer(AuthServer auth) {
        this.auth = auth;
    }

    /** The rule set answered, not the user's, when the request names none: -1 unknown, 0 none, 1 GDPR, 2 CCPA. */
    public void setRequirementSet(int requirementSet) {
        this.requirementSet = requirementSet;
    }

    @Override
    void handle(HttpExchange exchange, String method, String path) throws IOException {
        if (method.equals("GET") && path.startsWith("/ccui/")) {
            send(exchange, 200, "text/html", page());
            return;
        }
        if (!path.startsWith("/consent/")) {
            json(exchange, 404, "{}");
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("session_token");
        String user = auth.ownerOf(token);
        if (token != null && user == null) {
            json(exchange, 401, "{}");
            return;
        }
        String id = path.substring("/consent/".length());
        String key = id + "/" + (user == null ? "" : user);
        if (method.equals("GET")) {
            int rules = ruleSet(query(exchange).get("rule_set"), user);
            JsonObject kept = consents.get(key);
            JsonObject answer = new JsonObject();
            answer.addProperty("shouldPrompt", rules == 1 && kept == null);
            answer.addProperty("ccuiUrl", baseUrl() + "ccui/" + id);
            answer.add("consent", kept);
            answer.addProperty("requirementSet", rules);
            json(exchange, 200, answer);
        } else if (method.equals("POST")) {
            JsonObject consent;
            try {
                JsonElement body = JsonParser.parseString(body(exchange));
                consent = body.getAsJsonObject().getAsJsonObject("consent");
                VendorConsent decoded = VendorConsentDecoder.fromBase64String(consent.get("tcfV1").getAsString());
                if (decoded.getVersion() != 1) {
                    throw new IllegalArgumentException("not TCF v1");
                }
            } catch (RuntimeException e) {
                json(exchange, 400, "{}");
                return;
            }
            consents.put(key, consent);
            send(exchange, 204, null, null);
        } else {
            json(exchange, 405, "{}");
        }
    }

    private int ruleSet(String asked, String user) {
        if (asked == null || asked.isEmpty()) {
            if (requirementSet != null) {
                return requirementSet;
            }
            String locale = user == null ? "" : auth.users.get(user).get("locale").getAsString();
            return Arrays.stream(locale.split("_")).skip(1).anyMatch(GDPR_COUNTRIES::contains) ? 1 : 0;
        }
        switch (asked.toLowerCase()) {
            case "gdpr": return 1;
            case "ccpa": return 2;
            case "none": return 0;
            default:
                try {
                    return Integer.parseInt(asked);
                } catch (NumberFormatException e) {
                    return -1;
                }
        }
    }

    private String page() {
        return "<html><body><h1>Your privacy</h1>"
                + "<a id=\"accept\" href=\"" + choice(true) + "\">Accept all</a> "
                + "<a id=\"reject\" href=\"" + choice(false) + "\">Reject all</a>"
                + "</body></html>";
    }

    /** The consent URI of accepting or refusing every purpose and vendor, with a fresh TCF v1 string. */
    private static String choice(boolean accept) {
        Set<Integer> vendors = new HashSet<>();
        for (int i = 1; accept && i <= MAX_VENDOR_ID; i++) {
            vendors.add(i);
        }
        Instant now = Instant.now();
        VendorConsent vendorConsent = new VendorConsentBuilder()
                .withConsentRecordCreatedOn(now)
                .withConsentRecordLastUpdatedOn(now)
                .withCmpID(1)
                .withCmpVersion(1)
                .withConsentScreenID(1)
                .withConsentLanguage("EN")
                .withVendorListVersion(1)
                .withAllowedPurposeIds(accept ? Set.of(1, 2, 3, 4, 5) : Collections.<Integer>emptySet())
                .withMaxVendorId(MAX_VENDOR_ID)
                .withVendorEncodingType(0)
                .withBitField(vendors)
                .build();
        JsonObject consent = new JsonObject();
        consent.addProperty("tcfV1", VendorConsentEncoder.toBase64String(vendorConsent));
        consent.addProperty("tcfTs", now.toEpochMilli());
        consent.addProperty("usPrivacyString", accept ? "1YNN" : "1YYN");
        consent.addProperty("usPrivacyStringTs", now.toEpochMilli());
        JsonObject data = new JsonObject();
        data.add("consent", consent);
        return "consent://privacy.media-lab.ai/?d=" + URLEncoder.encode(data.toString(), StandardCharsets.UTF_8);
    }
}
