package lib.ads.core.manager;

import app.ads.FlowCallback;

// The splash's answer to the configuration: loaded, or moved to a new app
public interface ConfigCallback extends FlowCallback {
    void onLoaded();

    void onNewApp(String packageName);

    @Override
    default void showAppOpenAd() {
        onLoaded();
    }

    @Override
    default void forwardError(String message) {
        onNewApp(message);
    }
}
