package app.hub.tasks;

/** Accepts a result. */
public interface ResultCallback {
    /**
     * The result is untyped, so implementations cast it to what they expect.
     */
    void accept(Object result);
}
