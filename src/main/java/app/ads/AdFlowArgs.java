package app.ads;

import com.obridex.cricketlivestreamingapk2023.adsdk.ADS_Activity;

public class AdFlowArgs implements b.b.b.p.b_2<String> {

    public final ADS_Activity activity;
    public final FlowCallback openListener;
    public final d.b.c.k context;
    public final FlowCallback fallbackListener;

    public AdFlowArgs(ADS_Activity activity, FlowCallback openListener, d.b.c.k context, FlowCallback fallbackListener) {
        this.activity = activity;
        this.openListener = openListener;
        this.context = context;
        this.fallbackListener = fallbackListener;
    }
}
