/*
 * Reads the id extra, hands the PDF address to any app that handles application/pdf through
 * ACTION_VIEW, and finishes at once.
 */
package com.example.educationgalaxy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hands the note's PDF, pdf/<id>.pdf on the server, to the phone's PDF viewer and closes.
 */
public class PdfViewer extends AppCompatActivity {

    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        // For example, id "12" gives server_url followed by pdf/12.pdf.
        Uri uri = Uri.parse(getString(R.string.server_url) + "pdf/" + id + ".pdf");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        startActivity(intent);
        // Finishing right after the start means back from the PDF app skips this screen.
        finish();
    }
}
