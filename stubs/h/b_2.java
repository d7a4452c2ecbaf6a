// Stand-in for the HTTP client's call (h.b_2): a(callback) POSTs off the main thread with
// HttpURLConnection and hands the reply or the failure to the callback on the main looper.
package h;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class b_2<T> {
    private final String url;
    private final String form;
    private final Type type;
    private final h.a.a.a_2 converter;

    b_2(String url, String form, Type type, h.a.a.a_2 converter) {
        this.url = url;
        this.form = form;
        this.type = type;
        this.converter = converter;
    }

    public void a(d_2<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            try {
                u<T> reply = execute();
                main.post(() -> callback.a(this, reply));
            } catch (Exception e) {
                main.post(() -> callback.a(this, e));
            }
        }, "http-call");
        worker.setDaemon(true);
        worker.start();
    }

    @SuppressWarnings("unchecked")
    private u<T> execute() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            if (form != null) {
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write((form == null ? "" : form).getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            if (code < 200 || code >= 300) {
                return new u<>(code, null);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(body);
            }
            return new u<>(code, (T) converter.parse(body.toString(StandardCharsets.UTF_8), type));
        } finally {
            c.disconnect();
        }
    }
}
