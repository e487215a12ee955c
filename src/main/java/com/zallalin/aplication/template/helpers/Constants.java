/*
 * Lazily created singleton that holds fixed native ad style settings as strings: colours are six
 * hex digits with no leading '#', and the CTA radius and stroke flags are "YES". getValue returns
 * null for any key not put in by the constructor.
 */
package com.zallalin.aplication.template.helpers;

import java.util.HashMap;

//应用设置，原生广告的颜色与样式
public class Constants {

    private static Constants instance;
    private final HashMap<String, String> values = new HashMap<>();

    private Constants() {
        values.put("nativeStickersTitleColor", "000000");
        values.put("nativeStickersCtaBgdColor", "4CAF50");
        values.put("nativeStickersCtaTextColor", "FFFFFF");
        values.put("nativeStickersCtaStrokeColor", "388E3C");
        values.put("nativeStickersBgdColor", "FFFFFF");
        values.put("nativeStickersCtaRadius", "YES");
        values.put("nativeStickersCtaStroke", "YES");
    }

    public static Constants getInstance() {
        if (instance == null) {
            instance = new Constants();
        }
        return instance;
    }

    public String getValue(String key) {
        return values.get(key);
    }
}
