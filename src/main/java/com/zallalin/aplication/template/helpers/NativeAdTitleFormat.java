/*
 * Upper-cases the first character and every character that follows whitespace, and leaves all
 * other characters unchanged, so "photo eDITOR  pro" becomes "Photo EDITOR  Pro"; a null title
 * throws from the StringBuilder constructor.
 */
package com.zallalin.aplication.template.helpers;

//标题每个单词首字母大写
public class NativeAdTitleFormat {

    public static String formatTitleText(String title) {
        StringBuilder builder = new StringBuilder(title);
        for (int i = 0; i < builder.length(); i++) {
            if (i == 0 || Character.isWhitespace(builder.charAt(i - 1))) {
                builder.setCharAt(i, Character.toUpperCase(builder.charAt(i)));
            }
        }
        return builder.toString();
    }
}
