/*
 * Lists videos with a thumbnail and a title, and opens YoutubePlayer when a row is tapped. Binding
 * reads "video_url", pulls the video id out with extractYTId, and builds a thumbnail address on
 * YouTube's image host for Glide to load. "video_name" becomes the title. The click listener
 * passes "id", "video_name" as "name", and "video_url" to the player inside one try block, so a
 * missing "id" drops all three extras while the activity still starts.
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

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerViewAdapter_youtubevideoShower extends RecyclerView.Adapter<RecyclerViewAdapter_youtubevideoShower.ViewHolder> {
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
            iconButton=view.findViewById(R.id.thumbnail);
        }
    }


    public RecyclerViewAdapter_youtubevideoShower(Context context, List<JSONObject> summaryList) {

        this.context = context;
        this.summaryList = summaryList;
    }

    @Override
    public RecyclerViewAdapter_youtubevideoShower.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_youtube_videos, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_youtubevideoShower.ViewHolder holder, final int position) {
        final JSONObject summary = summaryList.get(position);

        // Starts as null so that, if "video_url" is missing, extractYTId gets null and returns
        // "error", and the thumbnail address is built with "error" in place of an id.
        String url=null;
        try {
            url=summary.getString("video_url");
        }
        catch (JSONException e) {
            e.printStackTrace();

        }
        String newurl="http://img.youtube.com/vi/"+extractYTId(url)+"/maxresdefault.jpg";

        // override(350) asks Glide for a 350 by 350 pixel target. The placeholder shows while the
        // image loads, and a different drawable shows if the load fails.
        Glide.with(this.context).load(newurl).placeholder(R.drawable.arts).error(R.drawable.chemistry__1_).override(350).into(holder.iconButton);
        try {
            holder.contactName.setText(summary.getString("video_name"));
        }
        catch (JSONException e) {
            e.printStackTrace();
            System.out.println("ghjnk");

        }

        // A new listener is attached on each bind, and it reads the captured summary again instead
        // of reusing the url found above.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                Intent intent =new Intent(view.getContext(),YoutubePlayer.class);
                try {
                    intent.putExtra("id", summary.getString("id"));
                    intent.putExtra("name",summary.getString("video_name"));
                    intent.putExtra("video_url",summary.getString("video_url"));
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
    // Pulls the video id out of a YouTube link, "error" if none is found
    private String extractYTId(String ytUrl) {
        // "error" is both the starting value and the result when the input is null or no id is
        // found.
        String vId = "error";
        if (ytUrl == null) {
            return vId;
        }
        // The lookbehind needs one of four markers right before the id, and the match then runs up
        // to the first '#', '&' or '?'. For "watch?v=abc123&t=10" it yields "abc123", and for
        // "youtu.be/abc123?si=x" it also yields "abc123".
        Pattern pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = pattern.matcher(ytUrl);
        // find() takes only the first match, so if a link contains more than one marker, the
        // earliest one decides the id.
        if (matcher.find()){
            vId = matcher.group();
        }
        return vId;
    }

}
