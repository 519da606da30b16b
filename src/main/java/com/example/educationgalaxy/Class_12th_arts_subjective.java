/*
 * Opens SubjectiveShower for the class 12 arts subject the user taps. onCreate applies the layout
 * and status bar colour. Each handler then sends the subject's String category code and a title,
 * using the same codes as the arts notes and quiz screens: 7 Hindi, 8 English, 15 Economics, 17
 * History, 18 Geography, 19 Political Science. Handlers share no state.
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

public class Class_12th_arts_subjective extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_arts_subjective);

        // Both flag changes are needed before setting the colour, because the status bar colour
        // only shows when the window draws the bar background.
        Window window = this.getWindow();
        // clear  FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Only API 21 and later have Window.setStatusBarColor.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            window.setStatusBarColor(ContextCompat.getColor(Class_12th_arts_subjective.this,R.color.colorPrimary));


        }
    }

    /**
     * Each handler takes the tapped View only to fit the onClick signature and does not read it.
     */
    public void hindi(View view) {

        Intent subjective = new Intent(Class_12th_arts_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","7");
        subjective.putExtra("sub_name","Hindi");
        startActivity(subjective);
    }

    public void english(View view) {

        Intent subjective = new Intent(Class_12th_arts_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","8");
        // Some titles carry a trailing space, such as "English " and "Economics ", and are passed
        // on exactly as written.
        subjective.putExtra("sub_name","English ");
        startActivity(subjective);
    }

    public void economics(View view) {

        Intent subjective = new Intent(Class_12th_arts_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","15");
        subjective.putExtra("sub_name","Economics ");
        startActivity(subjective);
    }

    public void history(View view) {
        Intent subjective = new Intent(Class_12th_arts_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","17");
        subjective.putExtra("sub_name","History ");
        startActivity(subjective);

    }

    public void geography(View view) {
        Intent subjective = new Intent(Class_12th_arts_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","18");
        subjective.putExtra("sub_name","Geography");
        startActivity(subjective);
    }

    public void political_science(View view) {

        Intent subjective = new Intent(Class_12th_arts_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","19");
        subjective.putExtra("sub_name","Political Science");
        startActivity(subjective);
    }
}
