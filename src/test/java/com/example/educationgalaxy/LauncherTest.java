/*
 * Robolectric tests of the launcher and a few screens. The first test clicks every launcher
 * button, found by its label. It checks the started class and the one string extra that row names,
 * then builds that screen from the intent to show it opens without finishing. The second test
 * checks that back on the Class 12 commerce screen finishes it and logs the no-interstitial
 * message. The third only checks that three screens inflate some content.
 */
package com.example.educationgalaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric runs these activities on the JVM with shadowed Android classes.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Finds the button with this label on the screen. */
    static Button button(Activity activity, String label) {
        ArrayList<android.view.View> found = new ArrayList<>();
        // findViewsWithText matches by case-insensitive containment, so the exact equals check
        // below is what picks the button with precisely this label.
        activity.getWindow().getDecorView().findViewsWithText(found, label, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View view : found) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) return (Button) view;
        }
        // An AssertionError makes a missing label fail the test rather than error.
        throw new AssertionError("no button " + label);
    }

    @Test
    public void eachLauncherButtonOpensItsEntryWithTheExtrasItReads() {
        // Each row holds the button label, the expected screen class, then the extra key and
        // value, or null for both when no extra is checked.
        Object[][] entries = {
                {"Class 10 Notes", Class_10th_pdf.class, null, null},
                {"Class 10 Subjective", Class_10th_subjective.class, null, null},
                {"Class 10 Quiz", Class_10th_quiz.class, "main_category", "QUIZ"},
                {"Class 10 Test Series", Class_10th_quiz.class, "main_category", "TEST"},
                {"Class 10 Videos", Class_10th_youtube_videos.class, null, null},
                {"Class 12 Notes", Class_12th_pdf.class, null, null},
                {"Class 12 Subjective", Class_12th_subjective.class, null, null},
                {"Class 12 Videos", Class_12th_youtube_videos.class, null, null},
                {"Class 12 Science Quiz", Class_12th_science_quiz.class, "type", "QUIZ"},
                {"Class 12 Science Test Series", Class_12th_science_quiz.class, "type", "TEST"},
                {"Class 12 Commerce Quiz", Class_12th_commerce_quiz.class, "type", "QUIZ"},
                {"Class 12 Commerce Test Series", Class_12th_commerce_quiz.class, "type", "TEST"},
                {"Class 12 Arts Quiz", Class_12th_arts_quiz.class, "type", "QUIZ"},
                {"Class 12 Arts Test Series", Class_12th_arts_quiz.class, "type", "TEST"},
                {"Practice Sets", QuizShower.class, "category", "282"},
        };
        // setup() takes the activity through create, start and resume, so its buttons exist and
        // respond to clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] entry : entries) {
            String label = (String) entry[0];
            button(main, label).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent only.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(label, ((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // Only the one extra each row names is compared; other extras are not checked.
            if (entry[2] != null) assertEquals(label, entry[3], started.getStringExtra((String) entry[2]));
            // the entry screen opens with what it was given
            @SuppressWarnings("unchecked")
            Activity opened = Robolectric.buildActivity((Class<? extends Activity>) entry[1], started).setup().get();
            // The screen must not call finish while setting itself up from this intent.
            assertFalse(opened.isFinishing());
        }
    }

    @Test
    public void backFromClass12CommerceNotesAsksForAnAdAndCloses() {
        // Clears earlier logs so that only this screen's messages are searched.
        ShadowLog.clear();
        Class_12th_commerce commerce = Robolectric.buildActivity(Class_12th_commerce.class).setup().get();
        commerce.onBackPressed();
        // Runs pending main looper tasks, so work posted by onBackPressed is done before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(commerce.isFinishing());
        // The tag "TAG" and this message prefix must match what the screen logs when no ad is
        // ready.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.startsWith("The interstitial wasn't loaded yet.")));
    }

    @Test
    public void layoutOnlyScreensOpen() {
        // Screens that only set a layout; each must put at least one view under the content root.
        for (Class<? extends AppCompatActivity> screen : java.util.Arrays.asList(
                Class12th_commerce_subjective.class, ShowQuizAnswer.class, ShowYoutubeVideos.class)) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            assertNotNull(activity.findViewById(android.R.id.content));
            // A child count above zero shows the layout was inflated into the content root.
            assertTrue(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0);
        }
    }
}
