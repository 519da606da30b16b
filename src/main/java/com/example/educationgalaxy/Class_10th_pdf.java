/*
 * Lists class 10 note subjects and opens PdfShower for the one tapped. onCreate inflates the
 * layout and colours the status bar. Each subject method then builds an explicit Intent carrying
 * two String extras, a numeric category code and a display title, and starts the activity. The
 * methods share no state, so they may be called in any order after onCreate.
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

public class Class_10th_pdf extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_10th_pdf);

        // Clearing the translucent flag and adding the draws-system-bar-backgrounds flag lets the
        // window paint its own status bar, so setStatusBarColor below would have no visible effect
        // without them.
        Window window = this.getWindow();
        // clear  FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Window.setStatusBarColor exists from API 21, so older devices keep the theme's default
        // bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            window.setStatusBarColor(ContextCompat.getColor(Class_10th_pdf.this,R.color.colorPrimary));


        }
    }

    /**
     * Every handler here is public, returns void and takes one View, the shape an XML onClick
     * attribute needs; the View is not read.
     */
    public void socialscience(View view) {

        Intent pdf = new Intent(Class_10th_pdf.this,PdfShower.class);
        // Category goes out as the String "4", so a receiver must read it with getString;
        // getIntExtra would fall back to its default.
        pdf.putExtra("category","4");
        pdf.putExtra("sub_name","Social Science Notes");
        startActivity(pdf);
    }

    public void hindi(View view){

        Intent pdf = new Intent(Class_10th_pdf.this,PdfShower.class);
        pdf.putExtra("category","1");
        pdf.putExtra("sub_name","Hindi Notes");
        startActivity(pdf);
    }

    public void english(View view){

        Intent pdf = new Intent(Class_10th_pdf.this,PdfShower.class);
        pdf.putExtra("category","2");
        pdf.putExtra("sub_name","English Notes");
        startActivity(pdf);
    }

    public void science(View view){

        Intent pdf = new Intent(Class_10th_pdf.this,PdfShower.class);
        pdf.putExtra("category","3");
        pdf.putExtra("sub_name","Science Notes");
        startActivity(pdf);
    }

    public void math(View view){

        Intent pdf = new Intent(Class_10th_pdf.this,PdfShower.class);
        pdf.putExtra("category","5");
        pdf.putExtra("sub_name","Math Notes");
        startActivity(pdf);

    }

    public void sanskrit(View view){

        Intent pdf = new Intent(Class_10th_pdf.this,PdfShower.class);
        pdf.putExtra("category","6");
        pdf.putExtra("sub_name","Sanskrit Notes");
        startActivity(pdf);
    }
}
