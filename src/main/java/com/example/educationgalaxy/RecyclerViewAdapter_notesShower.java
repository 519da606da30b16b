/*
 * Lists note entries from a list of JSON objects: each row shows the object's "name", and tapping
 * a row starts PdfViewer with the object's "id" as the "id" extra. Each new row view gets one of
 * five background colours at random.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerViewAdapter_notesShower extends RecyclerView.Adapter<RecyclerViewAdapter_notesShower.ViewHolder>{

    public JSONObject summaryview;
    private Context context;
    public List<JSONObject> summaryList;

    public RecyclerViewAdapter_notesShower(Context context, List<JSONObject> summaryList) {
        this.context = context;
        this.summaryList = summaryList;
    }

    @NonNull
    @Override
    public RecyclerViewAdapter_notesShower.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pdf, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter_notesShower.ViewHolder holder, int position) {
        // The click listener captures this summary and is replaced on each bind, so a recycled
        // holder opens the item it was last bound to.
        JSONObject summary = summaryList.get(position);

        try {
            holder.contactName.setText(summary.getString("name"));
        } catch (JSONException e) {
            e.printStackTrace();
            System.out.println("ghjnk");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), PdfViewer.class);
                try {
                    // If "id" is missing, the exception is printed and PdfViewer still starts
                    // without the extra.
                    intent.putExtra("id", summary.getString("id"));

                } catch (JSONException e) {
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



        /**
         * The colour is picked once, when the holder is created, and not on each bind, so a row
         * view keeps its colour as it is scrolled and recycled. nextInt(5000) gives 0 to 4999,
         * split into five bands of about 1000 each: 0 to 1000 is the first band, 2500 falls in the
         * third and 4999 in the last.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Random rand = new Random();
            int value = rand.nextInt(5000);
            if (value <= 1000){
                this.itemView.setBackgroundColor(Color.parseColor("#B5AEEF"));
            }
            if (value <= 2000 && value > 1000){
                this.itemView.setBackgroundColor(Color.parseColor("#F3F3F3"));
            }
            if (value <= 3000 && value > 2000){
                this.itemView.setBackgroundColor(Color.parseColor("#ECF4F1"));
            }
            if (value <= 4000 && value > 3000){
                this.itemView.setBackgroundColor(Color.parseColor("#D1E0DB"));
            }
            if (value <= 5000 && value > 4000){
                this.itemView.setBackgroundColor(Color.parseColor("#D1D3FC"));
            }
            contactName = itemView.findViewById(R.id.name);
        }
    }
}
