// Stand-in for Brightcove's player SDK (com.brightcove.player), which is not served here: written from the app's calls.
package com.brightcove.player.event;

/** Receives the events of one type that it was registered for with EventEmitter.on. */
public interface EventListener {
    void processEvent(Event event);
}
