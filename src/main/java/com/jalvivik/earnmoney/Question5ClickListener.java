/*
 * Shows or hides the answer to question 5 in Dialog_Popup by counting clicks in the popup's field
 * and in preferences.
 */
package com.jalvivik.earnmoney;

import android.view.View;
import android.widget.TextView;

class Question5ClickListener implements View.OnClickListener {
    final Dialog_Popup popup;
    final TextView answerView;

    Question5ClickListener(Dialog_Popup popup, TextView answerView) {
        this.popup = popup;
        this.answerView = answerView;
    }

    @Override
    public void onClick(View v) {
        popup.question5Count = popup.question5Count + 1;
        Dialog_Popup.editor.putInt("question5", popup.question5Count);
        Dialog_Popup.editor.commit();

        // The stored count decides the text: an odd count such as 3 shows answer5, and an even
        // count shows the answer_click prompt.
        if (popup.preferences.getInt("question5", 2) % 2 == 0) {
            answerView.setText(R.string.answer_click);
        } else {
            answerView.setText(R.string.answer5);
        }
    }
}
