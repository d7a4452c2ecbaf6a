// Stand-in for the HTTP client's JSON converter factory (h.a.a.a_2): reply bodies parsed by Gson,
// JSON names taken from c.a.d.a.c_2 where a field has it.
package h.a.a;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public final class a_2 {
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(f -> {
        c.a.d.a.c_2 name = f.getAnnotation(c.a.d.a.c_2.class);
        return name != null ? name.value() : f.getName();
    }).create();

    public static a_2 a() {
        return new a_2();
    }

    public Object parse(String body, Type type) {
        return gson.fromJson(body, type);
    }
}
