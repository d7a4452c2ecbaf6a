/*
 * Drives the app's ad setup: requestConsent asks the consent SDK for the user's status,
 * ConsentUpdateListener2 then either opens showConsentDialog or calls initAds directly, and
 * initAds builds the shared interstitial and loads the first request through loadAd. Later reloads
 * also go through loadAd, which rebuilds the request from the current consent status each time.
 * All methods are static and use LoginActivity's static dialog, button and id fields, which must
 * be set before these methods run. ColoredAdapter is a separate list adapter that draws its rows
 * in blue.
 */
package com.jalvivik.earnmoney.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

public class AdUtils {
    /**
     * Single interstitial shared by the whole app; it stays null until initAds runs and is
     * replaced on each later initAds call, so loadAd must not run before initAds.
     */
    public static com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Reuses LoginActivity.startDialog, which must already exist, and wires LoginActivity.okButton
     * to DismissDialogListener so that button closes this same dialog.
     */
    public static void showNoInternetDialog() {
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        LoginActivity.startDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LoginActivity.startDialog.setCancelable(false);
        LoginActivity.startDialog.setContentView(R.layout.dialog_start);


        TextView dialogTextView = (TextView) LoginActivity.startDialog.findViewById(R.id.dialogtv);

        dialogTextView.setText(R.string.checkinternet);

        LinearLayout dialogLinerLayout = (LinearLayout) LoginActivity.startDialog.findViewById(R.id.dialoglayout);

        LoginActivity.okButton.setOnClickListener(new DismissDialogListener());

        LoginActivity.startDialog.show();
    }

    /**
     * Runs once consent is settled, either directly from ConsentUpdateListener2 or from
     * ConsentDialogCallback after the user picks an option.
     */
    public static void initAds(Context context) {
        com.google.android.gms.ads.j.a(context, String.valueOf(LoginActivity.mobileAdsAppId));

        new UserSettings(context);

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(context);

        interstitialAd.setAdUnitId(LoginActivity.interstitialAdBonusId);

        // The first load happens here; InterstitialAdCallback calls loadAd again from its
        // overrides to queue the next ad.
        loadAd(context);

        interstitialAd.setAdListener(new InterstitialAdCallback(context));
    }

    /**
     * Starts an asynchronous status update whose result reaches ConsentUpdateListener2. Nothing
     * happens for a null context or an empty publisherId, and publisherId must not be null because
     * equals is called on it.
     */
    public static void requestConsent(Context context, String publisherId) {

        if (context != null && !publisherId.equals("")) {
            Log.e("durum", "baslangica geldi");

            /*
             * Create a ConsentInformation object
             */

            ConsentInformation consentInfo = ConsentInformation.getInstance(context);

            /*
             * Create a string array containing the publisher Id
             */
            String[] publisherIds = {publisherId};

            /*
             * Request a consent info update for the publisher Id
             */
            consentInfo.requestConsentInfoUpdate(publisherIds, new ConsentUpdateListener2(consentInfo, context));
        }
    }

    /*
     * Display Consent Dialog
     */

    public static void showConsentDialog(final Context context, List<AdProvider> providers, final ConsentInformation consentInformation,
                                   Handler.Callback callback) {

        //Start build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        //Dialog cannot be cancelled by the user
        builder.setCancelable(false);

        //Inflate dialog layout to builder
        View costumdialog = LayoutInflater.from(context).inflate(R.layout.gdprcostumdialog, null);
        builder.setView(costumdialog);

        final AlertDialog dialog = builder.create();

        // The dialog is shown before the lookups below because the custom view's children are
        // attached only when it is shown; looking them up earlier would return null.
        dialog.show();

        LinearLayout explanationLayout = (LinearLayout) dialog.findViewById(R.id.gdprAciklamaLinear);
        LinearLayout listLayout = (LinearLayout) dialog.findViewById(R.id.gdprListLinear);
        ListView providerListView = (ListView) dialog.findViewById(R.id.gdprListVoew);
        Button backButton = (Button) dialog.findViewById(R.id.gdprBackButton);
        Button listButton = (Button) dialog.findViewById(R.id.gdprListButton);
        Button acceptButton = (Button) dialog.findViewById(R.id.gdprAcceptButton);
        Button rejectButton = (Button) dialog.findViewById(R.id.gdprRejectButton);
        TextView providerExplanationTextView = (TextView) dialog.findViewById(R.id.gdprAciklamaTxView);
        TextView textview = (TextView) dialog.findViewById(R.id.gdprmessage);
        // LinkMovementMethod lets the clickable span appended below respond to taps.
        providerExplanationTextView.setMovementMethod(LinkMovementMethod.getInstance());
        textview.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString spanString = new SpannableString("Learn how Admob interstitial example and our partners collect and use data.");
        // The span runs from 0 to 75, the full length of the 75-character sentence, so the whole
        // line is clickable and hands the provider views to ProviderSpan.
        spanString.setSpan(new ProviderSpan(listLayout, explanationLayout, providers, context, providerListView), 0, 75, 18);
        providerExplanationTextView.append(spanString);

        // Both consent buttons get the same callback, so either choice leads to the same
        // follow-up; the list and back buttons only switch between the two layouts.
        acceptButton.setOnClickListener(new PersonalizedConsentButton(dialog, consentInformation, callback));
        rejectButton.setOnClickListener(new NonPersonalizedClickListener(dialog, consentInformation, callback));
        listButton.setOnClickListener(new ProviderListButtonListener(listLayout, explanationLayout, providers, providerListView, context));
        backButton.setOnClickListener(new BackButtonListener(listLayout, explanationLayout));
    }

    /**
     * The consent status is read again on every call, so a reload that happens after the user's
     * choice uses that choice.
     */
    public static void loadAd(Context context) {
        com.google.android.gms.ads.d_2 adRequest;
        // Only the NON_PERSONALIZED branch attaches the extras bundle through AdMobAdapter;
        // otherwise both builders add the same device entries.
        if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            adRequest = new com.google.android.gms.ads.d_2.a_2()
                    .b("B3EEABB8EE11C2BE770B684D95219ECB") // Test device ID
                    .b("77ECFA3F01EBB7FD94F178109E4A1C66") // Test device ID
                    .b("665B1887384B3A25848550E2963B89BC")
                    .a(AdMobAdapter.class, extras)
                    .a();
        } else {
            adRequest = new com.google.android.gms.ads.d_2.a_2()
                    .b("B3EEABB8EE11C2BE770B684D95219ECB") // Test device ID
                    .b("77ECFA3F01EBB7FD94F178109E4A1C66") // Test device ID
                    .b("665B1887384B3A25848550E2963B89BC")
                    .a();
        }

        interstitialAd.loadAd(adRequest);
    }

    /**
     * Each string's index in the constructor list becomes its item id, so ids follow the items if
     * they are reordered later; a string listed twice maps to its later index.
     */
    public static class ColoredAdapter extends ArrayAdapter<String> {
        HashMap<String, Integer> positions = new HashMap<String, Integer>();

        public ColoredAdapter(Context context, int layout, List<String> strings) {
            super(context, layout, strings);
            for(int i=0 ; i<strings.size() ; ++i) {
                positions.put(strings.get(i), i);
            }
        }

        @Override
        public long getItemId(int position) {
            String item = getItem(position);
            return positions.get(item);
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The row layout passed to the constructor must contain android.R.id.text1, or the
            // lookup below returns null.
            View view = super.getView(position, convertView, parent);
            TextView textView = (TextView)view.findViewById(android.R.id.text1);

            textView.setTextColor(Color.BLUE);
            return view;
        }
    }
}
