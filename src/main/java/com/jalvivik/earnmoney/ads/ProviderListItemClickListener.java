/*
 * Row listener for the list ConsentListClick fills. The tapped position indexes the owner's
 * providers directly, which works because the rows were added in provider order. That provider's
 * privacy policy URL is logged and then opened in an ACTION_VIEW intent started from the owner's
 * context.
 */
package com.jalvivik.earnmoney.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.ads.consent.AdProvider;

class ProviderListItemClickListener implements AdapterView.OnItemClickListener {

    final ConsentListClick owner;
    ProviderListItemClickListener (ConsentListClick p){owner = p;}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.e(ProviderListItemClickListener.class.getName(), "internet sayfasina gidicek link = " + ((AdProvider) owner.providers.get(position)).getPrivacyPolicyUrlString());
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(((AdProvider) owner.providers.get(position)).getPrivacyPolicyUrlString()));
        owner.context.startActivity(i);
    }
}
