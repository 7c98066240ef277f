// Stand-in for Volley's Response listeners: a parsed response, or a request's error.
package lib.android.http;

public class Response {

    public interface Listener<T> {

        void onResponse(T response);
    }

    public interface ErrorListener {

        /**
         * Takes Exception, not Volley's VolleyError.
         */
        void onErrorResponse(Exception error);
    }
}
