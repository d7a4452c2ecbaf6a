/*
 * Opens the tapped provider's privacy policy URL with an ACTION_VIEW intent through the owner's
 * context. The list position indexes owner.providers directly, which works because
 * ProviderListButtonListener builds the row names from that list in the same order.
 */
package com.jalvivik.earnmoney.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.ads.consent.AdProvider;

class ProviderItemClickListener implements AdapterView.OnItemClickListener {
    final ProviderListButtonListener owner;

    ProviderItemClickListener(ProviderListButtonListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.e(ProviderItemClickListener.class.getName(), "internet sayfasina gidicek link = " + ((AdProvider) owner.providers.get(position)).getPrivacyPolicyUrlString());
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(((AdProvider) owner.providers.get(position)).getPrivacyPolicyUrlString()));
        owner.context.startActivity(i);
    }
}
