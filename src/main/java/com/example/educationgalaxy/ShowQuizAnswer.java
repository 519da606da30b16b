/*
 * Sets the quiz-answer layout as this activity's content and does no other work when the activity
 * is created.
 */
package com.example.educationgalaxy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class ShowQuizAnswer extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_quiz_answer);
    }
}
