/*
 * Returns a new, empty, mutable HashSet on each call, whatever arguments are passed.
 */
package app.hub.tasks;

import java.util.HashSet;
import java.util.Set;

/** Provides a set. */
public class SetModule {
    public static Set<Object> provideSet(Configuration configuration, TaskExecutor executor) {
        return new HashSet<>();
    }
}
