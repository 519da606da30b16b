/*
 * Science subject menu that sends each tap to QuizShower2 or TestSeriesShower, depending on the
 * "type" extra captured in onCreate. Every handler uses the same explicit two-way check: exactly
 * "QUIZ" opens the quiz screen, exactly "TEST" opens the test series, and any other value does
 * nothing. Both targets receive the same "category" code and "sub_name" title, so only the
 * destination class depends on the type.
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

public class Class_12th_science_quiz extends AppCompatActivity {
    /**
     * Filled once in onCreate and read by every handler; if it is null, any tap throws on equals.
     */
    String main_category;



    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_science_quiz);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }


        // The launching Intent must carry extras with a "type" string. With no extras at all,
        // getExtras() returns null and the next line throws.
        Bundle extras=getIntent().getExtras();
        main_category=extras.getString("type");


    }


    public void hindi(View view) {

        // Example: type "TEST" skips the first branch and starts TestSeriesShower with "7" and
        // "Hindi 100 Marks ". A lower-case "quiz" matches neither check, so the tap is ignored.
        if (main_category.equals("QUIZ")){

            Intent intent = new Intent(Class_12th_science_quiz.this, QuizShower2.class);
            intent.putExtra("category", "7");
            intent.putExtra("sub_name", "Hindi 100 Marks ");
            startActivity(intent);
        }else if (main_category.equals("TEST")){
            Intent intent = new Intent(Class_12th_science_quiz.this, TestSeriesShower.class);
            intent.putExtra("category", "7");
            intent.putExtra("sub_name", "Hindi 100 Marks ");
            startActivity(intent);
        }


    }

    public void english(View view) {


        // Same structure as hindi, with "8". Because equals is case-sensitive, the type string
        // must match exactly.
        if (main_category.equals("QUIZ")){

            Intent intent = new Intent(Class_12th_science_quiz.this, QuizShower2.class);
            intent.putExtra("category", "8");
            intent.putExtra("sub_name", "English ");
            startActivity(intent);
        }else if (main_category.equals("TEST")){
            Intent intent = new Intent(Class_12th_science_quiz.this, TestSeriesShower.class);
            intent.putExtra("category", "8");
            intent.putExtra("sub_name", "English ");
            startActivity(intent);
        }

    }



    /**
     * Math sends code "11" to both destinations, the same code the science notes, subjective and
     * video menus use for math.
     */
    public void math(View view) {

        if (main_category.equals("QUIZ")){

            Intent intent = new Intent(Class_12th_science_quiz.this, QuizShower2.class);
            intent.putExtra("category", "11");
            intent.putExtra("sub_name", "Math ");
            startActivity(intent);
        }else if (main_category.equals("TEST")){
            Intent intent = new Intent(Class_12th_science_quiz.this, TestSeriesShower.class);
            intent.putExtra("category", "11");
            intent.putExtra("sub_name", "Math ");
            startActivity(intent);
        }

    }
    /**
     * Code "12" in both branches. The branches differ only in target class, so changing the extras
     * for one type means editing both Intent blocks.
     */
    public void biology(View view) {
        if (main_category.equals("QUIZ")){

            Intent intent = new Intent(Class_12th_science_quiz.this, QuizShower2.class);
            intent.putExtra("category", "12");
            intent.putExtra("sub_name", "Biology ");
            startActivity(intent);
        }else if (main_category.equals("TEST")){
            Intent intent = new Intent(Class_12th_science_quiz.this, TestSeriesShower.class);
            intent.putExtra("category", "12");
            intent.putExtra("sub_name", "Biology ");
            startActivity(intent);
        }

    }
    /**
     * Physics is "9" and chemistry below is "10", lower than math and biology even though both are
     * declared after them.
     */
    public void physics(View view) {
        if (main_category.equals("QUIZ")){

            Intent intent = new Intent(Class_12th_science_quiz.this, QuizShower2.class);
            intent.putExtra("category", "9");
            intent.putExtra("sub_name", "Physics ");
            startActivity(intent);
        }else if (main_category.equals("TEST")){
            Intent intent = new Intent(Class_12th_science_quiz.this, TestSeriesShower.class);
            intent.putExtra("category", "9");
            intent.putExtra("sub_name", "Physics ");
            startActivity(intent);
        }

    }
    public void chemistry(View view) {



        if (main_category.equals("QUIZ")){

            Intent intent = new Intent(Class_12th_science_quiz.this, QuizShower2.class);
            intent.putExtra("category", "10");
            intent.putExtra("sub_name", "Chemistry ");
            startActivity(intent);
        }else if (main_category.equals("TEST")){
            Intent intent = new Intent(Class_12th_science_quiz.this, TestSeriesShower.class);
            intent.putExtra("category", "10");
            intent.putExtra("sub_name", "Chemistry ");
            startActivity(intent);
        }

    }

}
