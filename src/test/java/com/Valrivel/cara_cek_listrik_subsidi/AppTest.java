/*
 * Robolectric tests that drive the activities through their views and follow the intents they
 * start, feeding each captured intent into the next activity built. They cover the article list
 * built from the bundled JSON asset, the hand-off from detail to read view, and the URL the check
 * button leads to.
 */
package com.Valrivel.cara_cek_listrik_subsidi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void listShowsEveryArticleAndOpensTheTappedOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JSONArray articles = new JSONObject(main.jsonInAssetFolder()).getJSONArray("KomangData");
        RecyclerView list = main.komang_main_recyclerview;
        // Measuring and laying out by hand makes the RecyclerView create its row views, since no
        // window does it here; without it getChildCount would be zero. The 1920-pixel height must
        // fit every article, or the count check fails.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        assertEquals(articles.length(), list.getChildCount());
        for (int i = 0; i < articles.length(); i++) {
            assertEquals(articles.getJSONObject(i).getString("komang_title_article"),
                    ((TextView) list.getChildAt(i).findViewById(R.id.item_textview)).getText().toString());
        }

        // Clicking the second row needs at least two articles in the asset; getNextStartedActivity
        // then returns the intent MainActivity started for that row.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        JSONObject second = articles.getJSONObject(1);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // All four fields of the tapped article must arrive as extras under the same keys the JSON
        // uses.
        for (String key : new String[]{"komang_title_article", "komang_thumb_article",
                "komang_description_article", "html"}) {
            assertEquals(second.getString(key), intent.getStringExtra(key));
        }
    }

    @Test
    public void articleShowsItsTextAndReadViewShowsItsHtml() {
        Intent intent = new Intent()
                .putExtra("komang_title_article", "Judul")
                .putExtra("komang_thumb_article", "file:///android_asset/thumb_web.png")
                .putExtra("komang_description_article", "Deskripsi")
                .putExtra("html", "<p>Subsidi — 450 VA</p>");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Judul", detail.title_tv.getText().toString());
        assertEquals("Deskripsi", detail.desc_tv.getText().toString());

        detail.read_view_button.performClick();
        Intent read = shadowOf(detail).getNextStartedActivity();
        // The read view intent carries the title and html onward but drops the description.
        assertFalse(read.hasExtra("komang_description_article"));
        ReadViewActivity readView = Robolectric.buildActivity(ReadViewActivity.class, read).setup().get();
        assertEquals("Judul", readView.read_title_tv.getText().toString());
        // The html extra must be loaded as data with a base URL rather than as a URL, and arrive
        // unchanged, non-ASCII dash included.
        assertEquals("<p>Subsidi — 450 VA</p>",
                shadowOf(readView.read_webview).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void checkButtonOpensTheCheckPageForTheTypedId() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.id_user_et.setText("512345678901");
        main.check_button.performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, intent).setup().get();
        // The typed digits are appended to check_url exactly as entered.
        assertEquals(check.getString(R.string.check_url) + "512345678901",
                shadowOf(check.check_webview).getLastLoadedUrl());
    }
}
