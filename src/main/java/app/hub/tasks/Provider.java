package app.hub.tasks;

/** Supplies an object on request. */
public interface Provider {
    /**
     * Returns a plain Object, so callers cast it to the type they expect.
     */
    Object get();
}
