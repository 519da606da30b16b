/*
 * Displays quiz questions handed over by the caller as JSON text, one row per question, using the
 * solution adapter. onCreate parses the "questionList" extra into JSONObjects and binds them to a
 * vertical RecyclerView; no network request is made.
 */
package com.example.educationgalaxy;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizSolution extends AppCompatActivity {


    private ArrayAdapter<JSONObject> arrayAdapter;
    private InterstitialAd mInterstitialAd;

    public ArrayList<JSONObject> questions;
    String questionList;
    private RecyclerView recyclerView;
    private RecyclerViewAdapter_quiz_solution recyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_solution);
        Bundle bundle = getIntent().getExtras();
        // The "questionList" extra carries a JSON array as text, one object per question. A missing
        // or unreadable list shows no questions.
        questionList = bundle.getString("questionList", "[]");
        questions = new ArrayList<JSONObject>();
        // convert string to JsonArray
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray = new JSONArray(questionList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for( int i=0;i<jsonArray.length();i++)
        {JSONObject question = null;
            try {
            // An element that is not a JSON object is skipped. question stays null, so null is
            // printed for it.
            question =jsonArray.getJSONObject(i);
            questions.add(question);
        } catch (JSONException e) {
            e.printStackTrace();
        }
            System.out.println(question);
        }


        recyclerView=findViewById(R.id.recyclerView);
        try {

        // The guard avoids reading index 0 of an empty list. A first object without a "question"
        // string only logs the exception.
        if (!questions.isEmpty()) System.out.println(questions.get(0).getString("question"));
        } catch (JSONException e) {
            e.printStackTrace();
        }



        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(QuizSolution.this.getApplicationContext()));
        // The adapter receives the parsed list, which may be empty.
        recyclerViewAdapter = new RecyclerViewAdapter_quiz_solution(QuizSolution.this, questions);
        recyclerView.setAdapter(recyclerViewAdapter);

    }


}
