/*
 * Builds session messages from the default SessionMessage instance; both constructors start the
 * same way, and any given params are ignored.
 */
package app.hub.tasks;

public final class DefaultSession extends MessageBuilder implements MessageOrBuilder {
    public DefaultSession() {
        super(SessionMessage.defaultInstance());
    }

    public DefaultSession(SessionParams params) {
        super(SessionMessage.defaultInstance());
    }
}
