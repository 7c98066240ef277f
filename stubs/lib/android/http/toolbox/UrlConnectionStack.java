// Stand-in for Volley's HurlStack: opens the request's URL with HttpURLConnection.
package lib.android.http.toolbox;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import lib.android.http.HttpRequest;

public class UrlConnectionStack {

    /**
     * Unlike HurlStack, sets no method, headers or body.
     */
    public HttpURLConnection execute(HttpRequest<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        return connection;
    }
}
