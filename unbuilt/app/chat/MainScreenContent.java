/*
 * Forwards to one of three screens by variant, with each constructor fixing the variant and
 * packing its arguments into the seven Object fields plus flag. Variant 0 calls
 * ChatMessageUi.ActionMenu with seven actions and variant 1 calls ChatMessageUi.MessageDetails.
 * Variant 2 builds a button through m3_2.i whose click action is a LaunchAction remembered in the
 * composer. invoke casts each field back to the type its constructor stored, so a constructor's
 * field order and its branch must agree.
 */
package app.chat;

import android.content.Context;

import site.raldeza.app.app.MainViewModel;

import x0.m3_2;

import app.profile.ButtonContent;
import app.verify.LaunchAction;

public final class MainScreenContent implements u8.p_2 {
    public final int variant;
    /**
     * The slots hold different types per variant: first is an action in variant 0, the onClick in
     * variant 1 and the scope in variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;
    public final Object seventh;

    /**
     * Sets variant 1; onClick goes to first and item to second, unlike the argument order, and the
     * changed argument is not kept.
     */
    public MainScreenContent(u9.d_2 item, boolean flag, String firstText, String secondText, String thirdText,
            String fourthText, u8.l_2 onChange, u8.a_2 onClick, int changed) {
        variant = 1;
        this.second = item;
        this.flag = flag;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = thirdText;
        sixth = fourthText;
        seventh = onChange;
        this.first = onClick;
    }

    /**
     * Sets variant 0 with the seven actions in argument order; changed is again discarded, so
     * invoke uses b1.w_2.J(1).
     */
    public MainScreenContent(boolean flag, u8.a_2 firstAction, u8.a_2 secondAction, u8.a_2 thirdAction,
            u8.a_2 fourthAction, u8.a_2 fifthAction, u8.a_2 sixthAction, u8.a_2 seventhAction, int changed) {
        variant = 0;
        this.flag = flag;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = fifthAction;
        sixth = sixthAction;
        seventh = seventhAction;
    }

    /**
     * Sets variant 2; the two states are stored only to be handed to LaunchAction.
     */
    public MainScreenContent(f9.w_2 scope, MainViewModel viewModel, Context context, String firstText,
            String secondText, boolean flag, b1.g1_2 firstState, b1.g1_2 secondState) {
        variant = 2;
        this.first = scope;
        this.second = viewModel;
        this.third = context;
        this.fourth = firstText;
        this.fifth = secondText;
        this.flag = flag;
        sixth = firstState;
        seventh = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u8.a_2 firstAction = (u8.a_2) this.first;
                    u8.a_2 secondAction = (u8.a_2) this.second;
                    u8.a_2 thirdAction = (u8.a_2) this.third;
                    u8.a_2 fourthAction = (u8.a_2) this.fourth;
                    u8.a_2 fifthAction = (u8.a_2) this.fifth;
                    u8.a_2 sixthAction = (u8.a_2) sixth;
                    u8.a_2 seventhAction = (u8.a_2) seventh;
                    b1.p_2 composer = (b1.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = b1.w_2.J(1);
                    ChatMessageUi.ActionMenu(this.flag, firstAction, secondAction, thirdAction, fourthAction,
                            fifthAction, sixthAction, seventhAction, composer, changed);
                    break;
                }
            case 1:
                {
                    u9.d_2 item = (u9.d_2) this.second;
                    String firstText = (String) this.third;
                    String secondText = (String) this.fourth;
                    String thirdText = (String) this.fifth;
                    String fourthText = (String) sixth;
                    u8.l_2 onChange = (u8.l_2) seventh;
                    u8.a_2 onClick = (u8.a_2) this.first;
                    b1.p_2 composer = (b1.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = b1.w_2.J(1);
                    ChatMessageUi.MessageDetails(item, this.flag, firstText, secondText, thirdText, fourthText,
                            onChange, onClick, composer, changed);
                    break;
                }
            default:
                {
                    f9.w_2 scope = (f9.w_2) this.first;
                    MainViewModel viewModel = (MainViewModel) this.second;
                    Context context = (Context) this.third;
                    String firstText = (String) this.fourth;
                    String secondText = (String) this.fifth;
                    b1.g1_2 firstState = (b1.g1_2) sixth;
                    b1.g1_2 secondState = (b1.g1_2) seventh;
                    b1.p_2 composerParam = (b1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // changed = 2 skips the body and goes to composer.V(), while 3 composes with
                    // forced = 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    b1.u_2 composer = (b1.u_2) composerParam;
                    if (composer.S(forced, shouldCompose)) {
                        // The bitwise | runs every check. scope, viewModel and context go through
                        // composer.h, the two strings go through composer.f, and the two states
                        // are not checked.
                        boolean inputsChanged = composer.h(scope) | composer.h(viewModel) | composer.h(context)
                                | composer.f(firstText) | composer.f(secondText);
                        Object remembered = composer.P();
                        // A new LaunchAction is stored only when a check reports a change or the
                        // slot still holds b1.o_2.a, so swapping a state object alone reuses the
                        // old action with the old states.
                        if (inputsChanged || remembered == b1.o_2.a) {
                            LaunchAction action = new LaunchAction(scope, firstState, viewModel, secondState, context,
                                    firstText, secondText);
                            composer.l0(action);
                            remembered = action;
                        }
                        u8.a_2 onClick = (u8.a_2) remembered;
                        boolean flag = this.flag;
                        // The negated flag is the third argument to m3_2.i, while ButtonContent
                        // receives flag itself, so both change together when flag flips.
                        m3_2.i(onClick, null, !flag, null, null, null,
                                j1.f_2.c(1596307867, new ButtonContent(flag, 0), composer), composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return h8.n_2.a;
                }
        }
        // Variants 0 and 1 reach this return through break; variant 2 returns inside its own
        // branch.
        return h8.n_2.a;
    }
}
