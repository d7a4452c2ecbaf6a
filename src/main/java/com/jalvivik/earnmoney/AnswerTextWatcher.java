package com.jalvivik.earnmoney;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the math answer field: the check button, whose listener runs checkAnswer and so parses
 * the field, is enabled only while the field holds a whole number that fits an int.
 */
class AnswerTextWatcher implements TextWatcher {
    final LoginActivity activity;

    AnswerTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.checkButton.setEnabled(s.toString().matches("-?\\d{1,9}"));
    }
}
