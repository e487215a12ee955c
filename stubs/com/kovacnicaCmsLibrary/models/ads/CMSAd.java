// Stand-in for an ad of the Kovacnica CMS ad library, an ad service that can't be had here.
package com.kovacnicaCmsLibrary.models.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

public class CMSAd {

    private final String adID, name, callToAction, imageLink;
    public View registeredView;
    public List<View> registeredViews;

    public CMSAd(String adID, String name, String callToAction, String imageLink) {
        this.adID = adID;
        this.name = name;
        this.callToAction = callToAction;
        this.imageLink = imageLink;
    }

    public String getAdID() {
        return adID;
    }

    public String getName() {
        return name;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String splashHorizontalLink() {
        return imageLink;
    }

    public void registerViewForInteraction(Activity activity, View view, List<View> views) {
        registeredView = view;
        registeredViews = views;
    }

    //广告网络要求显示的标志
    public View mustIncludeView(Context context) {
        return new View(context);
    }
}
