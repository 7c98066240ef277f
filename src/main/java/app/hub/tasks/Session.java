package app.hub.tasks;

import android.content.Context;

/** A session made from a context and the client info; the arguments are not kept. */
public class Session {
    /**
     * Neither argument is kept, so building a Session has no further effect.
     */
    public Session(Context context, Object clientInfo) {
    }
}
