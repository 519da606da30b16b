/*
 * Gives CategoryShower the video path and the video adapter; the base class fetches and filters.
 */
package com.example.educationgalaxy;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Videos of one category, from quiz/api/6.
 */
public class YoutubeVideoShower extends CategoryShower {

    @Override
    String path() {
        return "quiz/api/6";
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<JSONObject> list) {
        return new RecyclerViewAdapter_youtubevideoShower(this, list);
    }
}
