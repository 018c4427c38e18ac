/*
 * Replaces every occurrence of one string with another through String.replace.
 */
package com.meldetra.jinkoujue.text;

public class StringUtil {
    // 替换全部出现的字符串
    public static String replace(String text, String what, String with) {
        return text.replace(what, with);
    }
}
