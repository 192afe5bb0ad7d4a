// Stand-in for the string helper of the app's matisse copy (com.zhihu.matisse.compress), which no
// registry serves.
package com.zhihu.matisse.compress;

public final class StringUtil {

    private StringUtil() {
    }

    /** True for null and for text without characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
