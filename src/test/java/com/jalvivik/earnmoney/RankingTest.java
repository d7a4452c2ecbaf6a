/*
 * Creates two users with very large point totals, opens the ranking from the menu, and reads the
 * rows that contain a rank view. It checks that the two users come first and second with their
 * names and points, that the list holds 2 to 100 rows, that ranks go up by one, and that points
 * never rise down the list.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    @Test
    public void rankingShowsTheTopHundredWithRankNameAndPoints() throws Exception {
        // player() logs each new user in, so userName read right after belongs to that user, and
        // the second login replaces it.
        PaymentTest.player(2100000000);
        String first = LoginActivity.userName;
        LoginActivity game = PaymentTest.player(2099999999);
        String second = LoginActivity.userName;

        TestSupport.menu(game, R.id.rank);
        assertEquals(game.getString(R.string.ranking), ((TextView) game.rewardsDialog.findViewById(R.id.dialogtv)).getText().toString());
        ViewGroup list = (ViewGroup) game.rewardsDialog.findViewById(R.id.dialoglay);
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.txt_rank) != null) {
                rows.add(new String[]{text(row, R.id.txt_rank), text(row, R.id.txt_personname), text(row, R.id.txt_personpoint)});
            }
        }
        assertTrue(rows.size() >= 2 && rows.size() <= 100);
        assertArrayEquals(new String[]{"1", first, "2100000000"}, rows.get(0));
        assertArrayEquals(new String[]{"2", second, "2099999999"}, rows.get(1));
        for (int i = 1; i < rows.size(); i++) {
            assertEquals(String.valueOf(i + 1), rows.get(i)[0]);
            // Points are parsed as long so totals near the int limit parse without overflow; ties
            // pass, because the check is less-or-equal.
            assertTrue(Long.parseLong(rows.get(i)[2]) <= Long.parseLong(rows.get(i - 1)[2]));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
