/*
 * Holds one shared interstitial ad and runs the consent flow around it. requestConsentInfo asks
 * the consent SDK for the user's status. Its listener then either shows the custom dialog built by
 * showConsentDialog or goes straight to initialize, which sets up the static interstitial,
 * requests the first ad and attaches the event listener. loadAd reads the stored consent status
 * each time it builds a request, so a non-personalized choice applies to every reload. initialize
 * must run before showAd, which reads the static field directly; isLoaded instead initializes on
 * demand.
 */
package com.jalvivik.earnmoney.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.jalvivik.earnmoney.LoginActivity;
import com.jalvivik.earnmoney.R;
import com.jalvivik.earnmoney.UserSettings;

import java.util.HashMap;
import java.util.List;

public class AdManager {

    /**
     * Shared by every caller and replaced on each initialize call. It is null until the first
     * call, which is why showAd needs initialize to have run.
     */
    public static com.google.android.gms.ads.InterstitialAd interstitial;

    public static void initialize(Context c) {
        com.google.android.gms.ads.j.a(c, String.valueOf(LoginActivity.mobileAdsAppId));

        UserSettings us = new UserSettings(c);

        // Both branches of the country check build the same kind of object, so the stored country
        // does not change the result. The ad unit id is set before loadAd so the first request
        // already has it.
        if (us.getCountry() != null && us.getCountry().equals("United States"))
            interstitial = new com.google.android.gms.ads.InterstitialAd(c);
        else
            interstitial = new com.google.android.gms.ads.InterstitialAd(c);

        interstitial.setAdUnitId(LoginActivity.interstitialAdLoginId);

        loadAd(c);

        interstitial.setAdListener(new InterstitialEventListener(c));
    }

    /**
     * Does nothing for a null context or an empty id. Otherwise it wraps the single id in the
     * array the SDK expects and hands the answer to ConsentUpdateListener, which chooses between
     * showing the dialog and initializing directly.
     */
    public static void requestConsentInfo(Context c, String id) {
        if (c != null && !id.equals("")) {
            Log.e("durum", "baslangica geldi");
            ConsentInformation cinfo = ConsentInformation.getInstance(c);
            String[] pubIds = {id};
            cinfo.requestConsentInfoUpdate(pubIds, new ConsentUpdateListener(cinfo, c));
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through the accept or decline button; each
     * one stores a status and then runs callback. Views are looked up after show() because the
     * dialog's content is installed when it is shown. The inflater comes from
     * LoginActivity.activeInstance, not from c, so that activity must exist.
     */
    public static void showConsentDialog(Context c, List<AdProvider> providers, ConsentInformation info, Handler.Callback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setCancelable(false);
        LayoutInflater inflater = LoginActivity.activeInstance.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.gdprcostumdialog, null);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.show();

        LinearLayout descriptionLayout = (LinearLayout) dialog.findViewById(R.id.gdprAciklamaLinear);
        LinearLayout listLayout = (LinearLayout) dialog.findViewById(R.id.gdprListLinear);
        ListView listView = (ListView) dialog.findViewById(R.id.gdprListVoew);

        Button back = (Button)dialog.findViewById(R.id.gdprBackButton);
        Button moreList = (Button)dialog.findViewById(R.id.gdprListButton);
        Button accept = (Button)dialog.findViewById(R.id.gdprAcceptButton);
        Button decline = (Button)dialog.findViewById(R.id.gdprRejectButton);
        TextView description = (TextView)dialog.findViewById(R.id.gdprAciklamaTxView);
        TextView message = (TextView)dialog.findViewById(R.id.gdprmessage);

        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the text is
        // drawn but does not react.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        message.setMovementMethod(LinkMovementMethod.getInstance());

        // The span runs from 0 to 75, and the sentence is exactly 75 characters long, so tapping
        // anywhere in it opens the partner list through ConsentSpan.
        String clickable = "Learn how Admob interstitial example and our partners collect and use data.";
        SpannableString spannable = new SpannableString(clickable);
        spannable.setSpan(new ConsentSpan(listLayout, descriptionLayout, providers, c, listView), 0, 75, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        description.append(spannable);

        accept.setOnClickListener(new PersonalizedConsentClick(dialog, info, callback));
        decline.setOnClickListener(new NonPersonalizedConsentClick(dialog, info, callback));
        // With these argument orders, moreList and back only swap which layout is visible; the
        // list rows are filled by ConsentListClick or ConsentSpan.
        moreList.setOnClickListener(new ConsentListClick(listLayout, descriptionLayout, providers, listView, c));
        back.setOnClickListener(new ConsentBackClick(listLayout, descriptionLayout));
    }

    /**
     * Maps each name to its index so getItemId returns a stable id. If names repeat, the last
     * index wins: for ["A","B","A"] the map holds A→2 and B→1, so getItemId(0) returns 2.
     */
    public static class ProviderAdapter extends ArrayAdapter<String> {

        HashMap<String, Integer> mIdMap = new HashMap<String, Integer>();

        public ProviderAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            for (int i = 0; i < objects.size(); i++) {
                mIdMap.put(objects.get(i), i);
            }
        }

        @Override
        public long getItemId(int position) {
            String item = getItem(position);
            return mIdMap.get(item);
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Reuses the stock row and only turns its text1 view blue, so the row layout must contain
         * android.R.id.text1.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView text = (TextView) view.findViewById(android.R.id.text1);
            text.setTextColor(Color.BLUE);
            return view;
        }
    }

    /**
     * When interstitial is still null, the NullPointerException path initializes with
     * LoginActivity.activeInstance and reports false, because a freshly created ad has not loaded
     * yet.
     */
    public static boolean isLoaded() {
        try {
            return interstitial.isLoaded();
        } catch (NullPointerException e) {
            // Not initialized yet: set the interstitial up and report it as not loaded.
            initialize(LoginActivity.activeInstance);
            isLoaded();
            return false;
        }
    }

    /**
     * Shows only an ad that has finished loading. It throws if initialize has never run, because
     * interstitial is then still null.
     */
    public static void showAd() {
        if (interstitial.isLoaded())
            interstitial.show();
    }

    /**
     * A NON_PERSONALIZED status adds the npa=1 extra for the AdMob adapter. Every other status,
     * including unknown, sends the request without that extra. Both branches pass the same three
     * strings to the builder, only in a different order.
     */
    public static void loadAd(Context activity) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
        com.google.android.gms.ads.d_2 adRequest;
        if (consentInformation.getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            com.google.android.gms.ads.d_2.a_2 builder = new com.google.android.gms.ads.d_2.a_2();
            builder.b("B3EEABB8EE11C2BE770B684D95219ECB");
            builder.b("77ECFA3F01EBB7FD94F178109E4A1C66");
            builder.b("665B1887384B3A25848550E2963B89BC");
            builder.a(AdMobAdapter.class, extras);
            adRequest = builder.a();
        } else {
            com.google.android.gms.ads.d_2.a_2 builder = new com.google.android.gms.ads.d_2.a_2();
            builder.b("B3EEABB8EE11C2BE770B684D95219ECB");
            builder.b("665B1887384B3A25848550E2963B89BC");
            builder.b("77ECFA3F01EBB7FD94F178109E4A1C66");
            adRequest = builder.a();
        }
        interstitial.loadAd(adRequest);
    }
}
