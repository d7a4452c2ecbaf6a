/*
 * Click handler for the dialog's list button. showConsentDialog passes the list layout as p1, so
 * the field named descriptionLayout is the list: clicking shows the list, hides the description
 * and fills the list with provider names. ProviderListItemClickListener then maps each row back to
 * its provider.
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

final class ConsentListClick implements View.OnClickListener {

    final LinearLayout descriptionLayout;
    final LinearLayout listLayout;
    /**
     * Raw List whose elements are cast to AdProvider in onClick, so any other element type throws
     * ClassCastException.
     */
    final List providers;
    final ListView listView;
    final Context context;

    ConsentListClick(LinearLayout p1, LinearLayout p2, List p3, ListView p4, Context c) {
        descriptionLayout = p1;
        listLayout = p2;
        providers = p3;
        listView = p4;
        context = c;
    }

    @Override
    public void onClick(View clicked) {
        descriptionLayout.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.GONE);
        List partnerList = new ArrayList<String>();
        for (int i = 0 ; i < providers.size() ; i++)
            partnerList.add(((AdProvider)providers.get(i)).getName());
        // Rows are added in provider order, so a row's position is its provider's index. A new
        // adapter and listener replace any earlier ones on every click.
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.support_simple_spinner_dropdown_item, partnerList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ProviderListItemClickListener(this));
    }
}
