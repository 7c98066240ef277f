// Stand-in for TopOn (AnyThink)'s CustomNativeAd: the native ad texts a renderer binds; empty by default.
package com.anythink.nativead.unitgroup.api;

public class CustomNativeAd {
    public String title = "";
    public String descriptionText = "";
    public String callToActionText = "";

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }
}
