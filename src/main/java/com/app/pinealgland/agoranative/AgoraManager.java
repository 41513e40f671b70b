/*
 * A single instance, created lazily under a lock, injects its dependencies and then subscribes
 * itself to AgoraEngineHandler.
 */
package com.app.pinealgland.agoranative;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.injection.util.AppUtilHolder;

import javax.inject.Inject;

/** Joins the call engine's events to the app: each event dispatched by AgoraEngineHandler is posted on the bus. */
public class AgoraManager implements AgoraEngineHandler.EventHandler {
    private static AgoraManager instance;

    @Inject
    AppUtilHolder appUtilHolder;
    @Inject
    DataManager dataManager;

    public static synchronized AgoraManager getInstance() {
        if (instance == null) instance = new AgoraManager();
        return instance;
    }

    private AgoraManager() {
        // Injection comes before registration, so appUtilHolder is already set when the first
        // event reaches onEvent.
        AppApplication.getComponent().inject(this);
        AgoraEngineHandler.getInstance().addHandler(this);
    }

    @Override
    public void onEvent(int what, Object... args) {
        // Example: event 8245 with two args posts an action named "agora_event_8245" that carries
        // the same args array.
        BusEvent.CommonAction action = new BusEvent.CommonAction("agora_event_" + what);
        action.args = args;
        appUtilHolder.post(action);
    }
}
