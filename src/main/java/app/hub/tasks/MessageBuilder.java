package app.hub.tasks;

/** Base for builders of a message; the given default instance is not kept. */
public class MessageBuilder {
    /**
     * Nothing is stored, so this constructor accepts any instance, including null.
     */
    public MessageBuilder(SessionMessage defaultInstance) {
    }
}
