/*
 * Callback contract with two hooks: open a given URL, or report dismissal.
 */
package app.ads;

public interface AdActionCallback {

    void onOpenUrl(String url);

    void onDismiss();
}
