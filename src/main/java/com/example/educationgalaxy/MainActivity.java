/*
 * Launcher screen. Each public method taking a View is a button handler that starts one screen by
 * class. Class 10 quiz and test series share Class_10th_quiz and differ only in the
 * "main_category" extra. Each Class 12 stream's quiz and test series share one activity and differ
 * only in "type", either QUIZ or TEST. No state is kept between clicks.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Launcher: one button per entry screen, each started with the extras that screen reads.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Window window = this.getWindow();
        // Same three status bar steps as the other screens; the colour applies only after
        // translucency is cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    /**
     * Notes, subjective and video menus start with no extras.
     */
    public void class10_notes(View view) {
        startActivity(new Intent(MainActivity.this, Class_10th_pdf.class));
    }

    public void class10_subjective(View view) {
        startActivity(new Intent(MainActivity.this, Class_10th_subjective.class));
    }

    /**
     * Class_10th_quiz reads "main_category"; the Class 12 quiz menus read "type".
     */
    public void class10_quiz(View view) {
        Intent intent = new Intent(MainActivity.this, Class_10th_quiz.class);
        intent.putExtra("main_category", "QUIZ");
        startActivity(intent);
    }

    /**
     * Opens the same menu as class10_quiz; the value "TEST" is the only difference.
     */
    public void class10_test_series(View view) {
        Intent intent = new Intent(MainActivity.this, Class_10th_quiz.class);
        intent.putExtra("main_category", "TEST");
        startActivity(intent);
    }

    public void class10_videos(View view) {
        startActivity(new Intent(MainActivity.this, Class_10th_youtube_videos.class));
    }

    public void class12_notes(View view) {
        startActivity(new Intent(MainActivity.this, Class_12th_pdf.class));
    }

    public void class12_subjective(View view) {
        startActivity(new Intent(MainActivity.this, Class_12th_subjective.class));
    }

    public void class12_videos(View view) {
        startActivity(new Intent(MainActivity.this, Class_12th_youtube_videos.class));
    }

    /**
     * The menu chooses what a subject tap opens from this "type" value.
     */
    public void science_quiz(View view) {
        Intent intent = new Intent(MainActivity.this, Class_12th_science_quiz.class);
        intent.putExtra("type", "QUIZ");
        startActivity(intent);
    }

    public void science_test_series(View view) {
        Intent intent = new Intent(MainActivity.this, Class_12th_science_quiz.class);
        intent.putExtra("type", "TEST");
        startActivity(intent);
    }

    public void commerce_quiz(View view) {
        Intent intent = new Intent(MainActivity.this, Class_12th_commerce_quiz.class);
        intent.putExtra("type", "QUIZ");
        startActivity(intent);
    }

    public void commerce_test_series(View view) {
        Intent intent = new Intent(MainActivity.this, Class_12th_commerce_quiz.class);
        intent.putExtra("type", "TEST");
        startActivity(intent);
    }

    public void arts_quiz(View view) {
        Intent intent = new Intent(MainActivity.this, Class_12th_arts_quiz.class);
        intent.putExtra("type", "QUIZ");
        startActivity(intent);
    }

    public void arts_test_series(View view) {
        Intent intent = new Intent(MainActivity.this, Class_12th_arts_quiz.class);
        intent.putExtra("type", "TEST");
        startActivity(intent);
    }

    /**
     * Category "282" makes QuizShower list every practice set.
     */
    public void practice_sets(View view) {
        // sub_name is the title text for the list; "category" picks which entries it keeps.
        Intent intent = new Intent(MainActivity.this, QuizShower.class);
        intent.putExtra("category", "282");
        intent.putExtra("sub_name", "Practice Sets");
        startActivity(intent);
    }
}
