// Stand-in for Google Mobile Ads' NativeAd: the asset getters the app reads; no native ad ever loads.
package b.d.b.a.a.d0;

public abstract class b_2 {

    // NativeAd.OnNativeAdLoadedListener
    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }

    // getHeadline
    public abstract String c();

    // getMediaContent
    public abstract Object d();

    // getBody
    public abstract String a();

    // getCallToAction
    public abstract String b();

    // getStarRating
    public abstract Double e();
}
