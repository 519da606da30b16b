/*
 * Subject menu for twelfth-class commerce notes. Each public handler builds an Intent for
 * PdfShower with a string "category" code and a "sub_name" title, then starts it. onCreate only
 * inflates the layout and recolours the status bar, and the handlers share no state. Pressing back
 * first lets the default back handling run, then initializes the Mobile Ads SDK and requests an
 * interstitial, which the listener shows as soon as it loads.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Class_12th_commerce extends AppCompatActivity {




    /**
     * Built anew on every back press in onBackPressed and read only by the listeners attached
     * there.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_commerce);
        Window window = this.getWindow();
        // Translucent status has to be cleared and system-bar background drawing enabled, or the
        // colour set below is not drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Window.setStatusBarColor exists only from API level 21 (Lollipop), which is why it
            // sits behind the SDK check.
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The completion callback is empty, so the ad request below goes out straight away instead
        // of waiting for initialization to report back.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A fresh InterstitialAd is created on each back press and replaces whatever instance the
        // field held before.
        mInterstitialAd=new InterstitialAd(Class_12th_commerce.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                AdRequest adRequest=new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
        // When the ad finishes loading it is shown at once. A load failure is only logged together
        // with its error, and the other callbacks do nothing.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("TAG", "The interstitial wasn't loaded yet."+adError);
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdClicked() {
            }
        });


    }


    /**
     * Sends code "7" with the title "Hindi Notes". The View argument is unused; the public void
     * (View) form is the signature Android's XML onClick binding calls.
     */
    public void hindi(View view) {


            Intent intent = new Intent(Class_12th_commerce.this, PdfShower.class);
            intent.putExtra("category", "7");
            intent.putExtra("sub_name", "Hindi Notes");

            startActivity(intent);

    }

    public void english(View view) {
        Intent intent = new Intent(Class_12th_commerce.this, PdfShower.class);
        intent.putExtra("category", "8");
        intent.putExtra("sub_name", "English Notes");

        startActivity(intent);
    }
    /**
     * Each remaining handler repeats the same two extras with its own pair. For example,
     * accountency sends "13" with "Accountency Notes". The quiz, subjective and video commerce
     * menus send the same codes for these subjects.
     */
    public void accountency(View view) {
        Intent intent = new Intent(Class_12th_commerce.this, PdfShower.class);
        intent.putExtra("category", "13");
        intent.putExtra("sub_name", "Accountency Notes");

        startActivity(intent);
    }

    public void buisness_studies(View view) {
        Intent intent = new Intent(Class_12th_commerce.this, PdfShower.class);
        intent.putExtra("category", "14");
        intent.putExtra("sub_name", "Buisness Studies Notes");

        startActivity(intent);
    }

    public void economics(View view) {
        Intent intent = new Intent(Class_12th_commerce.this, PdfShower.class);
        intent.putExtra("category", "15");
        intent.putExtra("sub_name", "Economics Notes");

        startActivity(intent);
    }

    public void stastistics(View view) {
        Intent intent = new Intent(Class_12th_commerce.this, PdfShower.class);
        intent.putExtra("category", "16");
        intent.putExtra("sub_name", "Stastistics Notes");

        startActivity(intent);
    }
}
