// Stand-in for Google Mobile Ads' internal ad request, built from its builder parcel.
package com.google.android.gms.ads.internal.client;

import java.util.HashSet;

public class AdRequestParcel {
    public final HashSet<String> testDeviceIds;

    public AdRequestParcel(AdRequestParams params) {
        this.testDeviceIds = new HashSet<>(params.testDeviceIds);
    }
}
