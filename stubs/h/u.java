// Stand-in for the HTTP client's reply (h.u): b() true for HTTP 2xx, a() the parsed body (null otherwise).
package h;

public final class u<T> {
    private final int code;
    private final T body;

    u(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public boolean b() {
        return code >= 200 && code < 300;
    }

    public T a() {
        return body;
    }
}
