/*
 * Draws the bottom action bar of a demand detail page, but only once its state is a LoadedState.
 * Kind 0 reads the loaded data as a TeacherDemandDetail and shows a booking footer. Any other kind
 * reads it as a StudentDemandDetail and shows a private-message footer. The bar appears only when
 * the publisher's id is known and differs from the session user's id. Tap handlers are kept across
 * calls through the composer's P and l0, and are rebuilt only when an input is reported changed.
 */
package app.detail;

import android.content.Context;
import app.data.StudentDemandDetail;
import app.data.TeacherDemandDetail;
import app.home.MainUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.callback.r_2;

/**
 * 条件内容渲染 Lambda，用于根据页面类型和用户状态显示不同的底部操作栏
 */
public final class ConditionalContentLambda implements Function2 {
    public final Context context;
    public final boolean enabled;
    public final r_2 handler;
    public final MainUiState viewModel;
    public final UiState state;
    public final int kind;

    public ConditionalContentLambda(UiState state, MainUiState viewModel, 
                                     boolean enabled, Context context, 
                                     r_2 handler, int kind) {
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        b1.u_2 composer = (b1.u_2) arg1;
        int i = (Integer) arg2;
        Unit u = Unit.INSTANCE;
        
        switch (kind) {
            case 0: {
                // This is false only when the low two bits of i are 2, for example i = 2. It is
                // passed to S together with bit 0 of i.
                boolean skipping = (i & 3) != 2;
                
                if (composer.S(i & 1, skipping)) {
                    if (this.state instanceof LoadedState) {
                        composer.a0(-2140909554);
                        
                        TeacherDemandDetail detail = (TeacherDemandDetail) ((LoadedState) this.state).data;
                        Integer targetId = detail.userId;
                        
                        MainUiState uiState = this.viewModel;
                        // 仅当发布者已知且不是当前登录用户时显示底部栏
                        boolean isOtherUser = targetId != null && targetId.intValue() != uiState.session.user.id;
                        
                        // For example, publisher id 42 with session user id 42 hides the bar. A
                        // null id also hides it, and in that case the session is not read.
                        if (isOtherUser) {
                            composer.a0(-2140717788);
                            
                            boolean trialLesson = detail.trialLesson;
                            boolean enabled = this.enabled;
                            boolean changed = composer.g(enabled);
                            Context context = this.context;
                            // The booleans are joined with | rather than ||, so g, h and f run for
                            // every input on every call, even after one of them returns true.
                            boolean partChanged = changed | composer.h(context) | composer.h(detail);
                            r_2 handler = this.handler;
                            boolean clickInputsChanged = partChanged | composer.f(handler) | composer.f(targetId);
                            
                            Object nextSlot = composer.P();
                            b1.h_2 empty = b1.o_2.a;
                            // The stored handler is reused unless an input changed or P returned
                            // b1.o_2.a. In either of those cases a new kind 1 (teacher)
                            // ClickHandler is built and stored with l0.
                            if (clickInputsChanged || nextSlot == empty) {
                                // enabled is passed as ClickHandler's isBlocked, so a true value
                                // makes the tap show the blocked toast.
                                nextSlot = new ClickHandler(enabled, context, detail, handler, targetId, 1);
                                composer.l0(nextSlot);
                            }
                            
                            boolean changed2 = composer.g(enabled);
                            boolean toastInputsChanged = changed2 | composer.h(context) | composer.h(uiState);
                            Object blockedClick = composer.P();
                            
                            // The second handler follows the same reuse rule, but it is keyed on
                            // enabled, context and uiState instead of the detail.
                            if (toastInputsChanged || blockedClick == empty) {
                                blockedClick = new BookingBlockedToast(enabled, context, uiState);
                                composer.l0(blockedClick);
                            }
                            
                            DetailScreenKt.showBookingFooter(trialLesson, (Function0) nextSlot, (Function0) blockedClick, composer, 0);
                        } else {
                            composer.a0(2144087088);
                        }
                        // Closes the inner a0 from either branch above, and the next p(false)
                        // closes the outer one. This keeps a0 and p(false) equally frequent on
                        // every path.
                        composer.p(false);
                    } else {
                        // When the state is not loaded, a single a0 is emitted, matched by the one
                        // p(false) below.
                        composer.a0(2144087088);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                boolean skipping = (i & 3) != 2;
                
                if (composer.S(i & 1, skipping)) {
                    if (this.state instanceof LoadedState) {
                        composer.a0(1106623630);
                        
                        // The loaded data is cast to StudentDemandDetail here, so a teacher detail
                        // reaching this kind throws ClassCastException.
                        StudentDemandDetail detail = (StudentDemandDetail) ((LoadedState) this.state).data;
                        Integer targetId = detail.userId;
                        
                        // 仅当发布者已知且不是当前登录用户时显示底部栏
                        boolean isOtherUser = targetId != null && targetId.intValue() != this.viewModel.session.user.id;
                        
                        if (isOtherUser) {
                            composer.a0(1106815396);
                            
                            boolean enabled = this.enabled;
                            boolean changed = composer.g(enabled);
                            Context context = this.context;
                            boolean partChanged = changed | composer.h(context) | composer.h(detail);
                            r_2 handler = this.handler;
                            boolean clickInputsChanged = partChanged | composer.f(handler) | composer.f(targetId);
                            
                            Object nextObj = composer.P();
                            // A new kind 0 (student) ClickHandler is built when an input changed
                            // or P returned b1.o_2.a. This kind has only this one handler.
                            if (clickInputsChanged || nextObj == b1.o_2.a) {
                                nextObj = new ClickHandler(enabled, context, detail, handler, targetId, 0);
                                composer.l0(nextObj);
                            }
                            
                            DetailScreenKt.showPrivateMessageFooter((Function0) nextObj, composer, 0);
                        } else {
                            composer.a0(1086089447);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(1086089447);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            }
        }
        
        return u;
    }
}
