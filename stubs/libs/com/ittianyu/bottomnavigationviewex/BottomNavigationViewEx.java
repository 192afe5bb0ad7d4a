package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Stand-in for BottomNavigationViewEx (com.ittianyu, not served by a registry): Material's
 * BottomNavigationView with two helpers, the index of the checked tab and the label a tab shows
 * while it is selected.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The index of the checked tab, or -1 when none is checked. */
    public int getCurrentItem() {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                return i;
            }
        }
        return -1;
    }

    /** The label the tab at position shows while it is selected. */
    public TextView getLargeLabelAt(int position) {
        ViewGroup menuView = (ViewGroup) getChildAt(0);
        return menuView.getChildAt(position).findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view);
    }
}
