// Stand-in for the Kovacnica CMS ad library, an ad service that can't be had here: it holds only the ads that a run's or test's own call puts in.
package com.kovacnicaCmsLibrary;

import android.content.Context;

import com.kovacnicaCmsLibrary.models.ads.CMSAd;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class CMSMain {

    private static final HashMap<String, CMSAd> nativeAds = new HashMap<>();
    public static final Set<String> usedAdIDs = new HashSet<>();

    public static void putNativeAdForActionID(String actionID, CMSAd ad) {
        nativeAds.put(actionID, ad);
    }

    public static CMSAd getNativeAdForActionID(Context context, String actionID) {
        return nativeAds.get(actionID);
    }

    public static void nativeAdUsed(Context context, String adID) {
        usedAdIDs.add(adID);
    }
}
