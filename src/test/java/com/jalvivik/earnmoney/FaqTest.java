/*
 * Opens the FAQ screen, Dialog_Popup, from the game menu and checks that each of the 17 questions
 * toggles its answer between the placeholder text and the real answer. It then builds a second
 * screen from the same intent to show that each question's tap count is kept across instances.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    static TextView view(Dialog_Popup faq, String name) {
        // Ids and strings are looked up by name, so question1 to question17 and their answers can
        // be walked in a loop.
        return faq.findViewById(faq.getResources().getIdentifier(name, "id", faq.getPackageName()));
    }

    static String text(Dialog_Popup faq, String name) {
        return faq.getString(faq.getResources().getIdentifier(name, "string", faq.getPackageName()));
    }

    @Test
    public void eachQuestionTogglesItsAnswerAndTheCountsPersist() throws Exception {
        LoginActivity game = VideoTest.game();
        TestSupport.menu(game, R.id.faq);
        Intent open = shadowOf(game).getNextStartedActivity();
        assertEquals(Dialog_Popup.class.getName(), open.getComponent().getClassName());
        Dialog_Popup faq = Robolectric.buildActivity(Dialog_Popup.class, open).setup().get();
        String hidden = faq.getString(R.string.answer_click);
        // Each answer starts on this placeholder; a tap shows the answer and a second tap hides it
        // again.
        for (int q = 1; q <= 17; q++) {
            TextView question = view(faq, "question" + q), answer = view(faq, "answer" + q);
            assertEquals(hidden, answer.getText().toString());
            question.performClick();
            assertEquals(text(faq, "answer" + q), answer.getText().toString());
            question.performClick();
            assertEquals(hidden, answer.getText().toString());
        }
        // one more tap leaves question 1 at an odd count; reopened, the next tap carries on from it
        view(faq, "question1").performClick();
        // With question 1 at an odd count, the new screen's first tap hides and its second tap
        // shows.
        Dialog_Popup again = Robolectric.buildActivity(Dialog_Popup.class, open).setup().get();
        view(again, "question1").performClick();
        assertEquals(hidden, view(again, "answer1").getText().toString());
        view(again, "question1").performClick();
        assertEquals(text(again, "answer1"), view(again, "answer1").getText().toString());
    }
}
