/*
 * Toggles question 17's answer in Dialog_Popup. Each tap bumps popup.question17Count and commits
 * it under "question17".
 */
package com.jalvivik.earnmoney;

import android.view.View;
import android.widget.TextView;

class Question17ClickListener implements View.OnClickListener {
    final Dialog_Popup popup;
    final TextView answerView;

    Question17ClickListener(Dialog_Popup popup, TextView answerView) {
        this.popup = popup;
        this.answerView = answerView;
    }

    @Override
    public void onClick(View v) {
        popup.question17Count++;
        Dialog_Popup.editor.putInt("question17", popup.question17Count);
        Dialog_Popup.editor.commit();
        // Reads the committed count back, with default 2. An odd count such as 1 shows answer17;
        // an even count such as 2 shows answer_click.
        if (popup.preferences.getInt("question17", 2) % 2 == 0) {
            answerView.setText(R.string.answer_click);
        } else {
            answerView.setText(R.string.answer17);
        }
    }
}
