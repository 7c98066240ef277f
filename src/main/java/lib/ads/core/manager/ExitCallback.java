/*
 * Receives the promo dialog's boolean answer when the exit flow completes.
 */
package lib.ads.core.manager;

public interface ExitCallback {
    void onComplete(boolean z);
}
