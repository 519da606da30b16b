/*
 * Gives CategoryShower the subjective path and the chapter adapter; the base class fetches and
 * filters.
 */
package com.example.educationgalaxy;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Subjective chapters of one category, from quiz/api/5.
 */
public class SubjectiveShower extends CategoryShower {

    @Override
    String path() {
        return "quiz/api/5";
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<JSONObject> list) {
        return new RecyclerViewAdapter_subjectiveshower(this, list);
    }
}
