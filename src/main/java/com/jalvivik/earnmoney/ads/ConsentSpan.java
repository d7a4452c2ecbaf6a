/*
 * Clickable span on the dialog's description sentence. With the arguments showConsentDialog
 * passes, the field named descriptionLayout holds the list layout, so a tap shows the list and
 * hides the description. Provider names go into ProviderAdapter in provider order.
 * ProviderLinkClickListener can therefore map a tapped row straight back to its provider by
 * position. Each element of providers is cast to AdProvider, so the list must hold only those.
 */
package com.jalvivik.earnmoney.ads;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.ads.consent.AdProvider;

import java.util.ArrayList;
import java.util.List;

final class ConsentSpan extends ClickableSpan {

    final LinearLayout descriptionLayout;
    final LinearLayout listLayout;
    final List providers;
    final Context context;
    final ListView listView;

    ConsentSpan(LinearLayout p1, LinearLayout p2, List providers, Context context, ListView listView) {
        super();
        descriptionLayout = p1;
        listLayout = p2;
        this.providers = providers;
        this.context = context;
        this.listView = listView;
    }

    @Override
    public void onClick(View clicked) {
        descriptionLayout.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.GONE);
        List partnerList = new ArrayList<String>();
        for (int i = 0; i < providers.size() ; i++) {
            partnerList.add(((AdProvider) providers.get(i)).getName());
        }
        AdManager.ProviderAdapter adapter = new AdManager.ProviderAdapter(context, android.R.layout.simple_list_item_1, partnerList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ProviderLinkClickListener(this));
    }

    /**
     * Keeps the default link drawing but removes the underline.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
