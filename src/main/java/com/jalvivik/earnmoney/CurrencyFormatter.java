/*
 * Turns a point count into a display string for the user's stored country. formatAmount reads the
 * country through UserSettings, picks a per-country divisor, divides the points by it to get
 * hundredths, and prints an integer part, a comma, two digits, a space and the R.string.dolartl
 * text. Every branch uses the same integer arithmetic and format; only the divisor differs, and a
 * missing or unlisted country falls back to 1090. The activity supplies both the preferences
 * context and the string resources.
 */
package com.jalvivik.earnmoney;

import android.app.Activity;

public class CurrencyFormatter {
    
    /**
     * Serves as the Context for a new UserSettings on each call and as the source of string
     * resources.
     */
    Activity activity;

    public CurrencyFormatter(Activity activity) {
        this.activity = activity;
    }

    // Converts points into a money string using a per-country rate.
    public String formatAmount(int value) {
        // Built fresh on each call, so a country changed in preferences applies to the next
        // formatAmount without recreating this object.
        UserSettings userSettings = new UserSettings(activity);
        // Holds the quotient in hundredths; the zero start is overwritten in every branch before
        // use.
        int monetaryValue = 0;
        // Each branch re-reads the stored country and compares it with equals, which is exact and
        // case-sensitive; the first match wins, and a null or unmatched value reaches the final
        // else.
        if (userSettings.getCountry() != null && userSettings.getCountry().equals("Turkey")) {
            // Integer division drops the remainder: Turkey's 60000 points divided by 600 give 100
            // hundredths, while 599 points give 0.
            monetaryValue = (value) / (600);
            // The quotient counts hundredths, so 100 splits into integer part 1 and decimal part
            // 0.
            int integerPart = monetaryValue / 100;
            // Same as monetaryValue % 100 for non-negative values, e.g. 1132 minus 1100 leaves 32.
            int decimalPart = monetaryValue - (integerPart * 100);
            // Pads a single digit with a leading zero so two digits follow the comma, e.g. 7
            // hundredths print as "0,07".
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            // Decimal parts from 10 to 99 print as they are, so 261 hundredths become "2,61".
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Germany")) {
            // Germany divides by 382: 100000 points give 261 hundredths, shown as "2,61"; 38200
            // give exactly "1,00".
            monetaryValue = (value) / (382);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("United States")) {
            // United States divides by 273: 50000 points give 183 hundredths, shown as "1,83";
            // 27300 give "1,00".
            monetaryValue = (value) / (273);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Azerbaijan")) {
            // Azerbaijan divides by 1090, like the fallback: 109000 points give "1,00", and 5000
            // give 4 hundredths, "0,04".
            monetaryValue = (value) / (1090);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("France")) {
            // France divides by 382 like Germany: 7640 points give 20 hundredths, shown as "0,20".
            monetaryValue = (value) / (382);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Netherlands")) {
            // Netherlands matches here with divisor 382: 3820 points give 10 hundredths, shown as
            // "0,10".
            monetaryValue = (value) / (382);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Mexico")) {
            // Mexico divides by 131: 26200 points give 200 hundredths, shown as "2,00".
            monetaryValue = (value) / (131);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("India")) {
            // India divides by 2143: 2143 points give "0,01", while 2142 points round down to
            // "0,00".
            monetaryValue = (value) / (2143);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("China")) {
            // China divides by 218: 21800 points give "1,00" and 2180 give "0,10".
            monetaryValue = (value) / (218);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Russia")) {
            // Russia divides by 44: 10000 points give 227 hundredths, shown as "2,27"; 4400 give
            // "1,00".
            monetaryValue = (value) / (44);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Spain")) {
            // Spain divides by 545: 54500 points give "1,00" and 5450 give "0,10".
            monetaryValue = (value) / (545);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Belarus")) {
            // Belarus divides by 164: 16400 points give "1,00" and 1640 give "0,10".
            monetaryValue = (value) / (164);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Czech Republic")) {
            // Czech Republic divides by 65: 6500 points give "1,00" and 65 give "0,01".
            monetaryValue = (value) / (65);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Hungary")) {
            // Hungary divides by 22: 22000 points give 1000 hundredths, shown as "10,00".
            monetaryValue = (value) / (22);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Italy")) {
            // Italy divides by 600 like Turkey: 6000 points give 10 hundredths, shown as "0,10".
            monetaryValue = (value) / (600);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Japan")) {
            // Japan divides by 60: 6000 points give "1,00" and 600 give "0,10".
            monetaryValue = (value) / (60);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Korea")) {
            // Korea divides by 4, the smallest divisor: 1000 points give 250 hundredths, shown as
            // "2,50".
            monetaryValue = (value) / (4);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Norway")) {
            // Norway divides by 44 like Russia: 880 points give 20 hundredths, shown as "0,20".
            monetaryValue = (value) / (44);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Poland")) {
            // Poland divides by 327: 32700 points give exactly "1,00".
            monetaryValue = (value) / (327);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Brazil")) {
            // Brazil divides by 327 like Poland: 65400 points give 200 hundredths, shown as
            // "2,00".
            monetaryValue = (value) / (327);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Canada")) {
            // Canada divides by 273 like the United States: 2730 points give "0,10".
            monetaryValue = (value) / (273);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Bulgaria")) {
            // Bulgaria divides by 763: 76300 points give exactly "1,00".
            monetaryValue = (value) / (763);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Belgium")) {
            // Belgium divides by 436: 43600 points give exactly "1,00".
            monetaryValue = (value) / (436);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Portugal")) {
            // Portugal divides by 763 like Bulgaria: 7630 points give "0,10".
            monetaryValue = (value) / (763);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Slovakia")) {
            // Slovakia divides by 763: 763 points give one hundredth, shown as "0,01".
            monetaryValue = (value) / (763);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Ukraine")) {
            // Ukraine divides by 131 like Mexico: 131 points give "0,01".
            monetaryValue = (value) / (131);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Philippines")) {
            // Philippines divides by 436 like Belgium: 4360 points give "0,10".
            monetaryValue = (value) / (436);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Indonesia")) {
            // Indonesia divides by 2143 like India: 214300 points give exactly "1,00".
            monetaryValue = (value) / (2143);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Egypt")) {
            // Egypt divides by 763: 152600 points give 200 hundredths, shown as "2,00".
            monetaryValue = (value) / (763);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Myanmar")) {
            // Myanmar divides by 60 like Japan: 60 points give "0,01".
            monetaryValue = (value) / (60);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Vietnam")) {
            // Vietnam divides by 1875: 187500 points give "1,00", while 1874 points give "0,00".
            monetaryValue = (value) / (1875);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else if (userSettings.getCountry() != null && userSettings.getCountry().equals("Netherlands")) {
            monetaryValue = (value) / (350);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        } else {
            // Fallback for a null or unlisted country: 1234567 points divided by 1090 give 1132
            // hundredths, shown as "11,32".
            monetaryValue = (value) / (1090);
            int integerPart = monetaryValue / 100;
            int decimalPart = monetaryValue - (integerPart * 100);
            if (decimalPart < 10)
                return "" + integerPart + ",0" + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
            return "" + integerPart + "," + decimalPart + " " + activity.getResources().getString(R.string.dolartl);
        }
    }
}
