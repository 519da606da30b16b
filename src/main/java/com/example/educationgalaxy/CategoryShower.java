/*
 * Base activity for the list screens. onCreate reads the title and category from the intent
 * extras, sets up the spinner, then calls fetchList, which requests the JSON array at server_url
 * plus the subclass's path with Volley. The response callback keeps only the objects whose
 * "category" string equals the extra, hides the spinner and hands the kept list to the subclass's
 * adapter in a vertical RecyclerView. fetchList must run after the spinner and category are set,
 * because both callbacks read them.
 */
package com.example.educationgalaxy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A list of one category: fetches the subclass's path and lists the entries whose "category"
 * equals the extra with the subclass's adapter. The quiz, notes, subjective, video and test series
 * lists differ only in those two.
 */
public abstract class CategoryShower extends AppCompatActivity {


    /**
     * Replaced by a new empty list on each fetchList call and filled later by the response
     * callback.
     */
    public ArrayList<JSONObject> entries;
    private RecyclerView recyclerView;
    private String category;
    private String sub_name;
    private ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_shower);
        // The launching intent must carry extras; sub_name becomes the title text.
        Bundle bundle = getIntent().getExtras();
        sub_name = bundle.getString("sub_name");
        TextView textView= findViewById(R.id.textView);
        textView.setText(sub_name);
        // If this extra is absent, category is null, no entry's string equals it, and the list
        // stays empty.
        category=bundle.getString("category");
        progressBar = findViewById(R.id.spin_kit);
        ThreeBounce threeBounce = new ThreeBounce();
        progressBar.setIndeterminateDrawable(threeBounce);
        Window w = getWindow();
        // Clearing translucency and drawing the system bar background are both needed before
        // setStatusBarColor has any effect.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this,  R.color.colorPrimary));
        // Returns at once; the rows arrive later through the response callback.
        try {
            fetchList();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    public ArrayList<JSONObject> fetchList() throws JSONException {

        // A new Volley queue on each call; Volley delivers both listeners on the main thread, so
        // they may touch views.
        RequestQueue queue = Volley.newRequestQueue(CategoryShower.this);

         entries = new ArrayList<JSONObject>();

        // For example, PdfShower gives server_url followed by quiz/api/4.
        String myurl = getString(R.string.server_url) + path();
        final JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, myurl, null, new Response.Listener<JSONArray>() {
            @Override
            public synchronized void onResponse(JSONArray response)
            {
                try {
                    // With category "1" and entries whose categories are "1", "2", "1", two
                    // entries are kept in server order. An entry without a string "category"
                    // throws, which ends the loop; entries matched before it are still shown.
                    for (int i = 0; i < response.length(); i++) {
                        if(response.getJSONObject(i).getString("category").equals(category)){
                            entries.add(response.getJSONObject(i));

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The view gets its adapter only here, so it has none until data arrives.
                recyclerView=findViewById(R.id.recyclerView);

                progressBar.setVisibility(View.GONE);

                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(CategoryShower.this.getApplicationContext()));
                // The adapter receives the same list object that entries holds.
                recyclerView.setAdapter(adapter(entries));


            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On failure the spinner hides, a message shows and nothing is listed.
                Log.d("myapp", "Something went wrong"+error);
                // The list gets no adapter in this case.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(CategoryShower.this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        });
        queue.add(request);



        // Returned before the response arrives, so the caller gets the list while it is still
        // empty.
        return entries;
    }
    /**
     * The server path of the list, after the server_url setting.
     */
    abstract String path();

    /**
     * The adapter that shows the rows and starts the next screen on a tap.
     */
    abstract RecyclerView.Adapter<?> adapter(ArrayList<JSONObject> list);

    /**
     * Takes a View so it can serve as a click handler; it only closes this screen.
     */
    public void back(View view) {
        finish();
    }
}
