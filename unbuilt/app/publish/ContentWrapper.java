/*
 * Holds every argument of a form-card call and, when invoked with a composer, calls FormCard again
 * with the same values, so the card can be redrawn from this object alone.
 */
package app.publish;

import composition.ComposableLambda;

import graphics.ColorConstants;
import graphics.ShapeSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;

public final class ContentWrapper implements Function2 {
    public final String titleText;
    public final String hintText;
    public final ColorConstants colors;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ComposableLambda modifier;
    /**
     * mask feeds the changed flags, while flags is handed to FormCard unchanged as its last
     * argument.
     */
    public final int mask;
    public final int flags;

    public ContentWrapper(String str, String str2, ColorConstants colorConstants, boolean z9, ShapeSpec shapeSpec, ComposableLambda composableLambda, int i, int i2) {
        this.titleText = str;
        this.hintText = str2;
        this.colors = colorConstants;
        this.enabled = z9;
        this.shape = shapeSpec;
        this.modifier = composableLambda;
        this.mask = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        // Bit 1 is OR-ed in before updateChangedFlags; the second invoke argument is never read.
        int updatedFlags = ComposerHelpers.updateChangedFlags(this.mask | 1);
        PublishScreensKt.FormCard(this.titleText, this.hintText, this.colors, this.enabled, this.shape, this.modifier, $composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
