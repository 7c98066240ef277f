// Stand-in for Volley's BasicNetwork: runs a request on its stack and reads a successful body.
package lib.android.http.toolbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import lib.android.http.HttpRequest;

public class BasicHttpNetwork {

    public final UrlConnectionStack stack;

    public BasicHttpNetwork(UrlConnectionStack stack) {
        this.stack = stack;
    }

    public byte[] perform(HttpRequest<?> request) throws IOException {
        HttpURLConnection connection = stack.execute(request);
        try {
            int status = connection.getResponseCode();
            // Any status outside 200–299 fails at once; unlike Volley, there is no retry and no
            // 304 handling.
            if (status < 200 || status > 299) {
                throw new IOException("Unexpected response code " + status + " for " + request.url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
