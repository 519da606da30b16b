/*
 * Result screen. onCreate reads the quiz name, id, question list text and two integer scores from
 * the extras, then shows the name and the score. It then loads the leaderboard from Firestore into
 * a RecyclerView. layout() and scores() are hooks that TestSeriesResult overrides to swap in its
 * own layout and Firestore document. leaderBoard is static, shares no fields with the instance,
 * and reports only through the adapter it sets.
 */
package com.example.educationgalaxy;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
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

/**
 * Shown by QuizViewer2 after the last question: the quiz name, the score out of the number of
 * questions and the quiz's leaderboard, best first, with a way to the solutions. TestSeriesResult
 * shows the same with its own layout and scores.
 */
public class QuizResult extends AppCompatActivity {

    /**
     * questionList stays as the JSON text it arrived in, so solution() and TestSeriesResult can
     * both read it.
     */
    String quizName, quizId, questionList;
    int myScore, total_question;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the overridable layout(), so a subclass's layout is inflated before any view is
        // looked up.
        setContentView(layout());
        // Expects the extras QuizViewer2.setQuestion and TestSeriesViewer put.
        Bundle bundle = getIntent().getExtras();
        quizName = bundle.getString("quizName");
        quizId = bundle.getString("quizId");
        questionList = bundle.getString("questionList");
        // getInt returns 0 for a missing key, so an absent score shows as 0.
        myScore = bundle.getInt("myScore");
        total_question = bundle.getInt("total_question");

        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        TextView name = findViewById(R.id.quizName);
        name.setText(quizName);
        TextView score = findViewById(R.id.score);
        // For example, myScore 7 and total_question 10 show "Score: 7/10".
        score.setText("Score: " + myScore + "/" + total_question);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(QuizResult.this.getApplicationContext()));
        // The adapter arrives later from the Firestore callback, so the list is blank until then.
        leaderBoard(QuizResult.this, scores(), quizId, recyclerView);
    }

    int layout() {
        return R.layout.activity_quiz_result;
    }

    /**
     * The document under "user" that holds the scores of every quiz.
     */
    String scores() {
        return "quizScore";
    }

    /**
     * Reads every score saved under user/<scores>/<quizId>, highest first, and lists them.
     */
    static void leaderBoard(final Context context, String scores, String quizId, final RecyclerView recyclerView) {
        // Filled only in the success callback; it is final so the callback can reach it.
        final List<Map<String, String>> userScores = new ArrayList<Map<String, String>>();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Reads user/quizScore/<quizId> for quizzes and user/testSeriesScore/<quizId> for test
        // series, ordered by the score field with the largest first.
        db.collection("user").document(scores).collection(quizId)
                .orderBy("score", Query.Direction.DESCENDING).get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                            Map<String, String> userScore = new HashMap<>();
                            userScore.put("name", (String) document.get("name"));
                            // String.valueOf turns a numeric score into text; a missing score
                            // becomes "null".
                            userScore.put("score", String.valueOf(document.get("score")));
                            userScore.put("time", (String) document.get("timeTaken"));
                            userScore.put("image", (String) document.get("profileImage"));
                            userScores.add(userScore);
                        }
                        // Set once, after every document has been read in query order, so list
                        // position follows rank.
                        recyclerView.setAdapter(new RecyclerViewAdapter_quizLeaderBoard(context, userScores));
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // On failure only a warning is logged and the list keeps no adapter.
                        Log.w(TAG, "Error reading scores", e);
                    }
                });
    }

    /**
     * Opens the list of questions with their right answers.
     */
    public void solution(View view) {
        // Passes the question list text on exactly as received.
        Intent intent = new Intent(QuizResult.this, QuizSolution.class);
        intent.putExtra("questionList", questionList);
        startActivity(intent);
    }

    public void back(View view) {
        finish();
    }
}
