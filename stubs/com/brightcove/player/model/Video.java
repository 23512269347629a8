// Stand-in for Brightcove's player SDK (com.brightcove.player), which is not served here: written from the app's calls.
package com.brightcove.player.model;

import java.util.Collections;
import java.util.Map;

/** A video as the catalog returned it: its id, name, description, duration (ms) and poster. */
public class Video {
    private final String id;
    private final Map<String, Object> properties;

    public Video(String id, Map<String, Object> properties) {
        this.id = id;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /** The length in ms, 0 when the catalog did not say. */
    public long getDuration() {
        Object duration = properties.get("duration");
        return duration instanceof Number ? ((Number) duration).longValue() : 0;
    }
}
