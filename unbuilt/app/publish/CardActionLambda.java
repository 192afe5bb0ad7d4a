/*
 * Function2 taking a composer that draws a card from the captured modifier and content lambda,
 * choosing the kind of card by actionId.
 */
package app.publish;

import app.common.Cards;

import composition.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;

import ui.Modifier;

public final class CardActionLambda implements Function2 {
    public final int actionId;
    public final Modifier modifier;
    public final ComposableLambda style;

    /**
     * The third int argument is not stored; only the fourth becomes actionId.
     */
    public CardActionLambda(Modifier modifier, ComposableLambda style, int i, int i2) {
        this.actionId = i2;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int actionId = this.actionId;
        Composer $composer = (Composer) arg1;
        // Id 0 draws the publish card and any other id draws the generic content card, both with
        // the fixed value 49 passed through updateChangedFlags.
        switch (actionId) {
            case 0:
                int updatedFlags = ComposerHelpers.updateChangedFlags(49);
                PublishScreensKt.PublishCard(this.modifier, this.style, $composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = ComposerHelpers.updateChangedFlags(49);
                Cards.contentCard(this.modifier, this.style, $composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
