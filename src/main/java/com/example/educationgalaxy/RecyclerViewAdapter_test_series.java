/*
 * Lists test series by "quiz_name" and opens TestSeriesHelper for the series that is tapped. Each
 * row uses the quiz row layout. Binding sets the name and attaches a click listener that passes
 * three values: the series "id", its name as "name", and the raw "all_question" value as
 * "all_question_ids". These three reads share one try block, so a missing "id" means neither the
 * name nor the question ids are added. The activity still starts.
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

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerViewAdapter_test_series extends RecyclerView.Adapter<RecyclerViewAdapter_test_series.ViewHolder> {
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

            contactName = view.findViewById(R.id.name);
        }
    }


    public RecyclerViewAdapter_test_series(Context context, List<JSONObject> summaryList) {

        this.context = context;
        this.summaryList = summaryList;
    }

    @Override
    public RecyclerViewAdapter_test_series.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quiz, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_test_series.ViewHolder holder, final int position) {
        final JSONObject summary = summaryList.get(position);



        try {
            // On a missing "quiz_name" the exception is printed and a recycled row keeps its
            // earlier text.
            holder.contactName.setText(summary.getString("quiz_name"));
        }
        catch (JSONException e) {
            e.printStackTrace();
            System.out.println("ghjnk");

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                Intent intent =new Intent(view.getContext(),TestSeriesHelper.class);
                try {
                    intent.putExtra("id", summary.getString("id"));
                    intent.putExtra("name",summary.getString("quiz_name"));
                    // The key is renamed on the way: the JSON field "all_question" arrives as the
                    // extra "all_question_ids", passed as a string without being parsed here.
                    intent.putExtra("all_question_ids",summary.getString("all_question"));
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }


                view.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {

        return summaryList.size();
    }


}
