/*
 * Closes the shared LoginActivity.startDialog; AdUtils.showNoInternetDialog attaches this listener
 * to the OK button.
 */
package com.jalvivik.earnmoney.ads;

import android.view.View;

import com.jalvivik.earnmoney.LoginActivity;

final class DismissDialogListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        LoginActivity.startDialog.dismiss();
    }
}
