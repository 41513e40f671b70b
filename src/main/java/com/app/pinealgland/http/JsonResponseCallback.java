package com.app.pinealgland.http;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the body as a JSON object for onSuccess; a body that is not one goes to onFailure with "-2". */
public abstract class JsonResponseCallback extends RequestCallback {
    @Override
    public void onResponse(String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            onFailure(e, "-2", response);
            return;
        }
        onSuccess(json);
    }

    protected abstract void onSuccess(JSONObject jsonObject);
}
