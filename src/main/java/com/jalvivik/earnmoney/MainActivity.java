/*
 * Login screen. onCreate loads the default preferences and shows a privacy consent dialog while
 * the "privacy" flag is true. It opens LoginActivity when the stored "login" state is 1, wires the
 * login, more-apps and register views, and on Android O and later registers a notification
 * channel. loadPage starts the spinner and sends the credentials asynchronously, leaving the
 * result to MainLoginCallback. prefsEditor and loginState are static and are only set once
 * onCreate has run.
 */
package com.jalvivik.earnmoney;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    private boolean privacyAccepted;
    SharedPreferences prefs;
    /**
     * Stored "login" flag read in onCreate. A value of 1 sends the user straight on to
     * LoginActivity, and the default 0 keeps this screen.
     */
    public static int loginState;
    com.superlht.htloading.view.b_2 loadingView;
    /**
     * Editor over the default preferences, created in onCreate. It is static so listeners such as
     * PrivacyDeclineListener can write through it.
     */
    public static SharedPreferences.Editor prefsEditor;
    String savedEmail, savedPassword;
    EditText emailField, passwordField;
    Button loginButton;
    TextView registerLink;


    /**
     * The call is enqueued, so this returns at once with the spinner still showing, and the
     * response arrives later in the callback.
     */
    public void loadPage(final String username, final String password) {
        loadingView.a(R.style.SpinKitView_Large_Wave);
        final ApiService apiService = ApiServiceProvider.createService();
        apiService.login(username, password).enqueue(new MainLoginCallback(this));

    }

    /**
     * Returns false as soon as one permission is not granted. Below API 23, or when context or
     * permissions is null, it returns true without checking anything, since runtime permissions
     * only exist from Marshmallow on. An empty list also yields true.
     */
    public static boolean hasPermissions(final Context context, final String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (final String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Defaults to true, so on first launch the consent dialog below appears until a false
        // value is stored.
        privacyAccepted = prefs.getBoolean("privacy", true);
        AppState.currentActivity = this;
        loadingView = new com.superlht.htloading.view.b_2(this);
        loginState = prefs.getInt("login", 0);
        prefsEditor = prefs.edit();

        if (prefs.getBoolean("privacy", true)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle(R.string.privacy_dialog_title);
            builder.setMessage(R.string.privacy_dialog_message);
            builder.setNegativeButton(R.string.privacy_dialog_no, new PrivacyDeclineListener(this));
            builder.setPositiveButton(android.R.string.ok, new PrivacyDialogClickListener(this));
            builder.show();
        }
        // The activity is started on top of this one without finishing it, so going back from
        // LoginActivity returns to this screen.
        if (loginState == 1) {
            Intent i = new Intent(MainActivity.this, LoginActivity.class);
            startActivity(i);
        }
        emailField = (EditText) findViewById(R.id.login_email);
        passwordField = (EditText) findViewById(R.id.login_password);
        loginButton = (Button) findViewById(R.id.login);
        loginButton.setOnClickListener(new MainLoginClickListener(this));
        loginButton = (Button) findViewById(R.id.moreapps);
        loginButton.setOnClickListener(new MainPrimaryClickListener(this));
        registerLink = (TextView) findViewById(R.id.register);
        registerLink.setOnClickListener(new MainRegisterClickListener(this));
        registerLink = (TextView) findViewById(R.id.register);
        registerLink.setOnClickListener(new MainRegisterSecondClickListener(this));
        // NotificationChannel exists only from API 26. Creating a channel whose id already exists
        // only updates its name and description, so repeating this on every onCreate adds nothing
        // new.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String id = "my_channel_01";
            CharSequence name = "Spin & Earn";
            String description = "spin_earn";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotificationManager.createNotificationChannel(mChannel);
        }


    }

    /**
     * Opens the developer search in the Play Store app. When no activity handles the market:
     * scheme, ActivityNotFoundException sends the same search to the web store instead.
     */
    void openDeveloperPage() {
        try {
            Uri uri = Uri.parse("market://search?q=Example%20Studio");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // if there is no Google Play on device
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

}
