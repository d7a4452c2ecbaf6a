// Stand-in for the view-binding library's entry point: bind(Activity) runs the activity's <Activity>_ViewBinding
// (target, decor view) constructor, which finds and sets the bound views.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    public static Unbinder bind(Activity target) {
        try {
            Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding", true,
                    target.getClass().getClassLoader());
            return (Unbinder) binding.getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }
}
