// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the builder that configures a
// popup (see core.BasePopupView) and the bottom list popup of asBottomList.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupSettings;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private View atView;
        private int offsetX;
        private int offsetY;
        private boolean hasShadowBg = true;
        private int maxWidth;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        /** Drops the popup down from this view instead of showing it in a dialog. */
        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        /** Where an anchored popup goes; Bottom, the only position, is where it always goes. */
        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        /** Horizontal shift, in pixels, of a popup below its anchor. */
        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        /** Vertical shift, in pixels, of a popup below its anchor. */
        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        /** Whether the screen behind the popup is darkened. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Widest the popup may be, in pixels; 0 for no limit. */
        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** Whether the popup's views are dropped on dismiss and inflated again on the next show. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /** Hands these settings to popup, which the caller then shows; null stays null. */
        public BasePopupView asCustom(BasePopupView popup) {
            if (popup != null) {
                PopupSettings.apply(popup, atView, offsetX, offsetY, hasShadowBg, maxWidth, destroyOnDismiss);
            }
            return popup;
        }

        /**
         * A list at the bottom of the screen with an optional title (none when empty) and one row
         * per entry of data, with iconIds[i] left of row i when iconIds is given. A tap reports the
         * row to listener and closes the list.
         */
        public BasePopupView asBottomList(String title, String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new BottomListPopup(context, title, data, iconIds, listener));
        }
    }

    private static final class BottomListPopup extends BasePopupView {
        private static final float ROW_HEIGHT_DP = 50f;
        private final String title;
        private final String[] data;
        private final int[] iconIds;
        private final OnSelectListener listener;

        BottomListPopup(Context context, String title, String[] data, int[] iconIds, OnSelectListener listener) {
            super(context);
            this.title = title;
            this.data = data;
            this.iconIds = iconIds;
            this.listener = listener;
        }

        @Override
        protected int getImplLayoutId() {
            return 0;
        }

        @Override
        protected boolean fillsWidth() {
            return true;
        }

        @Override
        protected int dialogGravity() {
            return Gravity.BOTTOM;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            if (title != null && !title.isEmpty()) {
                TextView titleView = row(title);
                titleView.setTextColor(Color.GRAY);
                list.addView(titleView);
            }
            for (int i = 0; i < data.length; i++) {
                TextView rowView = row(data[i]);
                if (iconIds != null && i < iconIds.length) {
                    rowView.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                }
                final int position = i;
                rowView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSelect(position, data[position]);
                    }
                    dismiss();
                });
                list.addView(rowView);
            }
            addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        private TextView row(String text) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.BLACK);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_HEIGHT_DP,
                    getResources().getDisplayMetrics());
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            return view;
        }
    }
}
