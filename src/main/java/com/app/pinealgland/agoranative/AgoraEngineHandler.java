/*
 * Process-wide registry that forwards each dispatched event code and its arguments to every
 * registered handler, in the order the handlers were added.
 */
package com.app.pinealgland.agoranative;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands call-engine events (8245 call received, 8247/8249 call closed, 8260 video closed, ...) to the registered handlers. */
public class AgoraEngineHandler {
    public interface EventHandler {
        void onEvent(int what, Object... args);
    }

    private static final AgoraEngineHandler INSTANCE = new AgoraEngineHandler();
    /**
     * The list is copy-on-write, so dispatch walks a snapshot. A handler can add or remove
     * handlers inside onEvent without breaking the loop.
     */
    private final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

    public static AgoraEngineHandler getInstance() {
        return INSTANCE;
    }

    public void addHandler(EventHandler handler) {
        if (!handlers.contains(handler)) handlers.add(handler);
    }

    public void removeHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public void dispatch(int what, Object... args) {
        for (EventHandler h : handlers) h.onEvent(what, args);
    }
}
