// Stand-in for Volley's Response.ErrorListener: receives a request's error.
package b.b.b.p;

public interface a {

    void onErrorResponse(Exception error);
}
