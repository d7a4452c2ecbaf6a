/*
 * Appends a leaderboard to the dialoglay container inside the activity's rewardsDialog. For each
 * user in the response, in order, it adds a row with the rank, name and raw point value, followed
 * by a null_layout spacer. rewardsDialog must already have its content set, or the container
 * lookup finds nothing. Unlike RankingListCallback, it adds no header and does no scaling.
 */
package com.jalvivik.earnmoney;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RankingLoadCallback implements Callback<UserResponse[]> {
    final LoginActivity activity;

    RankingLoadCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        activity.inflater = LayoutInflater.from(activity);
        final LinearLayout lny = (LinearLayout) activity.rewardsDialog.findViewById(R.id.dialoglay);
        if (response.isSuccessful()) {
            for (int i = 0; i < response.body().length; i++) {
                activity.spareView = activity.inflater.inflate(R.layout.layout_ranking, null);
                activity.spareTextView = (TextView) activity.spareView.findViewById(R.id.txt_rank);
                activity.spareTitle = (TextView) activity.spareView.findViewById(R.id.txt_personname);
                activity.spareText2 = (TextView) activity.spareView.findViewById(R.id.txt_personpoint);
                // Ranks come from array position, so the server's order decides them, starting at
                // 1 for the first entry.
                activity.spareTextView.setText("" + (i + 1));
                activity.spareTitle.setText(response.body()[i].getName());
                activity.spareText2.setText("" + (response.body()[i].getPoint()));
                activity.nullLayoutView = activity.inflater.inflate(R.layout.null_layout, null);
                activity.nullLayoutContainer = (LinearLayout) activity.nullLayoutView.findViewById(R.id.layout_null);
                lny.addView(activity.spareView);
                lny.addView(activity.nullLayoutView);
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable t) {
    }
}
