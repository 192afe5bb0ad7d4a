package com.base.library.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.base.library.R;

/**
 * A dialog showing a layout of the caller's: build it with the activity, the layout and an
 * OnBindView that wires the layout's views up when the dialog is shown; dismiss it with
 * doDismiss (at once) or closeDialogWithAnimator (fading out). Back and a tap outside close it.
 * <p>
 * Written in Java so that Kotlin callers may take OnBindView's arguments as nullable or not.
 */
public class CustomDialog {

    /** Wires up the views of the dialog's layout {@code v}, when the dialog is shown. */
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private static final long CLOSE_ANIMATION_MS = 200;

    @Nullable
    private final AppCompatActivity activity;
    @LayoutRes
    private final int layoutId;
    @Nullable
    private final OnBindView onBindView;
    @Nullable
    private Dialog dialog;
    private boolean cancelable = true;

    private CustomDialog(@Nullable AppCompatActivity activity, @LayoutRes int layoutId,
                         @Nullable OnBindView onBindView) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(AppCompatActivity activity, @LayoutRes int layoutId, OnBindView onBindView) {
        return new CustomDialog(activity, layoutId, onBindView);
    }

    /** Shows the dialog (once; nothing while shown or when the activity is gone). */
    public CustomDialog show() {
        if (isShow() || !DialogWindow.canShowDialog(activity)) {
            return this;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup box = (ViewGroup) inflater.inflate(R.layout.dialog_custom, null, false);
        View custom = inflater.inflate(layoutId, box, false);
        box.addView(custom);
        dialog = DialogWindow.createDialogWindow(activity, box, Gravity.CENTER, cancelable);
        if (onBindView != null) {
            onBindView.onBind(this, custom);
        }
        dialog.show();
        return this;
    }

    /** True while the dialog is on screen. */
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** Whether back and a tap outside close the dialog (true unless set); set before show. */
    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    /** The same as {@link #doDismiss()}. */
    public void dismiss() {
        doDismiss();
    }

    /** Closes the dialog at once. */
    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Fades the dialog's content out, then closes it. */
    public void closeDialogWithAnimator() {
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) {
            doDismiss();
            return;
        }
        View content = dialog.getWindow().getDecorView();
        content.animate().alpha(0f).setDuration(CLOSE_ANIMATION_MS).withEndAction(this::doDismiss).start();
    }
}
