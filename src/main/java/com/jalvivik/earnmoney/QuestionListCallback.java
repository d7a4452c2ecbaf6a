/*
 * Handles a question-list reply: for each element it parses getResult as the question dialog
 * state, persists it under "question_dialog" and through saveQuestionCount, then builds a
 * subtraction question, inflates the operation dialog's views, wires the answer watcher and check
 * button, and shows the dialog when the state is 1. A failed call does nothing.
 */
package com.jalvivik.earnmoney;

import android.widget.TextView;

import java.util.Random;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class QuestionListCallback implements Callback<UserResponse[]> {

    QuestionListCallback(LoginActivity activity) {
        this.activity = activity;
    }

    final LoginActivity activity;

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        // An unsuccessful response carries no body
        if (response.body() == null) {
            return;
        }
        // Every element reruns the whole setup, so with several elements the fields end up holding
        // the last element's values.
        for (int i = 0; i < response.body().length; i++) {

            if (response.isSuccessful()) {
                activity.questionCountText = response.body()[i].getResult();
                // parseInt throws NumberFormatException unless getResult is an integer string; "1"
                // gives a state of 1.
                LoginActivity.tempPoints = Integer.parseInt(activity.questionCountText);
                LoginActivity.questionDialogState = LoginActivity.tempPoints;
                LoginActivity.prefEditor.putInt("question_dialog", LoginActivity.questionDialogState);
                LoginActivity.prefEditor.commit();
                activity.saveQuestionCount(activity.questionCountText);
                Random rand = new Random();

                // x lies in 10..19 and y in 0..9, so the answer is between 1 and 19; x 15, y 7
                // give "15 - 7  = ?" with answer 8.
                int x = rand.nextInt(10) + 10;
                int y = rand.nextInt(10);
                System.out.println(x);
                activity.operationQuestion = x + " - " + y + "  = ?";
                activity.correctAnswer = x - y;

                activity.createOperationDialog();
                activity.operationTitleView.setText(R.string.operation_title_min);
                // The text layout is added to the container before the operation layout, so it
                // comes first.
                activity.operationTextLayout = activity.inflater.inflate(R.layout.layout_text_operation, null);
                activity.txtLayoutView = (TextView) activity.operationTextLayout.findViewById(R.id.txt_layout);
                activity.txtLayoutView.setTextSize(28);
                activity.operationContainer.addView(activity.operationTextLayout);
                activity.operationLayout = activity.inflater.inflate(R.layout.layoutoperation, null);
                activity.bindOperationViews();
                // resultInput, questionView and checkButton are used only after bindOperationViews
                // has run.
                activity.resultInput.addTextChangedListener(activity.answerWatcher);
                activity.questionView.setText(activity.operationQuestion);
                activity.operationContainer.addView(activity.operationLayout);
                // The listener receives this callback and reaches the activity through its
                // activity field.
                activity.checkButton.setOnClickListener(new com.jalvivik.earnmoney.QuestionResetClickListener(this));

                // Only a state of 1 shows the dialog; any other value leaves it built but hidden.
                if (LoginActivity.questionDialogState == 1) {
                    activity.operationDialog.show();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable t) {
    }
}
