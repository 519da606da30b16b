/*
 * Drives the quiz, test-series and practice-set screens under Robolectric, from a list row through
 * answering to the result, leaderboard and solution screens, and checks the started intents,
 * scores, button colours and list rows. Each test that fetches calls Server.start first, which
 * starts the local content server at most once per run. Server.waitUntil then idles the main
 * looper until the fetched data has arrived. startTest opens a test-series screen with a chosen
 * list of question ids, and the small helpers below lay out lists and press or read views by id or
 * by label.
 */
package com.example.educationgalaxy;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A quiz, a test series and a practice set answered through to their result screens. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /**
     * Background colours that colour() reads after a pick: green marks the right option, red a
     * wrong pick.
     */
    private static final int GREEN = Color.parseColor("#00FF00"), RED = Color.parseColor("#ff0000");

    @Test
    public void quizShowsScoreLeaderboardAndSolutions() throws Exception {
        Server.start();
        Activity list = Robolectric.buildActivity(QuizShower2.class,
                new Intent().putExtra("category", "1").putExtra("sub_name", "Hindi")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Server.waitUntil(() -> rows.getAdapter() != null);
        Intent quizIntent = tapRow(list, rows, 0); // quiz 1: questions 1, 2, 3 (answers A, C, B)
        assertEquals(QuizViewer2.class.getName(), quizIntent.getComponent().getClassName());
        Map<String, Object> earlier = new HashMap<>();
        earlier.put("name", "Earlier");
        earlier.put("score", 0);
        // Seeds a score-0 entry in the leaderboard collection for this quiz, so the new score of 1
        // has a lower row to rank above.
        FirebaseFirestore.getInstance().collection("user").document("quizScore").collection("1").add(earlier);

        QuizViewer2 quiz = Robolectric.buildActivity(QuizViewer2.class, quizIntent).setup().get();
        Server.waitUntil(() -> quiz.questionsLoaded);
        // Question 1's answer is A, so picking A turns it green.
        quiz.findViewById(R.id.A).performClick();
        assertEquals(GREEN, colour(quiz, R.id.A));
        click(quiz, "Next");
        // Question 2's answer is C, so picking A turns A red and shows C in green.
        quiz.findViewById(R.id.A).performClick();
        assertEquals(RED, colour(quiz, R.id.A));
        assertEquals(GREEN, colour(quiz, R.id.C));
        click(quiz, "Next");
        // Question 3 is left unanswered, and Next on the last question opens the result.
        click(quiz, "Next");
        Intent resultIntent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizResult.class.getName(), resultIntent.getComponent().getClassName());
        // Options are numbered from 1 and a skipped question is empty, so [1, 1, ] against [1, 3,
        // 2] matches only question 1, giving Score: 1/3.
        assertEquals("[1, 1, ]", resultIntent.getStringExtra("userAnswer"));
        assertEquals("[1, 3, 2]", resultIntent.getStringExtra("RightAnswer"));

        Activity result = Robolectric.buildActivity(QuizResult.class, resultIntent).setup().get();
        assertEquals("Hindi Literature Basics", text(result, R.id.quizName));
        assertEquals("Score: 1/3", text(result, R.id.score));
        List<String> board = rowTexts(result, R.id.recyclerView, R.id.name, R.id.score);
        assertTrue(board.toString(), board.contains("Local Student 1"));
        // Each row reads "name score", and the new score of 1 sorts above the seeded 0.
        assertTrue(board.toString(), board.indexOf("Local Student 1") < board.indexOf("Earlier 0"));

        result.findViewById(R.id.solution).performClick();
        Intent solutionIntent = shadowOf(result).getNextStartedActivity();
        assertEquals(QuizSolution.class.getName(), solutionIntent.getComponent().getClassName());
        Activity solution = Robolectric.buildActivity(QuizSolution.class, solutionIntent).setup().get();
        assertEquals(List.of("Answer :Premchand", "Answer :Tulsidas", "Answer :Krishna"),
                rowTexts(solution, R.id.recyclerView, R.id.answer));
    }

    @Test
    public void testSeriesLastNextShowsScoreLeaderboardAndSolutions() throws Exception {
        // The user picks A on question 1 and A on question 2 and skips question 3, so [1, 1, ]
        // against [1, 2, 2] scores 1/3.
        ActivityController<TestSeriesViewer> screen = startTest("[1,3,5]"); // answers A, B, B
        TestSeriesViewer test = screen.get();
        test.findViewById(R.id.A).performClick();
        click(test, "Next");
        test.findViewById(R.id.A).performClick();
        click(test, "Next");
        click(test, "Next");
        Intent resultIntent = shadowOf(test).getNextStartedActivity();
        assertEquals(TestSeriesResult.class.getName(), resultIntent.getComponent().getClassName());
        assertEquals("[1, 1, ]", resultIntent.getStringExtra("userAnswer"));
        assertEquals("[1, 2, 2]", resultIntent.getStringExtra("RightAnswer"));
        screen.pause().stop().destroy(); // as the system ends the finished screen: its timer opens no second result
        // 181 seconds of simulated time is enough for the timer to open a result in
        // testSeriesTimerEndOpensResult, so nothing starting here shows the destroyed screen's
        // timer is stopped.
        ShadowLooper.idleMainLooper(3 * 60 + 1, TimeUnit.SECONDS);
        assertNull(shadowOf(test).getNextStartedActivity());

        Activity result = Robolectric.buildActivity(TestSeriesResult.class, resultIntent).setup().get();
        assertEquals("Class 10 Hindi Test 1", text(result, R.id.quizName));
        assertEquals("Score: 1/3", text(result, R.id.score));
        assertTrue(rowTexts(result, R.id.recyclerView, R.id.name, R.id.score).contains("Local Student 1"));
        // The solution list shows each question's answer in its A view.
        assertEquals(List.of("Answer-Premchand", "Answer-Krishna", "Answer-School"),
                rowTexts(result, R.id.solutionRecyclerView, R.id.A));
    }

    @Test
    public void testSeriesTimerEndOpensResult() throws Exception {
        TestSeriesViewer test = startTest("[1,3,5]").get();
        test.findViewById(R.id.B).performClick();
        // Only B is picked on question 1, whose answer is A, and then the timer runs out, so the
        // result is [2, , ] and 0/3.
        ShadowLooper.idleMainLooper(3 * 60 + 1, TimeUnit.SECONDS);
        Intent resultIntent = shadowOf(test).getNextStartedActivity();
        assertEquals(TestSeriesResult.class.getName(), resultIntent.getComponent().getClassName());
        assertEquals("[2, , ]", resultIntent.getStringExtra("userAnswer"));
        assertEquals("[1, 2, 2]", resultIntent.getStringExtra("RightAnswer"));
        Activity result = Robolectric.buildActivity(TestSeriesResult.class, resultIntent).setup().get();
        assertEquals("Score: 0/3", text(result, R.id.score));
    }

    @Test
    public void practiceSetSubmitShowsScoreOutOfTen() throws Exception {
        Server.start();
        Activity list = Robolectric.buildActivity(QuizShower.class,
                new Intent().putExtra("category", "282").putExtra("sub_name", "Practice sets")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Server.waitUntil(() -> rows.getAdapter() != null);
        // The list must show one row per entry of the JSON array in this data file, read relative
        // to the working directory.
        String sets = new String(Files.readAllBytes(Paths.get("stubs/contentserver/data/quiz/api/3.json")), UTF_8);
        assertEquals(new JSONArray(sets).length(), rows.getAdapter().getItemCount());
        Intent setIntent = tapRow(list, rows, 0); // set 1: answers A, B, D, ...
        assertEquals(QuizViewer.class.getName(), setIntent.getComponent().getClassName());

        Activity set = Robolectric.buildActivity(QuizViewer.class, setIntent).setup().get();
        // The answers are A, B, D, so A1 and D3 are right and A2 is wrong, which gives the 2/10
        // checked below.
        set.findViewById(R.id.A1).performClick();
        set.findViewById(R.id.A2).performClick();
        set.findViewById(R.id.D3).performClick();
        set.findViewById(R.id.submitquiz).performClick();
        Intent scoreIntent = shadowOf(set).getNextStartedActivity();
        assertEquals(QuizResultViewer.class.getName(), scoreIntent.getComponent().getClassName());
        Activity score = Robolectric.buildActivity(QuizResultViewer.class, scoreIntent).setup().get();
        assertEquals("2/10", text(score, R.id.score));
    }

    @Test
    public void testSeriesCountsEachQuestionOnceForItsLastPick() throws Exception {
        TestSeriesViewer test = startTest("[1,2,3,4]").get(); // answers A, C, B, D
        // Each question's last pick is its right answer: A, C, B, D. Earlier wrong picks and
        // repeated right picks must not change the count, so the score after question n is n. For
        // example, question 4 goes right, right again, wrong, then right.
        int[][] picks = {{R.id.B, R.id.A, R.id.A, R.id.A}, {R.id.C, R.id.D, R.id.C, R.id.C},
                {R.id.A, R.id.B, R.id.B}, {R.id.D, R.id.D, R.id.A, R.id.D}};
        for (int question = 0; question < picks.length; question++) {
            for (int pick : picks[question]) test.findViewById(pick).performClick();
            assertEquals("after question " + (question + 1), question + 1, test.score);
            click(test, "Next");
        }
    }

    @Test
    public void userWithoutPhotoFinishesQuizAndTestSeries() throws Exception {
        // The signed-in user's private photoUrl is cleared by reflection. The finally block puts
        // it back because the same user object is returned to every test.
        Field photo = FirebaseUser.class.getDeclaredField("photoUrl");
        photo.setAccessible(true);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Object address = photo.get(user);
        photo.set(user, null);
        try {
            Server.start();
            QuizViewer2 quiz = Robolectric.buildActivity(QuizViewer2.class, new Intent()
                    .putExtra("all_question_ids", "[1]").putExtra("id", "no-photo").putExtra("quizName", "Q")).setup().get();
            Server.waitUntil(() -> quiz.questionsLoaded);
            // Next on the only question, with no pick, finishes the quiz.
            click(quiz, "Next");
            Intent resultIntent = shadowOf(quiz).getNextStartedActivity();
            assertEquals(QuizResult.class.getName(), resultIntent.getComponent().getClassName());
            Activity result = Robolectric.buildActivity(QuizResult.class, resultIntent).setup().get();
            // The fresh quiz id "no-photo" has no earlier scores, so this unanswered attempt is
            // the board's only row.
            assertEquals(List.of("Local Student 0"), rowTexts(result, R.id.recyclerView, R.id.name, R.id.score));

            TestSeriesViewer test = startTest("[1]").get();
            click(test, "Next");
            assertEquals(TestSeriesResult.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
        } finally {
            photo.set(user, address);
        }
    }

    @Test
    public void quizAndTestSeriesWithNoMatchingQuestionsSaySo() throws Exception {
        Server.start();
        QuizViewer2 quiz = Robolectric.buildActivity(QuizViewer2.class, new Intent()
                .putExtra("all_question_ids", "[999]").putExtra("id", "1").putExtra("quizName", "Q")).setup().get();
        // With id 999 no question matches, so the test waits for the spinner to hide instead of
        // for questionsLoaded.
        Server.waitUntil(() -> quiz.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(quiz.getString(R.string.no_questions), text(quiz, R.id.ques));

        TestSeriesViewer test = Robolectric.buildActivity(TestSeriesViewer.class, new Intent()
                .putExtra("all_question_ids", "[999]").putExtra("id", "101").putExtra("quizName", "T")).setup().get();
        Server.waitUntil(() -> test.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(test.getString(R.string.no_questions), text(test, R.id.ques));
        // An empty test must not open a result when a minute of simulated time passes.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertNull(shadowOf(test).getNextStartedActivity());
    }

    @Test
    public void solutionsAndPracticeSetOpenWithBrokenExtras() {
        // An empty list, text that is not JSON, and a missing extra each give an empty solution
        // list, not a crash.
        for (String questionList : new String[] {"[]", "not a list", null}) {
            Activity solution = Robolectric.buildActivity(QuizSolution.class,
                    new Intent().putExtra("questionList", questionList)).setup().get();
            assertEquals(0, ((RecyclerView) solution.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
        // A malformed or missing "all" extra still lets the set show its first question from Q1.
        for (String all : new String[] {"not an object", null}) {
            Activity set = Robolectric.buildActivity(QuizViewer.class, new Intent().putExtra("all", all)
                    .putExtra("Q1", "First?")).setup().get();
            assertEquals("First?", text(set, R.id.q1));
        }
    }

    /** TestSeriesViewer as TestSeriesHelper starts it for test 101 with these question ids, its questions loaded. */
    private static ActivityController<TestSeriesViewer> startTest(String ids) throws Exception {
        Server.start();
        Intent intent = new Intent().putExtra("all_question_ids", ids).putExtra("id", "101")
                .putExtra("quizName", "Class 10 Hindi Test 1");
        ActivityController<TestSeriesViewer> test = Robolectric.buildActivity(TestSeriesViewer.class, intent).setup();
        // Returns the controller rather than the activity so callers can drive the lifecycle, as
        // in the pause, stop and destroy step.
        Server.waitUntil(() -> test.get().questionsLoaded);
        return test;
    }

    private static Intent tapRow(Activity activity, RecyclerView rows, int row) {
        // A fixed 1000×2000 layout makes the RecyclerView bind its visible rows. Without it
        // findViewHolderForAdapterPosition gives null, and rows past that height stay unbound.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Gives the intent the row click started, or null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Each row's texts of the given views, joined by a space, once the list has its adapter. */
    private static List<String> rowTexts(Activity activity, int list, int... views) throws Exception {
        RecyclerView rows = activity.findViewById(list);
        Server.waitUntil(() -> rows.getAdapter() != null);
        // Same layout step as in tapRow, so every row up to the laid-out height has a view holder
        // to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            StringBuilder line = new StringBuilder();
            for (int view : views) {
                // The texts are joined with one space and no leading space, so the name "Local
                // Student" and the score "1" give "Local Student 1".
                line.append(line.length() == 0 ? "" : " ").append(((TextView) row.findViewById(view)).getText());
            }
            texts.add(line.toString());
        }
        return texts;
    }

    private static void click(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the loop below clicks only
        // views whose whole text equals the label, and it clicks every such view.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(label)) view.performClick();
        }
    }

    private static int colour(Activity activity, int id) {
        // Assumes the background is a plain ColorDrawable. Any other drawable throws a
        // ClassCastException.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
