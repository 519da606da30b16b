/*
 * Stream picker for twelfth-class videos. Each handler starts the science, commerce or arts video
 * menu with a plain Intent, and onCreate only sets the layout without touching the status bar.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class Class_12th_youtube_videos extends AppCompatActivity {



    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_youtube_videos);



    }

    public void science_videos(View view) {
        startActivity(new Intent(Class_12th_youtube_videos.this,Class_12th_science_youtube_videos.class));
    }

    public void Commerce_videos(View view) {
        // The target class is Class_12th_commerce_youtube_video (singular), unlike the plural name
        // of the science video menu.
        startActivity(new Intent(Class_12th_youtube_videos.this,Class_12th_commerce_youtube_video.class));
    }

    public void arts_videos(View view) {
        startActivity(new Intent(Class_12th_youtube_videos.this,Class_12th_arts_youtube_video.class));
    }
}
