/*
 * Clickable span that shows the first layout it was given and hides the second. It lists each
 * provider's name through AdUtils.ColoredAdapter and attaches ProviderSpanItemClickListener to
 * open the tapped provider's policy page. Rows are built in provider order, so a position indexes
 * providers directly. Every element is cast to AdProvider, so providers must hold only those.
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

final class ProviderSpan extends ClickableSpan {

    final LinearLayout descriptionLayout;
    final LinearLayout listLayout;
    final List providers;
    final Context context;
    final ListView listView;

    ProviderSpan(LinearLayout p1, LinearLayout p2, List p3, Context c, ListView p4) {
        super();
        descriptionLayout = p1;
        listLayout = p2;
        providers = p3;
        context = c;
        listView = p4;
    }

    @Override
    public void onClick(View clicked) {
        descriptionLayout.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.GONE);
        List partnerList = new ArrayList<String>();
        for (int i = 0 ; i < providers.size() ; i++)
            partnerList.add(((AdProvider)providers.get(i)).getName());
        AdUtils.ColoredAdapter adapter = new AdUtils.ColoredAdapter(context, android.R.layout.simple_list_item_1, partnerList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ProviderSpanItemClickListener(this));
    }

    /**
     * Keeps the default span colors but turns off the underline.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
