/*
 * Inflates activity_class12th_commerce_subjective as the whole screen; the activity reads no
 * extras and defines no click handlers.
 */
package com.example.educationgalaxy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Class12th_commerce_subjective extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class12th_commerce_subjective);
    }
}
