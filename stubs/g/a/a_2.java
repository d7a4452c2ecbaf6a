// Stand-in for the HTML library's connection (g.a.a_2): hands on to jsoup's Connection; a(int) timeout,
// a(String) user agent, c(String) referrer, get() fetches and parses the page.
package g.a;

import g.a.c.k;

import java.io.IOException;

import org.jsoup.Connection;

public final class a_2 {
    private final Connection connection;

    a_2(Connection connection) {
        this.connection = connection;
    }

    public a_2 a(int timeoutMillis) {
        connection.timeout(timeoutMillis);
        return this;
    }

    public a_2 a(String userAgent) {
        connection.userAgent(userAgent);
        return this;
    }

    public a_2 c(String referrer) {
        connection.referrer(referrer);
        return this;
    }

    public k get() throws IOException {
        return new k(connection.get());
    }
}
