/*
 * Binds the list of parsed articles to rows inflated from item_recycler, showing each article's
 * title and thumbnail. Tapping a row starts DetailActivity with that article's fields. The list
 * and the context come from the constructor, and the context is used both to inflate the rows and
 * to launch the activity.
 */
package com.Valrivel.cara_cek_listrik_subsidi;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns zero until the constructor assigns the
     * caller's list. That list is stored by reference.
     */
    List<KomangDataHelper> dataHelpers = Collections.emptyList();
    LayoutInflater layoutInflater;
    Context context;

    public RecyclerAdapter(Context context, List<KomangDataHelper> dataHelpers){
        this.context = context;
        this.dataHelpers = dataHelpers;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_recycler, viewGroup, false);
        return new RecyclerAdapter.KomangHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast always succeeds because onCreateViewHolder only creates KomangHolder instances.
        KomangHolder komangHolder = (KomangHolder) viewHolder;
        KomangDataHelper current = dataHelpers.get(i);

        komangHolder.item_textview.setText(current.komang_title_article);
        Glide.with(context).load(current.komang_thumb_article).into(komangHolder.item_imageview);

        // The listener is set again on every bind and captures the current item. A recycled row
        // therefore always opens the article it is now showing, not the one it showed before.
        komangHolder.item_linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("komang_title_article", current.komang_title_article);
                intent.putExtra("komang_thumb_article", current.komang_thumb_article);
                intent.putExtra("komang_description_article", current.komang_description_article);
                intent.putExtra("html", current.html);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataHelpers.size();
    }

    class KomangHolder extends  RecyclerView.ViewHolder {
        ImageView item_imageview;
        LinearLayout item_linearlayout;
        TextView item_textview;

        public KomangHolder(View view) {
            super(view);
            item_linearlayout = view.findViewById(R.id.item_linearlayout);
            item_textview = view.findViewById(R.id.item_textview);
            item_imageview = view.findViewById(R.id.item_imageview);
        }
    }
}
