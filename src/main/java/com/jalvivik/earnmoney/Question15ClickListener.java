/*
 * Toggles question 15's answer in Dialog_Popup. Each tap bumps popup.question15Count and commits
 * it under "question15".
 */
package com.jalvivik.earnmoney;

import android.view.View;
import android.widget.TextView;

class Question15ClickListener implements View.OnClickListener {
    final Dialog_Popup popup;
    final TextView answerView;

    Question15ClickListener(Dialog_Popup popup, TextView answerView) {
        this.popup = popup;
        this.answerView = answerView;
    }

    @Override
    public void onClick(View v) {
        popup.question15Count++;
        Dialog_Popup.editor.putInt("question15", popup.question15Count);
        Dialog_Popup.editor.commit();
        // Reads the committed count back, with default 2. An odd count such as 5 shows answer15;
        // an even count such as 6 shows answer_click.
        if (popup.preferences.getInt("question15", 2) % 2 == 0) {
            answerView.setText(R.string.answer_click);
        } else {
            answerView.setText(R.string.answer15);
        }
    }
}
