/*
 * Three two-argument composable bodies chosen by paddingValues. Kind 0 renders a header from a
 * screen model, and kind 1 shows the contact exchange bar for a peer. Kind 2 shows either a plain
 * preview title or a bar built by x0.q_2.a from two content lambdas. valueI64x2 and valueF32 hold
 * the captured objects each case casts, and value is the captured long.
 */
package app.meeting.ui;

import java.util.WeakHashMap;

import app.chat.ChatMessageUi;
import app.ui.content.ScreenContent3;
import app.ui.content.ScreenContent4;
import app.util.ContactPreviewTheme;

import x0.f5_2;
import x0.g5_2;

import y.p2_2;

public final class PageSize implements u8.p_2 {
    /**
     * Body selector: 0 and 1 come from the first constructor, and 2 comes from the String
     * constructor.
     */
    public final int paddingValues;
    public final Object valueI64x2;
    public final Object valueF32;
    public final long value;

    /**
     * kind is stored as given, so 0 and 1 select the first two bodies and any other value the
     * default.
     */
    public PageSize(Object obj, Object xVar, long j, int flags, int kind) {
        this.paddingValues = kind;
        this.valueI64x2 = obj;
        this.valueF32 = xVar;
        this.value = j;
    }

    /**
     * Kind 2: contactActions may be null, which selects the title-only branch in invoke.
     */
    public PageSize(String text, long j, u8.a_2 contactActions) {
        this.paddingValues = 2;
        this.valueI64x2 = contactActions;
        this.valueF32 = text;
        this.value = j;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.paddingValues;
        h8.n_2 unit = h8.n_2.a;
        Object obj3 = this.valueF32;
        Object obj4 = this.valueI64x2;
        switch (kind) {
            case 0:
                {
                    r0.l_2 screenModel = (r0.l_2) obj4;
                    p1.r_2 modifier = (p1.r_2) obj3;
                    b1.p_2 composer = (b1.p_2) param1;
                    int value0 = b1.w_2.J(1);
                    ContentRenderer.renderHeader(screenModel, modifier, this.value, composer, value0);
                    return unit;
                }
            case 1:
                {
                    String peerId = (String) obj4;
                    String peerName = (String) obj3;
                    b1.p_2 composer = (b1.p_2) param1;
                    int value1 = b1.w_2.J(1);
                    ChatMessageUi.ContactExchangeBar(peerId, peerName, this.value, composer, value1);
                    return unit;
                }
            default:
                {
                    u8.a_2 contactActions = (u8.a_2) obj4;
                    String count = (String) obj3;
                    b1.p_2 composer = (b1.p_2) param1;
                    int mask = (Integer) param2;
                    // (mask & 3) != 2 is false for masks such as 2 or 6. For example, mask 2 skips
                    // the body and calls V, while mask 3 runs it with forceFlag 1.
                    boolean needsRecompose = (mask & 3) != 2;
                    int forceFlag = 1 & mask;
                    b1.u_2 composer2 = (b1.u_2) composer;
                    if (composer2.S(forceFlag, needsRecompose)) {
                        long headerHeight = this.value;
                        if (contactActions == null) {
                            composer2.a0(1107974074);
                            ContactPreviewTheme.PreviewTitle(count, null, headerHeight, composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.a0(1108148480);
                            // The bar path passes headerHeight through g5_2.a, puts count in the
                            // first content lambda and contactActions in the second.
                            f5_2 paddingValues = g5_2.a(headerHeight, composer2);
                            WeakHashMap registry = p2_2.w;
                            y.b_2 contentColor = y.r0_2.e(composer2).f;
                            x0.q_2.a(j1.f_2.c(-501242377, new ScreenContent3(count, 9), composer2), null,
                                    j1.f_2.c(-1165234695, new ScreenContent4(contactActions, 19), composer2), null, 0.0F,
                                    contentColor, paddingValues, composer2, 390, 154);
                            composer2.p(false);
                        }
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
        }
    }
}
