// Stand-in for the view-binding library's finder: findRequiredViewAsType(View, id, who, Class) gives the
// required view by id, as that class, or throws when the layout lacks it.
package butterknife.internal;

import android.view.View;

public final class Utils {
    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return type.cast(view);
    }
}
