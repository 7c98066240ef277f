// Stand-in for Volley's CacheDispatcher: answers requests from the disk cache, else hands them to the network.
package lib.android.http;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

import lib.android.http.toolbox.DiskCache;

public class CacheWorker extends QueueWorker {

    public final BlockingQueue<HttpRequest<?>> networkQueue;
    public final DiskCache cache;
    public final Executor delivery;

    public CacheWorker(BlockingQueue<HttpRequest<?>> cacheQueue, BlockingQueue<HttpRequest<?>> networkQueue,
                       DiskCache cache, Executor delivery) {
        super(cacheQueue);
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void handle(HttpRequest<?> request) {
        // Any stored body is a hit; unlike Volley, no expiry is checked before delivering it.
        byte[] body = cache.get(request.url);
        if (body == null) {
            request.addMarker("cache-miss");
            networkQueue.add(request);
        } else {
            request.addMarker("cache-hit");
            request.deliver(body, null, delivery);
        }
    }
}
