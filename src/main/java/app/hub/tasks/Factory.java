package app.hub.tasks;

/** Makes an object on request. */
public interface Factory {
    /**
     * Returns a plain Object, so callers must cast it to the type they expect.
     */
    Object get();
}
