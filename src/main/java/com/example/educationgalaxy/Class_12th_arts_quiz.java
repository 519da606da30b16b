/*
 * Routes a class 12 arts subject tap to the quiz screen or the test series screen, depending on a
 * mode string stored in onCreate. Two handling styles coexist: hindi and english act only on an
 * exact "QUIZ" or "TEST", while the other four pick TestSeriesShower for "TEST" and QuizShower2
 * for every other value. Whichever target opens, it gets the same category code and title.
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

public class Class_12th_arts_quiz extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    /**
     * Set once in onCreate from the "type" extra and read by every handler; a null value makes any
     * handler throw on equals.
     */
    String main_category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_arts_quiz);

        Window window = this.getWindow();
        // clear  FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            window.setStatusBarColor(ContextCompat.getColor(Class_12th_arts_quiz.this,R.color.colorPrimary));


        }

        // This screen reads the key "type", not "main_category" as the class 10 quiz screen does,
        // so the caller must put the mode under "type". Extras must be present, or getExtras
        // returns null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        main_category = bundle.getString("type");
    }

    public void hindi(View view) {
        // Only an exact, case-sensitive "QUIZ" or "TEST" starts anything; other strings leave the
        // tap with no effect.
        if(main_category.equals("QUIZ")){

        Intent quiz = new Intent(Class_12th_arts_quiz.this,QuizShower2.class);
        quiz.putExtra("category","7");
        // The title keeps a trailing space and is passed to both targets unchanged.
        quiz.putExtra("sub_name","Hindi 100 Marks ");
        startActivity(quiz);}

        else if(main_category.equals("TEST")){

            Intent intent = new Intent(Class_12th_arts_quiz.this,TestSeriesShower.class);
            intent.putExtra("category","7");
            intent.putExtra("sub_name","Hindi 100 Marks ");
            startActivity(intent);
        }
    }


    public void english(View view) {
        if(main_category.equals("QUIZ")){

        Intent quiz = new Intent(Class_12th_arts_quiz.this,QuizShower2.class);
        quiz.putExtra("category","8");
        // English sends only "English " as the title, without the marks suffix Hindi uses.
        quiz.putExtra("sub_name","English ");
        startActivity(quiz);}

        else if(main_category.equals("TEST")){

            Intent intent = new Intent(Class_12th_arts_quiz.this,TestSeriesShower.class);
            intent.putExtra("category","8");
            intent.putExtra("sub_name","English ");
            startActivity(intent);
        }
    }

    /**
     * Economics, category 15. "TEST" starts the test series screen, anything else the quiz screen.
     */
    public void economics(View view) {

        // With type "quiz" in lower case, this line still opens QuizShower2, whereas hindi would
        // do nothing for that same value.
        Intent quiz = new Intent(Class_12th_arts_quiz.this,main_category.equals("TEST") ? TestSeriesShower.class : QuizShower2.class);
        quiz.putExtra("category","15");
        quiz.putExtra("sub_name","Economics ");
        startActivity(quiz);

    }

    /**
     * History, category 17. It branches on the type like economics.
     */
    public void history(View view) {

        Intent quiz = new Intent(Class_12th_arts_quiz.this,main_category.equals("TEST") ? TestSeriesShower.class : QuizShower2.class);
        quiz.putExtra("category","17");
        quiz.putExtra("sub_name","History ");
        startActivity(quiz);

    }

    /**
     * Geography, category 18. It branches on the type like economics.
     */
    public void geography(View view) {

        Intent quiz = new Intent(Class_12th_arts_quiz.this,main_category.equals("TEST") ? TestSeriesShower.class : QuizShower2.class);
        quiz.putExtra("category","18");
        quiz.putExtra("sub_name","Geography ");
        startActivity(quiz);

    }

    /**
     * Political Science, category 19. It branches on the type like economics.
     */
    public void political_science(View view) {
        Intent quiz = new Intent(Class_12th_arts_quiz.this,main_category.equals("TEST") ? TestSeriesShower.class : QuizShower2.class);
        quiz.putExtra("category","19");
        quiz.putExtra("sub_name","Political Science ");
        startActivity(quiz);

    }
}
