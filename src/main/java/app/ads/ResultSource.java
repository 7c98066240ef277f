/*
 * Only a holder for the empty nested ResultListener interface, which declares no methods.
 */
package app.ads;

public interface ResultSource {

    interface ResultListener {
    }
}
