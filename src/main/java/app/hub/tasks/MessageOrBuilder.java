package app.hub.tasks;

/** Marks a message or its builder. */
public interface MessageOrBuilder {
}
