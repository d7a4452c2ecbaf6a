// Stand-in for the permission helper's activity: c holds the permissions still to ask; its rationale
// dialog's listener (c_2) asks them again through access$100 or gives up through a(), which closes it.
package com.nabinbhandari.android.permissions;

import android.app.Activity;

import java.util.ArrayList;

public class PermissionsActivity extends Activity {
    ArrayList<String> c = new ArrayList<>();

    void a() {
        finish();
    }

    static String[] access$100(PermissionsActivity activity, ArrayList<String> permissions) {
        return permissions.toArray(new String[0]);
    }
}
