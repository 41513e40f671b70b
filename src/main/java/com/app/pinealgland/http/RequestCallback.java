package com.app.pinealgland.http;

/** Result of one HttpClient request, delivered on the thread that issued it. */
public abstract class RequestCallback {
    /** The response body of a successful (2xx) response. */
    public abstract void onResponse(String response);

    /**
     * statusCode "-1": empty URL; "0": I/O failure (error set) or a failed status
     * (message "fail status : N").
     */
    protected abstract void onFailure(Throwable error, String statusCode, String message);
}
