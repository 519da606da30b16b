/*
 * Runs one quiz. onCreate reads the quiz id, the quiz name and a bracketed list of question ids
 * from the launching Intent, wires the four answer buttons and calls fetchList. fetchList
 * downloads every question from the server and keeps those whose "id" is in the list. When the
 * response arrives the answer arrays are sized and setQuestion(0) draws the first question; from
 * then on the answer handlers, next_question and prev_question share Count, score, UserAnswer and
 * the two progress bars. Moving past the last question makes setQuestion write the result to
 * Firestore and start QuizResult with the answers and score. Until questions load, questionsLoaded
 * makes every handler do nothing.
 */
package com.example.educationgalaxy;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizViewer2 extends AppCompatActivity {
    private String sub_name, category,quizName;
    /**
     * Correct answers counted so far. A question adds at most one, on the first option tapped for
     * it, because each answer handler checks that UserAnswer[Count] is still "" before setting it.
     */
    int score=0;
    Button A,B,C,D;
    String id,question_ids;
    /**
     * Set to true only in the fetchList response, once at least one question has matched. The
     * option buttons and the next and previous handlers do nothing while it is false, since
     * questions and the answer arrays are not yet filled.
     */
    Boolean questionsLoaded=false;
    /**
     * Index of the question on screen. The answer arrays and questions are indexed by it.
     */
    int Count=0;
    /**
     * size is the number of loaded questions and progress_one is the step added to progressBar2,
     * computed as 100/size in integer division. With 3 questions each step is 33, so the bar
     * reaches 99; past 100 questions the step is 0.
     */
    public int size,progress_one;
    TextView number,question;
    /**
     * Parallel to questions: RightAnswer[i] holds the "answer" field ("1" to "4" for options A to
     * D) and UserAnswer[i] holds the option chosen, or "" while unanswered.
     */
    String[] UserAnswer, RightAnswer;
    ProgressBar progressBar2;
    private RecyclerView recyclerView;
    public ArrayList<JSONObject> questions;
    private ProgressBar progressBar;
    private RecyclerViewAdapter_quiz recyclerViewAdapter;
    private ArrayAdapter<JSONObject> arrayAdapter;
    /**
     * Wall-clock times in milliseconds, taken in onCreate and on reaching the end of the quiz,
     * used to work out the time taken.
     */
    long start,end;
    /**
     * Created empty when the quiz ends. updateUserScore reads it as the user's earlier score
     * records, whose first entry holds a "score" and a document "id".
     */
    ArrayList<Map<String, String>> userScores;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_viewer2);

        progressBar2=findViewById(R.id.progressBar2);
        // Timing starts here, so the time taken includes loading the questions.
        start=System.currentTimeMillis();
        Bundle extras=getIntent().getExtras();
        // These three extras are the ones RecyclerViewAdapter_quiz puts when a quiz row is tapped;
        // extras is assumed to be non-null.
        quizName=extras.getString("quizName");
        question_ids=extras.getString("all_question_ids");
        id=extras.getString("id");

        progressBar=findViewById(R.id.progressBar);
        number=findViewById(R.id.number);
        //for beautification
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }

        question=findViewById(R.id.ques);
        A = findViewById(R.id.A);
        B = findViewById(R.id.B);
        C = findViewById(R.id.C);
        D = findViewById(R.id.D);
        // Tapping an option paints it red when it is not the stored answer and paints the correct
        // option green, so a wrong tap shows both colours. A correct tap adds to score if the
        // question was still unanswered. The choice is then recorded in UserAnswer, and
        // progressBar2 advances by progress_one on every tap, even a repeat tap on the same
        // question. The B, C and D handlers follow the same pattern with their own option number.
        A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(questionsLoaded) {
                try {
                    String ans = questions.get(Count).getString("answer");
                    System.out.println("" + ans.equals("2"));
                    if(!ans.equals("1")) {
                        A.setBackgroundColor(Color.parseColor("#ff0000"));
                    }
                    if(ans.equals("2")){
                        B.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    else if (ans.equals("3"))
                    {
                        C.setBackgroundColor(Color.parseColor("#00FF00"));
                    }else if (ans.equals("4"))
                    {
                        D.setBackgroundColor(Color.parseColor("#00FF00"));
                    }else if(ans.equals("1"))
                    {
                        // Score is added only while the question has no recorded answer, so
                        // tapping A again, or changing to A after another option, earns nothing.
                        if(UserAnswer[Count]==""){
                            score+=1;
                        }
                        A.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    // Recorded after the check above so that a later setQuestion redraw can
                    // repaint this choice when the user returns to the question.
                    UserAnswer[Count]="1";
                    progressBar2.setProgress(progressBar2.getProgress()+progress_one);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            }
        });

        // Same as the A handler, with "2" as this option's number.
        B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(questionsLoaded) {
                try {
                    String ans = questions.get(Count).getString("answer");
                    if(!ans.equals("2")) {
                        B.setBackgroundColor(Color.parseColor("#ff0000"));
                    }
                    if(ans.equals("2")){
                        if(UserAnswer[Count]==""){
                            score+=1;
                        }
                        B.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    else if (ans.equals("3"))
                    {
                        C.setBackgroundColor(Color.parseColor("#00FF00"));
                    }else if (ans.equals("4"))
                    {
                        D.setBackgroundColor(Color.parseColor("#00FF00"));
                    }else if(ans.equals("1"))
                    {
                        A.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    UserAnswer[Count]="2";
                    progressBar2.setProgress(progressBar2.getProgress()+progress_one);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            }
        });

        // Same as the A handler, with "3" as this option's number.
        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(questionsLoaded) {
                try {
                    String ans = questions.get(Count).getString("answer");
                    System.out.println("" + ans.equals("3"));
                    if(!ans.equals("3")) {
                        C.setBackgroundColor(Color.parseColor("#ff0000"));
                    }
                    if(ans.equals("2")){
                        B.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    else if (ans.equals("3"))
                    {
                        if(UserAnswer[Count]==""){
                           score+=1;
                        }
                        C.setBackgroundColor(Color.parseColor("#00FF00"));
                    }else if (ans.equals("4"))
                    {
                        D.setBackgroundColor(Color.parseColor("#00FF00"));
                    }else if(ans.equals("1"))
                    {
                        A.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    UserAnswer[Count]="3";
                    progressBar2.setProgress(progressBar2.getProgress()+progress_one);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            }
        });

        // Same as the A handler, with "4" as this option's number.
        D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(questionsLoaded) {
                try {
                    String ans = questions.get(Count).getString("answer");
                    System.out.println("" + ans.equals("2"));
                    if(!ans.equals("4")) {
                        D.setBackgroundColor(Color.parseColor("#ff0000"));
                    }
                    if(ans.equals("2")){
                        B.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    else if (ans.equals("3"))
                    {
                        C.setBackgroundColor(Color.parseColor("#00FF00"));
                    }else if (ans.equals("4"))
                    {
                        if(UserAnswer[Count]==""){
                            score+=1;
                        }
                        D.setBackgroundColor(Color.parseColor("#00FF00"));
                    }else if(ans.equals("1"))
                    {
                        A.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    UserAnswer[Count]="4";
                    progressBar2.setProgress(progressBar2.getProgress()+progress_one);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            }
        });

        // strip the surrounding brackets and split the id list
        String ids=question_ids.substring(1, question_ids.length()-1);
        // For example "[4,7,9]" becomes "4,7,9" and then the ids "4", "7" and "9", which fetchList
        // matches against each question's "id" string.
        String[] qid=ids.split(",");
        try {
            fetchList(qid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends one GET for the whole question list and returns at once with the empty questions list.
     * The list is filled only later, on the main thread, when the response arrives, so callers
     * must not rely on the returned contents. Questions keep the order of the server response, not
     * the order of qid. A JSON error part-way stops the scan but keeps the questions added so far.
     */
    public ArrayList<JSONObject> fetchList(final String[] qid) throws JSONException{
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // Replaced here before the request is queued, so the response listener below fills this
        // same list.
        questions = new ArrayList<>();
        String url=getString(R.string.server_url)+"quiz/api/2";
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public synchronized void onResponse(JSONArray response) {
                try {
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject questionJson = response.getJSONObject(i);
                        // A membership test on the string ids; a question whose id is not in qid
                        // is dropped.
                        if(Arrays.asList(qid).contains(questionJson.getString("id")))
                        questions.add(questionJson);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // No question matched: say so, and leave the buttons disabled.
                if(questions.isEmpty()){
                    progressBar.setVisibility(View.GONE);
                    question.setText(R.string.no_questions);
                    return;
                }
                questionsLoaded=true;
                    // Both arrays are sized to the matched questions, and every UserAnswer entry
                    // starts as "", which the answer handlers and setQuestion treat as unanswered.
                    RightAnswer=new String[questions.size()];
                    UserAnswer=new String[questions.size()];
                    for (int i = 0; i <= questions.size() - 1; i++) {
                        try {
                            RightAnswer[i] = questions.get(i).getString("answer");
                            UserAnswer[i]="";
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                System.out.println(questions.get(0));
                try {
                    // Shows the first question; setQuestion also hides the loading bar.
                    setQuestion(0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a failed request the buttons stay disabled; the loading bar hides and a message
                // shows.
                Log.d("myapp", "Something went wrong" + error);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(QuizViewer2.this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }

        });
        requestQueue.add(jsonArrayRequest);
        return questions;
    }

    /**
     * Draws the question at the given index or, when the index has reached the question count,
     * ends the quiz; size and progress_one are recomputed on each call. On a redraw it repaints
     * saved state: red on the chosen option if it was wrong, and green on the correct option once
     * any answer was given. Returning to an answered question therefore shows the same colours the
     * answer handler set. next_question reaches the end branch by moving one past the last
     * question.
     */
    public void setQuestion(int currentQuestion) throws JSONException {

        size=questions.size();
        //Now we need to know the size of the quiz
        progress_one=100/size;
        //Here come the progress bar updation
        progressBar.setVisibility(View.GONE);
        // An index equal to size means the user pressed next on the last question.
        if(currentQuestion >= size)
        {
            Count=0;
            end=System.currentTimeMillis();
            // Elapsed milliseconds are divided by 100 in long division, then multiplied by about
            // 1/600, giving minutes: 90000 ms gives 900, then about 1.5000003, which rounds to
            // 1.5.
            double timeTaken=(end-start)/100;
            timeTaken=timeTaken*0.00166667;
            double rounded = round(timeTaken, 2);
            String timeTakenString=String.valueOf(rounded);
            System.out.println("The time taken for quiz is "+round(timeTaken,2)+"minute");
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            Map<String,Object> userResult=new HashMap<>();
            userResult.put("id",user.getUid());
            userResult.put("score",score);
            // Assumes a signed-in user with a display name; a user may have no photo URL.
            userResult.put("name",user.getDisplayName().toString());
            userResult.put("profileImage",user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString());
            userResult.put("timeTaken",timeTakenString);

            // Starts empty; nothing in this method fills it.
            userScores=new ArrayList<Map<String, String>>(4);

            // Firestore add creates a new document with a generated id under user/quizScore/<quiz
            // id>, so each finished attempt is stored as a separate record. The write runs
            // asynchronously and its result is only logged; the activity moves on without waiting.
            db.collection("user").document("quizScore").collection(id).add(userResult)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            Log.d(TAG, "DocumentSnapshot added with ID: " + documentReference.getId());
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(TAG, "Error adding document", e);
                        }
                    });

            Intent i=new Intent(QuizViewer2.this,QuizResult.class);
            // The answers go as text, for example "[1, 3, ]" with "" for an unanswered question.
            i.putExtra("userAnswer",Arrays.toString(UserAnswer));
            i.putExtra("RightAnswer",Arrays.toString(RightAnswer));
            // The question list is sent as its JSON text, so QuizResult must parse it again. The
            // score is sent both as a string and as an int, under two keys.
            i.putExtra("questionList",questions.toString());
            i.putExtra("score",String.valueOf(score));

            i.putExtra("myScore",score);
            i.putExtra("total_question",size);
            i.putExtra("quizName",quizName);
            i.putExtra("quizId",id);
            i.putExtra("questionsId",question_ids);

            startActivity(i);
            // finish removes the quiz from the back stack, so going back from QuizResult does not
            // return to it.
            finish();
        }
        else
        {
            String ques = questions.get(currentQuestion).getString("question");
            String opt1= questions.get(currentQuestion).getString("A");
            String opt2 = questions.get(currentQuestion).getString("B");
            String opt3 = questions.get(currentQuestion).getString("C");
            String opt4 = questions.get(currentQuestion).getString("D");
            int ques_number = currentQuestion+1;
            String ques_num=ques_number+"/"+size;
            number.setText(ques_num);
            question.setText("Q."+ ques_number+". "+ques);
            A.setText("(a) "+ opt1);
            B.setText("(b) "+ opt2);
            C.setText("(c) "+ opt3);
            D.setText("(d) "+ opt4);
            if(UserAnswer[currentQuestion].equals("1") && !RightAnswer[currentQuestion].equals("1")){
                A.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            else if(UserAnswer[currentQuestion].equals("2") && !RightAnswer[currentQuestion].equals("2")){
                B.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            else if(UserAnswer[currentQuestion].equals("3") && !RightAnswer[currentQuestion].equals("3")){
                C.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            else if(UserAnswer[currentQuestion].equals("4") && !RightAnswer[currentQuestion].equals("4")){
                D.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            // Green is shown only once the question has an answer, so an unanswered question keeps
            // the colours the buttons had before this call.
            if(RightAnswer[currentQuestion].equals("1") && !UserAnswer[currentQuestion].equals("")){
                A.setBackgroundColor(Color.parseColor("#00FF00"));
            }
            else if(RightAnswer[currentQuestion].equals("2") && !UserAnswer[currentQuestion].equals("")){
                B.setBackgroundColor(Color.parseColor("#00FF00"));
            }
            else if(RightAnswer[currentQuestion].equals("3") && !UserAnswer[currentQuestion].equals("")){
                C.setBackgroundColor(Color.parseColor("#00FF00"));
            }
            else if(RightAnswer[currentQuestion].equals("4") && !UserAnswer[currentQuestion].equals("")){
                D.setBackgroundColor(Color.parseColor("#00FF00"));
            }
        }
    }

    /**
     * Writes the result to a new document with a generated id, under the same collection path the
     * end of the quiz uses; success and failure are only logged.
     */
    private void setUserScore(Map<String,Object>userResult){
        FirebaseFirestore db=FirebaseFirestore.getInstance();
        db.collection("user").document("quizScore").collection(id).document().set(userResult)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.w(TAG, "successful set document");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(TAG, "Error adding document", e);
                    }
                });
    }

    /**
     * Adds the result as a new record when userScores is empty. Otherwise it overwrites the
     * document named by the first entry's "id", but only when the new score is at least the stored
     * one: a stored "3" with a score of 5 is updated, while a score of 2 leaves it unchanged.
     * Integer.parseInt throws if the stored score is not an integer.
     */
    private void updateUserScore(Map<String,Object>userResult){
        FirebaseFirestore db=FirebaseFirestore.getInstance();

        if(userScores.size()==0) {
            db.collection("user").document("quizScore").collection(id).add(userResult)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            Log.d(TAG, "DocumentSnapshot added with ID: " + documentReference.getId());
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(TAG, "Error adding document", e);
                        }
                    });
        }else{
            double previousScore=Integer.parseInt(userScores.get(0).get("score"));

            //here we check that if previously the score was low then we've to update it else we won't update it
            if(previousScore<=score){
                db.collection("user").document("quizScore").collection(id).document(userScores.get(0).get("id")).update(userResult)
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Log.w(TAG, "successful updating document");
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.w(TAG, "Error updating document", e);
                            }
                        });
            }
        }
    }

    /**
     * Takes the clicked View, the form Android uses for click handlers. It clears all four
     * highlights, advances the progress bar and Count, then redraws; on the last question Count
     * becomes size and setQuestion ends the quiz.
     */
    public void next_question(View v){
        if(questionsLoaded) {
            A.setBackgroundColor(Color.parseColor("#ffffff"));
            B.setBackgroundColor(Color.parseColor("#ffffff"));
            C.setBackgroundColor(Color.parseColor("#ffffff"));
            D.setBackgroundColor(Color.parseColor("#ffffff"));
            progressBar2.setProgress(progressBar2.getProgress() + progress_one);
            Count = Count + 1;
            try {
                A.setBackgroundColor(Color.parseColor("#ffffff"));
                B.setBackgroundColor(Color.parseColor("#ffffff"));
                C.setBackgroundColor(Color.parseColor("#ffffff"));
                D.setBackgroundColor(Color.parseColor("#ffffff"));
                setQuestion(Count);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Mirrors next_question, going back one question and lowering progressBar2 by one step.
     */
    public void prev_question(View v){
        if(questionsLoaded) {
            // The bar is not reduced on the first question, where Count stays 0.
            if (Count != 0) {
                progressBar2.setProgress(progressBar2.getProgress() - progress_one);
                A.setBackgroundColor(Color.parseColor("#ffffff"));
                B.setBackgroundColor(Color.parseColor("#ffffff"));
                C.setBackgroundColor(Color.parseColor("#ffffff"));
                D.setBackgroundColor(Color.parseColor("#ffffff"));
                Count = Count - 1;
                try {
                    A.setBackgroundColor(Color.parseColor("#ffffff"));
                    B.setBackgroundColor(Color.parseColor("#ffffff"));
                    C.setBackgroundColor(Color.parseColor("#ffffff"));
                    D.setBackgroundColor(Color.parseColor("#ffffff"));
                    setQuestion(Count);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void back(View v){
        finish();
    }
    /**
     * Rounds half up to the given number of decimal places by scaling by a power of ten:
     * round(1.23456, 2) scales to 123.456, rounds to 123 and returns 1.23. Negative places throw
     * IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }
}
