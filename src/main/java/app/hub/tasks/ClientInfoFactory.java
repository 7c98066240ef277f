package app.hub.tasks;

/** Gives the client info. */
public interface ClientInfoFactory {
    Object clientInfo();
}
