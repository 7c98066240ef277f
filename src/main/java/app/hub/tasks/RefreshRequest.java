package app.hub.tasks;

/** A refresh of an item; its result goes to the owner's listener. */
public class RefreshRequest {
    public Owner owner;
    public Object item;

    /** The owner of a request. */
    public static class Owner {
        public Listener listener;
    }

    /** Receives the result of a request. */
    public interface Listener {
        void onResult(Object item, boolean success);
    }
}
