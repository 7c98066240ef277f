// Stand-in for Volley's cache folder supplier: the app's cache folder for responses.
package lib.android.http.toolbox;

import android.content.Context;

import java.io.File;

public class CacheDirProvider {

    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }

    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
