/*
 * Shows a ranked leaderboard from a list of string maps, one row per entry in list order.
 * onCreateViewHolder inflates the leaderboard row and the ViewHolder looks up its text and image
 * views once. onBindViewHolder then fills them from the map at that position. The rank comes from
 * the position itself and not from the data, so the caller must pass the list already sorted. The
 * profile picture is fetched by Glide from the entry's "image" value, and the same drawable is
 * shown while loading and on failure.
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

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RecyclerViewAdapter_quizLeaderBoard extends RecyclerView.Adapter<RecyclerViewAdapter_quizLeaderBoard.ViewHolder> {
    /**
     * Kept as the same list object that was passed in, so later changes to it show on screen only
     * once the adapter is notified.
     */
    public List<Map<String,String>> summaryList;
    public JSONObject summaryview;
    private Context context;


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public Drawable color;
        public int colors;
        public ImageView profile;
        public TextView score,contactName,rank,time;
        public View mView;

        public ViewHolder(View view) {
            super(view);
            score = view.findViewById(R.id.score);
            contactName = view.findViewById(R.id.name);
            profile = view.findViewById(R.id.profile);
            rank = view.findViewById(R.id.rank);
            time = view.findViewById(R.id.time);
        }
    }


    public RecyclerViewAdapter_quizLeaderBoard(Context context, List<Map<String,String>> summaryList) {

        this.context = context;
        this.summaryList = summaryList;
    }

    @Override
    public RecyclerViewAdapter_quizLeaderBoard.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quiz_leaderboard, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_quizLeaderBoard.ViewHolder holder, final int position) {
        final Map<String,String> summary = summaryList.get(position);
        holder.contactName.setText(summary.get("name"));
        holder.score.setText(summary.get("score"));
        // The rank is one-based from the list index: the entry at position 0 shows "1" and the one
        // at position 4 shows "5".
        holder.rank.setText(String.valueOf(position+1));
        // The minutes suffix is added to the raw value, so "12" shows as "12m".
        holder.time.setText(summary.get("time")+"m");
        Glide.with(this.context).load(summary.get("image")).placeholder(R.drawable.glogo).error(R.drawable.glogo).centerCrop().into(holder.profile);



    }

    @Override
    public int getItemCount() {

        return summaryList.size();
    }


}
