package com.base.library.base;

import android.view.View;

import androidx.annotation.NonNull;

/** The row {@link CommonAdapterRV} makes and hands to convert. */
public class ViewHolderRV extends MyViewHolderRV {

    public ViewHolderRV(@NonNull View itemView) {
        super(itemView);
    }
}
