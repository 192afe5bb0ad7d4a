/*
 * Calls ChatMessageUi.MainContent with the boolean, MainViewModel, u8.a_2 and u8.q_2 captured at
 * construction, and returns h8.n_2.a. Both switch branches make the identical call, so index does
 * not change behaviour; flags gains its low bit before b1.w_2.J.
 */
package app.chat;

import site.raldeza.app.app.MainViewModel;

public final class ModelLambda implements u8.p_2 {
    public final int index;
    public final boolean onAction;
    public final MainViewModel parentId;
    public final u8.a_2 onUpdate;
    public final u8.q_2 extra;
    public final int flags;

    /**
     * Parameter names do not match the fields they fill: messageId fills onAction, content fills
     * parentId, initialSnapshot fills onUpdate, onAction fills extra and type fills flags.
     */
    public ModelLambda(boolean messageId, MainViewModel content, u8.a_2 initialSnapshot, u8.q_2 onAction, int type, int index) {
        this.index = index;
        this.onAction = messageId;
        this.parentId = content;
        this.onUpdate = initialSnapshot;
        this.extra = onAction;
        this.flags = type;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (index) {
            case 0:
                {
                    b1.p_2 composer = (b1.p_2) composerObject;
                    int changed = b1.w_2.J(flags | 1);
                    ChatMessageUi.MainContent(onAction, parentId, onUpdate, extra, composer, changed);
                    break;
                }
            default:
                {
                    b1.p_2 composer = (b1.p_2) composerObject;
                    int changed = b1.w_2.J(flags | 1);
                    ChatMessageUi.MainContent(onAction, parentId, onUpdate, extra, composer, changed);
                    break;
                }
        }
        return h8.n_2.a;
    }
}
