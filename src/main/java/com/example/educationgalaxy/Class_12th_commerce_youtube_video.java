/*
 * Commerce subject menu for the twelfth class that opens YoutubeVideoShower for the chosen
 * subject, passing a "category" code and a "sub_name" title. Unlike the notes and quiz menus,
 * onCreate only inflates the layout and leaves the status bar as it is.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class Class_12th_commerce_youtube_video extends AppCompatActivity {



    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_commerce_youtube_video);



    }

    /**
     * Hindi gets the title "Hindi 100 Marks", while the other handlers here end in "Videos". The
     * code "7" is the same as in the other commerce menus.
     */
    public void hindi(View view) {
        Intent intent = new Intent(Class_12th_commerce_youtube_video.this, YoutubeVideoShower.class);
        intent.putExtra("category", "7");
        intent.putExtra("sub_name", "Hindi 100 Marks");
        startActivity(intent);
    }

    /**
     * Each handler stands alone. The View argument is ignored and only fixes the signature that
     * Android's layout onClick binding expects.
     */
    public void english(View view) {
        Intent intent = new Intent(Class_12th_commerce_youtube_video.this, YoutubeVideoShower.class);
        intent.putExtra("category", "8");
        intent.putExtra("sub_name", "English Videos");
        startActivity(intent);
    }

    /**
     * Codes "13" to "16" go to accountency, buisness_studies, economics and stastistics in that
     * order, matching the notes, quiz and subjective commerce menus.
     */
    public void accountency(View view) {
        Intent intent = new Intent(Class_12th_commerce_youtube_video.this, YoutubeVideoShower.class);
        intent.putExtra("category", "13");
        intent.putExtra("sub_name", "Accountency Videos");
        startActivity(intent);
    }

    public void buisness_studies(View view) {
        Intent intent = new Intent(Class_12th_commerce_youtube_video.this, YoutubeVideoShower.class);
        intent.putExtra("category", "14");
        intent.putExtra("sub_name", "Buisness Studies Videos");
        startActivity(intent);
    }

    public void economics(View view) {
        Intent intent = new Intent(Class_12th_commerce_youtube_video.this, YoutubeVideoShower.class);
        intent.putExtra("category", "15");
        intent.putExtra("sub_name", "Economics Videos");
        startActivity(intent);
    }

    public void stastistics(View view) {
        Intent intent = new Intent(Class_12th_commerce_youtube_video.this, YoutubeVideoShower.class);
        intent.putExtra("category", "16");
        intent.putExtra("sub_name", "Stastistics Videos");
        startActivity(intent);
    }
}
