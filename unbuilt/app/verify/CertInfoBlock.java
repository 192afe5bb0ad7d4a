/*
 * Wraps a title, a subtitle, a spacing value and a content lambda as a two-argument callback.
 * Given a composer and a flags integer, the callback draws them through
 * VerifyComposablesKt.titledCard.
 */
package app.verify;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.callback.Callback2;

import j1.ComposableLambda;

import h8.Unit;

public final class CertInfoBlock implements Callback2 {
    public final String titleText;
    public final String subtitleText;
    public final float spacing;
    public final ComposableLambda content;

    public CertInfoBlock(String str, String str2, float f, ComposableLambda composableLambda, int i) {
        this.titleText = str;
        this.subtitleText = str2;
        this.spacing = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags integer is only null-checked, because getClass throws on null. The
        // flags handed to titledCard come from cacheKey(3457) instead.
        int i = ComposerKt.cacheKey(3457);
        VerifyComposablesKt.titledCard(titleText, this.subtitleText, this.spacing, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
