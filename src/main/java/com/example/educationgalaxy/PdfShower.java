/*
 * Gives CategoryShower the notes path and an adapter over the filtered notes; the base class does
 * the fetching and filtering.
 */
package com.example.educationgalaxy;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Notes of one category, from quiz/api/4.
 */
public class PdfShower extends CategoryShower {

    @Override
    String path() {
        return "quiz/api/4";
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<JSONObject> list) {
        return new RecyclerViewAdapter_notesShower(this, list);
    }
}
