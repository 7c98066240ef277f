package app.hub.tasks;

/** A result payload. */
public class Payload {
}
