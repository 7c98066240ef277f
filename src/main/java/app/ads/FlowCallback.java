/*
 * Receives an ad flow's outcome: show the app-open ad, or an error message.
 */
package app.ads;

public interface FlowCallback {
    void showAppOpenAd();

    void forwardError(String message);
}
