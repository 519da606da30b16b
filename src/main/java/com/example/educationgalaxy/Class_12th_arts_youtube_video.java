/*
 * Starts YoutubeVideoShower for the class 12 arts subject tapped, sending a String category code
 * and a title. onCreate only sets the layout; unlike the other arts screens, it leaves the status
 * bar colour to the theme.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class Class_12th_arts_youtube_video extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_arts_youtube_video);
    }

    /**
     * Handlers are independent: each builds its own Intent, ignores the View, and keeps no state
     * between taps.
     */
    public void hindi(View view) {

        Intent video = new Intent(Class_12th_arts_youtube_video.this,YoutubeVideoShower.class);
        // Code "7" is the class 12 Hindi code shared with the arts notes, quiz and subjective
        // screens.
        video.putExtra("category","7");
        video.putExtra("sub_name","Hindi");
        startActivity(video);
    }

    public void english(View view) {

        Intent video = new Intent(Class_12th_arts_youtube_video.this,YoutubeVideoShower.class);
        video.putExtra("category","8");
        video.putExtra("sub_name","English ");
        startActivity(video);

    }

    public void economics(View view) {

        Intent video = new Intent(Class_12th_arts_youtube_video.this,YoutubeVideoShower.class);
        // Economics uses "15"; the arts set skips 16, so the codes are not consecutive and must be
        // copied exactly.
        video.putExtra("category","15");
        video.putExtra("sub_name","Economics ");
        startActivity(video);

    }

    public void history(View view) {

        Intent video = new Intent(Class_12th_arts_youtube_video.this,YoutubeVideoShower.class);
        video.putExtra("category","17");
        video.putExtra("sub_name","History ");
        startActivity(video);

    }

    public void geography(View view) {

        Intent video = new Intent(Class_12th_arts_youtube_video.this,YoutubeVideoShower.class);
        video.putExtra("category","18");
        video.putExtra("sub_name","Geography");
        startActivity(video);

    }

    public void political_science(View view) {

        Intent video = new Intent(Class_12th_arts_youtube_video.this,YoutubeVideoShower.class);
        video.putExtra("category","19");
        video.putExtra("sub_name","Political Science");
        startActivity(video);

    }
}
