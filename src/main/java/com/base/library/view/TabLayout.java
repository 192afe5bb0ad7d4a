package com.base.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip of the library's pages (the circle tab's top tabs over its ViewPager). It is the
 * Material TabLayout under the library's own name.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
