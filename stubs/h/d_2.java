// Stand-in for the HTTP client's callback (h.d_2): a reply, or a network or parse failure.
package h;

public interface d_2<T> {
    void a(b_2<T> call, u<T> response);

    void a(b_2<T> call, Throwable t);
}
