package app.hub.tasks;

import android.content.Context;

/** Gives the context. */
public interface ContextFactory {
    /**
     * Returns the Android Context that callers of this factory should use.
     */
    Context context();
}
