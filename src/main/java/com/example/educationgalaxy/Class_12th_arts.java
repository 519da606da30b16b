/*
 * Lists class 12 arts subjects and opens PdfShower for the one tapped. onCreate sets the layout
 * and colours the status bar. Each handler then sends a String category code and a title ending in
 * "Notes". The codes are 7, 8, 15, 17, 18 and 19, which do not collide with the codes 1 to 6 used
 * by the class 10 pdf screen.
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

public class Class_12th_arts extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_arts);

        // The translucent flag is cleared and the bar-background flag set first, because the
        // colour applied below only appears when the window draws that background.
        Window window = this.getWindow();
        // clear  FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // setStatusBarColor needs API 21 or later.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            window.setStatusBarColor(ContextCompat.getColor(Class_12th_arts.this,R.color.colorPrimary));


        }
    }

    public void hindi(View view){

        Intent pdf = new Intent(Class_12th_arts.this,PdfShower.class);
        // Hindi here is "7", not "1", so the receiver can tell class 12 Hindi from class 10 Hindi
        // by code alone.
        pdf.putExtra("category","7");
        pdf.putExtra("sub_name","Hindi Notes");
        startActivity(pdf);
    }

    public void english(View view){

        Intent pdf = new Intent(Class_12th_arts.this,PdfShower.class);
        pdf.putExtra("category","8");
        pdf.putExtra("sub_name","English Notes");
        startActivity(pdf);
    }

    public void economics(View view){

        Intent pdf = new Intent(Class_12th_arts.this,PdfShower.class);
        pdf.putExtra("category","15");
        pdf.putExtra("sub_name","Economics Notes");
        startActivity(pdf);
    }

    public void history(View view){

        Intent pdf = new Intent(Class_12th_arts.this,PdfShower.class);
        pdf.putExtra("category","17");
        pdf.putExtra("sub_name","History Notes");
        startActivity(pdf);
    }

    public void geography(View view){

        Intent pdf = new Intent(Class_12th_arts.this,PdfShower.class);
        pdf.putExtra("category","18");
        pdf.putExtra("sub_name","Geography Notes");
        startActivity(pdf);
    }

    public void political_science(View view){

        Intent pdf = new Intent(Class_12th_arts.this,PdfShower.class);
        pdf.putExtra("category","19");
        pdf.putExtra("sub_name","Political Science Notes");
        startActivity(pdf);
    }
}
