// Stand-in for Google Mobile Ads' internal ad request builder parcel: test device ids only.
package com.google.android.gms.ads.internal.client;

import java.util.HashSet;

public class AdRequestParams {
    public final HashSet<String> testDeviceIds = new HashSet<>();
}
