/*
 * Each constructor fixes variant and fills the shared target, callback and value fields. invoke
 * casts them back according to variant and forwards to ChatMessageUi.ShowHomeScreen or
 * SettingsScreens.infoItem, returning h8.n_2.a either way.
 */
package app.chat;

import app.profile.SettingsScreens;

import site.raldeza.app.app.MainViewModel;

/**
 * Composable content lambda shared by two call sites: variant 0 shows the home screen,
 * any other variant shows a settings info item.
 */
public final class ViewModelContentLambda implements u8.p_2 {
    public final int variant;
    public final int index;
    /**
     * target and callback hold different types per variant; the casts in invoke succeed only
     * because each constructor sets the matching variant.
     */
    public final Object target;
    public final h8.b_2 callback;
    public final int value;

    /**
     * flags is ignored; variant is always 1.
     */
    public ViewModelContentLambda(String target, int index, int value, u8.a_2 callback, int flags) {
        this.variant = 1;
        this.target = target;
        this.index = index;
        this.value = value;
        this.callback = callback;
    }

    public ViewModelContentLambda(int index, MainViewModel viewModel, u8.l_2 callback, int value) {
        this.variant = 0;
        this.index = index;
        this.target = viewModel;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) this.target;
                    u8.l_2 onEvent = (u8.l_2) this.callback;
                    b1.p_2 composer = (b1.p_2) composerArg;
                    // Variant 0 forms its flags from value | 1 through b1.w_2.J; the default
                    // branch uses b1.w_2.J(1) and passes value as an infoItem argument instead.
                    int changed = b1.w_2.J(this.value | 1);
                    ChatMessageUi.ShowHomeScreen(this.index, viewModel, onEvent, composer, changed);
                    break;
                }
            default:
                {
                    String title = (String) this.target;
                    u8.a_2 onClick = (u8.a_2) this.callback;
                    b1.p_2 composer = (b1.p_2) composerArg;
                    int changed = b1.w_2.J(1);
                    SettingsScreens.infoItem(title, this.index, this.value, onClick, composer, changed);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
