// Stand-in for the loop Volley's dispatchers share: takes requests from a queue until told to quit.
package lib.android.http;

import java.util.concurrent.BlockingQueue;

public abstract class QueueWorker extends Thread {

    public final BlockingQueue<HttpRequest<?>> queue;
    public volatile boolean quit;

    public QueueWorker(BlockingQueue<HttpRequest<?>> queue) {
        this.queue = queue;
    }

    public abstract void handle(HttpRequest<?> request);

    @Override
    public void run() {
        while (true) {
            try {
                handle(queue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
            }
        }
    }
}
