// Stand-in for Volley's Response.Listener: receives a parsed response.
package b.b.b.p;

public interface b_2<T> {

    void onResponse(T response);
}
