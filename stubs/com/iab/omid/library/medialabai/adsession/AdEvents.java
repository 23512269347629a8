package com.iab.omid.library.medialabai.adsession;

/** Stand-in for the OM SDK's ad events of a session: loaded and impression, each signalled once. */
public final class AdEvents {
    private final AdSession adSession;
    private boolean loaded;
    private boolean impression;

    private AdEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static AdEvents createAdEvents(AdSession adSession) {
        if (adSession == null) {
            throw new IllegalArgumentException("AdSession is null");
        }
        return new AdEvents(adSession);
    }

    /**
     * Loaded and impression only set flags that nothing reads, while the OM SDK passes these
     * events on to verification scripts.
     */
    public void loaded() {
        if (adSession.isFinished()) {
            throw new IllegalStateException("AdSession is finished");
        }
        loaded = true;
    }

    public void impressionOccurred() {
        if (!adSession.isStarted() || adSession.isFinished()) {
            throw new IllegalStateException("AdSession is not started or finished");
        }
        impression = true;
    }
}
