package app.ads;

import com.obridex.cricketlivestreamingapk2023.adsdk.AppOpenManager;

import java.util.Date;

public class AppOpenLoadCallback extends b.d.b.a.a.w.a.a_2 {

    public final AppOpenManager manager;
    public final AppOpenManager.AppOpenListener listener;

    public AppOpenLoadCallback(AppOpenManager manager, AppOpenManager.AppOpenListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        b.d.b.a.a.w.a ad = (b.d.b.a.a.w.a) loadedAd;
        manager.appOpenAd = ad;
        manager.loadTime = (new Date()).getTime();
        listener.onComplete();
    }

    @Override
    public void onAdFailedToLoad(b.d.b.a.a.m loadAdError) {
        listener.onError(loadAdError.b);
    }
}
