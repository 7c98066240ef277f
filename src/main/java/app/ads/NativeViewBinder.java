/*
 * createView builds a vertical LinearLayout of three empty TextViews, and renderAdView expects
 * that same view back: it writes title, description and call-to-action text into children 0, 1 and
 * 2 by index and lists those views in clickViews. A view not made by createView fails the casts in
 * renderAdView.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

// Renders a TopOn native ad: its title, text and call to action, each one clickable
public class NativeViewBinder implements ATNativeAdRenderer<CustomNativeAd> {

    public final Context context;
    /**
     * Refilled by each renderAdView call, so afterwards it holds exactly that ad's three text
     * views in title, description, call-to-action order.
     */
    public final List<View> clickViews = new ArrayList<>();

    public NativeViewBinder(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Three children, matching the three texts renderAdView writes by index.
        for (int i = 0; i < 3; i++) {
            layout.addView(new TextView(context));
        }
        return layout;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        String[] texts = {ad.getTitle(), ad.getDescriptionText(), ad.getCallToActionText()};
        LinearLayout layout = (LinearLayout) view;
        // Cleared first so views from an earlier render are dropped and the list stays at three.
        clickViews.clear();
        for (int i = 0; i < texts.length; i++) {
            TextView text = (TextView) layout.getChildAt(i);
            text.setText(texts[i]);
            clickViews.add(text);
        }
    }
}
