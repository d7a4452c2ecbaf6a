/*
 * Click handler that closes the static startDialog, then starts the static loadingView spinner
 * with the large wave style.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class StartLoadingClickListener implements View.OnClickListener {
    final LoginActivity activity;

    StartLoadingClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginActivity.startDialog.dismiss();
        LoginActivity.loadingView.a(R.style.SpinKitView_Large_Wave);
    }
}
