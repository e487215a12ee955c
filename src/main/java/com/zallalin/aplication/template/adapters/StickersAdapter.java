/*
 * Feeds a RecyclerView from one mixed list: Integer entries are sticker drawable resource ids,
 * NativeAdItem markers become native ad cards, and EmptyItem markers become blank rows.
 * getItemViewType picks the kind for each entry, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder hands the position to that holder's setData, which reads the shared mData
 * itself. Sticker taps report the drawable id through the listener passed to
 * setStickerAdapterInterface. When no native ad is available at bind time, that slot is later
 * swapped for an EmptyItem and the whole list is refreshed.
 */
package com.zallalin.aplication.template.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.kovacnicaCmsLibrary.CMSMain;
import com.kovacnicaCmsLibrary.customComponents.CMSAutoResizeTextView;
import com.kovacnicaCmsLibrary.models.ads.CMSAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.zallalin.aplication.template.R;
import com.zallalin.aplication.template.helpers.Constants;
import com.zallalin.aplication.template.helpers.ImageHelper;
import com.zallalin.aplication.template.helpers.NativeAdTitleFormat;

import java.util.ArrayList;
import java.util.List;

//贴纸列表适配器，中间穿插原生广告
public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.UniversalHolder> {

    /**
     * Marker for a blank row; it also replaces a NativeAdItem whose ad could not be loaded.
     */
    public static class EmptyItem {
    }

    public static class NativeAdItem {
    }

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any code other than
     * STICKER or NATIVE gets the plain empty holder.
     */
    private static final int EMPTY = 2;
    private static final int NATIVE = 1;
    private static final int STICKER = 0;
    private LayoutInflater inflater;
    private Activity context;
//总共数据
    private ArrayList<Object> mData;
    /**
     * Optional click listener; sticker taps do nothing while it is null.
     */
    private StickerAdapterInterface mStickerAdapterInterface;
    // 宽度占满，高度为屏幕宽度/2
    private FrameLayout.LayoutParams nativeParams;

    public interface StickerAdapterInterface {
        void onClick(int stickerId);
    }

    /**
     * The list is kept by reference, so the caller's list and this adapter see the same entries,
     * including the EmptyItem swaps made by setEmptyItemAtPosition.
     */
    public StickersAdapter(Activity context, ArrayList<Object> mData) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.mData = mData;
        // Computed once in the constructor and shared by every native row, so later width changes
        // are not picked up; for example, a 1080-pixel-wide screen gives 540-pixel-tall ad rows.
        this.nativeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.context.getResources().getDisplayMetrics().widthPixels / 2);
    }

    @Override
    public int getItemCount() {
        // Counts ad and empty markers as well as stickers.
        return this.mData.size();
    }

    //返回item类型：native为1，空白为2，sticker为0
    @Override
    public int getItemViewType(int i) {
        // Anything that is not a marker is treated as a sticker, so such entries must be Integer
        // values or ViewHolder.setData fails on its cast.
        return this.mData.get(i) instanceof NativeAdItem ? NATIVE : this.mData.get(i) instanceof EmptyItem ? EMPTY : STICKER;
    }

    @Override
    public StickersAdapter.UniversalHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Empty rows get a bare RelativeLayout with no children, so they show nothing.
        return viewType == STICKER ? new ViewHolder(inflater.inflate(R.layout.item_sticker, viewGroup, false)) : viewType == NATIVE ? new NativeHolder(inflater.inflate(R.layout.item_native, viewGroup, false)) : new UniversalHolder(new RelativeLayout(context));
    }

    @Override
    public void onBindViewHolder(StickersAdapter.UniversalHolder universalHolder, int i) {
        // Binding is dispatched through the holder's own setData; the base holder used for empty
        // rows does nothing.
        universalHolder.setData(i);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever entries before it shift.
        return position;
    }

    public class UniversalHolder
            extends RecyclerView.ViewHolder {
        UniversalHolder(View itemView) {
            super(itemView);
        }

        /**
         * No-op for empty rows; subclasses override it to fill their views.
         */
        public void setData(int position) {
        }
    }

    //加载原生布局，原生图片
    class NativeHolder extends UniversalHolder
    {
        ImageView imgNativeAd;
        CMSAutoResizeTextView txtNativeAdTitle;
        CMSAutoResizeTextView txtNativeAdButtonTitle;
        ProgressBar pbLoading;

        RelativeLayout rlMustViewHolder, rlNativeItemRootTest;
        LinearLayout llNativeItemRoot;

        NativeHolder(View view) {
            super(view);
            imgNativeAd = view.findViewById(R.id.imgNativeAd);
            txtNativeAdButtonTitle = view.findViewById(R.id.txtNativeAdButtonTitle);
            txtNativeAdTitle = view.findViewById(R.id.txtNativeAdTitle);
            rlMustViewHolder = view.findViewById(R.id.rlMustViewHolder);
            rlNativeItemRootTest = view.findViewById(R.id.rlNativeItemRootTest);
            llNativeItemRoot = view.findViewById(R.id.llNativeItemRoot);
            pbLoading = view.findViewById(R.id.pgLoading);
            // Forces the shared fixed-height layout params onto each native row.
            view.setLayoutParams(nativeParams);
        }

        public void setData(int i) {
            // Asks the CMS library for an ad on every bind, using the action id from the
            // cms_native string; null means no ad is available right now.
            CMSAd nativeAdForActionID = CMSMain.getNativeAdForActionID(context, context.getString(R.string.cms_native));
            if (nativeAdForActionID != null) {
                //titlecolor
                this.txtNativeAdTitle.setText(NativeAdTitleFormat.formatTitleText(nativeAdForActionID.getName()));
                // The configured colour is stored without its leading hash; Color.parseColor then
                // needs six or eight hex digits and throws IllegalArgumentException otherwise.
                this.txtNativeAdTitle.setTextColor(Color.parseColor("#" + Constants.getInstance().getValue("nativeStickersTitleColor")));
                //ctabgdcolor
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // Rounded corners are applied only when the setting equals YES, ignoring case.
                if (Constants.getInstance().getValue("nativeStickersCtaRadius").equalsIgnoreCase("YES")) {
                    float cornerRadius = ImageHelper.convertDpToPixel(5.0f, context);
                    // Eight values give the x and y radius for each of the four corners, all the
                    // same here.
                    gradientDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
                }
                gradientDrawable.setColor(Color.parseColor("#" + Constants.getInstance().getValue("nativeStickersCtaBgdColor")));
                if (Constants.getInstance().getValue("nativeStickersCtaStroke").equalsIgnoreCase("YES")) {
                    // The dp-to-pixel result is truncated to a whole pixel for the stroke width.
                    int strokeWidth = (int) ImageHelper.convertDpToPixel(3.0f, context);
                    gradientDrawable.setStroke(strokeWidth, Color.parseColor("#" + Constants.getInstance().getValue("nativeStickersCtaStrokeColor")));
                }
                this.txtNativeAdButtonTitle.setText(nativeAdForActionID.getCallToAction());
                this.txtNativeAdButtonTitle.setTextColor(Color.parseColor("#" + Constants.getInstance().getValue("nativeStickersCtaTextColor")));
                this.txtNativeAdButtonTitle.setBackgroundDrawable(gradientDrawable);
                //图片加载完成前先隐藏内容，显示加载进度
                llNativeItemRoot.setVisibility(View.INVISIBLE);
                rlNativeItemRootTest.setBackgroundColor(Color.parseColor("#" + Constants.getInstance().getValue("nativeStickersBgdColor")));
                pbLoading.setVisibility(View.VISIBLE);

                // The image loads asynchronously; the content stays hidden until
                // onLoadingComplete, so after a failure or cancel the progress bar remains and the
                // ad stays invisible.
                ImageLoader.getInstance().displayImage(nativeAdForActionID.splashHorizontalLink(), imgNativeAd, new ImageLoadingListener() {

                    public void onLoadingStarted(String imageUri, View view) {
                        pbLoading.setVisibility(View.VISIBLE);
                    }

                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                    }

                    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                        if (pbLoading != null && llNativeItemRoot != null) {
                            pbLoading.setVisibility(View.INVISIBLE);
                            llNativeItemRoot.setVisibility(View.VISIBLE);
                        }
                    }

                    public void onLoadingCancelled(String imageUri, View view) {
                    }
                });
                List<View> mViews = new ArrayList<>();
                mViews.add(txtNativeAdTitle);
                mViews.add(txtNativeAdButtonTitle);
                mViews.add(imgNativeAd);
                // Taps on the title, button and image are handed to the ad, with
                // rlNativeItemRootTest as the container view.
                nativeAdForActionID.registerViewForInteraction(context, rlNativeItemRootTest, mViews);
                View mustIncludeView = nativeAdForActionID.mustIncludeView(context);
                // Holders are reused, so any must-include view from a previous bind is cleared
                // first; otherwise they would pile up in the holder.
                if (rlMustViewHolder != null && rlMustViewHolder.getChildCount() > 0) {
                    rlMustViewHolder.removeAllViews();
                }
                if (mustIncludeView != null && rlMustViewHolder != null) {
                    rlMustViewHolder.addView(mustIncludeView);
                }
                // Reports the ad as used by its id only after all its views are set up.
                CMSMain.nativeAdUsed(context, nativeAdForActionID.getAdID());
            } else {
                // No ad: this row is turned into a blank one after a short delay.
                setEmptyItemAtPosition(i);
            }
        }
    }

    //加载默认的sticker
    public class ViewHolder
            extends UniversalHolder {
        private ImageView imagePreview;

        ViewHolder(View itemView) {
            super(itemView);
            this.imagePreview = itemView.findViewById(R.id.imagePreview);
        }

        public void setData(int i) {
            // Unboxes the drawable resource id stored in the list.
            int stickerId = (Integer) StickersAdapter.this.mData.get(i);
            this.imagePreview.setImageResource(stickerId);
            // The id is kept on the view as its tag, so the click listener reads it from the view
            // at click time.
            this.imagePreview.setTag(stickerId);
            this.imagePreview.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (StickersAdapter.this.mStickerAdapterInterface != null) {
                        StickersAdapter.this.mStickerAdapterInterface.onClick((Integer) view.getTag());
                    }
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; passing null turns sticker clicks off.
     */
    public void setStickerAdapterInterface(StickerAdapterInterface stickerAdapterInterface) {
        mStickerAdapterInterface = stickerAdapterInterface;
    }

    private void setEmptyItemAtPosition(final int i) {
        // The Handler posts to the calling thread's looper, and the delay moves the data change
        // out of the current bind pass, because RecyclerView rejects adapter notifications while
        // it is computing a layout.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Once the marker is swapped, getItemViewType returns EMPTY for this position, and
                // the full refresh rebinds every row.
                StickersAdapter.this.mData.set(i, new EmptyItem());
                StickersAdapter.this.notifyDataSetChanged();
            }
        }, 10);
    }

}
