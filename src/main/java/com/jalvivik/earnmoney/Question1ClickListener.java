/*
 * Toggles question 1's answer in Dialog_Popup. Each tap bumps popup.question1Count and commits it
 * under "question1".
 */
package com.jalvivik.earnmoney;

import android.view.View;
import android.widget.TextView;

class Question1ClickListener implements View.OnClickListener {

    final Dialog_Popup popup;
    final TextView answerView;

    Question1ClickListener(Dialog_Popup popup, TextView answerView) {
        this.popup = popup;
        this.answerView = answerView;
    }

    @Override
    public void onClick(View v) {
        popup.question1Count++;
        Dialog_Popup.editor.putInt("question1", popup.question1Count);
        Dialog_Popup.editor.commit();
        // Reads the committed count back, with default 2. An odd count such as 1 shows answer1; an
        // even count such as 2 shows answer_click.
        if (popup.preferences.getInt("question1", 2) % 2 == 0) {
            answerView.setText(R.string.answer_click);
        } else {
            answerView.setText(R.string.answer1);
        }
    }
}
