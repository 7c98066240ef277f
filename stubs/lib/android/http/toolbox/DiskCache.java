// Stand-in for Volley's DiskBasedCache: response bodies kept as files, one per URL.
package lib.android.http.toolbox;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class DiskCache {

    public final CacheDirProvider dirProvider;

    public DiskCache(CacheDirProvider dirProvider) {
        this.dirProvider = dirProvider;
    }

    public byte[] get(String key) {
        File file = new File(dirProvider.get(), Integer.toHexString(key.hashCode()));
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Unlike Volley's DiskBasedCache, writes here never prune entries to stay under a size limit.
     */
    public void put(String key, byte[] body) {
        File dir = dirProvider.get();
        dir.mkdirs();
        try {
            Files.write(new File(dir, Integer.toHexString(key.hashCode())).toPath(), body);
        } catch (IOException ignored) {
        }
    }
}
