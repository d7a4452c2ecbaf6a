/*
 * Row listener for the list ConsentSpan fills. It uses the tapped position as an index into the
 * owner's providers, logs that provider's privacy policy URL and opens it with an ACTION_VIEW
 * intent from the owner's context. This relies on ProviderAdapter listing exactly one name per
 * provider, in provider order.
 */
package com.jalvivik.earnmoney.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.ads.consent.AdProvider;

class ProviderLinkClickListener implements AdapterView.OnItemClickListener {

    final ConsentSpan owner;

    ProviderLinkClickListener(ConsentSpan p) {
        owner = p;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.e(ProviderLinkClickListener.class.getName(), "internet sayfasina gidicek link = " + ((AdProvider) owner.providers.get(position)).getPrivacyPolicyUrlString());

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(((AdProvider) owner.providers.get(position)).getPrivacyPolicyUrlString()));
        owner.context.startActivity(i);
    }
}
