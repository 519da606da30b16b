/*
 * Runs a timed multiple-choice quiz on one screen. onCreate reads the quiz id, the quiz name and a
 * bracketed list of question ids from the launching Intent, wires the four option buttons, and
 * calls fetchList. The Volley callback in fetchList keeps the matching question objects, starts a
 * countdown of one minute per question, allocates the per-question arrays and shows question 0.
 * The option handlers, next_question and prev_question share Count, score, UserAnswer and r_or_w,
 * and do nothing until questionsLoaded is set. Moving past the last question makes setQuestion
 * store the score in Firestore and open TestSeriesResult; the countdown's onFinish opens the same
 * screen without storing anything.
 */
package com.example.educationgalaxy;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.google.android.material.button.MaterialButton;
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

public class TestSeriesViewer extends AppCompatActivity{


    TextView question;
    Button A,B,C,D;
    /**
     * Index-aligned with questions: "1" to "4" for the option picked on that question, or "" when
     * none is picked; allocated only once the questions arrive.
     */
    String [] UserAnswer;
    /**
     * Each question's "answer" value, copied once on load and passed to the result screen.
     */
    String [] RightAnswer;
    /**
     * Running count of questions whose flag in r_or_w is 1; the option handlers raise and lower
     * it, and it goes to Firestore and to the result screen.
     */
    int score = 0;



    private RecyclerView recyclerView;
    private RecyclerViewAdapter_quiz recyclerViewAdapter;
    /**
     * Set true only after a non-empty response is processed; every click handler checks it before
     * touching the arrays.
     */
    Boolean questionsLoaded =false ;
    /**
     * Question objects kept from the response, in response order; fetchList replaces it with a
     * fresh list on each call.
     */
    public ArrayList<JSONObject> questions ;
    /**
     * Index of the question on screen; next_question moves it up to size to end the quiz, and
     * setQuestion resets it to 0 on that path.
     */
    int Count = 0 ;

    /**
     * Quiz id from the Intent; it names the Firestore subcollection and is passed on to the result
     * screen as quizId.
     */
    String id ;

    private String sub_name ;

    /**
     * Loading spinner, hidden when a response or an error arrives.
     */
    private ProgressBar progressBar;

    /**
     * Set to an empty list on setQuestion's end path; updateUserScore reads the "score" and "id"
     * strings of its first entry.
     */
    ArrayList<Map<String,String>> userScores ;


    /**
     * Shows the position as "k/size".
     */
    TextView number ;

    String quizName ;

    /**
     * Integer share of the answer bar per question, 100/size, set in setQuestion; with 3 questions
     * it is 33.
     */
    public int progress_one  ;

    /**
     * Answer bar from 0 to 100, moved by progress_one in the option handlers and in navigation.
     */
    ProgressBar progressBar2 ;

    /**
     * Wall-clock start in milliseconds; setQuestion measures the quiz time from it.
     */
    long start ;
    /**
     * The question timer; cancelled when the screen closes so that it opens no result later.
     */
    CountDownTimer timer;
    public TextView mTextField;
    MaterialButton KA ;

    private ArrayAdapter<JSONObject> arrayAdapter;

    /**
     * Per-question flag. It is 1 while the pick on that question matches the answer and its point
     * is counted in the score.
     */
    int[] r_or_w ;

    long end ;
    /**
     * questions.size(), refreshed on each setQuestion call.
     */
    public int size ;
    /**
     * Raw id list from the Intent, such as "[3,7,9]"; parsed in onCreate and also forwarded to the
     * result screen as questionsId.
     */
    String question_ids;
    private String category;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_viewer);

        progressBar2 = findViewById(R.id.progressBar2);
        mTextField = findViewById(R.id.timer);
        // Taken before the questions are requested, so the measured time includes the network
        // wait.
        start = System.currentTimeMillis();



        Bundle bundle = getIntent().getExtras();
        question_ids = bundle.getString("all_question_ids");
        id = bundle.getString("id");
        quizName = bundle.getString("quizName");
        progressBar = findViewById(R.id.progressBar);


        number = findViewById(R.id.number);


        // Clearing the translucent flag and allowing the bar background lets setStatusBarColor
        // take effect; that call exists only from Lollipop on, hence the version check.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(TestSeriesViewer.this, R.color.colorPrimary));
        }

        question = findViewById(R.id.ques);
        A = findViewById(R.id.A);
        B = findViewById(R.id.B);
        C = findViewById(R.id.C);
        D = findViewById(R.id.D);


        // Tapping A picks option "1" for question Count. It first takes back or restores the point
        // tied to the previous pick, then highlights A, adds a point when "1" is the answer and
        // none is counted yet, and finally stores the pick.
        A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This checks the same load flag as the other handlers. Without it, questions
                // and UserAnswer could still be null.
                if (questionsLoaded){
                    try {
                        // A missing "answer" key throws JSONException, which is caught below, so
                        // the tap then changes neither colours nor score.
                        String correct_response = questions.get(Count).getString("answer");
                        System.out.println(correct_response.equals("2"));
                        // The == and != tests compare references; they hold here because every
                        // value stored in UserAnswer is a string literal, and Java interns those.
                        // An empty slot means no earlier pick, so the whole chain is skipped.
                        if(UserAnswer[Count]!= ""){
                            if(UserAnswer[Count]=="1" && correct_response.equals("1")){

                                if(r_or_w[Count]==0){
                                    score++;
                                    r_or_w[Count] = 1;


                                }
                            }
                            else if(UserAnswer[Count]=="2" && correct_response.equals("2") ){
                                if(r_or_w[Count]==1){
                                   score--;
                                   r_or_w[Count] = 0;


                                }
                            }

                            else if(UserAnswer[Count]=="3" && correct_response.equals("3") ){

                                if(r_or_w[Count]==1){
                                    score--;
                                    r_or_w[Count] = 0;


                                }
                            }
                            else if(UserAnswer[Count]=="4" && correct_response.equals("4")) {
                                if(r_or_w[Count] == 1){

                                   score--;
                                   r_or_w[Count] = 0;
                                }
                            }



                        }


                        // The tapped option turns green and the other three turn white.
                        A.setBackgroundColor(Color.parseColor("#00FF00"));
                        B.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        C.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        D.setBackgroundColor(Color.parseColor("#FFFFFF"));


                        // The score rises only when this question's point is not counted yet, and
                        // the flag records that it now is.
                        if (correct_response.equals("1")){
                            if(r_or_w[Count]==0){
                               score++;
                               r_or_w[Count] = 1;

                            }



                        }
                        // Stored last, because the chain above reads the previous pick from this
                        // slot.
                        UserAnswer[Count] = "1";

                        progressBar2.setProgress(progressBar2.getProgress() + progress_one);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }



            }
        });

        // Same rules as A, with option "2" as the tapped one. Retapping B after the example in the
        // A handler gives score 1 and flag 1 again, since the answer is "2" and the flag is 0.
        B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (questionsLoaded){
                    try {
                        String correct_response = questions.get(Count).getString("answer");
                        if(UserAnswer[Count]!= ""){
                            if(UserAnswer[Count]=="2" && correct_response.equals("2") ){

                                if(r_or_w[Count]==0){
                                    score++;
                                    r_or_w[Count] = 1;


                                }
                            }
                            else if(UserAnswer[Count]=="1" && correct_response.equals("1") ){
                                if(r_or_w[Count]==1){
                                    score--;
                                    r_or_w[Count] = 0;


                                }
                            }

                            else if(UserAnswer[Count]=="3" && correct_response.equals("3") ){

                                if(r_or_w[Count]==1){
                                    score--;
                                    r_or_w[Count] = 0;


                                }
                            }
                            else if(UserAnswer[Count]=="4" && correct_response.equals("4"))
                                if(r_or_w[Count]==1){
                                    score--;
                                    r_or_w[Count] = 0;


                                }
                        }



                        B.setBackgroundColor(Color.parseColor("#00FF00"));
                        A.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        C.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        D.setBackgroundColor(Color.parseColor("#FFFFFF"));


                        if (correct_response.equals("2")){
                            if(r_or_w[Count]==0){
                                score++;
                                r_or_w[Count] = 1;


                            }



                        }
                        UserAnswer[Count] = "2";
                        progressBar2.setProgress(progressBar2.getProgress() + progress_one);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Same rules as A, with option "3" as the tapped one.
        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (questionsLoaded){
                    try {
                        String correct_response = questions.get(Count).getString("answer");
                        System.out.println(correct_response.equals("3"));


                        if(UserAnswer[Count]!= ""){
                            if(UserAnswer[Count]=="3" && correct_response.equals("3") ){

                                if(r_or_w[Count]==0){
                                    score++;
                                    r_or_w[Count] = 1;


                                }
                            }
                            else if(UserAnswer[Count]=="2" && correct_response.equals("2")) {
                                if(r_or_w[Count]==1){
                                    score--;
                                    r_or_w[Count] = 0;


                                }
                            }

                            else if(UserAnswer[Count]=="1" && correct_response.equals("1") ){

                                if(r_or_w[Count]==1){
                                    score--;
                                    r_or_w[Count] = 0;


                                }
                            }
                            else if(UserAnswer[Count]=="4" && correct_response.equals("4"))
                                if(r_or_w[Count]==1){
                                    score--;
                                    r_or_w[Count] = 0;


                                }
                        }



                        C.setBackgroundColor(Color.parseColor("#00FF00"));
                        B.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        A.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        D.setBackgroundColor(Color.parseColor("#FFFFFF"));


                        if (correct_response.equals("3")){
                            if(r_or_w[Count]==0){
                                score++;
                                r_or_w[Count] = 1;


                            }



                        }
                        UserAnswer[Count] = "3";
                        progressBar2.setProgress(progressBar2.getProgress() + progress_one);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        });

        // Same rules as A, with option "4" as the tapped one.
        D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (questionsLoaded){
                    try {
                        String correct_response = questions.get(Count).getString("answer");
                        System.out.println(correct_response.equals("2"));

                        if(UserAnswer[Count]!= ""){
                            if(UserAnswer[Count]=="4" && correct_response.equals("4") ){

                                if(r_or_w[Count]==0){
                                    score++;
                                    r_or_w[Count] = 1;


                                }
                            }
                            else if(UserAnswer[Count]=="2" && correct_response.equals("2")) {
                                if(r_or_w[Count]==1){
                                    score--;
                                    r_or_w[Count] = 0;


                                }
                            }

                            else if(UserAnswer[Count]=="3" && correct_response.equals("3") ){

                                if(r_or_w[Count]==1){
                                    score--;
                                    r_or_w[Count] = 0;


                                }
                            }
                            else if(UserAnswer[Count]=="1" && correct_response.equals("1"))
                                if(r_or_w[Count] == 1){

                                    score--;
                                    r_or_w[Count] = 0;
                                }
                        }


                        D.setBackgroundColor(Color.parseColor("#00FF00"));
                        B.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        C.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        A.setBackgroundColor(Color.parseColor("#FFFFFF"));


                        if (correct_response.equals("4")){
                            if(r_or_w[Count]==0){
                                score++;
                                r_or_w[Count] = 1;


                            }



                        }
                        UserAnswer[Count] = "4";
                        progressBar2.setProgress(progressBar2.getProgress() + progress_one);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Drops the first and last characters and splits on commas, so "[3,7,9]" gives "3", "7"
        // and "9"; each piece is later compared, exactly as it stands, with a question's "id"
        // string.
        String[] question = question_ids.substring(1, question_ids.length()-1).split(",");


        try {
            // Returns at once; the questions arrive later in the Volley callback, and only then do
            // the buttons respond.
            fetchList(question);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Sends one GET to server_url plus "quiz/api/2" and keeps the objects whose "id" string is in
     * questionList. The list it returns is the new questions list, still empty at that point; the
     * response listener fills it afterwards on the main thread and then sets up the timer, the
     * arrays and the first question.
     */
    public  ArrayList<JSONObject> fetchList(String [] questionList) throws JSONException {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        questions = new ArrayList<>();
        String url = getString(R.string.server_url) + "quiz/api/2";
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public synchronized void onResponse(JSONArray response) {
                        try {
                            // Keeps the order of the response, not the order of the ids; an object
                            // listed twice in the response is kept twice. A JSONException stops
                            // the scan but keeps whatever matched before it.
                            for (int i = 0; i < response.length(); i++) {
                                if (Arrays.asList(questionList).contains(response.getJSONObject(i).getString("id"))) {
                                    questions.add(response.getJSONObject(i));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // No question matched: say so, start no timer and leave the buttons
                        // disabled.
                        if (questions.isEmpty()) {
                            progressBar.setVisibility(View.GONE);
                            question.setText(R.string.no_questions);
                            return;
                        }

                        // one minute per question
                        timer = new CountDownTimer(questions.size()*60000, 1000) {

                            public void onTick(long millisUntilFinished) {
                                // Splits the remaining time without zero padding: 125000 ms gives
                                // minute 2 and second 5, shown as "2.5".
                                long second=millisUntilFinished/1000%60;
                                long minute=millisUntilFinished/60000%60;

                                String time=minute+"."+second;

                                mTextField.setText(time);
                            }

                            public void onFinish() {
                                // Opens the result screen with the same extras as setQuestion's
                                // end path, but writes no score to Firestore.
                                Intent intent = new Intent(TestSeriesViewer.this,TestSeriesResult.class);
                                intent.putExtra("userAnswer",Arrays.toString(UserAnswer));
                                intent.putExtra("RightAnswer",Arrays.toString(RightAnswer));
                                intent.putExtra("questionList",questions.toString());
                                intent.putExtra("score", String.valueOf(score));

                                intent.putExtra("myScore",score);
                                intent.putExtra("total_question",size);
                                intent.putExtra("quizName",quizName);
                                intent.putExtra("quizId",id);
                                intent.putExtra("questionsId",question_ids);

                                startActivity(intent);
                                finish();
                            }
                        }.start();
                        // Set inside the same main-thread callback that started the timer, so no
                        // click can run between the two steps.
                        questionsLoaded = true;
                        RightAnswer = new String[questions.size()];
                        UserAnswer = new String[questions.size()];
                        r_or_w = new int[questions.size()];

                        // Every slot starts as "" with flag 0, meaning nothing picked and no point
                        // counted. If a question lacks "answer", the throw comes before
                        // UserAnswer[i] is set, so that slot stays null.
                        for (int i = 0; i <= questions.size() - 1; i++) {
                            try {
                                RightAnswer[i] = questions.get(i).getString("answer");
                                UserAnswer[i] = "";
                                r_or_w[i] = 0;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // This is a print of element 0; the list is not empty here.
                        System.out.println(questions.get(0));
                        try {
                            // Count is still 0 here, so the first question and the counter agree.
                            setQuestion(0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a failed request the spinner hides and questionsLoaded stays false, so every
                // button stays inert and no timer runs.
                Log.d("myapp", "Something went wrong" + error);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(TestSeriesViewer.this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        });


        requestQueue.add(jsonArrayRequest);

        return questions;
    }

    /**
     * Shows question count, or finishes the quiz when count is at or past the end. This is called
     * only after questions and the answer arrays are set.
     */
    public void setQuestion(int count) throws JSONException {
        // Recomputed on every call. size is not 0 here, because the empty case returns before
        // setQuestion is first called; 7 questions give a share of 14.
        size = questions.size();
        progress_one = 100/size;
        progressBar.setVisibility(View.GONE);

            // Reached from next_question when Count steps onto size, for example when size is 3
            // and Count goes from 2 to 3.
            if (count >= size) {

                Count = 0;
                end = System.currentTimeMillis();
                long elapsed = end - start;
                // Long division by 100 drops the last two digits of the milliseconds, and
                // 0.00166667 is about 1/600, so the result is in minutes: 150000 ms gives 1500,
                // then 2.500005, which rounds to 2.5.
                double timeTaken = elapsed /100;
                timeTaken *= 0.00166667;
                String timetake = String.valueOf(round(timeTaken,2));


                System.out.println("The time taken for quiz is "+round(timeTaken,2) + "minute");
                // Expects a signed-in user with a display name, read without a check; a user may
                // have no photo URL.
                FirebaseAuth mAuth=FirebaseAuth.getInstance();
                FirebaseUser user=mAuth.getCurrentUser();

                FirebaseFirestore db=FirebaseFirestore.getInstance();

                // The document holds the uid, score, display name, photo URL or null, and the
                // minutes as a string.
                Map<String,Object> quiz=new HashMap<>();
                quiz.put("id",user.getUid());
                quiz.put("score",score);
                quiz.put("name", user.getDisplayName().toString());
                quiz.put("profileImage",user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString());
                quiz.put("timeTaken",timetake);
                userScores=new ArrayList<>(4);

                    // Adds a new auto-ID document under user/testSeriesScore/<quiz id>. The write
                    // is asynchronous and the result screen opens without waiting for it, so its
                    // outcome is only logged.
                    db.collection("user").document("testSeriesScore").collection(id)
                            .add(quiz).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            Log.d(TAG, "DocumentSnapshot added with ID: " + documentReference.getId());
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(TAG, "Error adding document", e);
                        }
                    });




                // Answers travel as Arrays.toString text, for example "[1, , 3]" when the second
                // question was skipped, and the question list travels as JSON text.
                Intent intent = new Intent(this, TestSeriesResult.class);
                intent.putExtra("userAnswer",Arrays.toString(UserAnswer));
                intent.putExtra("RightAnswer",Arrays.toString(RightAnswer));
                intent.putExtra("questionList",questions.toString());
                intent.putExtra("score", String.valueOf(score));

                intent.putExtra("myScore",score);
                intent.putExtra("total_question",size);
                intent.putExtra("quizName",quizName);
                intent.putExtra("quizId",id);
                intent.putExtra("questionsId",question_ids);
                    startActivity(intent);
                    // finish() takes this screen off the back stack, so going back from the
                    // results does not return to the quiz.
                    finish();

            }
            else {
        // A missing field throws JSONException before any text on screen changes, so the earlier
        // question text stays.
        String question = questions.get(count).getString("question");
        String option1 = questions.get(count).getString("A");
        String option2 = questions.get(count).getString("B");
        String option3 = questions.get(count).getString("C");
        String option4 = questions.get(count).getString("D");

                // Shows position over total, for example "2/5" for index 1.
                String num = (count + 1) + "/" + size;

                number.setText(num);


        this.question.setText("Q."+(count + 1) + ". " + question);
        this.A.setText("(a) "+option1);
        this.B.setText("(b) "+option2);
        this.C.setText("(c) "+option3);
        this.D.setText("(d) "+option4);

        // Only the stored pick is turned green; callers have already whitened all four buttons, so
        // an unanswered question shows no highlight.
        if(UserAnswer[count].equals("1")){
            A.setBackgroundColor(Color.parseColor("#00FF00"));
        }
        else if(UserAnswer[count].equals("2")){
            B.setBackgroundColor(Color.parseColor("#00FF00"));
        }
        else if(UserAnswer[count].equals("3")){
            C.setBackgroundColor(Color.parseColor("#00FF00"));
        }
        else if(UserAnswer[count].equals("4")){
            D.setBackgroundColor(Color.parseColor("#00FF00"));
        }
    } }

    /**
     * Writes quiz with set() to a new auto-ID document under user/quizScore/<quiz id>; success and
     * failure are only logged.
     */
    private void setUserScore(Map<String, Object> quiz) {

        FirebaseFirestore db=FirebaseFirestore.getInstance();


            db.collection("user").document("quizScore").collection(id).document()
                    .set(quiz).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Log.w(TAG, "successful set document");

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.w(TAG, "Error adding document", e);
                }
            });


    }




    /**
     * With no entry in userScores it adds quiz as a new document under user/quizScore/<quiz id>.
     * Otherwise it parses the first entry's "score" and overwrites that entry's document, named by
     * its "id", only when the new score is at least as high: an old "7" with score 7 is updated,
     * and with score 6 nothing is written.
     */
    private void updateUserScore(Map<String,Object> quiz){
        FirebaseFirestore db=FirebaseFirestore.getInstance();
        if(userScores.size()==0){
            db.collection("user").document("quizScore").collection(id)
                    .add(quiz).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                @Override
                public void onSuccess(DocumentReference documentReference) {
                    Log.d(TAG, "DocumentSnapshot added with ID: " + documentReference.getId());
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.w(TAG, "Error adding document", e);
                }
            });


        }
        else{
            // Integer.parseInt throws NumberFormatException when the stored score is not an
            // integer string.
            int oldScore= Integer.parseInt(userScores.get(0).get("score"));
            if(oldScore<=score){
                db.collection("user").document("quizScore").collection(id).document(userScores.get(0).get("id"))
                        .update(quiz).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.w(TAG, "successful updating document");

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(TAG, "Error updating document", e);
                    }
                });
            }


        }
    }

    /**
     * Advances one question and one share of the bar. When Count reaches size, setQuestion ends
     * the quiz instead of showing a question.
     */
    public void next_question(View view) {
        if (questionsLoaded){
            A.setBackgroundColor(Color.parseColor("#ffffff"));
            B.setBackgroundColor(Color.parseColor("#ffffff"));
            C.setBackgroundColor(Color.parseColor("#ffffff"));
            D.setBackgroundColor(Color.parseColor("#ffffff"));
            progressBar2.setProgress(progressBar2.getProgress() + progress_one);

            // There is no upper bound check here; stepping onto size is what starts the end path.
            Count += 1;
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
     * Steps back one question, takes one share off the bar, and redraws that question with its
     * stored pick.
     */
    public void prev_question(View view) {
        if (questionsLoaded){

        // Stops at the first question, so Count never goes below 0 and the bar stays.
        if (Count == 0) {
            return;
        }
        progressBar2.setProgress(progressBar2.getProgress() - progress_one);
            A.setBackgroundColor(Color.parseColor("#ffffff"));
            B.setBackgroundColor(Color.parseColor("#ffffff"));
            C.setBackgroundColor(Color.parseColor("#ffffff"));
            D.setBackgroundColor(Color.parseColor("#ffffff"));

            Count -= 1;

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
     * Leaves the quiz without results or a score write; onDestroy then stops the timer.
     */
    public void back(View view) {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any response arrived, or one whose response
        // matched nothing, when no timer was made.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Scales by 10^places, rounds half up with Math.round and scales back: round(2.500005, 2)
     * gives 250.0005, then 250, then 2.5. A negative places is rejected with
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
