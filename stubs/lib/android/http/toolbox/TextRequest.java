// Stand-in for Volley's StringRequest: a request whose answer is the body as text.
package lib.android.http.toolbox;

import java.nio.charset.StandardCharsets;

import lib.android.http.HttpRequest;
import lib.android.http.Response;

public class TextRequest extends HttpRequest<String> {

    public final Response.Listener<String> listener;

    public TextRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String parse(byte[] body) {
        // Always UTF-8 here; Volley uses the header charset, else ISO-8859-1.
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
