/*
 * Holds process-wide static state: a dialog flag set from server replies, the current activity and
 * a list of PaymentItem entries.
 */
package com.jalvivik.earnmoney;

import android.app.Activity;

import com.jalvivik.earnmoney.rating.payment.PaymentItem;

import java.util.ArrayList;

public class AppState {
    public static int state;
    public static Activity currentActivity;
    public static ArrayList<PaymentItem> listeners = new ArrayList<PaymentItem>();
}
