package app.dispatch;

import i8.s_2;

import java.util.Map;

import m2.w0_2;

/**
 * Measure result with zero width and height, s_2.a from b(), and a c() that does nothing.
 */
public final class EmptyMeasureResult implements w0_2 {

    @Override
    public final Map b() {
        return s_2.a;
    }

    @Override
    public final void c() {
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
