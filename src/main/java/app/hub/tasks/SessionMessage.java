package app.hub.tasks;

/** The session message; one shared default instance. */
public class SessionMessage {
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();

    public static SessionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
