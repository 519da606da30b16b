/*
 * Stream picker for twelfth-class subjective material. onCreate recolours the status bar, and each
 * handler launches the science, commerce or arts subjective menu with a plain Intent.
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

public class Class_12th_subjective extends AppCompatActivity {






    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_subjective);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without these two flag changes, the status-bar colour set below would not be drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }


    }

    /**
     * The science and commerce subjective menus read nothing from their Intent, so no extras are
     * attached.
     */
    public void science_subjective(View view) {
        startActivity(new Intent(Class_12th_subjective.this,Class_12th_science_subjective.class));
    }

    public void Commerce_subjective(View view) {
        startActivity(new Intent(Class_12th_subjective.this,Class_12th_commerce_subjective.class));
    }

    public void arts_subjective(View view) {
        startActivity(new Intent(Class_12th_subjective.this,Class_12th_arts_subjective.class));
    }
}
