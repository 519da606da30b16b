/*
 * Science subject menu for twelfth-class notes, where each handler opens PdfShower with a
 * "category" code and a "sub_name" title. Hindi ("7") and English ("8") use the same codes as the
 * commerce menus. The science subjects take "9" to "12": physics, chemistry, math, biology.
 * onCreate only sets the layout and the status-bar colour.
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

public class Class_12th_science extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_12th_science);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists from API 21 on, and the flag changes just above are what
            // make the colour visible.
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }



    }


    /**
     * Hindi here is titled "Hindi 100 Marks", not the "Notes" form the other science handlers use;
     * the code stays "7".
     */
    public void hindi(View view) {




            Intent intent = new Intent(Class_12th_science.this, PdfShower.class);
            intent.putExtra("category", "7");
            intent.putExtra("sub_name", "Hindi 100 Marks");

            startActivity(intent);

    }

    public void english(View view) {
        Intent intent = new Intent(Class_12th_science.this, PdfShower.class);
        intent.putExtra("category", "8");
        intent.putExtra("sub_name", "English Notes");

        startActivity(intent);
    }



    /**
     * The handlers are declared math, biology, physics, chemistry, but the codes run physics "9",
     * chemistry "10", math "11", biology "12". Match on the code, not on declaration order.
     */
    public void math(View view) {
        Intent intent = new Intent(Class_12th_science.this, PdfShower.class);
        intent.putExtra("category", "11");
        intent.putExtra("sub_name", "Math Notes");

        startActivity(intent);
    }
    public void biology(View view) {
        Intent intent = new Intent(Class_12th_science.this, PdfShower.class);
        intent.putExtra("category", "12");
        intent.putExtra("sub_name", "Biology Notes");

        startActivity(intent);
    }
    public void physics(View view) {
        Intent intent = new Intent(Class_12th_science.this, PdfShower.class);
        intent.putExtra("category", "9");
        intent.putExtra("sub_name", "Physics Notes");

        startActivity(intent);
    }
    public void chemistry(View view) {
        Intent intent = new Intent(Class_12th_science.this, PdfShower.class);
        intent.putExtra("category", "10");
        intent.putExtra("sub_name", "Chemistry Notes");

        startActivity(intent);
    }

    }
