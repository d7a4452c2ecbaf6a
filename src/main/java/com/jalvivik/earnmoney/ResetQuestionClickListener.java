/*
 * Resets question-dialog progress. It clears both question_dialog keys, runs the activity's answer
 * check, sets the static questionDialogState to 0, saves "0" through saveQuestionCount and commits
 * 0 under question_dialog.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class ResetQuestionClickListener implements View.OnClickListener {
    final LoginActivity activity;

    ResetQuestionClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginActivity.prefEditor.putInt("question_dialog", 0);
        LoginActivity.prefEditor.putBoolean("question_dialog2", false);
        // checkAnswer runs before the commit below, so any read of the preferences made there
        // still sees the old values.
        activity.checkAnswer();
        LoginActivity.questionDialogState = 0;
        activity.questionCountText = String.valueOf(LoginActivity.questionDialogState);
        activity.saveQuestionCount(activity.questionCountText);
        LoginActivity.questionDialogState = Integer.parseInt(activity.questionCountText);
        LoginActivity.prefEditor.putInt("question_dialog", LoginActivity.questionDialogState);
        LoginActivity.prefEditor.commit();
    }
}
