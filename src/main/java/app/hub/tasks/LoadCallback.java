package app.hub.tasks;

/**
 * A callback that accepts a {@link Payload} and does nothing with it.
 */
public final class LoadCallback implements ResultCallback {
    /**
     * Creates the callback; the given {@link Parameter} is not kept.
     *
     * @param navigator Not used.
     */
    public LoadCallback(final Parameter navigator) {}

    @Override
    public final void accept(final Object result) {
        // A result that is not a Payload fails here with ClassCastException; null passes the cast.
        final Payload request = (Payload) result;
    }
}
