/*
 * Lists chapters of subjective content, one JSON object per row, using the same row layout and
 * random background colours as the practice-set list. Binding shows "chapter_name". Tapping a row
 * starts SubjectiveViewer with the chapter name and its "content" as extras. Each of the two reads
 * has its own try block, so a missing name still lets the content through and the other way round.
 * The activity starts either way.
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

public class RecyclerViewAdapter_subjectiveshower extends RecyclerView.Adapter<RecyclerViewAdapter_subjectiveshower.ViewHolder> {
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
            // The colour is picked from bands of 0 to 4999 in steps of about 1000, with 3500
            // giving the fourth colour. It is set once when the holder is created and not in
            // onBindViewHolder, so a reused row keeps its colour while the chapter it shows
            // changes.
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


    public RecyclerViewAdapter_subjectiveshower(Context context, List<JSONObject> summaryList) {

        this.context = context;
        this.summaryList = summaryList;
    }

    @Override
    public RecyclerViewAdapter_subjectiveshower.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pdf, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_subjectiveshower.ViewHolder holder, final int position) {
        // This is declared final so the click listener below can capture the chapter for this
        // position.
        final JSONObject summary = summaryList.get(position);



        try {
            holder.contactName.setText(summary.getString("chapter_name"));
        }
        catch (JSONException e) {
            e.printStackTrace();
            System.out.println("ghjnk");

        }

        // Each bind replaces the previous listener on the reused row, so the extras always come
        // from the chapter that is now bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                Intent intent =new Intent(view.getContext(),SubjectiveViewer.class);
                try {

                    intent.putExtra("chapter_name",summary.getString("chapter_name"));
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }

                try {

                    // The content travels whole as a string extra, so its size depends only on
                    // what the JSON object holds.
                    intent.putExtra("content",summary.getString("content"));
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
