/*
 * Registration screen. onCreate binds the five input fields and the sign button, asks the server
 * about this device's serial through checkDevice, and wires the sign-up and back-to-login links.
 * register sends the form values together with Build.SERIAL and hands the reply to
 * RegisterCallback.
 */
package com.jalvivik.earnmoney;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class RegisterActivity extends AppCompatActivity {

    EditText usernameField, emailField, passwordField, password2Field, refNumberField;
    Button signButton;
    boolean ready = true;

    TextView signLink;

    public void register(final String username, String email, String password, String ref_no) {
        final ApiService apiService = ApiServiceProvider.createService();
        apiService.register(username, email, password, ref_no, Build.SERIAL).enqueue(new RegisterCallback(this));

    }

    public boolean checkDevice() {
        final ApiService apiService = ApiServiceProvider.createService();
        apiService.getDeviceInfo(Build.SERIAL).enqueue(new RegisterCheckCallback(this));
        // enqueue is asynchronous, so the value returned is whatever ready holds before the device
        // check replies.
        return ready;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        usernameField = (EditText) findViewById(R.id.etxt_username);
        emailField = (EditText) findViewById(R.id.etxt_email);
        passwordField = (EditText) findViewById(R.id.etxt_password);
        password2Field = (EditText) findViewById(R.id.etxt_password2);
        refNumberField = (EditText) findViewById(R.id.etxt_ref_number);
        signButton = (Button) findViewById(R.id.btn_sgin);
        // The device check starts as soon as the views are bound, before any click handler is
        // attached.
        checkDevice();

        signButton.setOnClickListener(new RegisterSubmitClickListener(this));
        signLink = (TextView) findViewById(R.id.sign);
        signLink.setOnClickListener(new RegisterToMainClickListener(this));

    }

}
