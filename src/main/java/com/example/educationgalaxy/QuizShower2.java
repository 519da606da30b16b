package com.example.educationgalaxy;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Quizzes of one category, from quiz/api/1. Every category, including "282", is filtered by exact
 * match on the "category" field. There is no show-all case here.
 */
public class QuizShower2 extends CategoryShower {

    @Override
    String path() {
        return "quiz/api/1";
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<JSONObject> list) {
        return new RecyclerViewAdapter_quiz(this, list);
    }
}
