// Stand-in for the support library's alert dialog builder: hands on to android.app.AlertDialog.Builder;
// b(int) title, a(int) message, b(int, listener) positive, c(int, listener) negative button, c() shows.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder b(int title) {
            builder.setTitle(title);
            return this;
        }

        public Builder a(int message) {
            builder.setMessage(message);
            return this;
        }

        public Builder b(int text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder c(int text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public android.app.AlertDialog c() {
            return builder.show();
        }
    }
}
