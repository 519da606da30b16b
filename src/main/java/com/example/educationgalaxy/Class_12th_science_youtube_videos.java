/*
 * Science subject menu that opens YoutubeVideoShower for the tapped subject, passing a "category"
 * code and a title ending in "Videos". onCreate only inflates the layout, and the status bar keeps
 * its default colour here.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class Class_12th_science_youtube_videos extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_science_youtube_videos);

    }


    /**
     * Code "7", as in every other Hindi handler. The title is "Hindi Videos", unlike "Hindi 100
     * Marks" in the commerce video menu.
     */
    public void hindi(View view) {
        Intent intent = new Intent(Class_12th_science_youtube_videos.this, YoutubeVideoShower.class);
        intent.putExtra("category", "7");
        intent.putExtra("sub_name", "Hindi Videos");
        startActivity(intent);
    }

    public void english(View view) {
        Intent intent = new Intent(Class_12th_science_youtube_videos.this, YoutubeVideoShower.class);
        intent.putExtra("category", "8");
        intent.putExtra("sub_name", "English Videos");
        startActivity(intent);
    }



    /**
     * Math "11" and biology "12" come before physics "9" and chemistry "10" only in declaration
     * order. The codes are the same across all science menus.
     */
    public void math(View view) {
        Intent intent = new Intent(Class_12th_science_youtube_videos.this, YoutubeVideoShower.class);
        intent.putExtra("category", "11");
        intent.putExtra("sub_name", "Math Videos");
        startActivity(intent);
    }

    public void biology(View view) {
        Intent intent = new Intent(Class_12th_science_youtube_videos.this, YoutubeVideoShower.class);
        intent.putExtra("category", "12");
        intent.putExtra("sub_name", "Biology Videos");
        startActivity(intent);
    }

    public void physics(View view) {
        Intent intent = new Intent(Class_12th_science_youtube_videos.this, YoutubeVideoShower.class);
        intent.putExtra("category", "9");
        intent.putExtra("sub_name", "Physics Videos");
        startActivity(intent);
    }

    public void chemistry(View view) {
        Intent intent = new Intent(Class_12th_science_youtube_videos.this, YoutubeVideoShower.class);
        intent.putExtra("category", "10");
        intent.putExtra("sub_name", "Chemistry Videos");
        startActivity(intent);
    }
}
