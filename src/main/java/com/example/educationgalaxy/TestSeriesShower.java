/*
 * Gives CategoryShower the test series path and the test series adapter; the base class fetches
 * and filters.
 */
package com.example.educationgalaxy;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Test series of one category, from quiz/api/7.
 */
public class TestSeriesShower extends CategoryShower {

    @Override
    String path() {
        return "quiz/api/7";
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<JSONObject> list) {
        return new RecyclerViewAdapter_test_series(this, list);
    }
}
