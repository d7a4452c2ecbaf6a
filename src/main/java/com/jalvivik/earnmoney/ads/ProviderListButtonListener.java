/*
 * List button handler for the consent dialog: it swaps the explanation layout for the provider
 * list, the reverse of BackButtonListener, and fills the list with provider names. It keeps the
 * raw providers list so that ProviderItemClickListener, which receives this listener, can map a
 * tapped row back to its provider.
 */
package com.jalvivik.earnmoney.ads;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.ads.consent.AdProvider;
import com.jalvivik.earnmoney.R;

import java.util.ArrayList;
import java.util.List;

final class ProviderListButtonListener implements View.OnClickListener {
    final LinearLayout listLayout, explanationLayout;
    final List providers;
    final ListView providerListView;
    final Context context;

    ProviderListButtonListener(LinearLayout listLayout, LinearLayout explanationLayout, List providers, ListView providerListView, Context context) {
        this.listLayout = listLayout;
        this.explanationLayout = explanationLayout;
        this.providers = providers;
        this.providerListView = providerListView;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        listLayout.setVisibility(View.VISIBLE);
        explanationLayout.setVisibility(View.GONE);

        ArrayList<String> providerNames = new ArrayList<>();

        // Names are added in list order, so row i shows provider i, and an empty list gives an
        // empty view. Each click builds a fresh adapter and item listener.
        for (int i = 0; i < providers.size(); i++) {
            providerNames.add(((AdProvider) providers.get(i)).getName());
        }

        ArrayAdapter<String> modeArrayAdapter = new ArrayAdapter<>(context,
                R.layout.support_simple_spinner_dropdown_item, providerNames);

        providerListView.setAdapter(modeArrayAdapter);
        providerListView.setOnItemClickListener(new ProviderItemClickListener(this));
    }
}
