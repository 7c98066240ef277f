// Stand-in for Google Mobile Ads' internal VideoOptionsParcel.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions videoOptions) {
        this.startMuted = videoOptions.startMuted;
    }
}
