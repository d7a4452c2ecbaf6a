/*
 * Checks the consent dialog where it appears: at the game screen's start, from the menu's eu item,
 * and on the bonus screen once a consent key is stored. Helpers find the dialog by its accept
 * button, check which of its two panels, explanation or partner list, is visible, compare the list
 * with ConsentInformation's providers and tap the learn-more link. After each answer the test
 * checks the stored consent status and that a new, loaded interstitial replaced the one before, in
 * AdManager for the game screen and in AdUtils for the bonus screen.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.jalvivik.earnmoney.ads.AdManager;
import com.jalvivik.earnmoney.ads.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    static Dialog consent() {
        // The accept button marks which shown dialog is the consent one.
        return VideoTest.showing(d -> d.findViewById(R.id.gdprAcceptButton) != null);
    }

    static void assertShows(Dialog d, boolean list) {
        // The explanation panel and the partner list panel are exclusive: exactly one of the two
        // is visible.
        assertEquals(list ? View.GONE : View.VISIBLE, d.findViewById(R.id.gdprAciklamaLinear).getVisibility());
        assertEquals(list ? View.VISIBLE : View.GONE, d.findViewById(R.id.gdprListLinear).getVisibility());
    }

    /** The partner list shows every partner's name, and a tap on a row opens that partner's page. */
    static void assertPartners(Dialog d, Activity host, int row) {
        assertShows(d, true);
        ListView partners = d.findViewById(R.id.gdprListVoew);
        List<AdProvider> all = ConsentInformation.getInstance(host).getAdProviders();
        assertEquals(all.size(), partners.getAdapter().getCount());
        for (int i = 0; i < all.size(); i++) {
            // The adapter must hold the providers' names in the providers' own order, row for row.
            assertEquals(all.get(i).getName(), partners.getAdapter().getItem(i));
        }
        // Position and id are both the row index; the link opened must be that row's privacy
        // policy.
        partners.performItemClick(null, row, row);
        Intent link = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(all.get(row).getPrivacyPolicyUrlString(), link.getDataString());
    }

    static void tapLearnMore(Dialog d) {
        TextView text = d.findViewById(R.id.gdprAciklamaTxView);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
    }

    static ConsentStatus status(Activity host) {
        return ConsentInformation.getInstance(host).getConsentStatus();
    }

    @Test
    public void consentOnStartAndFromTheMenuStoresTheAnswerAndSetsUpAds() throws Exception {
        LoginActivity game = VideoTest.game();
        Dialog start = consent();
        // No status is stored before the user answers.
        assertEquals(ConsentStatus.UNKNOWN, status(game));
        start.findViewById(R.id.gdprListButton).performClick();
        assertPartners(start, game, 1);
        start.findViewById(R.id.gdprBackButton).performClick();
        assertShows(start, false);
        // Kept so assertNotSame can show a new interstitial was built after the answer, not the
        // old one kept.
        com.google.android.gms.ads.InterstitialAd before = AdManager.interstitial;
        start.findViewById(R.id.gdprRejectButton).performClick();
        assertFalse(start.isShowing());
        assertEquals(ConsentStatus.NON_PERSONALIZED, status(game));
        assertNotSame(before, AdManager.interstitial);
        assertTrue(AdManager.interstitial.isLoaded());

        TestSupport.menu(game, R.id.eu);
        Dialog menu = consent();
        // The menu builds a new dialog rather than showing the first one again.
        assertNotSame(start, menu);
        tapLearnMore(menu);
        assertPartners(menu, game, 0);
        before = AdManager.interstitial;
        menu.findViewById(R.id.gdprAcceptButton).performClick();
        assertFalse(menu.isShowing());
        assertEquals(ConsentStatus.PERSONALIZED, status(game));
        assertNotSame(before, AdManager.interstitial);
        assertTrue(AdManager.interstitial.isLoaded());
    }

    @Test
    public void bonusScreenAsksBeforeSettingUpItsAds() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        LoginActivity first = TestSupport.logIn(email);
        // the server's consent key is stored now and read by the next game screen
        TestSupport.waitFor(() -> !PreferenceManager.getDefaultSharedPreferences(first).getString("gdpr", "").isEmpty());
        LoginActivity game = TestSupport.logIn(email);
        BonusPointActivity bonus = BonusTest.openBonus(game, 0, 1);
        // Cancelled at once so the countdown does not keep running while the dialog is tested.
        bonus.countdownTimer.cancel();
        Dialog asked = consent();
        asked.findViewById(R.id.gdprListButton).performClick();
        assertPartners(asked, bonus, 0);
        asked.findViewById(R.id.gdprBackButton).performClick();
        assertShows(asked, false);
        tapLearnMore(asked);
        assertPartners(asked, bonus, 1);
        com.google.android.gms.ads.InterstitialAd before = AdUtils.interstitialAd;
        asked.findViewById(R.id.gdprAcceptButton).performClick();
        assertFalse(asked.isShowing());
        assertEquals(ConsentStatus.PERSONALIZED, status(bonus));
        assertNotSame(before, AdUtils.interstitialAd);
        assertTrue(AdUtils.interstitialAd.isLoaded());
    }
}
