/*
 * Routes a class 10 subject tap to either the quiz screen or the test series screen. onCreate
 * colours the status bar and stores the main_category extra. Each subject handler then compares
 * that stored value with "QUIZ" or "TEST" and starts QuizShower2 or TestSeriesShower, with the
 * same category code and title in both cases. The field must be set by onCreate before any handler
 * runs.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.InterstitialAd;

public class Class_10th_quiz extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    /**
     * Holds the mode string taken from the launching intent; it is read by every subject handler
     * and never changed after onCreate.
     */
    String main_category;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_10th_quiz);

        // The two flag changes must come before setStatusBarColor, which only shows when the
        // window draws its own bar background.
        Window window = this.getWindow();
        // clear  FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            window.setStatusBarColor(ContextCompat.getColor(Class_10th_quiz.this,R.color.colorPrimary));


        }

        // The launching intent must carry extras: getExtras returns null when there are none, and
        // the next line would then throw a NullPointerException. A missing key leaves
        // main_category null.
        Bundle bundle = getIntent().getExtras();
        main_category = bundle.getString("main_category");
    }

    public void hindi(View view) {

        // The comparison is case-sensitive. For a value such as "quiz" or any other string,
        // neither branch runs and the tap does nothing, while a null main_category throws here.
        if(main_category.equals("QUIZ")){

            Intent quiz = new Intent(Class_10th_quiz.this,QuizShower2.class);
            // Both branches send the same category "1" and title, so the two target screens
            // receive identical extras and only the destination differs.
            quiz.putExtra("category","1");
            quiz.putExtra("sub_name","Hindi 100 marks");
            startActivity(quiz);

        }
        else if(main_category.equals("TEST")){

            Intent intent = new Intent(Class_10th_quiz.this,TestSeriesShower.class);
            intent.putExtra("category","1");
            intent.putExtra("sub_name","Hindi 100 marks");
            startActivity(intent);
        }
    }

    public void socialscience(View view) {

        // Same two-way branch as hindi, with category "4"; the brace layout differs but the logic
        // does not.
        if(main_category.equals("QUIZ")){

        Intent quiz = new Intent(Class_10th_quiz.this,QuizShower2.class);
        quiz.putExtra("category","4");
        quiz.putExtra("sub_name","Social Science 100 Marks");
        startActivity(quiz);}

        else if(main_category.equals("TEST")){

            Intent intent = new Intent(Class_10th_quiz.this,TestSeriesShower.class);
            intent.putExtra("category","4");
            intent.putExtra("sub_name","Social Science 100 Marks");
            startActivity(intent);
        }

    }

    public void english(View view) {

        if(main_category.equals("QUIZ")){

        Intent quiz = new Intent(Class_10th_quiz.this,QuizShower2.class);
        quiz.putExtra("category","2");
        quiz.putExtra("sub_name","English 100 Marks");
        startActivity(quiz);}

        else if(main_category.equals("TEST")){

            Intent intent = new Intent(Class_10th_quiz.this,TestSeriesShower.class);
            intent.putExtra("category","2");
            intent.putExtra("sub_name","English 100 Marks");
            startActivity(intent);
        }
    }

    public void science(View view) {

        if(main_category.equals("QUIZ")){

        Intent quiz = new Intent(Class_10th_quiz.this,QuizShower2.class);
        quiz.putExtra("category","3");
        quiz.putExtra("sub_name","Science 100 Marks");
        startActivity(quiz);}
        else if(main_category.equals("TEST")){

            Intent intent = new Intent(Class_10th_quiz.this,TestSeriesShower.class);
            intent.putExtra("category","3");
            intent.putExtra("sub_name","Science 100 Marks");
            startActivity(intent);
        }
    }

    public void math(View view) {

        if(main_category.equals("QUIZ")){

        Intent quiz = new Intent(Class_10th_quiz.this,QuizShower2.class);
        quiz.putExtra("category","5");
        quiz.putExtra("sub_name","Math 100 Marks");
        startActivity(quiz);}

        else if(main_category.equals("TEST")){

            Intent intent = new Intent(Class_10th_quiz.this,TestSeriesShower.class);
            intent.putExtra("category","5");
            intent.putExtra("sub_name","Math 100 Marks");
            startActivity(intent);
        }
    }

    public void sanskrit(View view) {

        // Sanskrit uses category "6", the highest code among the class 10 subjects here.
        if(main_category.equals("QUIZ")){

        Intent quiz = new Intent(Class_10th_quiz.this,QuizShower2.class);
        quiz.putExtra("category","6");
        quiz.putExtra("sub_name","Sanskrit 100 Marks");
        startActivity(quiz);}

        else if(main_category.equals("TEST")){

            Intent intent = new Intent(Class_10th_quiz.this,TestSeriesShower.class);
            intent.putExtra("category","6");
            intent.putExtra("sub_name","Sanskrit 100 Marks");
            startActivity(intent);
        }

    }
}
