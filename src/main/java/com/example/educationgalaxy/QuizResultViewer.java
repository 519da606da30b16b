package com.example.educationgalaxy;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Shown by QuizViewer's submit: the practice set's score out of its ten questions.
 */
public class QuizResultViewer extends AppCompatActivity {

    String score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result_viewer);
        // QuizViewer passes the score as a decimal string, for example "7".
        Bundle bundle = getIntent().getExtras();
        score = bundle.getString("score");

        // Flags change before the colour is set, as on the other screens.
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        TextView textView = findViewById(R.id.score);
        // The total is fixed at 10, not counted from the set, and the score text is shown as
        // passed.
        textView.setText(score + "/10");
    }

    public void back(View view) {
        finish();
    }
}
