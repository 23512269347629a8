package com.iab.omid.library.medialabai.adsession;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the OM SDK's ad session: it keeps the registered view, the friendly obstructions
 * and whether it was started or finished; no measurement is sent anywhere.
 */
public class AdSession {
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;
    private final String adSessionId = UUID.randomUUID().toString();
    private final List<View> friendlyObstructions = new ArrayList<>();
    private View adView;
    private boolean started;
    private boolean finished;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (configuration == null || context == null) {
            throw new IllegalArgumentException("Configuration and context are required");
        }
        return new AdSession(configuration, context);
    }

    /**
     * Starting only sets a flag here, while the OM SDK's start also begins measurement of the
     * registered view.
     */
    public void start() {
        started = true;
    }

    /**
     * Finishing sends nothing here and only drops the view and obstructions.
     */
    public void finish() {
        finished = true;
        friendlyObstructions.clear();
        adView = null;
    }

    public void registerAdView(View view) {
        if (!finished) {
            adView = view;
        }
    }

    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) {
        if (!finished && view != null && !friendlyObstructions.contains(view)) {
            friendlyObstructions.add(view);
        }
    }

    public void removeFriendlyObstruction(View view) {
        friendlyObstructions.remove(view);
    }

    public String getAdSessionId() {
        return adSessionId;
    }

    boolean isStarted() {
        return started;
    }

    boolean isFinished() {
        return finished;
    }
}
