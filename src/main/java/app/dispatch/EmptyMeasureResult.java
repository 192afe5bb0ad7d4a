package app.dispatch;

import kotlin.collections.MapsKt;

import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Measure result with zero width and height, an empty map from getAlignmentLines(), and a
 * placeChildren() that does nothing.
 */
public final class EmptyMeasureResult implements MeasureResult {

    @Override
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public final void placeChildren() {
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
