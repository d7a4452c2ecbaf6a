/*
 * Toggles question 8's answer in Dialog_Popup; the click count is kept in the popup and committed
 * under "question8".
 */
package com.jalvivik.earnmoney;

import android.view.View;
import android.widget.TextView;

class Question8ClickListener implements View.OnClickListener {
    final Dialog_Popup popup;
    final TextView answerView;

    Question8ClickListener(Dialog_Popup popup, TextView answerView) {
        this.popup = popup;
        this.answerView = answerView;
    }

    @Override
    public void onClick(View v) {
        popup.question8Count = popup.question8Count + 1;
        Dialog_Popup.editor.putInt("question8", popup.question8Count);
        Dialog_Popup.editor.commit();

        // The value just saved decides the text: from 2, a tap gives 3 and shows answer8, and the
        // next gives 4 and shows the prompt.
        if (popup.preferences.getInt("question8", 2) % 2 == 0) {
            answerView.setText(R.string.answer_click);
        } else {
            answerView.setText(R.string.answer8);
        }
    }
}
