// Stand-in for AndroidX browser's CustomTabColorSchemeParams.Builder: holds the toolbar colour.
package compat.browser.tabs;

public class ColorSchemeBuilder {

    public Integer toolbarColor;
}
