/*
 * Back button handler for the consent dialog: it hides the provider list layout and shows the
 * explanation layout again, undoing what ProviderListButtonListener does.
 */
package com.jalvivik.earnmoney.ads;

import android.view.View;
import android.widget.LinearLayout;

final class BackButtonListener implements View.OnClickListener{
    final LinearLayout listLayout, explanationLayout;
    BackButtonListener(LinearLayout listLayout, LinearLayout explanationLayout) {
        this.listLayout = listLayout;
        this.explanationLayout = explanationLayout;
    }

    @Override
    public void onClick(View v) {
        listLayout.setVisibility(View.GONE);
        explanationLayout.setVisibility(View.VISIBLE);
    }
}
