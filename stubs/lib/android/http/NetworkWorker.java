// Stand-in for Volley's NetworkDispatcher: performs queued requests and delivers their answers.
package lib.android.http;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

import lib.android.http.toolbox.BasicHttpNetwork;
import lib.android.http.toolbox.DiskCache;

public class NetworkWorker extends QueueWorker {

    public final BasicHttpNetwork network;
    public final DiskCache cache;
    public final Executor delivery;

    public NetworkWorker(BlockingQueue<HttpRequest<?>> networkQueue, BasicHttpNetwork network,
                         DiskCache cache, Executor delivery) {
        super(networkQueue);
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void handle(HttpRequest<?> request) {
        try {
            byte[] body = network.perform(request);
            // Stores the raw body whenever shouldCache is set, unlike Volley, which caches only a
            // parsed response's cache entry.
            if (request.shouldCache) {
                cache.put(request.url, body);
            }
            request.deliver(body, null, delivery);
        } catch (IOException e) {
            request.deliver(null, e, delivery);
        }
    }
}
