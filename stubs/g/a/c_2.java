// Stand-in for the HTML library's entry point (g.a.c_2): a(url) opens a connection through jsoup.
package g.a;

import org.jsoup.Jsoup;

public final class c_2 {
    public static a_2 a(String url) {
        return new a_2(Jsoup.connect(url));
    }
}
