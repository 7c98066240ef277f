package app.hub.tasks;

/** The sender of an event. */
public interface Sender {
}
