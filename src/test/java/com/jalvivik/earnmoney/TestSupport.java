package com.jalvivik.earnmoney;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** What the tests share: the backend stand-in, the host's media info, and the app's own start and log-in. */
final class TestSupport {
    static BackendServer server;
    private static int users;
    private static HttpServer down;

    private TestSupport() {
    }

    /** Starts the backend stand-in once, at the base URL's port, and gives the host the spin sound's media info. */
    static void host() throws Exception {
        if (down != null) {
            down.stop(0);
            down = null;
        }
        if (server == null) {
            server = BackendServer.start(8088);
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Takes the backend stand-in away: nothing answers at the base URL, or, given an HTTP status, every call gets it. host() brings the backend back. */
    static void serverDown(int status) throws Exception {
        server.stop();
        server = null;
        if (status > 0) {
            down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8088), 0);
            down.createContext("/", exchange -> {
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
            });
            down.start();
        }
    }

    /** Runs the main looper until the condition holds: the app's server replies come back on it. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** Starts the launcher activity of the manifest, as Android does. */
    static MainActivity launch() throws Exception {
        host();
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return (MainActivity) Robolectric.buildActivity(Class.forName(start.getComponent().getClassName())
                .asSubclass(MainActivity.class), start).setup().get();
    }

    static ApiService api() {
        return ApiServiceProvider.createService();
    }

    /** Sends one of the app's server calls and gives the reply's body once it is back. */
    static <T> T reply(Call<T> call) {
        List<T> body = new ArrayList<>();
        call.enqueue(new Callback<T>() {
            public void onResponse(Call<T> c, Response<T> response) {
                body.add(response.body());
            }

            public void onFailure(Call<T> c, Throwable t) {
                throw new AssertionError(t);
            }
        });
        waitFor(() -> !body.isEmpty());
        return body.get(0);
    }

    /** Taps the drawer's row of a menu item on the game screen, as a user does. */
    static void menu(LoginActivity game, int item) {
        NavigationView nav = game.findViewById(R.id.nav_view);
        nav.findViewWithTag(nav.getMenu().findItem(item)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a new user on the server through the app's ApiService; gives its email. */
    static String newUser() throws Exception {
        String email = "user" + (++users) + "@example.com";
        reply(api().register("User " + users, email, "secret", "", "device" + users));
        return email;
    }

    /** Logs in from the first screen as a user would and opens the game screen it starts. */
    static LoginActivity logIn(String email) throws Exception {
        return enter(email).get();
    }

    /** The same log-in; the game screen's controller lets a test leave the screen. */
    static ActivityController<LoginActivity> enter(String email) throws Exception {
        // not logged in yet: a stored log-in would open the game screen of the one before
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("login").commit();
        MainActivity main = launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        type(main, email, "secret");
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        ActivityController<LoginActivity> game = Robolectric.buildActivity(LoginActivity.class, next[0]).setup();
        settle();
        return game;
    }

    /** Fills in the first screen's log-in form and taps Log in, as a user does. */
    static void type(MainActivity main, String email, String password) {
        ((EditText) main.findViewById(R.id.login_email)).setText(email);
        ((EditText) main.findViewById(R.id.login_password)).setText(password);
        main.findViewById(R.id.login).performClick();
    }

    /** Waits until no server call of the app is on its way and every reply has been handled. */
    static void settle() {
        // an HTTP client thread is named after its call's URL while it runs one, and is busy just before
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread.getName().startsWith("OkHttp http")
                || thread.getName().equals("OkHttp Dispatcher") && thread.getState() == Thread.State.RUNNABLE));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
