/*
 * Check-button handler: clears "question_dialog2", runs checkAnswer, writes a state of 0 through
 * saveQuestionCount, reloads through loadInitialData and persists the state under
 * "question_dialog".
 */
package com.jalvivik.earnmoney;

import android.view.View;

class QuestionResetClickListener implements View.OnClickListener {

    QuestionResetClickListener(QuestionListCallback activity) {
        this.owner = activity;
    }

    final QuestionListCallback owner;

    @Override
    public void onClick(View view) {
        LoginActivity.prefEditor.putBoolean("question_dialog2", false);
        owner.activity.checkAnswer();
        LoginActivity.questionDialogState = 0;
        owner.activity.questionCountText = String.valueOf(LoginActivity.questionDialogState);
        owner.activity.saveQuestionCount(owner.activity.questionCountText);
        owner.activity.loadInitialData();
        // Reparses questionCountText after loadInitialData, so the stored value stays 0 unless
        // that call changed the field.
        LoginActivity.questionDialogState = Integer.parseInt(owner.activity.questionCountText);
        LoginActivity.prefEditor.putInt("question_dialog", LoginActivity.questionDialogState);
        LoginActivity.prefEditor.commit();
    }
}
