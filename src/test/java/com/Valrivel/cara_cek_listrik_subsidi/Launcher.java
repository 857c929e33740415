/*
 * Builds MainActivity under Robolectric, lays its article list out on a 1080 by 1920 area and
 * writes each created row's title to standard output, one per line.
 */
package com.Valrivel.cara_cek_listrik_subsidi;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric hosts the real MainActivity, and this prints each row's title.
 * Surefire's default run skips it; `mvn -q test -Dtest=Launcher` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.komang_main_recyclerview.measure(1080, 1920);
        activity.komang_main_recyclerview.layout(0, 0, 1080, 1920);
        // Only rows the layout created are printed, so articles that fall below the 1920-pixel
        // height would be left out.
        for (int i = 0; i < activity.komang_main_recyclerview.getChildCount(); i++) {
            System.out.println(((TextView) activity.komang_main_recyclerview.getChildAt(i)
                    .findViewById(R.id.item_textview)).getText());
        }
    }
}
