package lib.exit;

import android.content.Context;

import app.dialogs.FallbackDialogs;
import lib.ads.core.manager.ExitCallback;

// The exit promo: the splash promo dialog, then the callback
public class ExitFlow {

    public static void show(Context context, final ExitCallback callback) {
        FallbackDialogs.showSplashDialog(context, new app.ads.BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                callback.onComplete(value);
            }
        });
    }
}
