/*
 * Science subject menu for twelfth-class subjective material. Each handler starts SubjectiveShower
 * with a fixed "category" code and a plain subject title. Nothing is read from the incoming Intent
 * and the handlers share no state. onCreate only sets the layout and the status-bar colour.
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

public class Class_12th_science_subjective extends AppCompatActivity {




    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_science_subjective);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Translucent status is cleared and bar backgrounds enabled so the colour set below is
        // drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }



    }

    /**
     * The codes match the science notes menu: "7" Hindi, "8" English, then "11" math, "12"
     * biology, "9" physics, "10" chemistry.
     */
    public void hindi(View view) {
        Intent intent = new Intent(Class_12th_science_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "7");
        intent.putExtra("sub_name", "Hindi 100 Marks");
        startActivity(intent);
    }

    public void english(View view) {
        Intent intent = new Intent(Class_12th_science_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "8");
        intent.putExtra("sub_name", "English");
        startActivity(intent);
    }



    /**
     * Titles here are plain subject names such as "Math", without the "Notes" or "Videos" suffix
     * the sibling menus add.
     */
    public void math(View view) {
        Intent intent = new Intent(Class_12th_science_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "11");
        intent.putExtra("sub_name", "Math");
        startActivity(intent);
    }

    public void biology(View view) {
        Intent intent = new Intent(Class_12th_science_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "12");
        intent.putExtra("sub_name", "Biology");
        startActivity(intent);
    }

    public void physics(View view) {
        Intent intent = new Intent(Class_12th_science_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "9");
        intent.putExtra("sub_name", "Physics");
        startActivity(intent);
    }

    /**
     * Adding a subject means adding a new public void (View) method with its own code and title,
     * in the same form as these six.
     */
    public void chemistry(View view) {
        Intent intent = new Intent(Class_12th_science_subjective.this, SubjectiveShower.class);
        intent.putExtra("category", "10");
        intent.putExtra("sub_name", "Chemistry");
        startActivity(intent);
    }
}
