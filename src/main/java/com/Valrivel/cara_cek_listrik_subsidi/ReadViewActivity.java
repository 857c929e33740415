/*
 * Shows the full article: its title and thumbnail at the top, and its html body rendered in a
 * WebView. All three values come from the extras DetailActivity puts on its intent.
 */
package com.Valrivel.cara_cek_listrik_subsidi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class ReadViewActivity extends AppCompatActivity {

    TextView read_title_tv;
    ImageView komang_read_iv;
    WebView read_webview;
    String komang_title_article, komang_thumb_article, html;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_view);

        read_title_tv = findViewById(R.id.read_title_tv);
        komang_read_iv = findViewById(R.id.komang_read_iv);
        read_webview = findViewById(R.id.read_webview);

        // Only these three keys are read, and they are exactly the ones DetailActivity forwards,
        // so the description never reaches this screen.
        Bundle extras = getIntent().getExtras();

        komang_title_article = extras.getString("komang_title_article");
        komang_thumb_article = extras.getString("komang_thumb_article");
        html = extras.getString("html");

        Glide.with(this).load(komang_thumb_article).into(komang_read_iv);
        read_title_tv.setText(komang_title_article);
        // The html is given as UTF-8 so that text beyond ASCII survives.
        read_webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
