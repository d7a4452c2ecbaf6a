/*
 * Reads user profile values from the default SharedPreferences of the given context; both getters
 * return null when their key is unset.
 */
package com.jalvivik.earnmoney;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Random;

public class UserSettings {
    
    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Random random = new Random();

    public UserSettings(Context context) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
    }
    
    /**
     * CurrencyFormatter matches this string exactly against country names, so stored values must
     * use that spelling and case.
     */
    public String getCountry() {
        return prefs.getString("ulke", null);
    }

    public String getRelationship() {
        return prefs.getString("iliskisi", null);
    }
}
