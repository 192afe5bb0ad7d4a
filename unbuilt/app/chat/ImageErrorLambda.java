/*
 * Four-argument callback that ignores its first two arguments and, when S returns true, passes a
 * fixed bracketed placeholder text and the stored logEnabled flag to ChatScreenKt.MessageText;
 * otherwise it calls V.
 */
package app.chat;

public final class ImageErrorLambda implements u8.r_2 {
    public final boolean logEnabled;

    public ImageErrorLambda(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    @Override
    public final Object d(Object scope, Object error, Object composerArg, Object changedArg) {
        b1.p_2 composer = (b1.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 7 count here: changed 128 gives false, while 129 or 0 gives true.
        boolean shouldCompose = (changed & 0x81) != 128;
        int skipFlag = changed & 1;
        b1.u_2 composerImpl = (b1.u_2) composer;
        if (composerImpl.S(skipFlag, shouldCompose)) {
            ChatScreenKt.MessageText("[图片加载失败]", logEnabled, composerImpl, 6);
        } else {
            composerImpl.V();
        }
        return h8.n_2.a;
    }
}
