// Stand-in for TopOn (AnyThink)'s CustomNativeAd: the native ad texts a renderer binds; empty by default.
package com.anythink.nativead.unitgroup.api;

public class CustomNativeAd {
    public String title = "";
    public String descriptionText = "";
    public String callToActionText = "";

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDescriptionText() {
        return descriptionText == null ? "" : descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText == null ? "" : callToActionText;
    }
}
