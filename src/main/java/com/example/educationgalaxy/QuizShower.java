/*
 * Shows the quizzes of one category as a scrolling list, taking the subject name and the category
 * code from the launching intent. onCreate sets the title, a bouncing-dot spinner and the status
 * bar colour, then calls fetchList. fetchList downloads the quiz array once and fills practiceSets
 * when the response arrives. The list view and its adapter are attached only inside the success
 * callback. On failure the spinner is hidden and a toast is shown instead.
 */
package com.example.educationgalaxy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizShower extends AppCompatActivity {
 private ArrayAdapter<JSONObject> arrayAdapter;
 private InterstitialAd mInterstitialAd;
 public ArrayList<JSONObject> practiceSets;
 /**
  * Appended to the server_url string resource to form the full request address.
  */
 String myurl="quiz/api/3";

    private RecyclerView recyclerView;
    private RecyclerViewAdapter_quizshower recyclerViewAdapter;
    String category;
    String sub_name;
    private ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_shower);

        // The response handler calls equals on category, so the launching intent has to supply it.
        Bundle bundle= getIntent().getExtras();
        sub_name=bundle.getString("sub_name");
        category=bundle.getString("category");
         TextView textView= findViewById(R.id.name);
        textView.setText(sub_name);



        progressBar = findViewById(R.id.spin_kit);
        ThreeBounce threeBounce = new ThreeBounce();
        progressBar.setIndeterminateDrawable(threeBounce);

        Window w = getWindow();
        // Clearing the translucent flag and asking the window to draw system bar backgrounds lets
        // setStatusBarColor take effect.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this,  R.color.colorPrimary));

        try {
            fetchList();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }  public ArrayList<JSONObject> fetchList() throws JSONException {




        // Each call builds a new request queue and a new practiceSets list, replacing any earlier
        // list.
        RequestQueue queue = Volley.newRequestQueue(QuizShower.this);
        practiceSets=new ArrayList<JSONObject>();
        JsonArrayRequest request = new JsonArrayRequest
                (Request.Method.GET, getString(R.string.server_url) + myurl, null, new Response.Listener<JSONArray>() {
                    @Override
                    public synchronized void onResponse(JSONArray response) {
                        try {

// category 282 shows every quiz
                           if(category.equals("282")){
                               for (int i = 0; i < response.length(); i++) {

                                   practiceSets.add(response.getJSONObject(i));
                               }
                           }else {
                               // Any other code keeps only entries whose "category" string equals
                               // it exactly. For example, with category "5", an entry with
                               // "category":"5" is kept and one with "15" is dropped.
                               for (int i = 0; i < response.length(); i++) {
                                   if (response.getJSONObject(i).getString("category").equals(category)) {
                                       practiceSets.add(response.getJSONObject(i));

                                   }
                               }

                           }
                        }

                        catch (JSONException e) {
                            // If parsing fails part way, the entries added so far stay in the list
                            // and are still displayed below.
                            e.printStackTrace();
                        }
                        // The list is wired up only once data has arrived, so the spinner covers
                        // the whole wait.
                        recyclerView=findViewById(R.id.recyclerView);

                        progressBar.setVisibility(View.GONE);

                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(QuizShower.this.getApplicationContext()));
                        // The adapter receives the same practiceSets list that fetchList returned
                        // earlier.
                        recyclerViewAdapter = new RecyclerViewAdapter_quizshower(QuizShower.this, practiceSets);
                        recyclerView.setAdapter(recyclerViewAdapter);

                    }


                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Log.d("myapp", "Something went wrong");
                        // No adapter is attached on this path, so the screen shows no quizzes,
                        // only the toast.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(QuizShower.this, R.string.load_failed, Toast.LENGTH_SHORT).show();
                    }
                });

        queue.add(request);
        // Volley runs the request asynchronously, so this list is still empty when returned. It is
        // filled later in onResponse on the main thread.
        return practiceSets;
    }

}
