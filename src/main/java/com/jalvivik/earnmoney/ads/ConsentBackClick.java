/*
 * Hides the first layout it was given and shows the second. showConsentDialog passes the list
 * layout first, so back hides the list and reveals the description.
 */
package com.jalvivik.earnmoney.ads;

import android.view.View;
import android.widget.LinearLayout;

final class ConsentBackClick implements View.OnClickListener {

    final LinearLayout descriptionLayout;
    final LinearLayout listLayout;

    ConsentBackClick(LinearLayout p1, LinearLayout p2) {
        descriptionLayout = p1;
        listLayout = p2;
    }

    @Override
    public void onClick(View clicked) {
        descriptionLayout.setVisibility(View.GONE);
        listLayout.setVisibility(View.VISIBLE);
    }
}
