/*
 * Builds the paid-requests page from the shared AppState.listeners list: each item with payment
 * status 1 becomes a two-line string shown in a one-column ListView. The list is read once in
 * onCreateView, so later changes show only when the view is built again.
 */
package com.jalvivik.earnmoney.dialogs.POP.sample.list;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalvivik.earnmoney.AppState;
import com.jalvivik.earnmoney.rating.payment.PaymentItem;

import java.util.ArrayList;

/**
 * The invoices page "payment_ok": the paid payment requests (payment_status 1), one a row, each
 * with its name, date, type and price.
 */
public class SampleListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<String> rows = new ArrayList<>();
        for (PaymentItem item : AppState.listeners) {
            if (item.getPaymentStatus() == 1) {
                // Name and date, then type and price, each pair joined by two spaces; InvoicesTest
                // matches "Paid Person  " and "\nPapara  1375000".
                rows.add(item.getName() + "  " + item.getDate() + "\n" + item.getPaymentType() + "  " + item.getPrice());
            }
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, rows));
        return list;
    }
}
