/*
 * Before the activity is created, the optional ad property is stored in the CMS stub under the
 * cms_native action id with ad id "start". The main looper is then advanced in both real and fake
 * time, and each attached grid child is labelled by which views it contains.
 */
package com.zallalin.aplication.template;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kovacnicaCmsLibrary.CMSMain;
import com.kovacnicaCmsLibrary.models.ads.CMSAd;
import com.zallalin.aplication.template.activities.StickersActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: launches StickersActivity under Robolectric, prints what its grid shows and taps a sticker.
// mvn test -Dtest=Start [-Dad="name|call to action|image link"] [-Dtap=position]
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String ad = System.getProperty("ad");
        if (ad != null) {
            // split takes a regex, so the pipe is escaped; a value with fewer than three parts,
            // such as "A|B", fails at parts[2].
            String[] parts = ad.split("\\|");
            CMSMain.putNativeAdForActionID(RuntimeEnvironment.getApplication().getString(R.string.cms_native), new CMSAd("start", parts[0], parts[1], parts[2]));
        }
        StickersActivity activity = Robolectric.setupActivity(StickersActivity.class);
        // Forty rounds of 50 ms of real sleep plus 50 ms of looper time, about two seconds in all,
        // give background image loads time to post results and let delayed main-thread tasks run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        RecyclerView grid = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            ImageView sticker = item.findViewById(R.id.imagePreview);
            TextView title = item.findViewById(R.id.txtNativeAdTitle);
            TextView cta = item.findViewById(R.id.txtNativeAdButtonTitle);
            ImageView image = item.findViewById(R.id.imgNativeAd);
            // The sticker's tag holds its drawable id, which is printed as a resource entry name.
            // An item with a title view is treated as the ad, and its image is shown as "loading"
            // until the drawable is set. An item with neither view prints "empty".
            System.out.println(i + " at " + item.getLeft() + "," + item.getTop() + " " + item.getWidth() + "x" + item.getHeight() + ": "
                    + (sticker != null ? "sticker " + activity.getResources().getResourceEntryName((Integer) sticker.getTag())
                    : title != null ? "ad \"" + title.getText() + "\" [" + cta.getText() + "], image " + (image.getDrawable() != null ? "shown" : "loading")
                    : "empty"));
        }
        String tap = System.getProperty("tap");
        if (tap != null) {
            // tap is an index among attached children, not an adapter position, and it must point
            // at a sticker; the ad or empty row has no imagePreview, so findViewById gives null
            // there.
            grid.getChildAt(Integer.parseInt(tap)).findViewById(R.id.imagePreview).performClick();
            System.out.println("tapped " + tap + ": finished " + activity.isFinishing() + ", result " + shadowOf(activity).getResultCode()
                    + ", sticker " + activity.getResources().getResourceEntryName(shadowOf(activity).getResultIntent().getIntExtra("sticker", 0)));
        }
    }
}
