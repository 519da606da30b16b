package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a test's name; Start opens TestSeriesViewer with the extras it reads.
 */
public class TestSeriesHelper extends AppCompatActivity {

    private String id;
    private String name;
    private String all_question_ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_helper);
        // The three extras are only held until Start is pressed.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        name = bundle.getString("name");
        // Filled from the list entry's "all_question" field and passed on without parsing.
        all_question_ids = bundle.getString("all_question_ids");
        TextView textView = findViewById(R.id.textView);
        textView.setText(name);
    }

    /**
     * TestSeriesViewer reads the question ids, the test id and the name under "quizName".
     */
    public void start(View view) {
        Intent intent = new Intent(TestSeriesHelper.this, TestSeriesViewer.class);
        intent.putExtra("all_question_ids", all_question_ids);
        intent.putExtra("id", id);
        intent.putExtra("quizName", name);
        startActivity(intent);
    }

    /**
     * Closes this screen and returns to the test list.
     */
    public void back(View view) {
        finish();
    }
}
