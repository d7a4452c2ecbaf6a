// Stand-in for the support library's context helpers: checkSelfPermission(Context, String) checks a
// permission for this process through the framework.
package android.support.v4.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
