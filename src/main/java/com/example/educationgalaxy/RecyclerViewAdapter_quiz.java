/*
 * Lists quizzes from JSON objects, showing each one's "quiz_name". Tapping a row starts
 * QuizViewer2 with the quiz's "id", its name and its "all_question" string, the extras that
 * activity reads in onCreate.
 */
package com.example.educationgalaxy;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerViewAdapter_quiz extends RecyclerView.Adapter<RecyclerViewAdapter_quiz.ViewHolder>{

    public JSONObject summaryview;
    private Context context;
    public List<JSONObject> summaryList;

    public RecyclerViewAdapter_quiz(Context context, List<JSONObject> summaryList) {
        this.context = context;
        this.summaryList = summaryList;
    }

    @NonNull
    @Override
    public RecyclerViewAdapter_quiz.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quiz, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter_quiz.ViewHolder holder, int position) {
        JSONObject summary = summaryList.get(position);

        try {
            holder.contactName.setText(summary.getString("quiz_name"));
        } catch (JSONException e) {
            e.printStackTrace();
            System.out.println("ghjnk");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), QuizViewer2.class);
                try {
                    intent.putExtra("id", summary.getString("id"));
                    intent.putExtra("quizName", summary.getString("quiz_name"));
                    // QuizViewer2 drops the first and last characters of this string and splits
                    // the rest on commas, so it is expected as a bracketed list such as "[4,7,9]".
                    intent.putExtra("all_question_ids", summary.getString("all_question"));

                } catch (JSONException e) {
                    // A missing key stops the extras after it from being added, yet QuizViewer2 is
                    // still started.
                    e.printStackTrace();
                }
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount(){return summaryList.size();}

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView contactName;
        public Drawable color;
        public ImageView iconButton;
        public View mView;
        public int colors;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Only the name view is looked up; the other holder fields keep their default values.
            contactName = itemView.findViewById(R.id.name);
        }
    }
}
