// Stand-in for the view-binding library's finder (butterknife.a.a_2): b(View, id, who, Class) gives the
// required view by id, as that class, or throws when the layout lacks it.
package butterknife.a;

import android.view.View;

public final class a_2 {
    public static <T> T b(View source, int id, String who, Class<T> type) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return type.cast(view);
    }
}
