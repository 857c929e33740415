/*
 * Holds one article record parsed from the bundled JSON asset.
 */
package com.Valrivel.cara_cek_listrik_subsidi;

public class KomangDataHelper {

    public int komang_id;
    public String komang_title_article,
    komang_description_article,
    komang_thumb_article,
            html;
}
