package com.example.educationgalaxy;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shown by TestSeriesViewer at the end or when its timer runs out: the score out of the number
 * of questions, the test's leaderboard, best first, and each question with its right answer.
 */
public class TestSeriesResult extends AppCompatActivity {

    String quizName, quizId, questionList;
    int myScore, total_question;
    ArrayList<JSONObject> notesArrayList;
    private RecyclerView recyclerView, solutionRecyclerView;
    private RecyclerViewAdapter_test_series_solution solutionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_result);
        // Expects the extras TestSeriesViewer puts.
        Bundle bundle = getIntent().getExtras();
        quizName = bundle.getString("quizName");
        quizId = bundle.getString("quizId");
        questionList = bundle.getString("questionList");
        myScore = bundle.getInt("myScore");
        total_question = bundle.getInt("total_question");

        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        TextView name = findViewById(R.id.quizName);
        name.setText(quizName);
        TextView score = findViewById(R.id.score);
        score.setText("Score: " + myScore + "/" + total_question);

        // The "questionList" extra carries a JSON array as text, one object per question.
        notesArrayList = new ArrayList<JSONObject>();
        try {
            JSONArray jsonArray = new JSONArray(questionList);
            for (int i = 0; i < jsonArray.length(); i++) {
                notesArrayList.add(jsonArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        solutionRecyclerView = findViewById(R.id.solutionRecyclerView);
        solutionRecyclerView.setLayoutManager(new LinearLayoutManager(TestSeriesResult.this.getApplicationContext()));
        solutionAdapter = new RecyclerViewAdapter_test_series_solution(TestSeriesResult.this, notesArrayList);
        solutionRecyclerView.setAdapter(solutionAdapter);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(TestSeriesResult.this.getApplicationContext()));
        QuizResult.leaderBoard(TestSeriesResult.this, "testSeriesScore", quizId, recyclerView);
    }

    public void back(View view) {
        finish();
    }
}
