// Stand-in for Brightcove's player SDK (com.brightcove.player), which is not served here: written from the app's calls.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The player's event bus: listeners per event type, called in the order they were added, on the
 * thread that emits. A request is an event whose listeners answer through respond, which hands
 * the event back to the requester.
 */
public class EventEmitter {
    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    /**
     * Returns nothing here, unlike Brightcove's on, which returns an id that off takes to remove
     * the listener.
     */
    public void on(String type, EventListener listener) {
        List<EventListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        list.add(listener);
    }

    public boolean hasListeners(String type) {
        List<EventListener> list = listeners.get(type);
        return list != null && !list.isEmpty();
    }

    public void emit(String type) {
        emit(type, null);
    }

    public void emit(String type, Map<String, Object> properties) {
        dispatch(new Event(type, properties));
    }

    /** Emits an event whose answer comes back to responseListener when a listener calls respond. */
    public void request(String type, Map<String, Object> properties, EventListener responseListener) {
        Event event = new Event(type, properties);
        event.responseListener = responseListener;
        dispatch(event);
    }

    /** Hands a request back to its requester, once; events that were not requests are ignored. */
    public void respond(Event event) {
        EventListener responseListener = event.responseListener;
        event.responseListener = null;
        if (responseListener != null) {
            responseListener.processEvent(event);
        }
    }

    private void dispatch(Event event) {
        List<EventListener> list = listeners.get(event.getType());
        if (list == null) {
            return;
        }
        // A copy, so a listener may add listeners while the event is handed out.
        for (EventListener listener : new ArrayList<>(list)) {
            listener.processEvent(event);
        }
    }
}
