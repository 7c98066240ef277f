package app.hub.tasks;

/**
 * A factory that creates a {@link Session} from a context and the client info.
 */
public final class ContextProvider implements Factory {
    /** Provides the context. */
    public final Provider source;
    /** Provides the client info. */
    public final Provider configurator;

    /**
     * Constructs the factory with its {@link #source} and {@link #configurator}.
     *
     * @param source       Provides the context.
     * @param configurator Provides the client info.
     */
    public ContextProvider(final Provider source, final Provider configurator) {
        this.source = source;
        this.configurator = configurator;
    }

    /**
     * Creates a new {@link Session}.
     *
     * @return A new {@link Session}.
     */
    @Override
    public final Session get() {
        // source must itself be a ContextFactory and configurator a ClientInfoFactory. A mismatch
        // throws ClassCastException here rather than in the constructor. Each call builds a new
        // Session.
        return new Session(((ContextFactory) source).context(), ((ClientInfoFactory) configurator).clientInfo());
    }
}
