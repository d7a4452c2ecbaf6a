/*
 * Toggles question 10's answer in Dialog_Popup. Each tap bumps popup.question10Count and commits
 * it under "question10".
 */
package com.jalvivik.earnmoney;

import android.view.View;
import android.widget.TextView;

class Question10ClickListener implements View.OnClickListener {
    final Dialog_Popup popup;
    final TextView answerView;

    Question10ClickListener(Dialog_Popup popup, TextView answerView) {
        this.popup = popup;
        this.answerView = answerView;
    }


    @Override
    public void onClick(View v) {
        popup.question10Count++;
        Dialog_Popup.editor.putInt("question10", popup.question10Count);
        Dialog_Popup.editor.commit();
        // Reads the committed count back, with default 2. An odd count such as 1 shows answer10;
        // an even count such as 2 shows answer_click.
        if (popup.preferences.getInt("question10", 2) % 2 == 0) {
            answerView.setText(R.string.answer_click);
        } else {
            answerView.setText(R.string.answer10);
        }
    }

}
