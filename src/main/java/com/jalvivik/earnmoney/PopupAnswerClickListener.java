/*
 * Each click adds one to the popup's question9 counter, commits it and reads it back to choose the
 * answer text, so successive clicks alternate between the two strings.
 */
package com.jalvivik.earnmoney;

import android.view.View;
import android.widget.TextView;

class PopupAnswerClickListener implements View.OnClickListener {
    final Dialog_Popup popup;
    final TextView answerView;

    PopupAnswerClickListener(Dialog_Popup popup, TextView answerView) {
        this.popup = popup;
        this.answerView = answerView;
    }

    @Override
    public void onClick(View v) {
        popup.question9Count++;
        Dialog_Popup.editor.putInt("question9", popup.question9Count);
        Dialog_Popup.editor.commit();
        // The fallback 2 only applies when the key is missing; after the commit above the key
        // holds the new count, so 3 shows answer9 and 4 shows answer_click.
        if (popup.preferences.getInt("question9", 2) % 2 == 0) {
            answerView.setText(R.string.answer_click);
        } else {
            answerView.setText(R.string.answer9);
        }
    }
}
