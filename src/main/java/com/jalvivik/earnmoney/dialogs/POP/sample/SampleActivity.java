/*
 * Shows a loading view, waits on a background thread until AppState.listeners has at least one
 * entry, then fills its ViewPager with SamplePagerAdapter's pages. populatePager runs on the main
 * thread from onPostExecute, after ButterKnife has bound viewPager.
 */
package com.jalvivik.earnmoney.dialogs.POP.sample;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.jalvivik.earnmoney.AppState;
import com.jalvivik.earnmoney.R;
import com.jalvivik.earnmoney.rating.payment.PaymentLoader;

public class SampleActivity extends AppCompatActivity {

    ViewPager viewPager;

    com.superlht.htloading.view.b_2 loadingView;

    public void closePOP(View view) {
        finish();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.dialog_pop );
        // Binding must come after setContentView, since it looks up R.id.pager in the inflated
        // layout.
        ButterKnife.bind(this);

        new PaymentLoader();

        com.superlht.htloading.view.b_2 loadingView = new com.superlht.htloading.view.b_2(this);
        loadingView.a("");
        // The instance is kept in the field so LoadTask can use it in onPreExecute and
        // onPostExecute.
        this.loadingView = loadingView;

        new LoadTask().execute();
    }

    public class LoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            loadingView.a(R.style.SpinKitView_Large_Wave);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            waitForData();
            return null;
        }

        public void populatePager() {
            final FragmentManager fragmentManager = SampleActivity.this.getSupportFragmentManager();
            final SamplePagerAdapter adapter = new SamplePagerAdapter( fragmentManager, SampleActivity.this );
            viewPager.setAdapter(adapter);
            // Setting the offscreen limit to the page count, two here, keeps every page alive
            // while swiping.
            viewPager.setOffscreenPageLimit(adapter.getCount() );
        }

        // Polls once per second until data is available.
        public boolean waitForData() {
            boolean dataReady = false;
            // Runs on AsyncTask's worker thread: each empty check sleeps one second and calls
            // itself again, so it returns only after a listener appears; doInBackground discards
            // the result.
            if(AppState.listeners.size() > 0) {
                dataReady = true;
            }
            else {
                try {
                    Thread.sleep(1000);
                } catch(Exception e) {
                    e.getLocalizedMessage();
                }

                waitForData();
            }

            return dataReady;
        }

        @Override
        protected void onPostExecute(Void o) {
            super.onPostExecute(o);
            loadingView.a();
            populatePager();
        }
    }
}
