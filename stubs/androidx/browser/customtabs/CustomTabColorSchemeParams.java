// Stand-in for AndroidX browser's CustomTabColorSchemeParams: holds the toolbar colour.
package androidx.browser.customtabs;

public class CustomTabColorSchemeParams {

    public Integer toolbarColor;
}
