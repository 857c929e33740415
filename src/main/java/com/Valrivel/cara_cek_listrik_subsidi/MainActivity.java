/*
 * Builds the home screen. It reads the bundled komang_data.json asset, turns each entry of its
 * KomangData array into a KomangDataHelper, and shows them in a single-column list through
 * RecyclerAdapter. When the check button is pressed, it sends the text typed in the id field to
 * CheckActivity. Loading runs once and synchronously inside onCreate, before the button listener
 * is set.
 */
package com.Valrivel.cara_cek_listrik_subsidi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    EditText id_user_et;
    Button check_button;
    RecyclerView komang_main_recyclerview;
    RecyclerAdapter recyclerAdapter;

    String id_user_str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        id_user_et = findViewById(R.id.id_user_et);
        check_button = findViewById(R.id.check_button);
        komang_main_recyclerview = findViewById(R.id.komang_main_recyclerview);

        dataFromJSON();

        check_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time, so the value sent is whatever is typed at that
                // moment, and an empty field sends an empty string.
                id_user_str = id_user_et.getText().toString();
                Intent intent = new Intent(getApplicationContext(), CheckActivity.class)
                        .putExtra("id_user_str", id_user_str);
                startActivity(intent);
            }
        });
    }

    /**
     * Every entry needs all five keys, because getInt and getString throw JSONException when a key
     * is missing. That stops the whole loop and logs the error, and the RecyclerView is left
     * without a layout manager or adapter, so nothing is listed.
     */
    public void dataFromJSON(){
        List<KomangDataHelper> komangDataHelpers = new ArrayList<>();

        try{
            JSONObject jsonObject = new JSONObject(jsonInAssetFolder());
            JSONArray InfoData = jsonObject.getJSONArray("KomangData");

            for (int i = 0; i < InfoData.length(); i++){
                JSONObject komang = InfoData.getJSONObject(i);
                KomangDataHelper komangDataHelper = new KomangDataHelper();

                komangDataHelper.komang_id = komang.getInt("komang_id");
                komangDataHelper.komang_title_article = komang.getString("komang_title_article");
                komangDataHelper.komang_description_article = komang.getString("komang_description_article");
                komangDataHelper.komang_thumb_article = komang.getString("komang_thumb_article");
                komangDataHelper.html = komang.getString("html");

                komangDataHelpers.add(komangDataHelper);
            }

            // A span count of 1 with vertical orientation gives a single column of items stacked
            // from top to bottom.
            StaggeredGridLayoutManager staggeredGridLayoutManager =
                    new StaggeredGridLayoutManager
                            (1, StaggeredGridLayoutManager.VERTICAL);
            komang_main_recyclerview.setLayoutManager(staggeredGridLayoutManager);
            recyclerAdapter = new RecyclerAdapter(this, komangDataHelpers);
            komang_main_recyclerview.setAdapter(recyclerAdapter);
        }
        catch (JSONException e){
            Log.e("exception", String.valueOf(e));
        }
    }

    /**
     * Reads the whole asset into memory and decodes it as a UTF-8 string. On an IOException it
     * prints the stack trace and returns null instead of throwing.
     */
    public String jsonInAssetFolder(){
        String jsonData;

        try{
            InputStream inputStream = getAssets().open("komang_data.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];

            inputStream.read(buffer);
            inputStream.close();

            jsonData = new String(buffer, "UTF-8");

        } catch (IOException e){
            e.printStackTrace();
            return null;
        }
        return jsonData;
    }
}
