// Stand-in for the support library's context helpers (a.b.f.a.a_2): a(Context, String) checks a permission
// for this process through the framework.
package a.b.f.a;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
