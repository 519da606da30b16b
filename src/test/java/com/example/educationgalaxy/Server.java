package com.example.educationgalaxy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import contentserver.ContentServer;

import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Starts the content server replacement on the setting's port and waits for what the screens fetch. */
final class Server {
    private static boolean started;

    static void start() throws IOException {
        if (started) return;
        // The port of the app's server address, so the screens reach this server.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
        try {
            ContentServer.start(port);
        } catch (BindException e) {
            // already serving the same files from an earlier Robolectric sandbox of this run
        }
        started = true;
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 20 ms, about 6 s, running the main looper's posted work each round
        // so callbacks land.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
