// Stand-in for Volley's RequestQueue: the queues, workers and main-thread delivery its requests go through.
package lib.android.http;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import lib.android.http.toolbox.BasicHttpNetwork;
import lib.android.http.toolbox.DiskCache;

public class HttpRequestQueue {

    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final Set<HttpRequest<?>> currentRequests = new HashSet<>();
    public final BlockingQueue<HttpRequest<?>> cacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<HttpRequest<?>> networkQueue = new LinkedBlockingQueue<>();
    public final DiskCache cache;
    public final BasicHttpNetwork network;
    public final Executor delivery;
    /**
     * Stays four nulls, as cacheWorker stays null: nothing here creates workers, unlike Volley's
     * start().
     */
    public final NetworkWorker[] networkWorkers = new NetworkWorker[4];
    public CacheWorker cacheWorker;

    public HttpRequestQueue(DiskCache cache, BasicHttpNetwork network) {
        this.cache = cache;
        this.network = network;
        final Handler handler = new Handler(Looper.getMainLooper());
        this.delivery = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                handler.post(runnable);
            }
        };
    }

    public void sendRequestEvent(HttpRequest<?> request, int event) {
        // Only marks the request; Volley passes the event to registered listeners.
        request.addMarker("event-" + event);
    }

    public void finish(HttpRequest<?> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
        sendRequestEvent(request, 5);
    }
}
