/*
 * The base onCreate runs first: it sets the overridden layout and loads the leaderboard from the
 * test series scores document. This class then parses the question list text into JSON objects and
 * shows them with the solution adapter.
 */
package com.example.educationgalaxy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shown by TestSeriesViewer at the end or when its timer runs out: QuizResult's name, score and
 * leaderboard for the test series, and each question with its right answer.
 */
public class TestSeriesResult extends QuizResult {

    ArrayList<JSONObject> questions;
    private RecyclerView solutionRecyclerView;
    private RecyclerViewAdapter_test_series_solution solutionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the base class inflates layout() here and sets questionList,
        // which the parsing below reads.
        super.onCreate(savedInstanceState);

        questions = new ArrayList<JSONObject>();
        try {
            // If the text is not a JSON array, or an item is not an object, the error is logged
            // and the questions parsed before it are still shown.
            JSONArray jsonArray = new JSONArray(questionList);
            for (int i = 0; i < jsonArray.length(); i++) {
                questions.add(jsonArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        solutionRecyclerView = findViewById(R.id.solutionRecyclerView);
        solutionRecyclerView.setLayoutManager(new LinearLayoutManager(TestSeriesResult.this.getApplicationContext()));
        solutionAdapter = new RecyclerViewAdapter_test_series_solution(TestSeriesResult.this, questions);
        solutionRecyclerView.setAdapter(solutionAdapter);
    }

    @Override
    int layout() {
        return R.layout.activity_test_series_result;
    }

    @Override
    String scores() {
        // The leaderboard reads user/testSeriesScore/<quizId> instead of the quiz scores.
        return "testSeriesScore";
    }
}
