/*
 * Shows one article's title, thumbnail and description, taken from the intent extras that
 * RecyclerAdapter sets when a list row is tapped. It also opens ReadViewActivity with the
 * article's title, thumbnail and html body when the read button is pressed. The extras are stored
 * in fields during onCreate so that the button's listener can pass them on later.
 */
package com.Valrivel.cara_cek_listrik_subsidi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class DetailActivity extends AppCompatActivity {

    TextView desc_tv, title_tv;
    Button read_view_button;
    ImageView komang_detail_iv;
    String komang_title_article, komang_thumb_article, komang_description_article, html;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        desc_tv = findViewById(R.id.desc_tv);
        title_tv = findViewById(R.id.title_tv);
        komang_detail_iv = findViewById(R.id.komang_detail_iv);
        read_view_button = findViewById(R.id.read_view_button);

        // The keys read here must match the ones RecyclerAdapter puts on the intent, and a key
        // that is absent gives null for that field.
        Bundle extras = getIntent().getExtras();

        komang_title_article = extras.getString("komang_title_article");
        komang_thumb_article = extras.getString("komang_thumb_article");
        komang_description_article = extras.getString("komang_description_article");
        html = extras.getString("html");

        Glide.with(this).load(komang_thumb_article).into(komang_detail_iv);
        title_tv.setText(komang_title_article);
        desc_tv.setText(komang_description_article);

        read_view_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The description is not passed on, because ReadViewActivity reads only the title,
                // thumbnail and html keys.
                Intent intent = new Intent(getApplicationContext(), ReadViewActivity.class);
                intent.putExtra("komang_title_article", komang_title_article);
                intent.putExtra("komang_thumb_article", komang_thumb_article);
                intent.putExtra("html", html);
                startActivity(intent);
            }
        });
    }
}
