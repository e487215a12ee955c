/*
 * Robolectric tests of the sticker picker. Each test stores an ad in the CMS stub under the
 * cms_native action id, or null for no ad, launches the activity and then reads the grid.
 * Positions follow the activity's list: 3 is the ad slot and 4 is sticker_4.
 */
package com.zallalin.aplication.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kovacnicaCmsLibrary.CMSMain;
import com.kovacnicaCmsLibrary.models.ads.CMSAd;
import com.zallalin.aplication.template.activities.StickersActivity;
import com.zallalin.aplication.template.helpers.NativeAdTitleFormat;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickersActivityTest {

    private StickersActivity activity;

    /**
     * The ad is stored before setupActivity so it is already in place when the activity starts.
     * idle() then runs the pending main-looper tasks so that the grid's view holders exist.
     */
    private RecyclerView start(CMSAd ad) {
        CMSMain.putNativeAdForActionID(RuntimeEnvironment.getApplication().getString(R.string.cms_native), ad);
        activity = Robolectric.setupActivity(StickersActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsStickersAndReturnsThePickedOne() {
        RecyclerView grid = start(null);
        // Position 4 is sticker_4, not sticker_5, because the ad item takes index 3.
        ImageView sticker = grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.imagePreview);
        assertEquals(R.drawable.sticker_4, sticker.getTag());
        assertNotNull(sticker.getDrawable());
        sticker.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The extra carries the drawable id itself; the default of 0 would only show up if no
        // extra had been set.
        assertEquals(R.drawable.sticker_4, shadowOf(activity).getResultIntent().getIntExtra("sticker", 0));
    }

    @Test
    public void showsTheNativeAdOnceItsImageIsIn() throws Exception {
        File png = File.createTempFile("native", ".png");
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        CMSAd ad = new CMSAd("ad1", "photo editor", "Install", "file://" + png.getPath());
        View item = start(ad).findViewHolderForAdapterPosition(3).itemView;
        View content = item.findViewById(R.id.llNativeItemRoot);
        ImageView image = item.findViewById(R.id.imgNativeAd);
        TextView title = item.findViewById(R.id.txtNativeAdTitle);
        TextView cta = item.findViewById(R.id.txtNativeAdButtonTitle);
        // Polls up to 100 times at 50 ms each, about five seconds, while the image loads off the
        // main thread; each idle() runs the callbacks that load has posted.
        for (int i = 0; i < 100 && content.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.INVISIBLE, item.findViewById(R.id.pgLoading).getVisibility());
        assertNotNull(image.getDrawable());
        // The lower-case name "photo editor" comes back title-cased through NativeAdTitleFormat.
        assertEquals("Photo Editor", title.getText().toString());
        assertEquals("Install", cta.getText().toString());
        // The stub's registerViewForInteraction keeps the list as given, so this also checks the
        // order: title, call to action, image.
        assertEquals(Arrays.asList(title, cta, image), ad.registeredViews);
        // Exactly one child, the view returned by mustIncludeView, must be added to the holder.
        assertEquals(1, ((ViewGroup) item.findViewById(R.id.rlMustViewHolder)).getChildCount());
        // The stub's nativeAdUsed records the ad id in this static set.
        assertTrue(CMSMain.usedAdIDs.contains("ad1"));
    }

    @Test
    public void emptiesTheSlotWhenThereIsNoAd() {
        RecyclerView grid = start(null);
        // With no ad, the slot starts as type 1, and after 10 ms of looper time it is rebound as
        // type 2.
        assertEquals(1, grid.findViewHolderForAdapterPosition(3).getItemViewType());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(2, grid.findViewHolderForAdapterPosition(3).getItemViewType());
    }

    @Test
    public void titleCasesEachWordAndKeepsTheRest() {
        // The double space is kept, and only the first letter of each word changes: "eDITOR"
        // already has its later letters in upper case.
        assertEquals("Photo EDITOR  Pro", NativeAdTitleFormat.formatTitleText("photo eDITOR  pro"));
    }
}
