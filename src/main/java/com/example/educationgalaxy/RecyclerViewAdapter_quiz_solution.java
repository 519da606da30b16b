/*
 * Lists quiz questions with their correct answers, one row per JSON object. Each object must carry
 * "question" and "answer". The "answer" value is a digit from 1 to 4 that names which of the keys
 * "A" to "D" holds the correct option text, and onBindViewHolder turns that digit into the option
 * text. A JSONException on any missing key is printed, and the row keeps whatever text its
 * recycled views already held.
 */
package com.example.educationgalaxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerViewAdapter_quiz_solution extends RecyclerView.Adapter<RecyclerViewAdapter_quiz_solution.ViewHolder> {
    public List<JSONObject> summaryList;
    public JSONObject summaryview;
    private Context context;


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public Drawable color;
        public int colors;
        public TextView contactName,answer;
        public ImageView iconButton;
        public View mView;

        public ViewHolder(View view) {
            super(view);
            contactName = view.findViewById(R.id.question);
            answer = view.findViewById(R.id.answer);
        }
    }


    public RecyclerViewAdapter_quiz_solution(Context context, List<JSONObject> summaryList) {

        this.context = context;
        this.summaryList = summaryList;
    }

    @Override
    public RecyclerViewAdapter_quiz_solution.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quiz_solution, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_quiz_solution.ViewHolder holder, final int position) {
        final JSONObject summary = summaryList.get(position);



        try {

            // The question is shown after a "Q ." prefix, and the answer is looked up only after
            // this succeeds.
            holder.contactName.setText("Q ."+summary.getString("question"));
            String answer=summary.getString("answer");
                // The digit picks the option key, so "3" shows "Answer :" followed by the "C"
                // text. Any other value, such as "0" or "5", matches no branch and leaves the
                // answer view as it was.
                if(answer.equals("1"))
                    holder.answer.setText("Answer :"+summary.getString("A"));
            else if(answer.equals("2"))
                    holder.answer.setText("Answer :"+summary.getString("B"));
            else if(answer.equals("3"))
                    holder.answer.setText("Answer :"+summary.getString("C"));
            else if(answer.equals("4"))
                    holder.answer.setText("Answer :"+summary.getString("D"));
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
