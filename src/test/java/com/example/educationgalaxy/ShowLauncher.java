package com.example.educationgalaxy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test suite): starts the content server and MainActivity under
 * Robolectric, and prints what the launcher shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowLauncher {

    @Test
    public void show() throws Exception {
        Server.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Content server: " + main.getString(R.string.server_url));
        System.out.println("Launcher (" + main.getTitle() + "):");
        print(main.findViewById(android.R.id.content));
    }

    /**
     * Depth first, so texts print in view order; buttons are TextViews too and print as well.
     */
    private static void print(View view) {
        if (view instanceof TextView) System.out.println("  [" + ((TextView) view).getText() + "]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
