package com.Valrivel.cara_cek_listrik_subsidi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started from DetailActivity with the title, thumbnail and html extras.
 */
public class ReadViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_view);
    }
}
