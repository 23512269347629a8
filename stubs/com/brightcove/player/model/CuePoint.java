// Stand-in for Brightcove's player SDK (com.brightcove.player), which is not served here: written from the app's calls.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

/** A point in a video where something happens, e.g. an ad break before the content (BEFORE, AD). */
public class CuePoint {
    public enum PositionType {
        BEFORE, POINT_IN_TIME, AFTER
    }

    public enum CuePointType {
        AD, CODE
    }

    private final PositionType positionType;
    private final CuePointType cuePointType;
    private final Map<String, Object> properties;

    public CuePoint(PositionType positionType, CuePointType cuePointType, Map<String, Object> properties) {
        this.positionType = positionType;
        this.cuePointType = cuePointType;
        this.properties = properties == null ? new HashMap<>() : properties;
    }

    public PositionType getPositionType() {
        return positionType;
    }

    public CuePointType getCuePointType() {
        return cuePointType;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
