package com.jalvivik.earnmoney;

import android.view.View;

class BanDismissListener implements View.OnClickListener {
    private final WrongCountCallback parent;

    BanDismissListener(WrongCountCallback wrongCountCallback) {
        this.parent = wrongCountCallback;
    }

    /**
     * The dialog is dismissed before the back press runs, not after it.
     */
    public void onClick(View view) {
        this.parent.activity.banDialog.dismiss();
        LoginActivity.leave(this.parent.activity);
    }
}
