package com.example.educationgalaxy;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the video's name and plays its video_url in a WebView that keeps links inside the app.
 */
public class YoutubePlayer extends AppCompatActivity {

    private String name;
    private String video_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        Bundle bundle = getIntent().getExtras();
        name = bundle.getString("name");
        video_url = bundle.getString("video_url");
        TextView textView = findViewById(R.id.textView);
        textView.setText(name);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links and redirects inside this WebView instead of opening a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // video_url is loaded exactly as received.
        webView.loadUrl(video_url);
    }

    /**
     * Closes this screen and returns to the video list.
     */
    public void back(View view) {
        finish();
    }
}
