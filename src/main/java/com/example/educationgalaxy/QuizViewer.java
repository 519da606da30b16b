/*
 * Shows a ten-question multiple-choice quiz whose text arrives as Intent extras, records one
 * choice per question, and scores the choices when the user submits. onCreate reads the question
 * text, the four options and the answer key for each question from the extras into fields, and
 * writes the text into the layout's TextViews. It then copies the ten answer keys into
 * RightAnswer. Each option TextView gets a click listener that stores a digit from "1" to "4" in
 * YourAnswer and swaps the marker images so only the tapped option shows the circle drawable. The
 * submit view compares YourAnswer with RightAnswer slot by slot and passes the number of matches
 * to QuizResultViewer as a string extra.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The whole screen is built in onCreate. After that, all behaviour lives in anonymous click
 * listeners that share the two answer arrays and the count field below, so those fields outlive
 * onCreate and hold the quiz state for as long as the activity exists.
 */
public class QuizViewer extends AppCompatActivity {

    /**
     * Answer keys indexed from zero, so RightAnswer[0] holds the key for question 1 and
     * RightAnswer[9] the key for question 10. The array is filled once in onCreate from the
     * answer_n extras and read only by the submit listener. A slot is null when its extra was
     * absent.
     */
    String[] RightAnswer=new String[10];
    /**
     * The user's choices, indexed like RightAnswer. A slot holds "" until an option is tapped,
     * then "1" for A, "2" for B, "3" for C or "4" for D. The latest tap on a question always
     * replaces the earlier value.
     */
    String[] YourAnswer=new String[10];
    /**
     * Per-question copies of the extras, where the suffix is the question number: question text,
     * the four option texts and the answer key. Only answer_n is used after the text is drawn,
     * through its copy in RightAnswer.
     */
    String ques1,A_1,B_1,C_1,D_1,answer_1;
    String ques2,A_2,B_2,C_2,D_2,answer_2;
    String ques3,A_3,B_3,C_3,D_3,answer_3;
    String ques4,A_4,B_4,C_4,D_4,answer_4;
    String ques5,A_5,B_5,C_5,D_5,answer_5;
    String ques6,A_6,B_6,C_6,D_6,answer_6;
    String ques7,A_7,B_7,C_7,D_7,answer_7;
    String ques8,A_8,B_8,C_8,D_8,answer_8;
    String ques9,A_9,B_9,C_9,D_9,answer_9;
    String ques10,A_10,B_10,C_10,D_10,answer_10;


    /**
     * Number of matching choices from the most recent submit press, so it ranges from 0 to 10. It
     * is public but is only written by the submit listener in this class.
     */
    public int count=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below; the lookups depend on
        // the ids this layout defines.
        setContentView(R.layout.activity_quiz_viewer);
        // The extras are used without a null check, so the launching Intent is expected to carry a
        // Bundle with the quiz keys.
        Bundle extras=getIntent().getExtras();
        // When the "all" key is absent, the default "{}" is returned. That text parses to an empty
        // JSON object rather than failing.
        String s=extras.getString("all", "{}");
        // The variable starts as an empty object so that, when the parse below throws, the lookup
        // in the following try still has a non-null object to call.
        JSONObject jsonObject=new JSONObject();
        // A missing extra or a parse failure is caught and printed, and the rest of the screen still
        // loads from the individual extras.
        try {
            jsonObject=new JSONObject(s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // getString throws JSONException when the key is absent, for example with the "{}"
        // default. The exception is printed and onCreate carries on to the per-question extras,
        // which do not depend on this object.
        try {
            jsonObject.getString("practice_set_name");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Every slot is set to "" so the submit checks can call equals on each one. A freshly
        // allocated String array holds nulls, and calling equals on a null element would throw.
        for(int i=0;i<YourAnswer.length;i++){
            YourAnswer[i]="";
        }

        // Question 1 is read here, and the same pattern repeats for questions 2 to 10.
        // Bundle.getString returns null for a missing key. Because Java string concatenation turns
        // null into the text "null", a missing option extra is drawn as "A.null", while a missing
        // question extra is passed to setText as null.
        ques1=extras.getString("Q1");
        A_1=extras.getString("A1");
        B_1=extras.getString("B1");
        C_1=extras.getString("C1");
        D_1=extras.getString("D1");
        // The key is compared later as an exact string. It must be one of "1", "2", "3" or "4" for
        // the question to be scorable; a key such as "B" or " 2" never equals any stored choice.
        answer_1=extras.getString("answer_1");

        // Each view is looked up once. The option views a1 to d1 are kept in locals because click
        // listeners are attached to them further down.
        TextView q1=findViewById(R.id.q1);
        q1.setText(ques1);
        TextView a1=findViewById(R.id.A1);
        a1.setText("A."+A_1);
        TextView b1=findViewById(R.id.B1);
        b1.setText("B."+B_1);
        TextView c1=findViewById(R.id.C1);
        c1.setText("C."+C_1);
        TextView d1=findViewById(R.id.D1);
        d1.setText("D."+D_1);

        // Question 2 reads keys Q2, A2 to D2 and answer_2, and its key ends up in RightAnswer[1].
        ques2=extras.getString("Q2");
        A_2=extras.getString("A2");
        B_2=extras.getString("B2");
        C_2=extras.getString("C2");
        D_2=extras.getString("D2");
        answer_2=extras.getString("answer_2");

        TextView q2=findViewById(R.id.q2);
        q2.setText(ques2);
        TextView a2=findViewById(R.id.A2);
        a2.setText("A."+A_2);
        TextView b2=findViewById(R.id.B2);
        b2.setText("B."+B_2);
        TextView c2=findViewById(R.id.C2);
        c2.setText("C."+C_2);
        TextView d2=findViewById(R.id.D2);
        d2.setText("D."+D_2);

        // Question 3 reads Q3, A3 to D3 and answer_3; its key goes to RightAnswer[2] and its
        // choice to YourAnswer[2].
        ques3=extras.getString("Q3");
        A_3=extras.getString("A3");
        B_3=extras.getString("B3");
        C_3=extras.getString("C3");
        D_3=extras.getString("D3");
        answer_3=extras.getString("answer_3");

        TextView q3=findViewById(R.id.q3);
        q3.setText(ques3);
        TextView a3=findViewById(R.id.A3);
        a3.setText("A."+A_3);
        TextView b3=findViewById(R.id.B3);
        b3.setText("B."+B_3);
        TextView c3=findViewById(R.id.C3);
        c3.setText("C."+C_3);
        TextView d3=findViewById(R.id.D3);
        d3.setText("D."+D_3);

        // Question 4 follows the same layout, with key slot RightAnswer[3].
        ques4=extras.getString("Q4");
        A_4=extras.getString("A4");
        B_4=extras.getString("B4");
        C_4=extras.getString("C4");
        D_4=extras.getString("D4");
        answer_4=extras.getString("answer_4");

        TextView q4=findViewById(R.id.q4);
        q4.setText(ques4);
        TextView a4=findViewById(R.id.A4);
        a4.setText("A."+A_4);
        TextView b4=findViewById(R.id.B4);
        b4.setText("B."+B_4);
        TextView c4=findViewById(R.id.C4);
        c4.setText("C."+C_4);
        TextView d4=findViewById(R.id.D4);
        d4.setText("D."+D_4);

        // Question 5 uses the suffix 5 throughout and maps to index 4 in both arrays.
        ques5=extras.getString("Q5");
        A_5=extras.getString("A5");
        B_5=extras.getString("B5");
        C_5=extras.getString("C5");
        D_5=extras.getString("D5");
        answer_5=extras.getString("answer_5");

        TextView q5=findViewById(R.id.q5);
        q5.setText(ques5);
        TextView a5=findViewById(R.id.A5);
        a5.setText("A."+A_5);
        TextView b5=findViewById(R.id.B5);
        b5.setText("B."+B_5);
        TextView c5=findViewById(R.id.C5);
        c5.setText("C."+C_5);
        TextView d5=findViewById(R.id.D5);
        d5.setText("D."+D_5);

        // Question 6 maps to index 5.
        ques6=extras.getString("Q6");
        A_6=extras.getString("A6");
        B_6=extras.getString("B6");
        C_6=extras.getString("C6");
        D_6=extras.getString("D6");
        answer_6=extras.getString("answer_6");

        TextView q6=findViewById(R.id.q6);
        q6.setText(ques6);
        TextView a6=findViewById(R.id.A6);
        a6.setText("A."+A_6);
        TextView b6=findViewById(R.id.B6);
        b6.setText("B."+B_6);
        TextView c6=findViewById(R.id.C6);
        c6.setText("C."+C_6);
        TextView d6=findViewById(R.id.D6);
        d6.setText("D."+D_6);

        // Question 7 maps to index 6.
        ques7=extras.getString("Q7");
        A_7=extras.getString("A7");
        B_7=extras.getString("B7");
        C_7=extras.getString("C7");
        D_7=extras.getString("D7");
        answer_7=extras.getString("answer_7");

        TextView q7=findViewById(R.id.q7);
        q7.setText(ques7);
        TextView a7=findViewById(R.id.A7);
        a7.setText("A."+A_7);
        TextView b7=findViewById(R.id.B7);
        b7.setText("B."+B_7);
        TextView c7=findViewById(R.id.C7);
        c7.setText("C."+C_7);
        TextView d7=findViewById(R.id.D7);
        d7.setText("D."+D_7);

        // Question 8 maps to index 7.
        ques8=extras.getString("Q8");
        A_8=extras.getString("A8");
        B_8=extras.getString("B8");
        C_8=extras.getString("C8");
        D_8=extras.getString("D8");
        answer_8=extras.getString("answer_8");

        TextView q8=findViewById(R.id.q8);
        q8.setText(ques8);
        TextView a8=findViewById(R.id.A8);
        a8.setText("A."+A_8);
        TextView b8=findViewById(R.id.B8);
        b8.setText("B."+B_8);
        TextView c8=findViewById(R.id.C8);
        c8.setText("C."+C_8);
        TextView d8=findViewById(R.id.D8);
        d8.setText("D."+D_8);

        // Question 9 maps to index 8.
        ques9=extras.getString("Q9");
        A_9=extras.getString("A9");
        B_9=extras.getString("B9");
        C_9=extras.getString("C9");
        D_9=extras.getString("D9");
        answer_9=extras.getString("answer_9");

        TextView q9=findViewById(R.id.q9);
        q9.setText(ques9);
        TextView a9=findViewById(R.id.A9);
        a9.setText("A."+A_9);
        TextView b9=findViewById(R.id.B9);
        b9.setText("B."+B_9);
        TextView c9=findViewById(R.id.C9);
        c9.setText("C."+C_9);
        TextView d9=findViewById(R.id.D9);
        d9.setText("D."+D_9);

        // Question 10 is the last block and maps to index 9, the highest index in both ten-slot
        // arrays.
        ques10=extras.getString("Q10");
        A_10=extras.getString("A10");
        B_10=extras.getString("B10");
        C_10=extras.getString("C10");
        D_10=extras.getString("D10");
        answer_10=extras.getString("answer_10");

        TextView q10=findViewById(R.id.q10);
        q10.setText(ques10);
        TextView a10=findViewById(R.id.A10);
        a10.setText("A."+A_10);
        TextView b10=findViewById(R.id.B10);
        b10.setText("B."+B_10);
        TextView c10=findViewById(R.id.C10);
        c10.setText("C."+C_10);
        TextView d10=findViewById(R.id.D10);
        d10.setText("D."+D_10);

        // The keys are copied into the array so the submit listener can compare by index: question
        // n goes to slot n-1. A missing answer_n leaves a null slot. Because the comparison calls
        // equals on the choice, a null key simply never matches and that question scores zero.
        RightAnswer[0]= answer_1;
        RightAnswer[1]= answer_2;
        RightAnswer[2]= answer_3;
        RightAnswer[3]= answer_4;
        RightAnswer[4]= answer_5;
        RightAnswer[5]= answer_6;
        RightAnswer[6]= answer_7;
        RightAnswer[7]= answer_8;
        RightAnswer[8]= answer_9;
        RightAnswer[9]= answer_10;

        // These are the marker images beside each option, four per question in A, B, C, D order.
        // They are declared final because the anonymous listeners below capture them. The id iA1
        // pairs with option view A1, and so on.
        final ImageView imageA1=findViewById(R.id.iA1);
        final ImageView imageB1=findViewById(R.id.iB1);
        final ImageView imageC1=findViewById(R.id.iC1);
        final ImageView imageD1=findViewById(R.id.iD1);

        final ImageView imageA2=findViewById(R.id.iA2);
        final ImageView imageB2=findViewById(R.id.iB2);
        final ImageView imageC2=findViewById(R.id.iC2);
        final ImageView imageD2=findViewById(R.id.iD2);

        final ImageView imageA3=findViewById(R.id.iA3);
        final ImageView imageB3=findViewById(R.id.iB3);
        final ImageView imageC3=findViewById(R.id.iC3);
        final ImageView imageD3=findViewById(R.id.iD3);

        final ImageView imageA4=findViewById(R.id.iA4);
        final ImageView imageB4=findViewById(R.id.iB4);
        final ImageView imageC4=findViewById(R.id.iC4);
        final ImageView imageD4=findViewById(R.id.iD4);

        final ImageView imageA5=findViewById(R.id.iA5);
        final ImageView imageB5=findViewById(R.id.iB5);
        final ImageView imageC5=findViewById(R.id.iC5);
        final ImageView imageD5=findViewById(R.id.iD5);

        final ImageView imageA6=findViewById(R.id.iA6);
        final ImageView imageB6=findViewById(R.id.iB6);
        final ImageView imageC6=findViewById(R.id.iC6);
        final ImageView imageD6=findViewById(R.id.iD6);

        final ImageView imageA7=findViewById(R.id.iA7);
        final ImageView imageB7=findViewById(R.id.iB7);
        final ImageView imageC7=findViewById(R.id.iC7);
        final ImageView imageD7=findViewById(R.id.iD7);

        final ImageView imageA8=findViewById(R.id.iA8);
        final ImageView imageB8=findViewById(R.id.iB8);
        final ImageView imageC8=findViewById(R.id.iC8);
        final ImageView imageD8=findViewById(R.id.iD8);

        final ImageView imageA9=findViewById(R.id.iA9);
        final ImageView imageB9=findViewById(R.id.iB9);
        final ImageView imageC9=findViewById(R.id.iC9);
        final ImageView imageD9=findViewById(R.id.iD9);

        final ImageView imageA10=findViewById(R.id.iA10);
        final ImageView imageB10=findViewById(R.id.iB10);
        final ImageView imageC10=findViewById(R.id.iC10);
        final ImageView imageD10=findViewById(R.id.iD10);

        // All 40 option listeners follow this pattern. A listener writes its option's digit into
        // the question's slot, sets circle on the tapped option's image and empty on the other
        // three, so at most one marker is drawn per question. Tapping another option overwrites
        // the slot. Nothing sets a slot back to "", so once a question is answered it stays
        // answered for the life of this screen.
        a1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is question 1, and "1" encodes option A. This digit is what gets
                // compared with answer_1 on submit.
                YourAnswer[0]="1";
                imageA1.setImageResource(R.drawable.circle);
                imageB1.setImageResource(R.drawable.empty);
                imageC1.setImageResource(R.drawable.empty);
                imageD1.setImageResource(R.drawable.empty);
            }
        });
        // B encodes "2". The other three markers are cleared every time, whatever was chosen
        // before, so the order of earlier taps does not matter.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[0]="2";
                imageB1.setImageResource(R.drawable.circle);
                imageA1.setImageResource(R.drawable.empty);
                imageC1.setImageResource(R.drawable.empty);
                imageD1.setImageResource(R.drawable.empty);
            }
        });
        // C encodes "3". Only the tapped image gets the circle; re-tapping the same option
        // rewrites the same values and changes nothing visible.
        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[0]="3";
                imageC1.setImageResource(R.drawable.circle);
                imageB1.setImageResource(R.drawable.empty);
                imageA1.setImageResource(R.drawable.empty);
                imageD1.setImageResource(R.drawable.empty);
            }
        });
        // D encodes "4", the highest code, so every stored choice is a single digit from "1" to
        // "4".
        d1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[0]="4";
                imageD1.setImageResource(R.drawable.circle);
                imageB1.setImageResource(R.drawable.empty);
                imageC1.setImageResource(R.drawable.empty);
                imageA1.setImageResource(R.drawable.empty);
            }
        });
        // Question 2's listeners write slot 1 and drive imageA2 to imageD2. They never touch the
        // images or slots of any other question.
        a2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[1]="1";
                imageA2.setImageResource(R.drawable.circle);
                imageB2.setImageResource(R.drawable.empty);
                imageC2.setImageResource(R.drawable.empty);
                imageD2.setImageResource(R.drawable.empty);
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[1]="2";
                imageB2.setImageResource(R.drawable.circle);
                imageA2.setImageResource(R.drawable.empty);
                imageC2.setImageResource(R.drawable.empty);
                imageD2.setImageResource(R.drawable.empty);
            }
        });
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[1]="3";
                imageC2.setImageResource(R.drawable.circle);
                imageB2.setImageResource(R.drawable.empty);
                imageA2.setImageResource(R.drawable.empty);
                imageD2.setImageResource(R.drawable.empty);
            }
        });
        d2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[1]="4";
                imageD2.setImageResource(R.drawable.circle);
                imageB2.setImageResource(R.drawable.empty);
                imageC2.setImageResource(R.drawable.empty);
                imageA2.setImageResource(R.drawable.empty);
            }
        });

        // Question 3's listeners write slot 2 and use imageA3 to imageD3.
        a3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[2]="1";
                imageA3.setImageResource(R.drawable.circle);
                imageB3.setImageResource(R.drawable.empty);
                imageC3.setImageResource(R.drawable.empty);
                imageD3.setImageResource(R.drawable.empty);
            }
        });
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[2]="2";
                imageB3.setImageResource(R.drawable.circle);
                imageA3.setImageResource(R.drawable.empty);
                imageC3.setImageResource(R.drawable.empty);
                imageD3.setImageResource(R.drawable.empty);
            }
        });
        c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[2]="3";
                imageC3.setImageResource(R.drawable.circle);
                imageB3.setImageResource(R.drawable.empty);
                imageA3.setImageResource(R.drawable.empty);
                imageD3.setImageResource(R.drawable.empty);
            }
        });
        d3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[2]="4";
                imageD3.setImageResource(R.drawable.circle);
                imageB3.setImageResource(R.drawable.empty);
                imageC3.setImageResource(R.drawable.empty);
                imageA3.setImageResource(R.drawable.empty);
            }
        });

        // Question 4's listeners write slot 3.
        a4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[3]="1";
                imageA4.setImageResource(R.drawable.circle);
                imageB4.setImageResource(R.drawable.empty);
                imageC4.setImageResource(R.drawable.empty);
                imageD4.setImageResource(R.drawable.empty);
            }
        });
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[3]="2";
                imageB4.setImageResource(R.drawable.circle);
                imageA4.setImageResource(R.drawable.empty);
                imageC4.setImageResource(R.drawable.empty);
                imageD4.setImageResource(R.drawable.empty);
            }
        });
        c4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[3]="3";
                imageC4.setImageResource(R.drawable.circle);
                imageB4.setImageResource(R.drawable.empty);
                imageA4.setImageResource(R.drawable.empty);
                imageD4.setImageResource(R.drawable.empty);
            }
        });
        d4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[3]="4";
                imageD4.setImageResource(R.drawable.circle);
                imageB4.setImageResource(R.drawable.empty);
                imageC4.setImageResource(R.drawable.empty);
                imageA4.setImageResource(R.drawable.empty);
            }
        });

        // Question 5's listeners write slot 4.
        a5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[4]="1";
                imageA5.setImageResource(R.drawable.circle);
                imageB5.setImageResource(R.drawable.empty);
                imageC5.setImageResource(R.drawable.empty);
                imageD5.setImageResource(R.drawable.empty);
            }
        });
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[4]="2";
                imageB5.setImageResource(R.drawable.circle);
                imageA5.setImageResource(R.drawable.empty);
                imageC5.setImageResource(R.drawable.empty);
                imageD5.setImageResource(R.drawable.empty);
            }
        });
        c5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[4]="3";
                imageC5.setImageResource(R.drawable.circle);
                imageB5.setImageResource(R.drawable.empty);
                imageA5.setImageResource(R.drawable.empty);
                imageD5.setImageResource(R.drawable.empty);
            }
        });
        d5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[4]="4";
                imageD5.setImageResource(R.drawable.circle);
                imageB5.setImageResource(R.drawable.empty);
                imageC5.setImageResource(R.drawable.empty);
                imageA5.setImageResource(R.drawable.empty);
            }
        });

        // Question 6's listeners write slot 5.
        a6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[5]="1";
                imageA6.setImageResource(R.drawable.circle);
                imageB6.setImageResource(R.drawable.empty);
                imageC6.setImageResource(R.drawable.empty);
                imageD6.setImageResource(R.drawable.empty);
            }
        });
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[5]="2";
                imageB6.setImageResource(R.drawable.circle);
                imageA6.setImageResource(R.drawable.empty);
                imageC6.setImageResource(R.drawable.empty);
                imageD6.setImageResource(R.drawable.empty);
            }
        });
        c6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[5]="3";
                imageC6.setImageResource(R.drawable.circle);
                imageB6.setImageResource(R.drawable.empty);
                imageA6.setImageResource(R.drawable.empty);
                imageD6.setImageResource(R.drawable.empty);
            }
        });
        d6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[5]="4";
                imageD6.setImageResource(R.drawable.circle);
                imageB6.setImageResource(R.drawable.empty);
                imageC6.setImageResource(R.drawable.empty);
                imageA6.setImageResource(R.drawable.empty);
            }
        });

        // Question 7's listeners write slot 6.
        a7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[6]="1";
                imageA7.setImageResource(R.drawable.circle);
                imageB7.setImageResource(R.drawable.empty);
                imageC7.setImageResource(R.drawable.empty);
                imageD7.setImageResource(R.drawable.empty);
            }
        });
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[6]="2";
                imageB7.setImageResource(R.drawable.circle);
                imageA7.setImageResource(R.drawable.empty);
                imageC7.setImageResource(R.drawable.empty);
                imageD7.setImageResource(R.drawable.empty);
            }
        });
        c7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[6]="3";
                imageC7.setImageResource(R.drawable.circle);
                imageB7.setImageResource(R.drawable.empty);
                imageA7.setImageResource(R.drawable.empty);
                imageD7.setImageResource(R.drawable.empty);
            }
        });
        d7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[6]="4";
                imageD7.setImageResource(R.drawable.circle);
                imageB7.setImageResource(R.drawable.empty);
                imageC7.setImageResource(R.drawable.empty);
                imageA7.setImageResource(R.drawable.empty);
            }
        });

        // Question 8's listeners write slot 7.
        a8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[7]="1";
                imageA8.setImageResource(R.drawable.circle);
                imageB8.setImageResource(R.drawable.empty);
                imageC8.setImageResource(R.drawable.empty);
                imageD8.setImageResource(R.drawable.empty);
            }
        });
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[7]="2";
                imageB8.setImageResource(R.drawable.circle);
                imageA8.setImageResource(R.drawable.empty);
                imageC8.setImageResource(R.drawable.empty);
                imageD8.setImageResource(R.drawable.empty);
            }
        });
        c8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[7]="3";
                imageC8.setImageResource(R.drawable.circle);
                imageB8.setImageResource(R.drawable.empty);
                imageA8.setImageResource(R.drawable.empty);
                imageD8.setImageResource(R.drawable.empty);
            }
        });
        d8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[7]="4";
                imageD8.setImageResource(R.drawable.circle);
                imageB8.setImageResource(R.drawable.empty);
                imageC8.setImageResource(R.drawable.empty);
                imageA8.setImageResource(R.drawable.empty);
            }
        });

        // Question 9's listeners write slot 8.
        a9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[8]="1";
                imageA9.setImageResource(R.drawable.circle);
                imageB9.setImageResource(R.drawable.empty);
                imageC9.setImageResource(R.drawable.empty);
                imageD9.setImageResource(R.drawable.empty);
            }
        });
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[8]="2";
                imageB9.setImageResource(R.drawable.circle);
                imageA9.setImageResource(R.drawable.empty);
                imageC9.setImageResource(R.drawable.empty);
                imageD9.setImageResource(R.drawable.empty);
            }
        });
        c9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[8]="3";
                imageC9.setImageResource(R.drawable.circle);
                imageB9.setImageResource(R.drawable.empty);
                imageA9.setImageResource(R.drawable.empty);
                imageD9.setImageResource(R.drawable.empty);
            }
        });
        d9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[8]="4";
                imageD9.setImageResource(R.drawable.circle);
                imageB9.setImageResource(R.drawable.empty);
                imageC9.setImageResource(R.drawable.empty);
                imageA9.setImageResource(R.drawable.empty);
            }
        });

        // Question 10's listeners write slot 9, the last index, with the same digit codes "1" to
        // "4".
        a10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[9]="1";
                imageA10.setImageResource(R.drawable.circle);
                imageB10.setImageResource(R.drawable.empty);
                imageC10.setImageResource(R.drawable.empty);
                imageD10.setImageResource(R.drawable.empty);
            }
        });
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[9]="2";
                imageB10.setImageResource(R.drawable.circle);
                imageA10.setImageResource(R.drawable.empty);
                imageC10.setImageResource(R.drawable.empty);
                imageD10.setImageResource(R.drawable.empty);
            }
        });
        c10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[9]="3";
                imageC10.setImageResource(R.drawable.circle);
                imageB10.setImageResource(R.drawable.empty);
                imageA10.setImageResource(R.drawable.empty);
                imageD10.setImageResource(R.drawable.empty);
            }
        });
        d10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YourAnswer[9]="4";
                imageD10.setImageResource(R.drawable.circle);
                imageB10.setImageResource(R.drawable.empty);
                imageC10.setImageResource(R.drawable.empty);
                imageA10.setImageResource(R.drawable.empty);
            }
        });

        // The score is computed only when this view is pressed, from whatever YourAnswer holds at
        // that moment. Questions left untouched are counted as not correct rather than blocking
        // the submit.
        TextView submitQuiz=findViewById(R.id.submitquiz);
        submitQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is reset on every press so that pressing submit twice gives the same
                // score rather than adding the second tally to the first.
                count=0;

                // Unanswered slots are skipped before the comparison. Example for the first three
                // questions: choices "2", "", "4" against keys "2", "3", "1" add 1, then nothing,
                // then 0, so they contribute 1 to the count.
                if(!YourAnswer[0].equals("")){
                    // equals is called on the choice and never on the key, so a null key from a
                    // missing answer_1 just fails to match instead of throwing.
                    if(YourAnswer[0].equals(RightAnswer[0])) count+=1;
                }
                // Each later check repeats the same two steps for the next index. The ten checks
                // are independent, so the final count is simply the number of matching non-empty
                // slots.
                if(!YourAnswer[1].equals("")){
                    if(YourAnswer[1].equals(RightAnswer[1])) count+=1;
                }
                if(!YourAnswer[2].equals("")){
                    if(YourAnswer[2].equals(RightAnswer[2])) count+=1;
                }
                if(!YourAnswer[3].equals("")){
                    if(YourAnswer[3].equals(RightAnswer[3])) count+=1;
                }
                if(!YourAnswer[4].equals("")){
                    if(YourAnswer[4].equals(RightAnswer[4])) count+=1;
                }
                if(!YourAnswer[5].equals("")){
                    if(YourAnswer[5].equals(RightAnswer[5])) count+=1;
                }
                if(!YourAnswer[6].equals("")){
                    if(YourAnswer[6].equals(RightAnswer[6])) count+=1;
                }
                if(!YourAnswer[7].equals("")){
                    if(YourAnswer[7].equals(RightAnswer[7])) count+=1;
                }
                if(!YourAnswer[8].equals("")){
                    if(YourAnswer[8].equals(RightAnswer[8])) count+=1;
                }
                if(!YourAnswer[9].equals("")){
                    // This is the last slot, question 10. After this line the count is final for
                    // this press and lies between 0 and 10.
                    if(YourAnswer[9].equals(RightAnswer[9])) count+=1;
                }
                // Prints the score to standard output, which Android sends to the system log. It
                // has no effect on what the result screen receives.
                System.out.println(count);

                // Opens the result screen with an explicit Intent. Each press starts a new result
                // activity, and this activity is not finished here, so the quiz stays underneath
                // with its choices intact.
                Intent intent=new Intent(QuizViewer.this, QuizResultViewer.class);
                // The score is stored as a decimal String under "score", for example "7" for seven
                // matches, rather than as an int extra.
                intent.putExtra("score",String.valueOf(count));
                startActivity(intent);

            }
        });

    }
}
