package com.example.educationgalaxy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    List<Map<String, String>> userScores;
    ArrayList<JSONObject> notesArrayList;
    private RecyclerView recyclerView, solutionRecyclerView;
    private RecyclerViewAdapter_quizLeaderBoard recyclerViewAdapter;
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
        leaderBoard();
    }

    /**
     * Reads every score saved for this test, highest first, and lists them.
     */
    private void leaderBoard() {
        userScores = new ArrayList<Map<String, String>>();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("user").document("testSeriesScore").collection(quizId)
                .orderBy("score", Query.Direction.DESCENDING).get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                            Map<String, String> userScore = new HashMap<>();
                            userScore.put("name", (String) document.get("name"));
                            userScore.put("score", String.valueOf(document.get("score")));
                            userScore.put("time", (String) document.get("timeTaken"));
                            userScore.put("image", (String) document.get("profileImage"));
                            userScores.add(userScore);
                        }
                        recyclerViewAdapter = new RecyclerViewAdapter_quizLeaderBoard(TestSeriesResult.this, userScores);
                        recyclerView.setAdapter(recyclerViewAdapter);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("ContentValues", "Error reading scores", e);
                    }
                });
    }

    public void back(View view) {
        finish();
    }
}
