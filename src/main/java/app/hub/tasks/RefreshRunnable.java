package app.hub.tasks;

/**
 * A {@link Runnable} that passes the result of a {@link RefreshRequest} on to its listener.
 */
public final class RefreshRunnable implements Runnable {
    /**
     * The request whose result is passed on.
     */
    public final RefreshRequest request;

    /**
     * Sets up the runnable for the given request.
     *
     * @param request The request whose result is passed on.
     */
    public RefreshRunnable(final RefreshRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        // Always passes true with the item. request.owner and its listener must be non-null when
        // this runs.
        request.owner.listener.onResult(request.item, true);
    }
}
