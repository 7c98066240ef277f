package app.hub.tasks;

/** Parameters of a session. */
public class SessionParams {
}
