// Stand-in for the rate-dialog library (c.c.a.g_2): a(b_2) sets the texts (d title, b message, e yes,
// c no, a later), a(a_2) the callback (a yes, b later, c no), d(Context) shows the dialog as an
// android.app.AlertDialog. c(Context) counts launches and e(Context) records "ask no more" in the library's
// preferences; they steer only the library's own prompt rule, which the app never calls, so d always shows.
package c.c.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class g_2 {

    public interface a_2 {
        void a();

        void b();

        void c();
    }

    public static class b_2 {
        int title, message, yes, no, later;

        public b_2 d(int title) { this.title = title; return this; }

        public b_2 b(int message) { this.message = message; return this; }

        public b_2 e(int yes) { this.yes = yes; return this; }

        public b_2 c(int no) { this.no = no; return this; }

        public b_2 a(int later) { this.later = later; return this; }
    }

    private static b_2 texts;
    private static a_2 callback;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("rate_dialog", Context.MODE_PRIVATE);
    }

    public static void c(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt("launches", prefs.getInt("launches", 0) + 1).apply();
    }

    public static void a(b_2 dialogTexts) {
        texts = dialogTexts;
    }

    public static void a(a_2 dialogCallback) {
        callback = dialogCallback;
    }

    public static void d(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(texts.title)
                .setMessage(texts.message)
                .setPositiveButton(texts.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) { callback.a(); }
                })
                .setNeutralButton(texts.later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) { callback.b(); }
                })
                .setNegativeButton(texts.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) { callback.c(); }
                })
                .show();
    }

    public static void e(Context context) {
        prefs(context).edit().putBoolean("ask_no_more", true).apply();
    }
}
