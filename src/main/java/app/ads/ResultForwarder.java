/*
 * Pairs a ResultSource with a BooleanCallback as a ResultListener, holding only these two fields.
 */
package app.ads;

public final class ResultForwarder implements ResultSource.ResultListener {

    public final ResultSource source;
    public final BooleanCallback callback;

    public ResultForwarder(ResultSource source, BooleanCallback callback) {
        this.source = source;
        this.callback = callback;
    }
}
