package com.base.library.navigation;

import androidx.fragment.app.FragmentTransaction;

/**
 * How a presented fragment comes in (and goes out again when it is popped): None at once, Fade
 * fading, Push sliding over the one below.
 */
public enum PresentAnimation {
    None(FragmentTransaction.TRANSIT_NONE),
    Fade(FragmentTransaction.TRANSIT_FRAGMENT_FADE),
    Push(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

    /** The transition of the transaction that shows the fragment (popping plays it backwards). */
    final int transit;

    PresentAnimation(int transit) {
        this.transit = transit;
    }
}
