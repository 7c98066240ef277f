// Stand-in for Volley's StringRequest: a request whose answer is the body as text.
package lib.android.http.toolbox;

import java.nio.charset.StandardCharsets;

import lib.android.http.HttpRequest;

public class TextRequest extends HttpRequest<String> {

    public final b.b.b.p.b_2<String> listener;

    public TextRequest(int method, String url, b.b.b.p.b_2<String> listener, b.b.b.p.a errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String parse(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
