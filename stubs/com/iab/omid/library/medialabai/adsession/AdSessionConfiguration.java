package com.iab.omid.library.medialabai.adsession;

/** Stand-in for the OM SDK's ad session configuration. */
public final class AdSessionConfiguration {
    private final CreativeType creativeType;
    private final ImpressionType impressionType;
    private final Owner impressionOwner;
    private final Owner mediaEventsOwner;
    private final boolean isolateVerificationScripts;

    private AdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner,
                                   Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
        this.isolateVerificationScripts = isolateVerificationScripts;
    }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType,
                                                                      Owner impressionOwner, Owner mediaEventsOwner,
                                                                      boolean isolateVerificationScripts) {
        // Only a NONE impression owner is refused, while the OM SDK also refuses null arguments.
        if (impressionOwner == Owner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        return new AdSessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner,
                isolateVerificationScripts);
    }

    public Owner getImpressionOwner() {
        return impressionOwner;
    }
}
