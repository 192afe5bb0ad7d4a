// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the callback of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    /** The row at position, whose text is text, was tapped. */
    void onSelect(int position, String text);
}
