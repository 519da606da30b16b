/*
 * Offers the class 10 subjects for subjective material and opens SubjectiveShower with the chosen
 * one. After onCreate sets the layout and status bar colour, each handler builds an explicit
 * Intent with a String category code and a plain subject title, with no "Notes" or marks suffix,
 * and starts it. No field is shared between the handlers.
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

public class Class_10th_subjective extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_10th_subjective);

        // The flag changes let the window draw the status bar background itself, which the colour
        // set below needs in order to show.
        Window window = this.getWindow();
        // clear  FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Guarded because setStatusBarColor is only available from API 21.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            window.setStatusBarColor(ContextCompat.getColor(Class_10th_subjective.this,R.color.colorPrimary));


        }
    }

    /**
     * Handlers take an unused View so they can be bound from the layout's onClick attributes.
     */
    public void socialscience(View view){
        Intent subjective = new Intent(Class_10th_subjective.this,SubjectiveShower.class);
        // Codes match the class 10 pdf and quiz screens: 1 Hindi, 2 English, 3 Science, 4 Social
        // Science, 5 Math, 6 Sanskrit.
        subjective.putExtra("category","4");
        subjective.putExtra("sub_name","Social Science");
        startActivity(subjective);
    }

    public void hindi(View view){

        Intent subjective = new Intent(Class_10th_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","1");
        subjective.putExtra("sub_name","Hindi");
        startActivity(subjective);
    }

    public void english(View view){
        Intent subjective = new Intent(Class_10th_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","2");
        subjective.putExtra("sub_name","English");
        startActivity(subjective);
    }

    public void science(View view){
        Intent subjective = new Intent(Class_10th_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","3");
        subjective.putExtra("sub_name","Science");
        startActivity(subjective);
    }

    public void math(View view){
        Intent subjective = new Intent(Class_10th_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","5");
        subjective.putExtra("sub_name","Math");
        startActivity(subjective);
    }

    public void sanskrit(View view){

        Intent subjective = new Intent(Class_10th_subjective.this,SubjectiveShower.class);
        subjective.putExtra("category","6");
        subjective.putExtra("sub_name","Sanskrit");
        startActivity(subjective);
    }
}
