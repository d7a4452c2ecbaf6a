/*
 * Fills a given LinearLayout with a leaderboard from the server: one yellow header row, then a
 * rank, name and derived value for each user, with null_layout spacer views between rows. Rows are
 * inflated into LoginActivity's shared spare* fields, which are overwritten for each row, so
 * afterwards they refer only to the last row built. Nothing is added when the status is
 * unsuccessful or the call fails.
 */
package com.jalvivik.earnmoney;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RankingListCallback implements Callback<UserResponse[]> {
    final LoginActivity activity;
    final LinearLayout layout;

    RankingListCallback(LoginActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        activity.inflater = LayoutInflater.from(activity);
        final LinearLayout lny = layout;
        if (response.isSuccessful()) {
            // Inflating with a null root drops layout_ranking's root layout params, so addView
            // gives each row the container's default params.
            activity.spareView = activity.inflater.inflate(R.layout.layout_ranking, null);
            activity.spareTextView = (TextView) activity.spareView.findViewById(R.id.txt_rank);
            activity.spareTitle = (TextView) activity.spareView.findViewById(R.id.txt_personname);
            activity.spareTitle.setTextColor(activity.getResources().getColor(R.color.yellow_));
            activity.spareText2 = (TextView) activity.spareView.findViewById(R.id.txt_personpoint);
            activity.spareText2.setTextColor(activity.getResources().getColor(R.color.yellow_));
            activity.spareTextView.setText("" + activity.getResources().getString(R.string.rank));
            activity.spareTitle.setText("" + activity.getResources().getString(R.string.namee));
            activity.spareText2.setText("" + activity.getResources().getString(R.string.gain));
            lny.addView(activity.spareView);

            for (int i = 0; i < response.body().length; i++) {

                // One spacer goes in before every row and another after it, so the order is
                // header, spacer, row 1, spacer, spacer, row 2, spacer, and so on.
                activity.nullLayoutView = activity.inflater.inflate(R.layout.null_layout, null);
                activity.nullLayoutContainer = (LinearLayout) activity.nullLayoutView.findViewById(R.id.layout_null);
                lny.addView(activity.nullLayoutView);


                activity.spareView = activity.inflater.inflate(R.layout.layout_ranking, null);
                activity.spareTextView = (TextView) activity.spareView.findViewById(R.id.txt_rank);
                activity.spareTitle = (TextView) activity.spareView.findViewById(R.id.txt_personname);
                activity.spareText2 = (TextView) activity.spareView.findViewById(R.id.txt_personpoint);
                activity.spareTextView.setText("" + (i + 1));
                activity.spareTitle.setText(response.body()[i].getName());
                //aslında ödülünü giösteriyor
                int multiplied = response.body()[i].getPoint() / 100 * 5;
                activity.spareText2.setText("" + multiplied);

                // This spacer is inflated before the row is added, but both are then added in the
                // order row, then spacer.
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
