/*
 * Holds a main UI state and nineteen callbacks, all set once in the constructor, and when invoked
 * with a composer forwards every one of them, in declaration order, to
 * HomeComposables.homeScreenContent. The changed value that invoke receives is read but not passed
 * on; the result of b1.w_2.J(9) goes in its place. The unit value is returned whatever the call
 * does.
 */
package app.filter;

import app.home.MainUiState;

public final class PublishScreenLauncher implements u8.p_2 {
    public final MainUiState state;
    public final u8.a_2 title;
    public final u8.a_2 subtitle;
    public final u8.a_2 description;
    public final u8.a_2 hint;
    public final u8.a_2 label;
    public final u8.l_2 onSelect;
    public final u8.a_2 trailingIcon;
    public final u8.a_2 leadingIcon;
    public final u8.l_2 onDismiss;
    public final u8.a_2 placeholder;
    public final u8.l_2 onConfirm;
    public final u8.l_2 onCancel;
    public final u8.a_2 supportingText;
    public final u8.l_2 onValueChange;
    public final u8.a_2 errorText;
    public final u8.l_2 onFocus;
    public final u8.l_2 onBlur;
    public final u8.l_2 onSubmit;
    public final u8.l_2 onClear;

    /**
     * Each argument is stored in the field with the same name; the trailing int is not stored.
     */
    public PublishScreenLauncher(MainUiState mainUiState, u8.a_2 title, u8.a_2 subtitle, u8.a_2 description, u8.a_2 hint, u8.a_2 label, u8.l_2 onSelect, u8.a_2 trailingIcon, u8.a_2 leadingIcon, u8.l_2 onDismiss, u8.a_2 placeholder, u8.l_2 onConfirm, u8.l_2 onCancel, u8.a_2 supportingText, u8.l_2 onValueChange, u8.a_2 errorText, u8.l_2 onFocus, u8.l_2 onBlur, u8.l_2 onSubmit, u8.l_2 onClear, int flags) {
        this.state = mainUiState;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.hint = hint;
        this.label = label;
        this.onSelect = onSelect;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.onDismiss = onDismiss;
        this.placeholder = placeholder;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.supportingText = supportingText;
        this.onValueChange = onValueChange;
        this.errorText = errorText;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        b1.p_2 composer = (b1.p_2) composerObject;
        ((Integer) changedObject).intValue();
        final h8.n_2 unit = h8.n_2.a;
        int updatedChanged = b1.w_2.J(9);
        // Arguments must stay in the order homeScreenContent declares; swapping two callbacks of
        // the same type would compile but wire handlers to the wrong places.
        HomeComposables.homeScreenContent(this.state, this.title, this.subtitle, this.description, this.hint, this.label, this.onSelect, this.trailingIcon, this.leadingIcon, this.onDismiss, this.placeholder, this.onConfirm, this.onCancel, this.supportingText, this.onValueChange, this.errorText, this.onFocus, this.onBlur, this.onSubmit, this.onClear, composer, updatedChanged);
        return unit;
    }
}
