/*
 * Shows test-series questions as a list of solutions. Each row holds the question, its place in
 * the list as "n/total" and the text of the correct option. The ViewHolder finds three views in
 * the row_test_series_soln3 layout, which are the question, the option text view with id A, and
 * the counter. Binding uses two try blocks, so a missing "answer" or option key still leaves the
 * question and counter filled.
 */
package com.example.educationgalaxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerViewAdapter_test_series_solution extends RecyclerView.Adapter<RecyclerViewAdapter_test_series_solution.ViewHolder> {
    public List<JSONObject> summaryList;
    public JSONObject summaryview;
    private Context context;


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public Drawable color;
        public int colors;
        public TextView contactName,number;
        public ImageView iconButton;
        public View mView;
        public LinearLayout LA,LB,LC,LD;
        public TextView answer;
        public TextView A,B,C,D;
        public ViewHolder(View view) {
            super(view);

            contactName = view.findViewById(R.id.ques);
            A = view.findViewById(R.id.A);
            // The counter view's id is number2, and the row layout must contain it.
            number=view.findViewById(R.id.number2);

        }
    }


    public RecyclerViewAdapter_test_series_solution(Context context, List<JSONObject> summaryList) {

        this.context = context;
        this.summaryList = summaryList;
    }

    @Override
    public RecyclerViewAdapter_test_series_solution.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_test_series_soln3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_test_series_solution.ViewHolder holder, final int position) {
        final JSONObject summary = summaryList.get(position);



        try {

            // If "question" is missing, the exception is thrown before the counter on the next
            // line is set.
            holder.contactName.setText("Q ."+summary.getString("question"));
            // The counter is one-based over the full list size, so the third of 20 rows shows
            // "3/20".
            holder.number.setText((position+1)+"/"+summaryList.size());
        }
        catch (JSONException e) {
            e.printStackTrace();

        }
        try {
            String answer=summary.getString("answer");
            // The digit picks the option key, so "2" shows "Answer-" followed by the "B" text.
            // Whichever option is correct, the text goes into the view with id A. A value outside
            // "1" to "4" sets nothing.
            if(answer.equals("1"))
                holder.A.setText("Answer-"+summary.getString("A"));
            else if(answer.equals("2"))
                holder.A.setText("Answer-"+summary.getString("B"));
            else if(answer.equals("3"))
                holder.A.setText("Answer-"+summary.getString("C"));
            else if(answer.equals("4"))
                holder.A.setText("Answer-"+summary.getString("D"));
        }
        catch (JSONException e) {
            e.printStackTrace();
            System.out.println("ghjnk");
        }


    }

    @Override
    public int getItemCount() {

        return summaryList.size();
    }


}
