/*
 * Runs the main screen of a point-earning wheel game on Android. The screen holds a drawer menu, a
 * spinning wheel that adds random points, an occasional subtraction check dialog, ranking,
 * referral and payment dialogs, and rewarded and banner ad loading. Nearly all server work goes
 * through ApiServiceProvider.createService(); those Retrofit calls are enqueued asynchronously,
 * and each reply goes to a separate callback class that is given this activity or a context.
 * onCreate must run first: it reads the stored user id and ad ids from default SharedPreferences,
 * builds the drawer, the header and the check dialog, and wires the Turn button. Points earned by
 * spinWheel pile up in points and sessionPoints, and onPause sends the session share to the
 * server.
 */
package com.jalvivik.earnmoney;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.jalvivik.earnmoney.ads.AdManager;
import com.jalvivik.earnmoney.dialogs.POP.sample.SampleActivity;
import com.jalvivik.earnmoney.rating.RatePrompt;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Random;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import retrofit2.Call;

/**
 * The activity is its own drawer listener, so every drawer tap lands in onNavigationItemSelected
 * below. Many fields are public static so the separate listener and callback classes can reach
 * them. Static fields are shared by every instance of this activity and outlive any single one.
 */
public class LoginActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    // --- System / AdMob / SharedPrefs ---
    public static boolean adClicked;
    /**
     * fetchTimer, fetchServerLimit and fetchBonusValue return these three fields as they stand at
     * call time, because each request they enqueue only finishes later.
     */
    public static int serverTimer;
    public static int serverValue;
    public static int serverBonus;
    /**
     * Assigned in onCreate, so it refers to the most recently created instance of this screen.
     */
    public static Activity activeInstance;
    /**
     * These ad ids, the app id, the consent value and the reward id are copied from
     * SharedPreferences in onCreate and default to empty strings; loadBannerAd uses
     * bannerAdLoginId and uploadRewardAd uses rewardAdId.
     */
    public static String interstitialAdLoginId;
    public static String interstitialAdBonusId;
    public static String bannerAdLoginId;
    public static String bannerAdBonusId;
    public static String gdprConsent;
    public static String mobileAdsAppId;
    public static String rewardAdId;

    /** Bakiye göstergesi */
    public static float balance;
    /**
     * Created by loadBannerAd. onPause dereferences it, so loadBannerAd has to have run before the
     * first pause.
     */
    public static AdView bannerAdView;
    /**
     * Set in onCreate to the application context, which, unlike the activity, is not tied to this
     * screen's lifecycle.
     */
    static Context appContext;

    // --- NavHeader / Profile ---
    public static TextView headerNameView;
    /**
     * Header TextView with the point total; spinWheel rewrites it after every spin and onCreate
     * fills it at start.
     */
    public static TextView pointView;
    /**
     * Looping wheel sound. stopSpinSound replaces it with a fresh player after releasing the old
     * one, so that method never leaves the field pointing at a released player.
     */
    public static MediaPlayer spinSound; // Çark sesi
    /**
     * Editor over the default preferences; values put through it are stored only on commit, which
     * spinWheel calls after its writes.
     */
    public static SharedPreferences.Editor prefEditor;
    public static int pendingPoints;
    public static int referralNo;
    /**
     * Read from the userid preference in onCreate before the first request that needs it; almost
     * every API call in this class sends it.
     */
    public static String userId;
    public static String userName;
    /**
     * Loaded from wrongcount in onCreate; every payment form opens only while this stays below 20.
     */
    public static int wrongAnswerCount;
    public static int serverPointValue;
    /**
     * A value of 1 marks a pending subtraction check. spinWheel sets it and stores it under
     * question_dialog, and onCreate shows the check dialog at startup when the stored value is 1.
     */
    public static int questionDialogState;
    public static int tempPoints;
    public static String serverPointText;
    public static String country;
    public static boolean questionDialogShown;
    public static int spinCount;
    public static int spinState;
    public static boolean adLoaded;
    public static boolean rewardPending;
    public static Button turnButton;
    public static Dialog startDialog;
    /**
     * Running total shown in the header and on the money button; onCreate parses it from the puan
     * preference, which is stored as a string, and spinWheel raises it.
     */
    public static int points;
    public static com.superlht.htloading.view.b_2 loadingView;
    public static Button okButton;

    // --- Dialogs / views ---
    View ibanLayout;
    View phoneLayout;
    View paparaLayout;
    View paypalLayout;
    View innialLayout;
    View bitcoinLayout;
    Button sendButton;
    TextView dialogTitleView;
    EditText nameInput;
    EditText surnameInput;
    EditText ibanInput;
    EditText phoneInput;
    EditText paparaInput;
    EditText innialInput;
    public int lastPoints;
    EditText btcInput;
    /**
     * Sent as the last argument of requestSatoshi in submitPoints and logged in loadUserProfile.
     */
    public int sessionCount;
    EditText paypalInput;
    LinearLayout rewardsContainer;
    String nameText;
    String surnameText;
    String ibanText;
    String phoneText;
    String paparaText;
    String paypalText;
    String btcText;
    String innialText;
    String methodText;
    String extraText;
    public Button appStarButton;
    ActionBar actionBar;
    Dialog rewardsDialog;
    ImageView titleIconView;
    SharedPreferences prefs;
    /**
     * Points paid by the latest spin; each spinWheel bucket sets it before adding it to points and
     * sessionPoints.
     */
    int lastReward;
    TextView questionView;
    View nullLayoutView;
    EditText resultInput;
    LinearLayout nullLayoutContainer;
    Button checkButton;
    LayoutInflater inflater;
    Button sendButton2;
    Button spareButton;
    View paybisLayout;
    /**
     * Last number parsed from resultInput by checkAnswer.
     */
    Integer userAnswer;
    /**
     * Expected difference for the current subtraction question, set together with
     * operationQuestion each time a question is generated.
     */
    Integer correctAnswer;
    TextView nullTextView2;
    Dialog operationDialog;
    TextView nullTextView3;
    TextView spareTextView;
    TextView spareTitle;
    TextView spareText2;
    TextView spareText3;
    TextView operationTitleView;
    TextView verifyingText;
    LinearLayout operationContainer;
    View operationTextLayout;
    View nullLayoutView3;
    View spareView;
    View spareView2;
    View spareView3;
    View operationLayout;
    View textLayout;
    /**
     * Question text such as "14 - 6  = ?", built together with correctAnswer.
     */
    String operationQuestion;
    View buttonLayout;
    TextView extraTextView;
    TextView txtLayoutView;
    Dialog banDialog;
    View rewardLayoutView;
    TextView banTitleView;
    Button rewardButton1;
    LinearLayout banContainer;
    Button rewardButton2;
    View nullLayout2;
    Button rewardButton3;
    String questionCountText;
    ImageView wheelView;
    private ActionBarDrawerToggle drawerToggle;
    private boolean voiceEnabled;
    int localPoints;
    private boolean adsEnabled;
    RewardedVideoAd interstitialAd;
    public String appVersion;

    // --- Game / Wheel logic ---
    public boolean doubleRewardFlag = false;
    /**
     * Points earned since the last pause. onPause sends them through submitPoints and then sets
     * this back to 0, so each pause reports only the points that are new.
     */
    public int sessionPoints = 0;
    /**
     * Loaded from serverpointvalue in onCreate; the payment forms require at least 1375000.
     */
    public int serverPoints = 0;
    public int clickCount = 0;
    Boolean updateChecked = false;
    View[] viewPool = new View[500];
    boolean dialogShown = false;
    boolean rewardLocked = false;
    /**
     * Passed as the adPoints argument of submitPoints on every pause.
     */
    int pendingAdPoints = 0; // Reklam tıklama puanı
    int tempCounter1 = 0;
    int resetCount = 0;
    int maxRetries = 5;
    Boolean adsYuklendi = false;
    /**
     * Counts the ad-bucket spins, persisted under reklamcount with a default of 2; spinWheel
     * raises the subtraction check when the stored count is a multiple of 4.
     */
    int adCounter = 2;
    int tempCounter2 = 0;
    int tempCounter3 = 0;
    private int adCounter3 = 0;
    /**
     * One watcher instance shared by every resultInput built in onCreate and in spinWheel.
     */
    TextWatcher answerWatcher = new AnswerTextWatcher(this);


    /**
     * Builds, but does not show, a translucent cancelable dialog from dialog_ban and keeps its
     * title and container in fields for a caller to fill. It also resets inflater, which the other
     * dialog builders reuse.
     */
    final void createBanDialog() {
        banDialog = new Dialog(this, android.R.style.Theme_Translucent);
        banDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        banDialog.setCancelable(true);
        banDialog.setContentView(R.layout.dialog_ban);
        banTitleView = (TextView) banDialog.findViewById(R.id.dialogtv);
        inflater = LayoutInflater.from(this);
        banContainer = (LinearLayout) banDialog.findViewById(R.id.dialoglinear);
    }

    /**
     * Plays the spin sound, then starts the spin2 animation on the wheel, with
     * SpinAnimationListener receiving the animation events. The wheel view is looked up here, and
     * spinWheel rotates wheelView, so spinWheel relies on this method having run first.
     */
    final void startWheelAnimation() {
        playSpinSound();

        wheelView = (ImageButton) findViewById(R.id.image_cark);

        Animation spinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.spin2);
        spinAnimation.setAnimationListener(new SpinAnimationListener(this));
        wheelView.startAnimation(spinAnimation);
    }

    /**
     * Reklam yüklendiyse gösterir ve gösterimi sunucuya bildirir.
     */
    final void checkSpinAvailability() {
        // An ad is shown, and loadWallet enqueues setAdShown for this user, only when AdManager
        // reports one loaded; otherwise the method does nothing.
        if (AdManager.isLoaded()) {
            AdManager.showAd();
            loadWallet();
        }
    }

    /**
     * Reklam uyarı pop-up'ı.
     */
    public static void showAdNotice(Context context) {
        // The ContextThemeWrapper applies AppTheme even when the given context carries another
        // theme. Because the dialog is not cancelable, it closes only through its OK button.
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(new android.view.ContextThemeWrapper(context, R.style.AppTheme));
        alertDialogBuilder.setTitle(R.string.reklam_title);
        alertDialogBuilder.setMessage(R.string.reklam_message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("OK", new NoOpDialogListener());
        android.app.AlertDialog noticeDialog = alertDialogBuilder.create();
        noticeDialog.show();
    }


    private void shareApp() {

        String appURL = "https://play.google.com/store/apps/details?id=com.jalvivik.earnmoney ";

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "The Great  App");
        // The shared body is the store link, the localized shareref sentence and referralNo,
        // joined by spaces. createChooser asks the user for the target app every time.
        shareIntent.putExtra(Intent.EXTRA_TEXT, appURL + " " + getResources().getString(R.string.shareref) + " " + referralNo);
        startActivity(Intent.createChooser(shareIntent, "Share With"));
    }

    /**
     * Ses ayarı açıksa çark sesini çalar, kapalıysa durdurur.
     */
    public void playSpinSound() {
        // Reads the voice preference, which defaults to true; when it is off, stopSpinSound resets
        // the player so nothing keeps playing.
        boolean ses = prefs.getBoolean("voice", true);
        if (ses) {
            spinSound.start();
        } else {
            stopSpinSound();
        }

    }

    public void spinWheel() {
        // nextInt(100) yields 0 to 99, and the chain below maps that to one of 18 buckets, each
        // with a wheel angle in 20-degree steps from 20 to 360. The width of a bucket sets its
        // odds: 0 to 5 covers 6 values, a 6 percent chance, while 43 and 44 cover only 2. Without
        // doubling, the weighted payouts sum to 3813 per 100 spins, about 38 points per spin. For
        // example r = 50 falls in 48<r<=53, pays 20 and turns the wheel to 200.
        int r = new Random().nextInt(100);

        if(r<=5){
            // r 0 to 5, a 6 percent chance: pays 9, or 4 when doubled, at angle 20. Every branch
            // follows the same steps: pick lastReward by doubleRewardFlag, clear the flag if it
            // was set, set the angle and add lastReward to points and sessionPoints.
            if(doubleRewardFlag) {
                lastReward = 4;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 9;
            }
            wheelView.setRotation(20);
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;

        }
        else if(5<r && r<=8){
            // r 6 to 8, 3 percent: pays 30, or 200 when doubled, at angle 40.
            if(doubleRewardFlag) {
                lastReward = 200;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 30;
            }
            wheelView.setRotation(40);
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;

        }
        else if(8<r && r<=19){
            // r 9 to 19, 11 percent and the widest bucket: pays 55, or 12 when doubled, at angle
            // 60.
            if(doubleRewardFlag) {
                lastReward = 12;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 55;
            }
            wheelView.setRotation(60);
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;


        }
        else if(19<r && r<=25){
            // r 20 to 25, 6 percent: pays 12, or 280 when doubled, at angle 80.
            if(doubleRewardFlag) {
                lastReward = 280;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 12;
            }
            wheelView.setRotation(80);
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;


        }
        else if(25<r && r<=29){
            // r 26 to 29, 4 percent: pays 5, or 30 when doubled, at angle 100.
            if(doubleRewardFlag) {
                lastReward = 30;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 5;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(100);

        }
        else if(29<r && r<=33){
            // r 30 to 33, 4 percent: pays 150, or 180 when doubled, at angle 120.
            if(doubleRewardFlag) {
                lastReward = 180;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 150;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(120);

        }
        else if(33<r && r<=42){
            // r 34 to 42, 9 percent: pays 15, or 8 when doubled, at angle 140.
            if(doubleRewardFlag) {
                lastReward = 8;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 15;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(140);

        }
        else if(42<r && r<=44){
            // r 43 and 44 only, 2 percent: pays 46, or 1000 when doubled, at angle 160.
            if(doubleRewardFlag) {
                lastReward = 1000;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 46;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(160);

        }
        else if(44<r && r<=48){
            // r 45 to 48, 4 percent: pays 48, or 40 when doubled, at angle 180.
            if(doubleRewardFlag) {
                lastReward = 40;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 48;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(180);

        }
        else if(48<r && r<=53){
            // r 49 to 53, 5 percent: pays 20, or 240 when doubled, at angle 200.
            if(doubleRewardFlag) {
                lastReward = 240;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 20;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(200);

        }
        else if(53<r && r<=60){
            // r 54 to 60, 7 percent: pays 50, or 4 when doubled, at angle 220.
            if(doubleRewardFlag) {
                lastReward = 4;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 50;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(220);

        }
        else if(60<r && r<=68){
            // REKLAM AD
            if(doubleRewardFlag) {
                // r 61 to 68, 8 percent, the ad bucket. A doubled spin here pays 100 and skips the
                // ad counter entirely, so no question can appear on it.
                lastReward = 100;
                Log.i("reklam", "reklama tiklanmadi ve diger");
                doubleRewardFlag = false;
            }
            else{

                // adsEnabled is refreshed from the preference, while the condition below reads
                // that preference again directly.
                adsEnabled = prefs.getBoolean("adsboolen",true);

                // Her dördüncü reklam sayacında işlem sorusu gösterilir
                if ((prefs.getInt("reklamcount",2) % 4 == 0) && (prefs.getBoolean("adsboolen",true))) {

                    // Reached only when the stored reklamcount, read before this spin raises it,
                    // is a multiple of 4 and ads are enabled. Starting from the default of 2, that
                    // first happens on the third ad-bucket spin, when the stored counts run 2, 3
                    // and then 4.
                    Random random = new Random();
                    int leftLimit = 10;
                    int rightLimit = 10;
                    // firstInt is 10 to 19 and secondInt is 0 to 9, so the answer is always
                    // between 1 and 19; for example 14 - 6 sets correctAnswer to 8.
                    int firstInt = leftLimit + random.nextInt(rightLimit);
                    int secondInt = random.nextInt(10);
                    System.out.println(firstInt);
                    operationQuestion = firstInt + " - " + secondInt + "  = ?";
                    correctAnswer = firstInt - secondInt;
                    // A fresh dialog and container are built for each question, so views from an
                    // earlier question are not carried over.
                    createOperationDialog();
                    operationTitleView.setText(R.string.operation_title_min);
                    // Soruyu göstermek için metin katmanı
                    operationTextLayout = inflater.inflate(R.layout.layout_text_operation, null);
                    txtLayoutView = (TextView) operationTextLayout.findViewById(R.id.txt_layout);
                    txtLayoutView.setTextSize(28);
                    operationContainer.addView(operationTextLayout);
                    // Giriş alanı ve butonlar (check/answer)
                    operationLayout = inflater.inflate(R.layout.layoutoperation, null);
                    // Has to follow the inflate above, because the question, result and check
                    // views live inside operationLayout and not in the activity layout.
                    bindOperationViews();

                    // Kullanıcı metni değiştikçe dinleyici tetikleniyor
                    resultInput.addTextChangedListener(answerWatcher);

                    // Soru metnini yazdırıyoruz
                    questionView.setText(operationQuestion);
                    // Operasyon layout'unu kaplara ekliyoruz
                    operationContainer.addView(operationLayout);
                    // Buton aksiyonlarını bağlama
                    checkButton.setOnClickListener(new ResetQuestionClickListener(this));
                    // Both question flags are staged here and committed below together with the
                    // state, so a restart before the user answers reopens the check through
                    // onCreate.
                    prefEditor.putBoolean("question_dialog2", true);
                    prefEditor.putInt("question_dialog", 1);
                    operationDialog.show();

                    // The state is sent to the server as the string "1" through saveQuestionCount
                    // and then parsed back, which leaves questionDialogState at 1.
                    questionDialogState = 1;
                    questionCountText = String.valueOf(questionDialogState);
                    saveQuestionCount(questionCountText);
                    questionDialogState = Integer.parseInt(questionCountText);

                    prefEditor.putInt("question_dialog", questionDialogState);
                    prefEditor.commit();

                }
                // The counter advances on every non-doubled ad-bucket spin, whether or not a
                // question appeared, and is committed at once so the next modulo check sees it.
                adCounter++;
                prefEditor.putInt("reklamcount", adCounter);
                prefEditor.commit();

                // Without doubling, the ad bucket itself pays 8 points.
                lastReward = 8;
            }

            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(240);

        }
        else if(68<r && r<=75){
            if(doubleRewardFlag) {
                lastReward = 100;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 40;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(260);

        }
        else if(75<r && r<=79){
            if(doubleRewardFlag) {
                lastReward = 80;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 25;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(280);

        }
        else if(79<r && r<=87){
            if(doubleRewardFlag) {
                lastReward = 24;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 42;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;

            wheelView.setRotation(300);

        }
        else if(87<r && r<=90){
            if(doubleRewardFlag) {
                lastReward = 600;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 11;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(320);

        }
        else if(90<r && r<=95){
            if(doubleRewardFlag) {
                lastReward = 16;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 90;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(340);

        }
        else if(95<r && r<=100){
            if(doubleRewardFlag) {
                lastReward = 250;
                doubleRewardFlag = false;
            }
            else{
                lastReward = 60;
            }
            points = points + lastReward;
            sessionPoints = sessionPoints + lastReward;
            wheelView.setRotation(360);

        }

        // After any bucket, the header shows the new total and the money button shows that total
        // converted by CurrencyFormatter.formatAmount.
        pointView.setText("" + points);
        getResources().getString(R.string.point);
        Button moneyButton = (Button) findViewById(R.id.money_button);
        CurrencyFormatter currencyFormatter = new CurrencyFormatter(this);
        String formatString = currencyFormatter.formatAmount(points);
        moneyButton.setText(formatString);

    }

    public void fetchRanking() {
        // Requests the last 100 ranking entries asynchronously; RankingLoadCallback is given this
        // activity and handles the reply.
        ApiServiceProvider.createService().getRankingLast100().enqueue(new RankingLoadCallback(this));
    }


    public void showRankingDialog() {

        // Opens a cancelable translucent dialog titled with the ranking string. fetchRanking is
        // started before show, so the dialog appears at once and its data arrives later.
        rewardsDialog = new Dialog(this, android.R.style.Theme_Translucent);
        rewardsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardsDialog.setCancelable(true);
        rewardsDialog.setContentView(R.layout.dialog_rewards);

        titleIconView = (ImageView) rewardsDialog.findViewById(R.id.widget_title_icon);
        titleIconView.setOnClickListener(new DialogDismissClickListener(this));

        ((TextView) rewardsDialog.findViewById(R.id.dialogtv)).setText(R.string.ranking);
        fetchRanking();

        rewardsDialog.show();
    }

    public void showWatchDialog() {
        // Builds the video reward dialog: a button wired to SpinClickListener, then a large
        // video_add hint, both appended to the dialog's linear container. Each call creates a new
        // dialog and replaces rewardsDialog.
        rewardsDialog = new Dialog(this, android.R.style.Theme_Translucent);
        rewardsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardsDialog.setCancelable(true);
        rewardsDialog.setContentView(com.jalvivik.earnmoney.R.layout.dialog_rewards2);
        TextView titleView = (TextView) rewardsDialog.findViewById(com.jalvivik.earnmoney.R.id.dialogtv);
        titleIconView = (ImageView) rewardsDialog.findViewById(com.jalvivik.earnmoney.R.id.widget_title_icon);
        titleIconView.setOnClickListener(new DialogDismissClickListener2(this));
        titleView.setText(com.jalvivik.earnmoney.R.string.video_win);
        inflater = LayoutInflater.from(this);
        LinearLayout container = (LinearLayout) rewardsDialog.findViewById(com.jalvivik.earnmoney.R.id.dialoglinear);
        buttonLayout = inflater.inflate(com.jalvivik.earnmoney.R.layout.button2, null);
        appStarButton = (Button) buttonLayout.findViewById(com.jalvivik.earnmoney.R.id.button_app_star2);
        appStarButton.setOnClickListener(new SpinClickListener(this));
        container.addView(buttonLayout);
        textLayout = inflater.inflate(com.jalvivik.earnmoney.R.layout.layout_text, null);

        txtLayoutView = (TextView) textLayout.findViewById(com.jalvivik.earnmoney.R.id.txt_layout);
        txtLayoutView.setTextSize(28);
        txtLayoutView.setText(com.jalvivik.earnmoney.R.string.video_add);
        container.addView(textLayout);
        rewardsDialog.show();
    }

    public void setupRewardListener() {
        // Hands an AdRewardListener for this activity to the rewarded video ad object; onCreate
        // calls this after getting the instance and before uploadRewardAd.
        interstitialAd.a(new AdRewardListener(this));
    }

    final void bindOperationViews() {

        // All three lookups search operationLayout, so it must already hold the freshly inflated
        // layoutoperation.
        questionView = (TextView) operationLayout.findViewById(R.id.question);
        resultInput = (EditText) operationLayout.findViewById(R.id.result);
        checkButton = (Button) operationLayout.findViewById(R.id.check);

    }


    /**
     * A released MediaPlayer cannot be started again, so after stop and release a new looping
     * player for the same sound takes its place; when the field is null nothing happens.
     */
    public void stopSpinSound() {
        if (spinSound != null) {
            spinSound.stop();
            spinSound.release();
            spinSound = MediaPlayer.create(this, R.raw.cark);
            spinSound.setLooping(true);
        }
    }

    public void submitPoints(int spinPoints, int adPoints) {

        // Refreshes the timer first, then sends the spin points, ad points and sessionCount for
        // this user in one requestSatoshi call, whose reply goes to ResetScoreCallback. Both calls
        // are asynchronous, so the order in which they complete is not fixed.
        fetchTimer();
        ApiServiceProvider.createService().requestSatoshi(
                userId,
                spinPoints,
                adPoints,
                sessionCount
        ).enqueue(new ResetScoreCallback(this));
    }

    public void loadHistoryInto(LinearLayout container) {

        // RankingListCallback receives the given container along with the referred-user reply,
        // which lets showReferralDialog pass its own dialog layout.
        ApiServiceProvider.createService().getReferredUsers(userId).enqueue(new RankingListCallback(this, container));

    }

    public void saveQuestionCount(String count) {
        // Sends the question state as a string for this user; LoginCallback handles the reply.
        ApiServiceProvider.createService().setDialogResult(userId, count).enqueue(new LoginCallback(this));
    }

    public void showReferralDialog() {

        // The referral dialog is laid out top to bottom in addView order. The order is the user's
        // referral number, six spacers, the explanation text, six spacers, the ref_ref text,
        // eleven spacers, two more spacers, the my_ref heading, and then the referred users, which
        // are loaded asynchronously.
        rewardsDialog = new Dialog(this, android.R.style.Theme_Translucent);
        rewardsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardsDialog.setCancelable(true);
        rewardsDialog.setContentView(com.jalvivik.earnmoney.R.layout.dialog_rewards2);
        TextView titleView = (TextView) rewardsDialog.findViewById(com.jalvivik.earnmoney.R.id.dialogtv);
        titleIconView = (ImageView) rewardsDialog.findViewById(com.jalvivik.earnmoney.R.id.widget_title_icon);


        titleIconView.setOnClickListener(new DialogDismissClickListener3(this));
        titleView.setText(com.jalvivik.earnmoney.R.string.ref);
        inflater = LayoutInflater.from(this);
        LinearLayout container = (LinearLayout) rewardsDialog.findViewById(com.jalvivik.earnmoney.R.id.dialoglinear);
        textLayout = inflater.inflate(com.jalvivik.earnmoney.R.layout.layout_text, null);
        txtLayoutView = (TextView) textLayout.findViewById(com.jalvivik.earnmoney.R.id.txt_layout);

        txtLayoutView.setTextSize(20);

        txtLayoutView.setText(getResources().getString(com.jalvivik.earnmoney.R.string.ref_no) + " " + referralNo);
        container.addView(textLayout);

        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);

        int uzaklik = 18;
        textLayout = inflater.inflate(com.jalvivik.earnmoney.R.layout.layout_texts, null);
        txtLayoutView = (TextView) textLayout.findViewById(com.jalvivik.earnmoney.R.id.txt_layout);
        txtLayoutView.getResources().getColor(com.jalvivik.earnmoney.R.color.rr);
        txtLayoutView.setTextSize(uzaklik);
        txtLayoutView.setText("" + getResources().getString(com.jalvivik.earnmoney.R.string.ref_explanation));

        container.addView(textLayout);


        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);

        textLayout = inflater.inflate(com.jalvivik.earnmoney.R.layout.layout_texts, null);
        txtLayoutView = (TextView) textLayout.findViewById(com.jalvivik.earnmoney.R.id.txt_layout);
        txtLayoutView.getResources().getColor(com.jalvivik.earnmoney.R.color.rr);
        txtLayoutView.setTextSize(uzaklik);
        txtLayoutView.setText("" + getResources().getString(com.jalvivik.earnmoney.R.string.ref_ref));

        container.addView(textLayout);

        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);
        container.addView(nullLayoutView);

        // This heading is inflated and styled before the two spacers below but added after them,
        // because the position follows the addView order and not the inflate order.
        textLayout = inflater.inflate(com.jalvivik.earnmoney.R.layout.layout_texts, null);
        txtLayoutView = (TextView) textLayout.findViewById(com.jalvivik.earnmoney.R.id.txt_layout);
        txtLayoutView.setBackgroundColor(getResources().getColor(com.jalvivik.earnmoney.R.color.ref));

        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);

        nullLayoutView = inflater.inflate(com.jalvivik.earnmoney.R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(com.jalvivik.earnmoney.R.id.layout_null);

        container.addView(nullLayoutView);

        txtLayoutView.setTextColor(getResources().getColor(com.jalvivik.earnmoney.R.color.text_color));

        txtLayoutView.setTextSize(22);
        txtLayoutView.setText("" + getResources().getString(com.jalvivik.earnmoney.R.string.my_ref));
        container.addView(textLayout);
        // Started just before show; the referred users are appended to container whenever the
        // reply arrives.
        loadHistoryInto(container);
        rewardsDialog.show();


    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Dispatches on the menu item id. Every branch falls through to closing the drawer and
        // returning true, so each selection counts as handled.
        int itemId = item.getItemId();
        if (itemId == R.id.rank) {
            showRankingDialog();
        } else if (itemId == R.id.getpaymnet) {
            showRewardsDialog();
        } else if (itemId == R.id.invoices) {
            Intent intent = new Intent(this, SampleActivity.class);
            startActivity(intent);
        } else if (itemId == R.id.watch) {
            showWatchDialog();
            // The watch dialog opens first, and fetchServerPoints then enqueues getAdController
            // for this user.
            fetchServerPoints();
        } else if (itemId == R.id.faq) {
            Intent intent = new Intent(this, Dialog_Popup.class);
            startActivity(intent);
        } else if (itemId == R.id.ref) {
            showReferralDialog();
        } else if (itemId == R.id.likeface) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://page.example/profile"));
            startActivity(intent);
        } else if (itemId == R.id.share) {
            shareApp();
        } else if (itemId == R.id.rate) {
            new RatePrompt().show();
        } else if (itemId == R.id.voice) {
            // Reads voicesetting only into the field; the dialog's two buttons pass the choice to
            // VoiceEnableListener and VoiceDisableListener.
            voiceEnabled = prefs.getBoolean("voicesetting", true);
            android.support.v7.app.AlertDialog.Builder voiceDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
            voiceDialogBuilder.setTitle(R.string.voicesettıngs);
            voiceDialogBuilder.setMessage(R.string.voicemessage);
            voiceDialogBuilder.setPositiveButton(R.string.open, new VoiceEnableListener(this));
            voiceDialogBuilder.setNegativeButton(R.string.close, new VoiceDisableListener(this));
            voiceDialogBuilder.show();
        } else if (itemId == R.id.logout) {
            // Calls the base back handling directly, which finishes the activity when no fragment
            // back-stack entry is pending.
            super.onBackPressed();
        } else if (itemId == R.id.eu) {
            // The consent dialog is offered only when the consent SDK reports the request as
            // inside the EEA or its location as unknown; onCreate hides this menu item in the
            // other case.
            ConsentInformation information = ConsentInformation.getInstance(this);
            if (information.isRequestLocationInEeaOrUnknown()) {
                AdManager.showConsentDialog(this, information.getAdProviders(), information, new AdShowHandlerCallback(this));
            }
        } else if (itemId == R.id.bonuspoint) {
            // Three requests are enqueued and the loading dialog appears at once.
            // ResultStartRunnable runs after a fixed 1000 ms, whether or not those replies have
            // arrived.
            fetchTimer();
            fetchServerLimit();
            fetchBonusValue();
            showLoadingThenBonus();
        }
        // Menüden seçim yapılınca çekmece kapatılır
        ((DrawerLayout) findViewById(R.id.drawer)).closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A static entry point that lets another class in the package trigger the base class's back
     * handling for a given activity.
     */
    static void leave(LoginActivity activity) {
        activity.super$onBackPressed();
    }

    /**
     * A static method cannot use super, so leave goes through this instance method to reach
     * AppCompatActivity's onBackPressed.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        LoginActivity.appContext = getApplicationContext();

        try {
            // versionName is compared later in VersionCheckTask.onPostExecute; if the package
            // lookup throws, appVersion stays null.
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Starts the store-page check on a background thread; its result comes back on the main
        // thread in onPostExecute.
        new VersionCheckTask().execute();

        // Preferences and the user id are loaded before the requests below, because each of those
        // requests sends userId.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefEditor = prefs.edit();
        userId = prefs.getString("userid", "");
        loadInitialData();
        fetchUserPoints();
        // Retrofit on Android delivers replies on the main thread, which onCreate is occupying, so
        // no reply handler runs before setContentView and the rest of this method have finished.
        setContentView(R.layout.activity_login);
        fetchUserStatus();
        LoginActivity.activeInstance = LoginActivity.this;

        c.c.a.g_2.c(this);


        AppState.currentActivity = this;
        loadingView = new com.superlht.htloading.view.b_2(this);


        // Ad ids, the app id, the consent value and the reward id are all read from preferences,
        // with empty-string defaults when a key is absent.
        interstitialAdLoginId = prefs.getString("interstitialAdlogin", "");
        interstitialAdBonusId = prefs.getString("interstitialAdbonus", "");
        bannerAdLoginId = prefs.getString("bannerlogin", "");
        bannerAdBonusId = prefs.getString("bannerbonus", "");
        mobileAdsAppId = prefs.getString("mobileads", "");
        gdprConsent = prefs.getString("gdpr", "");
        rewardAdId = prefs.getString("rewardid", "");

        // Restores the question and ad state from preferences, so a pending subtraction check and
        // the ad counter survive restarts.
        questionDialogState = prefs.getInt("question_dialog", 0);
        questionDialogShown = prefs.getBoolean("question_dialog2", false);
        voiceEnabled = prefs.getBoolean("voice", true);
        country = prefs.getString("ulke", "");
        adCounter = prefs.getInt("reklamcount", 2);
        serverPoints = prefs.getInt("serverpointvalue", 0);
        serverPointText = prefs.getString("serverpointstring","");
        adsEnabled = prefs.getBoolean("adsboolen",true);
        adClicked = prefs.getBoolean("reklamtiklandi",false);
        wrongAnswerCount = prefs.getInt("wrongcount", 0);

        Log.d("gecis", interstitialAdLoginId);


        // The Mobile Ads SDK is initialized with the stored app id before the rewarded instance is
        // obtained, its listener is set and the first load is requested.
        MobileAds.initialize(this, mobileAdsAppId); // Loading ad app id from SharedPreferences
        interstitialAd = MobileAds.getRewardedVideoAdInstance(this);
        setupRewardListener();
        uploadRewardAd();
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#bb8853")));

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefEditor = prefs.edit();
        // puan is stored as a string; a non-numeric value makes parseInt throw, which aborts
        // onCreate.
        localPoints = Integer.parseInt(prefs.getString("puan", "0"));

        // Uses the same question generator as spinWheel: the first number is 10 to 19 and the
        // second 0 to 9. The dialog is always built here but shown only when the stored question
        // state is 1.
        Random random = new Random();
        int leftLimit =  10;
        int rightLimit=  10;
        int firstInt= leftLimit + random.nextInt(rightLimit);
        int secondInt=random.nextInt(10);
        System.out.println( firstInt );
        operationQuestion = firstInt + " - " + secondInt + "  = ?";
        correctAnswer = firstInt - secondInt;
        createOperationDialog();
        operationTitleView.setText(R.string.operation_title_min);
        operationTextLayout = inflater.inflate(R.layout.layout_text_operation, null);
        txtLayoutView = (TextView) operationTextLayout.findViewById(R.id.txt_layout);
        txtLayoutView.setTextSize(28);
        operationContainer.addView(operationTextLayout);
        // soru metin katmanı oluşturur.
        operationLayout = inflater.inflate(R.layout.layoutoperation, null);
        bindOperationViews();
        resultInput.addTextChangedListener(answerWatcher); // kullanıcı metni değiştirirse dinleyici tetiklenir
        questionView.setText(operationQuestion); // soru metni yazdırılıyor.
        operationContainer.addView(operationLayout);
        // Unlike the dialog built in spinWheel, the check button here is wired to
        // LoginQuestionDialogClickListener.
        checkButton.setOnClickListener(new LoginQuestionDialogClickListener(this));


        if(questionDialogState == 1){
            operationDialog.show();
        }

        // Created once here and reused by playSpinSound; looping keeps it playing until onPause
        // pauses it or stopSpinSound resets it.
        spinSound = MediaPlayer.create(this, R.raw.cark);
        spinSound.setLooping(true);

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // The toggle keeps the drawer indicator in step with the drawer state, and
        // onOptionsItemSelected forwards home-button taps to it.
        drawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout,R.string.open, R.string.close);

        // Hamburger menü + geri ok butonları aktif ediliyor
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        ActionBar bar = getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);


        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // EU menüsü yalnızca onay gerektiğinde görünür
        if (ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown()) {
            navigationView.getMenu().findItem(R.id.eu).setVisible(true);
        } else {
            navigationView.getMenu().findItem(R.id.eu).setVisible(false);
        }

        View header = navigationView.getHeaderView(0);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefEditor = prefs.edit();
        userId = prefs.getString("userid", "");

        // Both calls use the user id just re-read; loadReferralInfo sends it as its referral code
        // argument.
        loadUserProfile();
        loadReferralInfo(userId);

        // points, the user name and the referral number come from preferences; puan and referans
        // are strings and must parse as integers.
        points = Integer.parseInt(prefs.getString("puan", "0"));


        userName = prefs.getString("name", "");

        referralNo = Integer.parseInt(prefs.getString("referans", "0"));

        headerNameView = (TextView)  header.findViewById(R.id.txt_header_name); // adını bulduk
        headerNameView.setText(userName);

        pointView = (TextView) header.findViewById(R.id.txt_point); // Pointi bulduk
        pointView.setText("" + points); // Pointi text'e çevirdik

        turnButton = (Button) findViewById(R.id.Turn);

        // The Turn button's click handling lives in TurnClickListener, which is given this
        // activity.
        turnButton.setOnClickListener(new TurnClickListener(this));


    }


    public void fetchCounter() {
        // Enqueues getAdWatchController for this user; RewardCheckCallback handles the reply.
        ApiServiceProvider.createService().getAdWatchController(userId).enqueue(new RewardCheckCallback(this));
    }

    public void loadInitialData() {

        // Called from onCreate before the layout is set; the QuestionListCallback reply can only
        // run after onCreate returns.
        ApiServiceProvider.createService().getDialog(userId).enqueue(new QuestionListCallback(this));
    }

    public void fetchUserStatus() {
        // Enqueues setCheckRoot for this user; isDeviceRooted below performs a separate local file
        // check.
        ApiServiceProvider.createService().setCheckRoot(userId).enqueue(new RootCheckCallback(this));
    }

    public void loadUserProfile() {
        // onCreate and onStart both call this, so on first launch it runs twice and the timer and
        // ads info are requested each time the screen starts; sessionCount is only logged here.
        fetchTimer();


        Call<AdsInfo> call = ApiServiceProvider.createService().getAdsInfo(userId);

        Log.d("unix", String.valueOf(sessionCount));
        call.enqueue(new LoginCallback2(this));

    }

    public void fetchServerPoints() {

        // Enqueues getAdController for this user; VideoStatusCallback handles the reply.
        ApiServiceProvider.createService().getAdController(userId).enqueue(new VideoStatusCallback(this));

    }

    public void loadPrizes() {
        ApiServiceProvider.createService().setRotation(userId).enqueue(new SilentResponseCallback(this));
    }

    public void loadWallet() {
        ApiServiceProvider.createService().setAdShown(userId).enqueue(new LoginLogCallback(this));

    }

    public static void syncWinnings() {
        // Static, so it works without an instance, but it still sends the static userId that
        // onCreate stores.
        ApiServiceProvider.createService().setAd(userId).enqueue(new SilentCallback());
    }

    public void onCorrectAnswer() {
        // Reports a correct answer for this user; LoginRetryLogCallback handles the reply.
        ApiServiceProvider.createService().setTrue(userId).enqueue(new LoginRetryLogCallback(this));

    }

    public void onWrongAnswer() {
        // Reports a wrong answer for this user; checkAnswer then also calls fetchUserPoints.
        ApiServiceProvider.createService().setWrong(userId).enqueue(new LoginFailureLogCallback(this));

    }



    public void loadAdConfig() {
        ApiServiceProvider.createService().banWrongUser(userId).enqueue(new FailureToastCallback(this));

    }

    public void fetchRewardStatus() {
        ApiServiceProvider.createService().getCountry(userId).enqueue(new CountryCallback(this));
    }

    public static void refreshUser(Context context) {
        // The static variant takes any context, and BanCheckCallback receives that context rather
        // than an activity.
        ApiServiceProvider.createService().getWrong(userId).enqueue(new BanCheckCallback(context));
    }

    public int fetchServerLimit() {
        // Returns serverValue as it is now. The getRotation reply comes later through
        // ValueCallback, so a caller that reads the result immediately gets the earlier value.
        ApiServiceProvider.createService().getRotation(userId).enqueue(new ValueCallback(this));

        return serverValue;
    }

    public static float loadBalance(Context context) {
        // Follows the same pattern: it returns the current static balance at once, while
        // ClickRatioCallback handles the new ad ratio later.
        ApiServiceProvider.createService().getAdRatio(userId).enqueue(new ClickRatioCallback(context));
        return balance;
    }

    public static float loadBonusBalance(Context context) {
        // Sends the same getAdRatio request as loadBalance; only the callback handling the reply
        // differs.
        ApiServiceProvider.createService().getAdRatio(userId).enqueue(new AdRatioToastCallback(context));
        return balance;
    }

    public int fetchBonusValue() {
        // Returns serverBonus as it stands, while DailyResultCallback handles the daily result
        // later.
        ApiServiceProvider.createService().getDailyResult(userId).enqueue(new DailyResultCallback(this));

        return serverBonus;
    }


    public int fetchTimer() {
        Log.d("unix","gettimer girdi");
        // Returns serverTimer as it stands. Its callers in this class, namely submitPoints,
        // loadUserProfile and the bonus menu item, ignore the return value.
        Call<UserResponse> call = ApiServiceProvider.createService().getTimer(userId);
        Log.d("unix2","userid: "+ userId);
        call.enqueue(new ServerTimeCallback(this));

        return serverTimer;
    }


    static boolean isDeviceRooted() {
        // Looks only for a file named su in a fixed list of directories; no command is run.
        return hasSuBinary("su");
    }

    public static boolean hasSuBinary(String binaryName) {
        // A directory matches when the directory prefix plus binaryName exists on disk. The loop
        // stops at the first match, and the method returns false when none of the paths exists.
        String[] paths = new String[] {
                "/sbin/", "/system/bin/", "/system/xbin/",
                "/data/local/xbin/", "/data/local/bin/",
                "/system/sd/xbin/", "/system/bin/failsafe/",
                "/data/local/", "/su/xbin"
        };
        boolean suBinaryFound = false;
        for (String path : paths) {
            if (new File(path + binaryName).exists()) {
                suBinaryFound = true;
                break;
            }
        }
        return suBinaryFound;
    }


    public static boolean isNetworkAvailable(Context context) {
        // Returns false when the connectivity service or an active network is missing; otherwise
        // it reports whether the active network is connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }
        return false;
    }


    /**
     * AdMob Banner kurulumu.
     */
    final void loadBannerAd(Context context) {

        // Uses the login banner id that onCreate read from preferences.
        String adUnitId = bannerAdLoginId;


        bannerAdView = new AdView(this);
        bannerAdView.setAdSize(AdSize.g);
        // AdCloseListener receives both this activity and the context argument.
        bannerAdView.setAdListener(new AdCloseListener(this,context));

        bannerAdView.setAdUnitId(adUnitId);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.b("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();



        if(bannerAdView.getAdSize() != null || bannerAdView.getAdUnitId() !=null){
            bannerAdView.loadAd(adRequest);
        }

        // The banner view is added to the adViewlogin container whether or not loadAd was called.
        LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.adViewlogin);
        bannerLayout.addView(bannerAdView);
    }


    @Override
    protected void onDestroy() {
        interstitialAd.b(this);
        // stopSpinSound leaves a new, unstarted player in spinSound, because it always recreates
        // the player after releasing the old one.
        stopSpinSound();
        super.onDestroy();
    }

    /**
     * ActionBar/drawer menüsüne tıklanınca yakalayan metot.
     * Tıklama ActionBarDrawerToggle tarafından işlenmezse super çalışır.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem m) {
        if (drawerToggle.onOptionsItemSelected(m)) {
            return true;
        }
        return super.onOptionsItemSelected(m);
    }


    public void submitWithdrawal(String wp){

        // The chosen method string wp is given to PaymentResultCallback together with the
        // getPaymentRequests reply.
        ApiServiceProvider.createService().getPaymentRequests(userId).enqueue(new PaymentResultCallback(this,wp));

    }




    @Override
    protected void onPause() {
        interstitialAd.c(this);
        bannerAdView.b();
        // The order matters here: the points are sent before sessionPoints is cleared, and
        // clearing first would report 0.
        submitPoints(sessionPoints, pendingAdPoints);
        sessionPoints = 0;
        // The looping sound is paused rather than released, so a later start resumes the same
        // player.
        spinSound.pause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        interstitialAd.a(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the first, so the profile data is requested again each
        // time the screen returns to view.
        loadUserProfile();
        AdManager.requestConsentInfo(this, "3940256099942544/5224354917");
    }

    public void loadReferralInfo(String referralCode) {

        // The argument is sent as the user id of getUserSelectPoint, and PointsFetchCallback keeps
        // it too.
        ApiServiceProvider.createService().getUserSelectPoint(referralCode).enqueue(new PointsFetchCallback(this,referralCode));
    }


    public void submitPaymentDetails(String iban, String name, String surname, String paypal, String phone, String paparaphone, String btcnumber, String innialnumber) {

        // Sends all eight payment fields for this user in one requestPayment call;
        // PaymentInfoCallback handles the reply.
        ApiServiceProvider.createService()
                .requestPayment(userId, iban, name, surname, paypal, phone, paparaphone, btcnumber, innialnumber)
                .enqueue(new PaymentInfoCallback(this));


    }

    private void showRewardsDialog() {
        // Builds the payment-method catalogue as headed rows of three image buttons, added to
        // rewardsContainer in order, with six spacers before the third row. Buttons given a
        // listener here hand off to listener classes; other buttons get only a background.
        createRewardsDialog();
        titleIconView = (ImageView) rewardsDialog.findViewById(R.id.widget_title_icon);
        titleIconView.setOnClickListener(new DialogDismissClickListener4(this));
        dialogTitleView.setText(R.string.rewards);

        textLayout = inflater.inflate(R.layout.layout_text, null);
        txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
        txtLayoutView.setTextSize(28);
        txtLayoutView.setText(R.string.bank_payment);
        rewardsContainer.addView(textLayout);

        // Each row inflates layout_button again, so after this method the rewardButton fields
        // point at the last row's buttons.
        rewardLayoutView = inflater.inflate(R.layout.layout_button, null);
        rewardButton1 = (Button) rewardLayoutView.findViewById(R.id.reward_button1);
        rewardButton1.setBackground(getResources().getDrawable(R.drawable.iban));
        rewardButton1.setOnClickListener(new IbanClickListener(this));
        rewardButton2 = (Button) rewardLayoutView.findViewById(R.id.reward_button2);
        rewardButton2.setBackground(getResources().getDrawable(R.drawable.papara));
        rewardButton2.setOnClickListener(new PaparaClickListener(this));
        rewardButton3 = (Button) rewardLayoutView.findViewById(R.id.reward_button3);
        rewardButton3.setBackground(getResources().getDrawable(R.drawable.western));
        rewardsContainer.addView(rewardLayoutView);

        textLayout = inflater.inflate(R.layout.layout_text, null);
        txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
        txtLayoutView.setTextSize(28);
        txtLayoutView.setText(R.string.other_payment);
        rewardsContainer.addView(textLayout);

        rewardLayoutView = inflater.inflate(R.layout.layout_button, null);
        rewardButton1 = (Button) rewardLayoutView.findViewById(R.id.reward_button1);
        rewardButton1.setBackground(getResources().getDrawable(R.drawable.paypal));
        rewardButton1.setOnClickListener(new PaypalClickListener(this));
        rewardButton2 = (Button) rewardLayoutView.findViewById(R.id.reward_button2);
        rewardButton2.setBackground(getResources().getDrawable(R.drawable.googlekar));
        rewardButton3 = (Button) rewardLayoutView.findViewById(R.id.reward_button3);
        rewardButton3.setBackground(getResources().getDrawable(R.drawable.innial));
        rewardButton3.setOnClickListener(new LoginInnialClickListener(this));
        rewardsContainer.addView(rewardLayoutView);

        nullLayoutView = inflater.inflate(R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(R.id.layout_null);
        rewardsContainer.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(R.id.layout_null);
        rewardsContainer.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(R.id.layout_null);
        rewardsContainer.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(R.id.layout_null);
        rewardsContainer.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(R.id.layout_null);
        rewardsContainer.addView(nullLayoutView);
        nullLayoutView = inflater.inflate(R.layout.null_layout, null);
        nullLayoutContainer = (LinearLayout) nullLayoutView.findViewById(R.id.layout_null);
        rewardsContainer.addView(nullLayoutView);

        rewardLayoutView = inflater.inflate(R.layout.layout_button, null);
        rewardButton1 = (Button) rewardLayoutView.findViewById(R.id.reward_button1);
        rewardButton1.setBackground(getResources().getDrawable(R.drawable.bynogame));
        rewardButton2 = (Button) rewardLayoutView.findViewById(R.id.reward_button2);
        rewardButton2.setBackground(getResources().getDrawable(R.drawable.wordcraft));
        rewardButton3 = (Button) rewardLayoutView.findViewById(R.id.reward_button3);
        rewardButton3.setBackground(getResources().getDrawable(R.drawable.amazon));
        rewardsContainer.addView(rewardLayoutView);

        textLayout = inflater.inflate(R.layout.layout_text, null);
        txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
        txtLayoutView.setTextSize(28);
        txtLayoutView.setText(R.string.mobile_payment);
        rewardsContainer.addView(textLayout);

        rewardLayoutView = inflater.inflate(R.layout.layout_button, null);
        rewardButton1 = (Button) rewardLayoutView.findViewById(R.id.reward_button1);
        rewardButton1.setBackground(getResources().getDrawable(R.drawable.vodafone));
        rewardButton1.setOnClickListener(new LoginTurkcellFirstClickListener(this));
        rewardButton2 = (Button) rewardLayoutView.findViewById(R.id.reward_button2);
        rewardButton2.setBackground(getResources().getDrawable(R.drawable.turkcell));
        rewardButton2.setOnClickListener(new LoginTurkcellSecondClickListener(this));
        rewardButton3 = (Button) rewardLayoutView.findViewById(R.id.reward_button3);
        rewardButton3.setBackground(getResources().getDrawable(R.drawable.turktelekom));
        rewardButton3.setOnClickListener(new LoginTurkcellThirdClickListener(this));
        rewardsContainer.addView(rewardLayoutView);

        textLayout = inflater.inflate(R.layout.layout_text, null);
        txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
        txtLayoutView.setTextSize(28);
        txtLayoutView.setText(R.string.gamemusic);
        rewardsContainer.addView(textLayout);

        rewardLayoutView = inflater.inflate(R.layout.layout_button, null);
        rewardButton1 = (Button) rewardLayoutView.findViewById(R.id.reward_button1);
        rewardButton1.setBackground(getResources().getDrawable(R.drawable.tunnes));
        rewardButton2 = (Button) rewardLayoutView.findViewById(R.id.reward_button2);
        rewardButton2.setBackground(getResources().getDrawable(R.drawable.steam));
        rewardButton3 = (Button) rewardLayoutView.findViewById(R.id.reward_button3);
        rewardButton3.setBackground(getResources().getDrawable(R.drawable.zula));
        rewardsContainer.addView(rewardLayoutView);

        rewardsDialog.show();
    }

    private void createRewardsDialog() {
        // Every payment dialog starts here. It creates a fresh cancelable translucent dialog and
        // stores its title, close icon, inflater and container in fields for the caller to fill.
        // An empty layout_text is added first, so the caller's content sits below it.
        rewardsDialog = new Dialog(this, android.R.style.Theme_Translucent);
        rewardsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardsDialog.setCancelable(true);
        rewardsDialog.setContentView(R.layout.dialog_rewards2);
        dialogTitleView = (TextView) rewardsDialog.findViewById(R.id.dialogtv);
        titleIconView = (ImageView) rewardsDialog.findViewById(R.id.widget_title_icon);
        titleIconView.setOnClickListener(new LoginDismissClickListener(this));
        inflater = LayoutInflater.from(this);
        rewardsContainer = (LinearLayout) rewardsDialog.findViewById(R.id.dialoglinear);
        textLayout = inflater.inflate(R.layout.layout_text, null);
        rewardsContainer.addView(textLayout);
    }


    private void showIbanPayment(Button iban) {

            // This gate applies to every payment form: serverPoints must reach 1375000 and
            // wrongAnswerCount must stay under 20. For example, 1375000 points with 19 wrong
            // answers opens the form, while 1374999 points, or 20 wrong answers, shows the
            // minimumtl toast instead.
            if(serverPoints >= 1375000 && wrongAnswerCount < 20){

            createRewardsDialog();
            dialogTitleView.setText(R.string.infopayment);
            textLayout = inflater.inflate(R.layout.layout_text, null);

            txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
            txtLayoutView.setTextSize(28);
            txtLayoutView.setText(R.string.bank_payment);
            rewardsContainer.addView(textLayout);

            ibanLayout = inflater.inflate(R.layout.ibanlayout, null);

            nameInput = (EditText) ibanLayout.findViewById(R.id.name);
            surnameInput = (EditText) ibanLayout.findViewById(R.id.surname);
            ibanInput = (EditText) ibanLayout.findViewById(R.id.iban);

            sendButton = (Button) ibanLayout.findViewById(R.id.send);
            rewardsContainer.addView(ibanLayout);

            // The send button hands the entered name, surname and account field to
            // PaymentSubmitClickListener.
            sendButton.setOnClickListener(new PaymentSubmitClickListener(this));

            rewardsDialog.show();}
            else{
                Toast.makeText(LoginActivity.this,getResources().getString(R.string.minimumtl),Toast.LENGTH_LONG).show();
            }

    }

    /**
     * A static bridge that lets another class in the package call the private showIbanPayment.
     */
    static void openIbanPayment(LoginActivity activity, Button button) {
        activity.showIbanPayment(button);
    }

    private void showPaparaPayment(Button papara) {

            // Uses the same points and wrong-answer gate as showIbanPayment, with a form of name,
            // surname and a method-specific number field.
            if(serverPoints >= 1375000 && wrongAnswerCount < 20){

            createRewardsDialog();
            dialogTitleView.setText(R.string.infopayment);
            textLayout = inflater.inflate(R.layout.layout_text, null);

            txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
            txtLayoutView.setTextSize(28);
            txtLayoutView.setText(R.string.papara_payment);
            rewardsContainer.addView(textLayout);

            paparaLayout = inflater.inflate(R.layout.paparalayout, null);

            nameInput = (EditText) paparaLayout.findViewById(R.id.name);
            surnameInput = (EditText) paparaLayout.findViewById(R.id.surname);
            paparaInput = (EditText) paparaLayout.findViewById(R.id.paparanumber);

            sendButton = (Button) paparaLayout.findViewById(R.id.send);
            rewardsContainer.addView(paparaLayout);

            rewardsDialog.show();

            sendButton.setOnClickListener(new LoginPaparaPaymentClickListener(this));
            }
            else{
                Toast.makeText(LoginActivity.this,getResources().getString(R.string.minimumtl),Toast.LENGTH_LONG).show();
            }

    }

    /**
     * A static bridge for the private showPaparaPayment.
     */
    static void openPaparaPayment(LoginActivity activity, Button button) {
        activity.showPaparaPayment(button);
    }

    final void showPaypalPayment() {

            // Uses the same gate, with a form of name, surname and a method-specific account
            // field.
            if(serverPoints >= 1375000 && wrongAnswerCount < 20){

            createRewardsDialog();
            dialogTitleView.setText(R.string.infopayment);
            textLayout = inflater.inflate(R.layout.layout_text, null);

            txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
            txtLayoutView.setTextSize(28);
            txtLayoutView.setText(R.string.paypal_payment);
            rewardsContainer.addView(textLayout);

            paypalLayout = inflater.inflate(R.layout.paypallayout, null);

            nameInput = (EditText) paypalLayout.findViewById(R.id.name);
            surnameInput = (EditText) paypalLayout.findViewById(R.id.surname);
            paypalInput = (EditText) paypalLayout.findViewById(R.id.paypal);

            sendButton = (Button) paypalLayout.findViewById(R.id.send);
            rewardsContainer.addView(paypalLayout);

            rewardsDialog.show();

            sendButton.setOnClickListener(new LoginPaypalPaymentClickListener(this));
            }
            else{
                Toast.makeText(LoginActivity.this,getResources().getString(R.string.minimumtl),Toast.LENGTH_LONG).show();
            }

    }

    private void showPhonePayment(Button turkcell) {

            // Uses the same gate, with a form of name, surname and a phone number field.
            if(serverPoints >= 1375000 && wrongAnswerCount < 20){

            createRewardsDialog();
            dialogTitleView.setText(R.string.infopayment);
            textLayout = inflater.inflate(R.layout.layout_text, null);

            txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
            txtLayoutView.setTextSize(28);
            txtLayoutView.setText(R.string.phone_payment);
            rewardsContainer.addView(textLayout);

            phoneLayout = inflater.inflate(R.layout.phonelayout, null);

            nameInput = (EditText) phoneLayout.findViewById(R.id.name);
            surnameInput = (EditText) phoneLayout.findViewById(R.id.surname);
            phoneInput = (EditText) phoneLayout.findViewById(R.id.phonenumber);

            sendButton = (Button) phoneLayout.findViewById(R.id.send);
            rewardsContainer.addView(phoneLayout);

            sendButton.setOnClickListener(new LoginMobilePaymentClickListener(this));

            rewardsDialog.show();}
            else{
                Toast.makeText(LoginActivity.this,getResources().getString(R.string.minimumtl),Toast.LENGTH_LONG).show();
            }

    }

    /**
     * A static bridge for the private showPhonePayment.
     */
    static void openPhonePayment(LoginActivity activity, Button button) {
        activity.showPhonePayment(button);
    }




    private void showLoadingThenBonus(){

        // The progress dialog is passed to ResultStartRunnable, which the Handler runs on this
        // thread's looper after one second.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setMessage(getResources().getString(R.string.pls_wait));
        progress.show();

        new Handler().postDelayed(new ResultStartRunnable(this,progress), 1000);

    }

    final void showBitcoinPayment() {

            // Uses the same gate, with a form of name, surname and a btc field.
            if(serverPoints >= 1375000 && wrongAnswerCount < 20){

            createRewardsDialog();
            dialogTitleView.setText(R.string.infopayment);
            textLayout = inflater.inflate(R.layout.layout_text, null);

            txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
            txtLayoutView.setTextSize(28);
            txtLayoutView.setText(R.string.btc_payment);
            rewardsContainer.addView(textLayout);

            bitcoinLayout = inflater.inflate(R.layout.bitcoinlayout, null);

            nameInput = (EditText) bitcoinLayout.findViewById(R.id.name);
            surnameInput = (EditText) bitcoinLayout.findViewById(R.id.surname);
            btcInput = (EditText) bitcoinLayout.findViewById(R.id.btc);

            sendButton = (Button) bitcoinLayout.findViewById(R.id.send);
            rewardsContainer.addView(bitcoinLayout);

            rewardsDialog.show();

            sendButton.setOnClickListener(new LoginBitcoinPaymentClickListener(this));
            }
            else{
                Toast.makeText(LoginActivity.this,getResources().getString(R.string.minimumtl),Toast.LENGTH_LONG).show();
            }

    }


    final void showInnialPayment() {

            // Uses the same gate, with a form of name, surname and an innial field.
            if(serverPoints >= 1375000 && wrongAnswerCount < 20){

            createRewardsDialog();
            dialogTitleView.setText(R.string.infopayment);
            textLayout = inflater.inflate(R.layout.layout_text, null);

            txtLayoutView = (TextView) textLayout.findViewById(R.id.txt_layout);
            txtLayoutView.setTextSize(28);
            txtLayoutView.setText(R.string.innial_payment);
            rewardsContainer.addView(textLayout);

            innialLayout = inflater.inflate(R.layout.inniallayout, null);

            nameInput = (EditText) innialLayout.findViewById(R.id.name);
            surnameInput = (EditText) innialLayout.findViewById(R.id.surname);
            innialInput = (EditText) innialLayout.findViewById(R.id.innial);

            sendButton = (Button) innialLayout.findViewById(R.id.send);
            rewardsContainer.addView(innialLayout);

            rewardsDialog.show();

            sendButton.setOnClickListener(new LoginInnialPaymentClickListener(this));
            }
            else{
                Toast.makeText(LoginActivity.this,getResources().getString(R.string.minimumtl),Toast.LENGTH_LONG).show();
            }

    }

    final void checkAnswer() {
        // parseInt throws on empty or non-numeric input, so resultInput must hold digits when this
        // runs. A correct answer reports setTrue; a wrong one reports setWrong and then refreshes
        // the wrong count through fetchUserPoints. The dialog is dismissed in both cases.
        userAnswer = Integer.parseInt(resultInput.getText().toString());

        Log.d("resultuser" , String.valueOf(userAnswer));
        if(correctAnswer == userAnswer){
            onCorrectAnswer();
        }
        else{
            onWrongAnswer();

            fetchUserPoints();
        }

        operationDialog.dismiss();

    }
    final void uploadRewardAd(){
        // Requests a rewarded ad for the rewardAdId stored in onCreate; loadAd returns before the
        // ad arrives.
        interstitialAd.loadAd(rewardAdId, new AdRequest.Builder().build());
        if(interstitialAd.I()){
            Toast.makeText(LoginActivity.this, "Reward Ad Upload", Toast.LENGTH_SHORT).show();
        }
        Log.d("ad","adupload.");

    }

    final void createOperationDialog() {
        // Not cancelable, so neither back nor an outside tap closes it; only code that calls
        // dismiss, as checkAnswer does, closes it. inflater is reset here for the views callers
        // add next.
        operationDialog = new Dialog(this, android.R.style.Theme_Translucent);
        operationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        operationDialog.setCancelable(false);
        operationDialog.setContentView(R.layout.dialog_operation);
        operationTitleView = (TextView) operationDialog.findViewById(R.id.dialogtv);
        inflater = LayoutInflater.from(this);
        operationContainer = (LinearLayout) operationDialog.findViewById(R.id.dialoglinear);
    }


    public void fetchUserPoints() {
        // Enqueues getWrong for this user, and WrongCountCallback handles the reply; onCreate and
        // checkAnswer both call it.
        ApiServiceProvider.createService().getWrong(userId).enqueue(new WrongCountCallback(this));
    }

    public void showNoInternetDialog() {
        // A non-cancelable dialog with a single OK button, whose tap goes to
        // StartLoadingClickListener; it is kept in the static startDialog field.
        startDialog = new Dialog(this, android.R.style.Theme_Translucent);
        startDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        startDialog.setCancelable(false);
        startDialog.setContentView(R.layout.dialog_start);
        TextView dtv = (TextView) startDialog.findViewById(R.id.dialogtv);
        dtv.setText(R.string.checkinternet);
        LinearLayout dll = (LinearLayout) startDialog.findViewById(R.id.dialoglayout);
        okButton = (Button) startDialog.findViewById(R.id.okey_btn);
        okButton.setTextColor(getResources().getColor(R.color.text_color));
        okButton.setShadowLayer(2, 1, 1, Color.BLACK);
        okButton.setText(R.string.ok);
        okButton.setOnClickListener(new StartLoadingClickListener(this));
        startDialog.show();
    }


    public void showUpdateDialog() {

        // Not cancelable, so the user must choose: OK goes to UpdateOkClickListener and Cancel
        // goes to FinishActivityListener.
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(new android.view.ContextThemeWrapper(this, R.style.AppTheme));
        alertDialogBuilder.setTitle(R.string.update_title);
        alertDialogBuilder.setMessage(R.string.update_message);
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setPositiveButton("OK", new com.jalvivik.earnmoney.UpdateOkClickListener(this));
        alertDialogBuilder.setNegativeButton("Cancel", new FinishActivityListener(this));

        android.app.AlertDialog updateDialog = alertDialogBuilder.create();
        updateDialog.show();
    }

    /**
     * Sürüm kontrolü - Play Store sayfasındaki "Current Version" değeri okunur.
     */
    class VersionCheckTask extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {
            // Runs off the main thread. It fetches the app's English store page with a 30 second
            // timeout and a desktop browser user agent. For every element whose own text contains
            // Current Version, it takes the own text of that element's siblings, and the last
            // sibling seen wins. An IOException leaves null.
            String newVersion = null;
            try {
                Connection connection = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en");
                connection.timeout(30000);
                connection.userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
                connection.referrer("http://www.google.com");
                Document document = connection.get();
                if (document != null) {
                    for (Element element : document.getElementsContainingOwnText("Current Version")) {
                        if (element.siblingElements() != null) {
                            Iterator<Element> iterator = element.siblingElements().iterator();
                            while (iterator.hasNext()) {
                                newVersion = iterator.next().ownText();
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // Only a non-null, non-empty result is compared, and both strings are parsed as
            // floats. For example "1.5" against "1.6" compares 1.5 < 1.6 and shows the update
            // dialog, while equal versions show nothing.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                if (Float.valueOf(appVersion) < Float.valueOf(onlineVersion)) {
                    showUpdateDialog();
                }
            }
            Log.d("update", "Current version " + appVersion + "playstore version " + onlineVersion);
        }
    }


}
