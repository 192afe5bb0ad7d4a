/*
 * Replays one of two calls with values captured at construction: kind 0 calls
 * ChatMessageUi.ContentEditor, and kind 1 (or any non-zero kind) calls z0.l_2.b. Both constructors
 * fill the same slots with different types, and invoke casts them back per branch. It returns
 * h8.n_2.a either way.
 */
package app.chat;

public final class ContentLambda implements u8.p_2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final Object onAction;
    public final boolean enabled;
    public final u8.a_2 contentType;
    /**
     * parentId and onUpdate are typed h8.b_2 yet hold u8.a_2, u8.q_2 and j1.e_2 values, so each
     * branch casts them to what its call needs.
     */
    public final h8.b_2 parentId;
    public final h8.b_2 onUpdate;

    /**
     * onNavigateBack fills value (read back as the modifier), currentUser fills extra, state fills
     * onAction, onLogout fills parentId and onMessages fills onUpdate. The default branch relies
     * on exactly these slot types.
     */
    public ContentLambda(boolean it, u8.a_2 errorCallback, p1.r_2 onNavigateBack, z0.s_2 currentUser, p1.e_2 state, u8.q_2 onLogout, j1.e_2 onMessages, int $changed) {
        this.kind = 1;
        this.enabled = it;
        this.contentType = errorCallback;
        this.value = onNavigateBack;
        this.extra = currentUser;
        this.onAction = state;
        this.parentId = onLogout;
        this.onUpdate = onMessages;
    }

    /**
     * content and conversationId become the two leading String arguments of ContentEditor.
     * imageUri is passed fifth through contentType, and showImagePicker and successCallback are
     * passed sixth and seventh.
     */
    public ContentLambda(String content, String conversationId, u8.l_2 onAction, boolean enabled, u8.a_2 imageUri, u8.a_2 showImagePicker, u8.a_2 successCallback, int $changed) {
        this.kind = 0;
        this.value = content;
        this.extra = conversationId;
        this.onAction = onAction;
        this.enabled = enabled;
        this.contentType = imageUri;
        this.parentId = showImagePicker;
        this.onUpdate = successCallback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    String value = (String) this.value;
                    String extra = (String) this.extra;
                    u8.l_2 onAction = (u8.l_2) this.onAction;
                    u8.a_2 parentId = (u8.a_2) this.parentId;
                    u8.a_2 onUpdate = (u8.a_2) this.onUpdate;
                    b1.p_2 composer = (b1.p_2) composerObject;
                    // Uses the fixed J(1) rather than anything captured, so every call passes the
                    // same value.
                    int changed = b1.w_2.J(1);
                    ChatMessageUi.ContentEditor(value, extra, onAction, enabled, this.contentType, parentId, onUpdate, composer, changed);
                    break;
                }
            default:
                {
                    p1.r_2 modifier = (p1.r_2) this.value;
                    z0.s_2 state = (z0.s_2) this.extra;
                    p1.e_2 alignment = (p1.e_2) this.onAction;
                    u8.q_2 indicator = (u8.q_2) this.parentId;
                    j1.e_2 content = (j1.e_2) this.onUpdate;
                    b1.p_2 composer = (b1.p_2) composerObject;
                    int changed = b1.w_2.J(1572865);
                    // enabled and contentType come first, before the modifier, so the boolean it
                    // and errorCallback lead the z0.l_2.b argument list.
                    z0.l_2.b(enabled, this.contentType, modifier, state, alignment, indicator, content, composer, changed);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
