// Stand-in for the HTTP client (h.w): a(Class) implements an annotated interface with a
// java.lang.reflect.Proxy; each method becomes a POST to base URL + its h.b.l path, with its
// h.b.n parameters as form fields (h.b.i), a null value left out.
package h;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class w {
    private final String baseUrl;
    private final h.a.a.a_2 converter;

    w(String baseUrl, h.a.a.a_2 converter) {
        this.baseUrl = baseUrl;
        this.converter = converter;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.invoke(this, args);
            }
            return new b_2<>(baseUrl + m.getAnnotation(h.b.l.class).value(), form(m, args),
                    ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0], converter);
        });
    }

    private static String form(Method m, Object[] args) {
        if (m.getAnnotation(h.b.i.class) == null) {
            return null;
        }
        StringBuilder body = new StringBuilder();
        for (int p = 0; args != null && p < args.length; p++) {
            h.b.n field = m.getParameters()[p].getAnnotation(h.b.n.class);
            if (field == null || args[p] == null) {
                continue;
            }
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(field.value(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(args[p]), StandardCharsets.UTF_8));
        }
        return body.toString();
    }

    // Stand-in for the client's builder (h.w.a_2).
    public static final class a_2 {
        private String baseUrl;
        private h.a.a.a_2 converter;

        public a_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public a_2 a(h.a.a.a_2 converter) {
            this.converter = converter;
            return this;
        }

        public w a() {
            return new w(baseUrl, converter);
        }
    }
}
