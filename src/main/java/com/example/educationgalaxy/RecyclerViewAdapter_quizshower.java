/*
 * Lists practice sets, each a JSON object, and opens QuizViewer for the one that is tapped. The
 * ViewHolder gives each newly created row one of five background colours at random, so the colour
 * belongs to the reused view and not to the set. onBindViewHolder shows "practice_set_name" and
 * attaches a click listener. That listener copies the set's id, its whole JSON text and ten
 * questions, each with four options and an answer, into intent extras before starting the
 * activity.
 */
package com.example.educationgalaxy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerViewAdapter_quizshower extends RecyclerView.Adapter<RecyclerViewAdapter_quizshower.ViewHolder> {
    public List<JSONObject> summaryList;
    public JSONObject summaryview;
    private Context context;


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public Drawable color;
        public int colors;
        public TextView contactName;
        public ImageView iconButton;
        public View mView;

        public ViewHolder(View view) {
            super(view);
            // nextInt(5000) returns 0 to 4999, and the five range checks split this into bands
            // that do not overlap, so exactly one colour is set. For example, 2500 falls in the
            // third band and 4500 in the fifth. The first band runs from 0 to 1000 and so is one
            // value wider than the others.
            Random r = new Random();
            int rand = r.nextInt(5000);
            if(rand<=1000)
            view.setBackgroundColor(Color.parseColor("#B5AEEF"));
            if(rand<=2000 && rand>1000)
                view.setBackgroundColor(Color.parseColor("#F3F3F3"));
            if(rand<=3000 && rand>2000)
                view.setBackgroundColor(Color.parseColor("#ECF4F1"));
            if(rand<=4000 && rand>3000)
                view.setBackgroundColor(Color.parseColor("#D1E0DB"));
            if(rand<=5000 && rand>4000)
                view.setBackgroundColor(Color.parseColor("#D1D3FC"));
            contactName = view.findViewById(R.id.name);
        }
    }


    public RecyclerViewAdapter_quizshower(Context context, List<JSONObject> summaryList) {

        this.context = context;
        this.summaryList = summaryList;
    }

    @Override
    public RecyclerViewAdapter_quizshower.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row_pdf layout must contain a view with id name, because the ViewHolder binds only
        // that view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pdf, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_quizshower.ViewHolder holder, final int position) {
        final JSONObject summary = summaryList.get(position);



        try {
            // If "practice_set_name" is missing, the exception is printed and a recycled row keeps
            // the name it showed before.
            holder.contactName.setText(summary.getString("practice_set_name"));
        }
        catch (JSONException e) {
            e.printStackTrace();
            System.out.println("ghjnk");

        }

        // A new listener replaces the old one on every bind, and it captures the final summary for
        // this position, so a tap always opens the set now shown in the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // The activity is started from the clicked view's context and not from the stored
                // one.
                Intent intent =new Intent(view.getContext(),QuizViewer.class);
                // This has its own try block, so a missing "id" does not stop the question extras
                // below from being added. "all" carries every field of the set as JSON text.
                try {
                    intent.putExtra("id",summary.getString("id"));
                    intent.putExtra("all",summary.toString());
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }

                // All ten questions follow one pattern: "question_n" is sent as "Qn", while "An"
                // to "Dn" and "answer_n" keep their own keys, which makes sixty reads. Because
                // these reads share one try block, the first missing key stops all the rest. A set
                // with only 7 questions fails at "question_8", so it sends extras for questions 1
                // to 7 and none after.
                try{
                    intent.putExtra("Q1",summary.getString("question_1"));
                    intent.putExtra("A1",summary.getString("A1"));
                    intent.putExtra("B1",summary.getString("B1"));
                    intent.putExtra("C1",summary.getString("C1"));
                    intent.putExtra("D1",summary.getString("D1"));
                    intent.putExtra("answer_1",summary.getString("answer_1"));
                    intent.putExtra("Q2",summary.getString("question_2"));
                    intent.putExtra("A2",summary.getString("A2"));
                    intent.putExtra("B2",summary.getString("B2"));
                    intent.putExtra("C2",summary.getString("C2"));
                    intent.putExtra("D2",summary.getString("D2"));
                    intent.putExtra("answer_2",summary.getString("answer_2"));
                    intent.putExtra("Q3",summary.getString("question_3"));
                    intent.putExtra("A3",summary.getString("A3"));
                    intent.putExtra("B3",summary.getString("B3"));
                    intent.putExtra("C3",summary.getString("C3"));
                    intent.putExtra("D3",summary.getString("D3"));
                    intent.putExtra("answer_3",summary.getString("answer_3"));
                    intent.putExtra("Q4",summary.getString("question_4"));
                    intent.putExtra("A4",summary.getString("A4"));
                    intent.putExtra("B4",summary.getString("B4"));
                    intent.putExtra("C4",summary.getString("C4"));
                    intent.putExtra("D4",summary.getString("D4"));
                    intent.putExtra("answer_4",summary.getString("answer_4"));
                    intent.putExtra("Q5",summary.getString("question_5"));
                    intent.putExtra("A5",summary.getString("A5"));
                    intent.putExtra("B5",summary.getString("B5"));
                    intent.putExtra("C5",summary.getString("C5"));
                    intent.putExtra("D5",summary.getString("D5"));
                    intent.putExtra("answer_5",summary.getString("answer_5"));
                    intent.putExtra("Q6",summary.getString("question_6"));
                    intent.putExtra("A6",summary.getString("A6"));
                    intent.putExtra("B6",summary.getString("B6"));
                    intent.putExtra("C6",summary.getString("C6"));
                    intent.putExtra("D6",summary.getString("D6"));
                    intent.putExtra("answer_6",summary.getString("answer_6"));
                    intent.putExtra("Q7",summary.getString("question_7"));
                    intent.putExtra("A7",summary.getString("A7"));
                    intent.putExtra("B7",summary.getString("B7"));
                    intent.putExtra("C7",summary.getString("C7"));
                    intent.putExtra("D7",summary.getString("D7"));
                    intent.putExtra("answer_7",summary.getString("answer_7"));
                    intent.putExtra("Q8",summary.getString("question_8"));
                    intent.putExtra("A8",summary.getString("A8"));
                    intent.putExtra("B8",summary.getString("B8"));
                    intent.putExtra("C8",summary.getString("C8"));
                    intent.putExtra("D8",summary.getString("D8"));
                    intent.putExtra("answer_8",summary.getString("answer_8"));
                    intent.putExtra("Q9",summary.getString("question_9"));
                    intent.putExtra("A9",summary.getString("A9"));
                    intent.putExtra("B9",summary.getString("B9"));
                    intent.putExtra("C9",summary.getString("C9"));
                    intent.putExtra("D9",summary.getString("D9"));
                    intent.putExtra("answer_9",summary.getString("answer_9"));
                    intent.putExtra("Q10",summary.getString("question_10"));
                    intent.putExtra("A10",summary.getString("A10"));
                    intent.putExtra("B10",summary.getString("B10"));
                    intent.putExtra("C10",summary.getString("C10"));
                    intent.putExtra("D10",summary.getString("D10"));
                    intent.putExtra("answer_10",summary.getString("answer_10"));
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }


                // Reached whether or not the extras were filled, so the activity opens even when a
                // JSONException was printed above.
                view.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {

        return summaryList.size();
    }


}
