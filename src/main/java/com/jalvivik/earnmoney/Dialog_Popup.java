/*
 * Shows a popup activity with 17 question and answer TextView pairs, sized to part of the screen.
 * Each question's click count is loaded from default SharedPreferences under "question1" to
 * "question17", with a default of 2. Each question view gets a listener that holds its answer
 * view. The listener raises the count, commits it through the static editor, and shows the answer
 * or the answer_click prompt depending on whether the count is odd or even. Question 9 uses
 * PopupAnswerClickListener, while the others use numbered QuestionNClickListener classes. The
 * editor is only set in onCreate, so listeners must not fire before it runs.
 */
package com.jalvivik.earnmoney;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.widget.TextView;

public class Dialog_Popup extends android.support.v7.app.AppCompatActivity {

    /**
     * Package-private so the listeners can read the committed counts back.
     */
    SharedPreferences preferences;
    /**
     * Static and shared by all listeners; each onCreate replaces it with a new editor.
     */
    public static SharedPreferences.Editor editor;
    /**
     * The start value 2 is even, matching the getInt default, so a first click makes it 3, which
     * is odd.
     */
    int question1Count = 2;
    int question2Count = 2;
    int question3Count = 2;
    int question4Count = 2;
    int question5Count = 2;
    int question6Count = 2;
    int question7Count = 2;
    int question8Count = 2;
    int question9Count = 2;
    int question10Count = 2;
    int question11Count = 2;
    int question12Count = 2;
    int question13Count = 2;
    int question14Count = 2;
    int question15Count = 2;
    int question16Count = 2;
    int question17Count = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog);

        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // Counts persist across launches, so the next click continues from the saved value and
        // keeps the odd or even pattern.
        question1Count = preferences.getInt("question1", 2);
        question2Count = preferences.getInt("question2", 2);
        question3Count = preferences.getInt("question3", 2);
        question4Count = preferences.getInt("question4", 2);
        question5Count = preferences.getInt("question5", 2);
        question6Count = preferences.getInt("question6", 2);
        question7Count = preferences.getInt("question7", 2);
        question8Count = preferences.getInt("question8", 2);
        question9Count = preferences.getInt("question9", 2);
        question10Count = preferences.getInt("question10", 2);
        question11Count = preferences.getInt("question11", 2);
        question12Count = preferences.getInt("question12", 2);
        question13Count = preferences.getInt("question13", 2);
        question14Count = preferences.getInt("question14", 2);
        question15Count = preferences.getInt("question15", 2);
        question16Count = preferences.getInt("question16", 2);
        question17Count = preferences.getInt("question17", 2);

        // All 34 ids must exist in layout_dialog; a missing id returns null and the
        // setOnClickListener call below throws.
        final TextView question1 = findViewById(R.id.question1);
        final TextView answer1 = findViewById(R.id.answer1);

        // Question 2
        final TextView question2 = findViewById(R.id.question2);
        final TextView answer2 = findViewById(R.id.answer2);
        // Question 3
        final TextView question3 = findViewById(R.id.question3);
        final TextView answer3 = findViewById(R.id.answer3);
        // Question 4
        final TextView question4 = findViewById(R.id.question4);
        final TextView answer4 = findViewById(R.id.answer4);
        // Question 5
        final TextView question5 = findViewById(R.id.question5);
        final TextView answer5 = findViewById(R.id.answer5);
        // Question 6
        final TextView question6 = findViewById(R.id.question6);
        final TextView answer6 = findViewById(R.id.answer6);
        // Question7
        final TextView question7 = findViewById(R.id.question7);
        final TextView answer7 = findViewById(R.id.answer7);
        // Question 8
        final TextView question8 = findViewById(R.id.question8);
        final TextView answer8 = findViewById(R.id.answer8);
        // Question 9
        final TextView question9 = findViewById(R.id.question9);
        final TextView answer9 = findViewById(R.id.answer9);
        // Question 10
        final TextView question10 = findViewById(R.id.question10);
        final TextView answer10 = findViewById(R.id.answer10);
        // Question 11
        final TextView question11 = findViewById(R.id.question11);
        final TextView answer11 = findViewById(R.id.answer11);
        // Question 12
        final TextView question12 = findViewById(R.id.question12);
        final TextView answer12 = findViewById(R.id.answer12);
        // Question13
        final TextView question13 = findViewById(R.id.question13);
        final TextView answer13 = findViewById(R.id.answer13);
        // Question 14
        final TextView question14 = findViewById(R.id.question14);
        final TextView answer14 = findViewById(R.id.answer14);
        // Question 15
        final TextView question15 = findViewById(R.id.question15);
        final TextView answer15 = findViewById(R.id.answer15);
        // Question 16
        final TextView question16 = findViewById(R.id.question16);
        final TextView answer16 = findViewById(R.id.answer16);
        // Question 17
        final TextView question17 = findViewById(R.id.question17);
        final TextView answer17 = findViewById(R.id.answer17);

        // Each listener receives this activity so it can update the matching count field and read
        // the preferences.
        question1.setOnClickListener(new Question1ClickListener(this, answer1));

        // Question2

        question2.setOnClickListener(new Question2ClickListener(this, answer2));

        // Question3

        question3.setOnClickListener(new Question3ClickListener(this, answer3));

        // Question4

        question4.setOnClickListener(new Question4ClickListener(this, answer4));

        // Question5

        question5.setOnClickListener(new Question5ClickListener(this, answer5));

        // Question6

        question6.setOnClickListener(new Question6ClickListener(this, answer6));

        // Question7

        question7.setOnClickListener(new Question7ClickListener(this, answer7));

        // Question8

        question8.setOnClickListener(new Question8ClickListener(this, answer8));

        // Question9

        question9.setOnClickListener(new PopupAnswerClickListener(this, answer9));

        // Question10

        question10.setOnClickListener(new Question10ClickListener(this, answer10));

        // Question11

        question11.setOnClickListener(new Question11ClickListener(this, answer11));

        // Question12

        question12.setOnClickListener(new Question12ClickListener(this, answer12));

        // Question13

        question13.setOnClickListener(new Question13ClickListener(this, answer13));

        // Question14

        question14.setOnClickListener(new Question14ClickListener(this, answer14));

        // Question15

        question15.setOnClickListener(new Question15ClickListener(this, answer15));

        // Question16

        question16.setOnClickListener(new Question16ClickListener(this, answer16));

        // Question17

        question17.setOnClickListener(new Question17ClickListener(this, answer17));

        // Screen size in pixels is read from the default display.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int height = dm.heightPixels;
        int width = dm.widthPixels;

        // Truncates to 80% width and 70% height, for example 1080x1920 becomes 864x1344.
        getWindow().setLayout((int) (width * .8), (int) (height * .7));

    }
}
