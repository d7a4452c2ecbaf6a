/*
 * Builds the waiting-requests page from the shared AppState.listeners list: each item with payment
 * status 0 becomes one four-line string, and a two-column GridView shows the strings through a
 * plain ArrayAdapter. The list is read once here, so requests added later show only when the view
 * is built again.
 */
package com.jalvivik.earnmoney.dialogs.POP.sample.grid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.jalvivik.earnmoney.AppState;
import com.jalvivik.earnmoney.rating.payment.PaymentItem;

import java.util.ArrayList;

/**
 * The invoices page "payment_wait": the payment requests still waiting (payment_status 0), two to
 * a row, each with its name, date, type and price.
 */
public class SampleGridFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<String> rows = new ArrayList<>();
        for (PaymentItem item : AppState.listeners) {
            if (item.getPaymentStatus() == 0) {
                // Name, date, type and price each on a line of their own; InvoicesTest looks for
                // "\nIban\n1400000" in this form.
                rows.add(item.getName() + "\n" + item.getDate() + "\n" + item.getPaymentType() + "\n" + item.getPrice());
            }
        }
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(2);
        grid.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, rows));
        return grid;
    }
}
