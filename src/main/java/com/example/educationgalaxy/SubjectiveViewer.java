/*
 * Reads chapter_name and content from the extras and puts them into the title and body text views.
 */
package com.example.educationgalaxy;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one chapter's name and its content.
 */
public class SubjectiveViewer extends AppCompatActivity {

    private String chapter_name;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjective_viewer);
        Bundle bundle = getIntent().getExtras();
        // A missing extra gives null, which a TextView shows as empty.
        chapter_name = bundle.getString("chapter_name");
        content = bundle.getString("content");
        TextView textView = findViewById(R.id.textView);
        textView.setText(chapter_name);
        TextView contentView = findViewById(R.id.content);
        contentView.setText(content);
    }

    /**
     * Closes this screen and returns to the chapter list.
     */
    public void back(View view) {
        finish();
    }
}
