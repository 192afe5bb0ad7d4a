package com.base.library.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentHelper {

    private FragmentHelper() {
    }

    /**
     * The arguments of {@code fragment}, which it gets first if it has none, so a caller can put
     * its values straight into them before the fragment is presented.
     */
    @NonNull
    public static Bundle getArguments(@NonNull Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }
}
