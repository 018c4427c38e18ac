package com.meldetra.jinkoujue.text;

/**
 * Reorders a machine code before an activation code is made from it.
 */
public class Scrambler {
    // 偶数位在前，奇数位在后
    public String scramble(String text) {
        StringBuilder even = new StringBuilder(), odd = new StringBuilder();
        for (int i = 0; i < text.length(); i++)
            (i % 2 == 0 ? even : odd).append(text.charAt(i));
        return even.append(odd).toString();
    }
}
