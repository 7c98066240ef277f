// Stand-in for Volley's Request: one HTTP request, answered on the delivery executor.
package lib.android.http;

import android.util.Log;

import java.util.concurrent.Executor;

public abstract class HttpRequest<T> {

    public final int method;
    public final String url;
    public final Response.ErrorListener errorListener;
    public boolean shouldCache = true;
    public HttpRequestQueue requestQueue;
    public int sequence;

    public HttpRequest(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public void addMarker(String tag) {
        Log.d("HttpRequest", sequence + " " + tag + " " + url);
    }

    public abstract T parse(byte[] body);

    public abstract void deliverResponse(T response);

    // Parses the body on the worker, then answers the listener (or the error listener) through the delivery
    public void deliver(final byte[] body, final Exception error, Executor delivery) {
        final T response = error == null ? parse(body) : null;
        delivery.execute(new Runnable() {
            @Override
            public void run() {
                // Always delivers, unlike Volley, which drops canceled requests.
                if (error == null) {
                    deliverResponse(response);
                } else if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
                requestQueue.finish(HttpRequest.this);
            }
        });
    }
}
