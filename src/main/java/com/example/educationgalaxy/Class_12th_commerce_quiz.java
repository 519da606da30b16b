/*
 * Commerce subject menu for the twelfth class that sends each tap to either the quiz screen or the
 * test-series screen. The choice depends on the "type" extra, read once in onCreate into
 * main_category. Every handler passes the same "category" code and "sub_name" title to whichever
 * screen it opens. hindi and english act only on exactly "QUIZ" or "TEST" and do nothing for any
 * other value. The other four handlers open QuizShower2 for anything but "TEST".
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.InterstitialAd;

public class Class_12th_commerce_quiz extends AppCompatActivity {
    /**
     * Set in onCreate from the launching Intent and dereferenced by every handler, so it must be
     * non-null before any tap.
     */
    String main_category;



    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_commerce_quiz);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }
        // If the Intent has no extras at all, getExtras() returns null and the next line throws.
        // If extras exist but lack "type", main_category stays null and the first tap throws on
        // equals.
        Bundle extras=getIntent().getExtras();
        main_category=extras.getString("type");





    }


    public void hindi(View view) {
        // Example: type "QUIZ" opens QuizShower2 and "TEST" opens TestSeriesShower, both with "7"
        // and "Hindi 100 Marks ". Because equals is case-sensitive, "quiz" matches neither branch
        // and the tap does nothing.
        if (main_category.equals("QUIZ")){

            Intent intent = new Intent(Class_12th_commerce_quiz.this, QuizShower2.class);
            intent.putExtra("category", "7");
            intent.putExtra("sub_name", "Hindi 100 Marks ");
            startActivity(intent);
        }else if (main_category.equals("TEST")){
            Intent intent = new Intent(Class_12th_commerce_quiz.this, TestSeriesShower.class);
            intent.putExtra("category", "7");
            intent.putExtra("sub_name", "Hindi 100 Marks ");
            startActivity(intent);
        }


    }

    /**
     * Same two-way check as hindi, with code "8".
     */
    public void english(View view) {
        if (main_category.equals("QUIZ")){

            Intent intent = new Intent(Class_12th_commerce_quiz.this, QuizShower2.class);
            intent.putExtra("category", "8");
            intent.putExtra("sub_name", "English ");
            startActivity(intent);
        }else if (main_category.equals("TEST")){
            Intent intent = new Intent(Class_12th_commerce_quiz.this, TestSeriesShower.class);
            intent.putExtra("category", "8");
            intent.putExtra("sub_name", "English ");
            startActivity(intent);
        }

    }
    /**
     * Opens TestSeriesShower for "TEST" and QuizShower2 otherwise.
     */
    public void accountency(View view) {

        Intent intent = new Intent(Class_12th_commerce_quiz.this, main_category.equals("TEST") ? TestSeriesShower.class : QuizShower2.class);
        intent.putExtra("category", "13");
        intent.putExtra("sub_name", "Accountency ");
        startActivity(intent);
    }

    /**
     * Branches on the type like accountency.
     */
    public void buisness_studies(View view) {

        Intent intent = new Intent(Class_12th_commerce_quiz.this, main_category.equals("TEST") ? TestSeriesShower.class : QuizShower2.class);
        intent.putExtra("category", "14");
        intent.putExtra("sub_name", "Buisness Studies ");
        startActivity(intent);
    }

    /**
     * Sends "15". Exactly "TEST" opens TestSeriesShower and every other value opens QuizShower2,
     * so an unexpected type still opens a screen here, unlike in hindi and english.
     */
    public void economics(View view) {

        Intent intent = new Intent(Class_12th_commerce_quiz.this, main_category.equals("TEST") ? TestSeriesShower.class : QuizShower2.class);
        intent.putExtra("category", "15");
        intent.putExtra("sub_name", "Economics Notes");
        startActivity(intent);
    }

    /**
     * Stastistics branches on the type like accountency, with category "16".
     */
    public void stastistics(View view) {

        Intent intent = new Intent(Class_12th_commerce_quiz.this, main_category.equals("TEST") ? TestSeriesShower.class : QuizShower2.class);
        intent.putExtra("category", "16");
        intent.putExtra("sub_name", "Stastistics ");
        startActivity(intent);
    }
}
