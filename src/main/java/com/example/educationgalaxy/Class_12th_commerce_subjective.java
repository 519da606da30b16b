/*
 * Commerce subject menu for twelfth-class subjective material. Every handler starts
 * SubjectiveShower with a fixed "category" code and a "sub_name" title. There is no branching and
 * nothing is read from the launching Intent. onCreate only inflates the layout and recolours the
 * status bar.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.InterstitialAd;

public class Class_12th_commerce_subjective extends AppCompatActivity {




    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_commerce_subjective);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clearing translucent status and enabling system-bar backgrounds is what lets the colour
        // call below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Guarded because setStatusBarColor was added in API 21.
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }




    }

    /**
     * The codes match the other commerce menus, from "7" for Hindi to "16" for Stastistics. Only
     * the target class and the title text differ, e.g. "Hindi 100 Marks" here instead of "Hindi
     * Notes".
     */
    public void hindi(View view) {
        Intent intent = new Intent(Class_12th_commerce_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "7");
        intent.putExtra("sub_name", "Hindi 100 Marks");
        startActivity(intent);
    }

    /**
     * Code "8" for English, the same value the notes, quiz and video menus send.
     */
    public void english(View view) {
        Intent intent = new Intent(Class_12th_commerce_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "8");
        intent.putExtra("sub_name", "English");
        startActivity(intent);
    }



    /**
     * Sends "13" with the plain title "Accountency". buisness_studies, economics and stastistics
     * follow with "14", "15" and "16".
     */
    public void accountency(View view) {
        Intent intent = new Intent(Class_12th_commerce_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "13");
        intent.putExtra("sub_name", "Accountency");
        startActivity(intent);
    }

    public void buisness_studies(View view) {
        Intent intent = new Intent(Class_12th_commerce_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "14");
        intent.putExtra("sub_name", "Buisness Studies");
        startActivity(intent);
    }

    public void economics(View view) {
        Intent intent = new Intent(Class_12th_commerce_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "15");
        intent.putExtra("sub_name", "Economics");
        startActivity(intent);
    }

    public void stastistics(View view) {
        Intent intent = new Intent(Class_12th_commerce_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "16");
        intent.putExtra("sub_name", "Stastistics");
        startActivity(intent);
    }
}
