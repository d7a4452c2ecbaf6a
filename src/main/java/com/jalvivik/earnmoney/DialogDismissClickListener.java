/*
 * Click handler that closes the activity's shared rewardsDialog; it keeps no state beyond the
 * LoginActivity reference.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final LoginActivity activity;

    DialogDismissClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.rewardsDialog.dismiss();
    }
}
