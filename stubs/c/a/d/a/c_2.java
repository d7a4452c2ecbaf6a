// Stand-in for the JSON library's field name annotation (c.a.d.a.c_2): the field's JSON name,
// read by the converter h.a.a.a_2.
package c.a.d.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c_2 {
    String value();
}
