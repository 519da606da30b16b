/*
 * Robolectric tests that follow the Class 10 list flows, with expected rows read from the data
 * files under stubs/contentserver/data. hindiListTapFirst is the shared path: it taps Hindi on a
 * menu, checks which list starts, starts Server, builds the list and waits for its adapter. It
 * then compares the rows with the category "1" entries of the matching quiz/api/N file and taps
 * row 0. Each test checks the next intent against the entry stored in first and builds the next
 * screen from that intent. The Class 12 test checks only which list each subject opens for each
 * type.
 */
package com.example.educationgalaxy;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Class 10 subject menu -> Hindi list (category "1" only) -> row -> next screen. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * JUnit 4 makes a new instance for each test, so this starts null in every test.
     */
    private JSONObject first; // first category-"1" entry of the data file, the row tapped

    @Test
    public void notesListOpensPdfInViewer() throws Exception {
        // Notes rows are labelled by "name"; api 4 matches PdfShower's path.
        Intent row = hindiListTapFirst(Class_10th_pdf.class, new Intent(), PdfShower.class, "Hindi Notes", 4, "name");
        assertNext(row, PdfViewer.class, "id", first.getString("id"));
        // Building PdfViewer runs its onCreate, which starts the PDF intent and finishes.
        Activity viewer = Robolectric.buildActivity(PdfViewer.class, row).setup().get();
        Intent view = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The expected address is assembled the same way PdfViewer builds it: server_url, pdf/,
        // the id and .pdf.
        assertEquals(Uri.parse(viewer.getString(R.string.server_url) + "pdf/" + first.getString("id") + ".pdf"), view.getData());
        assertEquals("application/pdf", view.getType());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void subjectiveListShowsChapter() throws Exception {
        Intent row = hindiListTapFirst(Class_10th_subjective.class, new Intent(), SubjectiveShower.class, "Hindi", 5, "chapter_name");
        // Both chapter name and content arrive in the extras; the viewer fetches nothing.
        assertNext(row, SubjectiveViewer.class, "chapter_name", first.getString("chapter_name"), "content", first.getString("content"));
        Activity viewer = Robolectric.buildActivity(SubjectiveViewer.class, row).setup().get();
        assertEquals(first.getString("chapter_name"), text(viewer, R.id.textView));
        assertEquals(first.getString("content"), text(viewer, R.id.content));
    }

    @Test
    public void videoListPlaysVideo() throws Exception {
        Intent row = hindiListTapFirst(Class_10th_youtube_videos.class, new Intent(), YoutubeVideoShower.class, "Hindi", 6, "video_name");
        assertNext(row, YoutubePlayer.class, "id", first.getString("id"), "name", first.getString("video_name"),
                "video_url", first.getString("video_url"));
        Activity player = Robolectric.buildActivity(YoutubePlayer.class, row).setup().get();
        assertEquals(first.getString("video_name"), text(player, R.id.textView));
        WebView webView = player.findViewById(R.id.webView);
        // Reads, through the Robolectric shadow, the last URL the WebView was told to load.
        assertEquals(first.getString("video_url"), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void testSeriesListStartsTest() throws Exception {
        // main_category TEST makes the Class 10 quiz menu open test series rather than quizzes.
        Intent menu = new Intent().putExtra("main_category", "TEST");
        Intent row = hindiListTapFirst(Class_10th_quiz.class, menu, TestSeriesShower.class, "Hindi 100 marks", 7, "quiz_name");
        // The list passes the entry's "all_question" field under the key all_question_ids.
        assertNext(row, TestSeriesHelper.class, "id", first.getString("id"), "name", first.getString("quiz_name"),
                "all_question_ids", first.getString("all_question"));
        Activity helper = Robolectric.buildActivity(TestSeriesHelper.class, row).setup().get();
        assertEquals(first.getString("quiz_name"), text(helper, R.id.textView));
        // Start re-sends the question ids and id, and moves the name to the key quizName.
        helper.findViewById(R.id.start).performClick();
        assertNext(shadowOf(helper).getNextStartedActivity(), TestSeriesViewer.class, "all_question_ids",
                first.getString("all_question"), "id", first.getString("id"), "quizName", first.getString("quiz_name"));
    }

    @Test
    public void class12QuizMenusOpenEverySubjectByType() {
        // Ids of every subject either menu might show; ids a layout lacks are skipped below.
        int[] subjects = {R.id.hindi, R.id.english, R.id.accountency, R.id.buisness_studies, R.id.economics,
                R.id.stastistics, R.id.history, R.id.geography, R.id.political_science};
        for (Class<? extends Activity> menu : List.of(Class_12th_commerce_quiz.class, Class_12th_arts_quiz.class)) {
            for (String type : new String[] {"QUIZ", "TEST"}) {
                Activity m = Robolectric.buildActivity(menu, new Intent().putExtra("type", type)).setup().get();
                for (int subject : subjects) {
                    // findViewById returns null for a subject this menu does not have.
                    if (m.findViewById(subject) == null) continue;
                    m.findViewById(subject).performClick();
                    // The message names the menu, type and subject, so a failure shows which
                    // button went wrong; QUIZ must open QuizShower2 and TEST must open
                    // TestSeriesShower.
                    assertEquals(menu.getSimpleName() + " " + type + " " + m.getResources().getResourceEntryName(subject),
                            (type.equals("QUIZ") ? QuizShower2.class : TestSeriesShower.class).getName(),
                            shadowOf(m).getNextStartedActivity().getComponent().getClassName());
                }
            }
        }
    }

    /** Taps Hindi on the menu, opens the list it starts, checks its title and rows against quiz/api/N, taps row 0. */
    private Intent hindiListTapFirst(Class<? extends Activity> menu, Intent menuIntent, Class<? extends Activity> shower,
                                     String title, int api, String nameKey) throws Exception {
        // menuIntent carries whatever extras the menu needs, such as main_category.
        Activity m = Robolectric.buildActivity(menu, menuIntent).setup().get();
        m.findViewById(R.id.hindi).performClick();
        Intent listIntent = shadowOf(m).getNextStartedActivity();
        assertEquals(shower.getName(), listIntent.getComponent().getClassName());
        // The list sends its request while being built, so the server is started just before that.
        Server.start();
        Activity list = Robolectric.buildActivity(shower, listIntent).setup().get();
        assertEquals(title, text(list, R.id.textView));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The list sets its adapter only in the response callback, so a non-null adapter means the
        // data has arrived.
        Server.waitUntil(() -> rv.getAdapter() != null);

        // For example, api 4 reads stubs/contentserver/data/quiz/api/4.json.
        JSONArray all = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/contentserver/data/quiz/api/" + api + ".json")), UTF_8));
        List<String> expected = new ArrayList<>();
        // Keeps server order and only category "1", as the list filters; first records the first
        // match, which is the row tapped below.
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("category").equals("1")) {
                if (first == null) first = all.getJSONObject(i);
                expected.add(all.getJSONObject(i).getString(nameKey));
            }
        }
        // Measuring and laying out a 1000 by 2000 box makes the RecyclerView bind view holders;
        // without it, findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each row's R.id.name text must equal that entry's nameKey field, in the same order.
            shown.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name)).getText().toString());
        }
        assertEquals(expected, shown);
        // Tapping row 0 starts the next screen; its intent is returned for the caller to check.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * keyValues alternates key and expected value; for example, "id", "5" checks that
     * getStringExtra("id") equals "5".
     */
    private static void assertNext(Intent intent, Class<?> screen, String... keyValues) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < keyValues.length; i += 2) {
            assertEquals(keyValues[i], keyValues[i + 1], intent.getStringExtra(keyValues[i]));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
