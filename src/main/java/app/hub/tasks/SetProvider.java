package app.hub.tasks;

import java.util.Objects;
import java.util.Set;

/**
 * A factory that builds a set from the {@link Configuration} of its {@link #source}.
 */
public final class SetProvider implements Factory {

    /**
     * Provides the {@link Configuration} the set is built from.
     */
    public final Provider source;

    /**
     * Creates the factory; only the {@code source} is kept.
     *
     * @param module Not used.
     * @param source Provides the {@link Configuration} the set is built from.
     * @param data   Not used.
     */
    public SetProvider(final SetModule module, final Provider source, final Provider data) {
        this.source = source;
    }

    /**
     * Builds the set; fails if the executor or the set is {@code null}.
     *
     * @return The non-null set.
     */
    @Override
    public final Object get() {
        // source.get() runs before the executor check, so the configuration is fetched even when
        // that check then fails.
        Configuration configuration = (Configuration) this.source.get();
        // The static is read on every call, so it must be set before get(). A null executor throws
        // NullPointerException at the next line.
        TaskExecutor executor = ExecutorPool.background;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        Set set = SetModule.provideSet(configuration, executor);
        // A null set from provideSet fails here instead of reaching the caller.
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
