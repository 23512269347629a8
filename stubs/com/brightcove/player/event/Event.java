// Stand-in for Brightcove's player SDK (com.brightcove.player), which is not served here: written from the app's calls.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

/**
 * One event on an EventEmitter: its type and its properties, which listeners read and may add to
 * (e.g. a request's answer before EventEmitter.respond hands it back).
 */
public class Event {
    public final Map<String, Object> properties;
    private final String type;
    EventListener responseListener;

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
    }

    public String getType() {
        return type;
    }
}
