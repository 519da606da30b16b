/*
 * Starts YoutubeVideoShower for the class 10 subject the user taps, passing a String category code
 * and a subject title as extras. Unlike the pdf, quiz and subjective screens, onCreate only
 * inflates the layout and leaves the status bar to the theme.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class Class_10th_youtube_videos extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_10th_youtube_videos);
    }

    /**
     * Each handler ignores its View and builds a new Intent on every tap; none of them reads or
     * changes any field.
     */
    public void hindi(View view){

        Intent video = new Intent(Class_10th_youtube_videos.this,YoutubeVideoShower.class);
        // Code "1" matches Hindi on the other class 10 screens, so each target activity receives
        // the same numbering for a subject.
        video.putExtra("category","1");
        video.putExtra("sub_name","Hindi");
        startActivity(video);


    }

    public void socialscience(View view){

        Intent video = new Intent(Class_10th_youtube_videos.this,YoutubeVideoShower.class);
        // Social Science is "4" here even though its handler is listed second.
        video.putExtra("category","4");
        video.putExtra("sub_name","Social Science");
        startActivity(video);

    }

    public void english(View view){

        Intent video = new Intent(Class_10th_youtube_videos.this,YoutubeVideoShower.class);
        video.putExtra("category","2");
        video.putExtra("sub_name","English");
        startActivity(video);

    }

    public void science(View view){

        Intent video = new Intent(Class_10th_youtube_videos.this,YoutubeVideoShower.class);
        video.putExtra("category","3");
        video.putExtra("sub_name","Science");
        startActivity(video);

    }

    public void math(View view){

        Intent video = new Intent(Class_10th_youtube_videos.this,YoutubeVideoShower.class);
        video.putExtra("category","5");
        video.putExtra("sub_name","Math");
        startActivity(video);

    }

    public void sanskrit(View view){

        Intent video = new Intent(Class_10th_youtube_videos.this,YoutubeVideoShower.class);
        video.putExtra("category","6");
        video.putExtra("sub_name","Sanskrit");
        startActivity(video);

    }
}
