/*
 * Creates one paid and one waiting payment request on the test server for a player with enough
 * points, opens the invoices screen from the menu, and checks that its pager holds two list pages
 * titled payment_wait and payment_ok. Each page must show its own request and not the other one.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.jalvivik.earnmoney.dialogs.POP.sample.SampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {
    @Test
    public void invoicesShowWaitingAndPaidRequestsOnTwoPages() throws Exception {
        // Starts the shared list empty so only this test's requests can appear on the pages.
        AppState.listeners = new ArrayList<>();
        LoginActivity game = PaymentTest.player(PaymentTest.ENOUGH);
        ApiService api = ApiServiceProvider.createService();
        // The number of invoices before the request is the new request's position, the one pay
        // marks paid.
        int paid = PaymentTest.invoices().size();
        assertEquals("Success", TestSupport.reply(api.requestPayment(LoginActivity.userId, "Paid Person", "Papara", "", "", "", "5301", "", "")).getResult());
        TestSupport.server.pay(paid);
        // Sets the points again so the second request goes through; its price shows as 1400000.
        PaymentTest.satoshi(game, 1400000);
        assertEquals("Success", TestSupport.reply(api.requestPayment(LoginActivity.userId, "Waiting Person", "Iban", "TR01", "", "", "", "", "")).getResult());

        TestSupport.menu(game, R.id.invoices);
        Intent open = shadowOf(game).getNextStartedActivity();
        assertEquals(SampleActivity.class.getName(), open.getComponent().getClassName());
        SampleActivity invoices = Robolectric.buildActivity(SampleActivity.class, open).setup().get();
        View pager = invoices.findViewById(R.id.pager);
        List<AbsListView> pages = new ArrayList<>();
        // The pager builds its pages later, so this polls until both list views are in the tree;
        // lists clears the output first so each poll counts afresh.
        TestSupport.waitFor(() -> lists(pager, pages).size() == 2);
        List<String> texts = PaymentTest.texts(pager, new ArrayList<>());
        assertEquals(List.of(invoices.getString(R.string.payment_wait), invoices.getString(R.string.payment_ok)), texts.subList(0, 2));
        String waiting = rows(pages.get(0)), done = rows(pages.get(1));
        assertTrue(waiting, waiting.contains("Waiting Person\n") && waiting.contains("\nIban\n1400000"));
        assertFalse(waiting.contains("Paid Person"));
        assertTrue(done, done.contains("Paid Person  ") && done.contains("\nPapara  1375000"));
        assertFalse(done.contains("Waiting Person"));
    }

    private static List<AbsListView> lists(View view, List<AbsListView> out) {
        out.clear();
        collect(view, out);
        return out;
    }

    /**
     * GridView and ListView are both AbsListView, so one walk finds both pages; a list's own
     * children are not searched.
     */
    private static void collect(View view, List<AbsListView> out) {
        if (view instanceof AbsListView) {
            out.add((AbsListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Reads the adapter rather than child views, so rows off screen count too; each item ends with
     * '|'.
     */
    private static String rows(AbsListView page) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < page.getAdapter().getCount(); i++) {
            all.append(page.getAdapter().getItem(i)).append('|');
        }
        return all.toString();
    }
}
