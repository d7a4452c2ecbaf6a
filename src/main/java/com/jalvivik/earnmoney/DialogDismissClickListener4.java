/*
 * Click handler that closes the activity's shared rewardsDialog; it keeps no state beyond the
 * LoginActivity reference.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class DialogDismissClickListener4 implements View.OnClickListener {
    final LoginActivity activity;

    DialogDismissClickListener4(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.rewardsDialog.dismiss();
    }
}
