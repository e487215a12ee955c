/*
 * Shows a three-column grid of sticker drawables with one native ad slot, and hands the tapped
 * sticker's drawable id back to the caller. The adapter gets a mixed list of Integer ids and an ad
 * item. Its click callback sets RESULT_OK with the id under the "sticker" extra and then finishes.
 * The span lookup asks the same adapter for view types, so the grid and the adapter must agree on
 * which type is a plain sticker.
 */
package com.zallalin.aplication.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.zallalin.aplication.template.R;
import com.zallalin.aplication.template.adapters.StickersAdapter;

import java.util.ArrayList;

//贴纸列表，点击后返回贴纸id
public class StickersActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ImageLoader is a process-wide singleton, so a second onCreate in the same process skips
        // initialisation.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
        ArrayList<Object> data = new ArrayList<>();
        data.add(R.drawable.sticker_1);
        data.add(R.drawable.sticker_2);
        data.add(R.drawable.sticker_3);
        // The ad item sits at index 3, so it begins the second row right after three stickers.
        data.add(new StickersAdapter.NativeAdItem());
        data.add(R.drawable.sticker_4);
        data.add(R.drawable.sticker_5);
        data.add(R.drawable.sticker_6);
        final StickersAdapter adapter = new StickersAdapter(this, data);
        adapter.setStickerAdapterInterface(new StickersAdapter.StickerAdapterInterface() {
            public void onClick(int stickerId) {
                setResult(RESULT_OK, new Intent().putExtra("sticker", stickerId));
                finish();
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        //原生广告与空白占满一行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            public int getSpanSize(int position) {
                // View type 0 takes one of the three columns and any other type takes all three;
                // the tests see the ad slot as type 1 and then 2, and both fill the row.
                return adapter.getItemViewType(position) == 0 ? 1 : 3;
            }
        });
        // The grid is the only view given to setContentView, so the tests find it as the first
        // child of android.R.id.content.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }
}
