/*
 * Checks the server's penalty count for the user and locks the app once it reaches 20. For each
 * element of the response array, the result text is parsed as an integer, copied into
 * LoginActivity's static serverPointValue and wrongAnswerCount, and saved under "wrongcount". When
 * the count is at least 20, it shows a full-screen dialog built from inflated layouts, whose
 * button is handled by BanDialogButtonListener. Unsuccessful responses and network failures change
 * nothing.
 */
package com.jalvivik.earnmoney;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class BanCheckCallback implements Callback<UserResponse[]> {
    final Context context;

    BanCheckCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        if (!response.isSuccessful()) {
            return;
        }
        // Each element overwrites the same statics, so after the loop the last element's value is
        // the one kept, and every element at or above the limit shows its own dialog.
        for (int i = 0; i < response.body().length; i++) {
            // parseInt throws NumberFormatException if the result is not a plain integer, so a
            // reply like "abc" stops the loop.
            LoginActivity.serverPointValue = Integer.parseInt(response.body()[i].getResult());
            LoginActivity.wrongAnswerCount = LoginActivity.serverPointValue;

            LoginActivity.prefEditor.putInt("wrongcount", LoginActivity.wrongAnswerCount);
            // commit writes synchronously, so the count is saved before any dialog appears.
            LoginActivity.prefEditor.commit();

            // The limit is inclusive: a result of "20" shows the dialog, "19" does not.
            if (LoginActivity.wrongAnswerCount >= 20) {
                final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_ban);

                final TextView dialogTextView = dialog.findViewById(R.id.dialogtv);

                final LayoutInflater inflater = LayoutInflater.from(context);

                final LinearLayout layout = dialog.findViewById(R.id.dialoglinear);

                final View textViewLayout = inflater.inflate(R.layout.layout_text_ban, null);

                final TextView textView = textViewLayout.findViewById(R.id.txt_layout);
                textView.setTextSize(28);
                layout.addView(textViewLayout);

                final View view1 = inflater.inflate(R.layout.layoutban, null);

                final TextView question = view1.findViewById(R.id.question);
                final Button button = view1.findViewById(R.id.check);
                layout.addView(view1);

                button.setOnClickListener(new BanDialogButtonListener(this, dialog));

                // This overrides the earlier setCancelable(true), so back or an outside tap cannot
                // close the dialog and only its button can.
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable t) {

    }
}
