/*
 * Displays a web page inside the activity, whose address is the check_url string resource with the
 * received ID appended straight after it, with no separator or encoding.
 */
package com.Valrivel.cara_cek_listrik_subsidi;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the check page for the customer ID that MainActivity sends, even if empty.
 */
public class CheckActivity extends AppCompatActivity {

    WebView check_webview;
    String id_user_str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);

        check_webview = findViewById(R.id.check_webview);

        Bundle extras = getIntent().getExtras();

        id_user_str = extras.getString("id_user_str");

        // For example, the ID 512345678901 becomes check_url's text followed directly by those
        // digits.
        check_webview.loadUrl(getString(R.string.check_url) + id_user_str);
    }
}
