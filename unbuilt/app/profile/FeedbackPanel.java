/*
 * A three-argument composable callback whose index picks one of three screens built from five
 * captured objects. Index 0 lays out a column with a 160-tall header image and a profile card
 * placed over it. Index 1 shows a numbered field whose click action is a cached
 * ClipboardAutofillAction. Any other index shows a web page in the padded area, followed by an
 * error view or a progress view. Each branch reads the composer from arg1 and the change flags
 * from arg2, either runs its body or skips through V(), and returns the shared unit value.
 */
package app.profile;

import android.content.Context;

import app.action2.ClipboardAutofillAction;
import app.chat.ResetFlagsAction;
import app.chat.WebViewStateUpdater;
import app.contact.ContactActionsKt;
import app.data.IPublishView;
import app.data.TeacherPublishDraft;
import app.publish.PublishScreensKt;
import app.session.SessionState;
import app.ui.content.ComposeLambda;
import app.ui.content.ErrorViewsKt;

import androidx.compose.runtime.g1_2;

import m2.v0;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import u.s2_2;

import x0.k3_2;
import x0.r0_2;
import x0.s0;

import y.e2_2;
import y.g0_2;
import y.q1_2;

public final class FeedbackPanel implements u8.q_2 {
    /**
     * Selects the branch in invoke; the first constructor takes it from the caller, and the second
     * always sets it to 1.
     */
    public final int index;
    /**
     * The five slots hold values whose types depend on index: for 0 a title String, a
     * SessionState, two u8.a_2 actions and an IPublishView; for 1 the draft, scope, onDone,
     * context and view model; otherwise a URL String and four g1_2 state holders. A slot of the
     * wrong type fails with ClassCastException, but only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * Stores the slots in parameter order, so the caller must pass objects that match the casts of
     * the branch its index selects; for example, index 2 needs second to fifth to be the g1_2
     * holders for loading, error, web view state and page state.
     */
    public FeedbackPanel(String first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes index to 1 and puts each argument in the slot that case 1 casts back: draft in first,
     * scope in second, onDone in third, context in fourth and the view model in fifth.
     */
    public FeedbackPanel(Context context, f9.w_2 scope, MainViewModel vm, u8.a_2 onDone, TeacherPublishDraft draft) {
        this.index = 1;
        this.first = draft;
        this.second = scope;
        this.fourth = context;
        this.fifth = vm;
        this.third = onDone;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int index = this.index;
        // empty is compared with composer.P() to detect a slot that has nothing cached yet;
        // modifier is the base that each layout extends; unit is what every branch returns.
        b1.h_2 empty = b1.o_2.a;
        p1.o_2 modifier = p1.o_2.a;
        h8.n_2 unit = h8.n_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    String title = (String) first;
                    SessionState state = (SessionState) second;
                    u8.a_2 onFirstAction = (u8.a_2) third;
                    u8.a_2 onSecondAction = (u8.a_2) fourth;
                    IPublishView publishView = (IPublishView) fifth;
                    a0.c_2 animatedScope = (a0.c_2) arg0;
                    b1.p_2 $composer = (b1.p_2) arg1;
                    int changed = (Integer) arg2;
                    animatedScope.getClass();
                    // The body runs unless the flags say nothing relevant changed. With changed
                    // 16, 16 & 0x11 == 16, so shouldRun is false and composer.S may allow a skip;
                    // with changed 17 the result is 17 and the body runs. When S returns false the
                    // branch calls V() and emits nothing.
                    boolean shouldRun = (changed & 0x11) != 16;
                    b1.u_2 composer = (b1.u_2) $composer;
                    if (composer.S(changed & 1, shouldRun)) {
                        y.y_2 columnPolicy = y.w_2.a(y.i_2.c, p1.c_2.r, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        j1.j localMap = composer.l();
                        p1.r_2 materialized = p1.a_2.c(composer, modifier);
                        o2.h_2.m.getClass();
                        o2.f_2 constructor = o2.g_2.b;
                        // Opens the outer column node. When the composer's S flag is set, a new
                        // node is built with constructor; otherwise o0() reuses the existing one.
                        // The setters that follow write the measure policy, local map, composite
                        // key and modifier, and the node stays open until the last p(true) of this
                        // branch.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        o2.e_2 setMeasurePolicy = o2.g_2.f;
                        b1.w_2.G(composer, columnPolicy, setMeasurePolicy);
                        o2.e_2 setLocalMap = o2.g_2.e;
                        b1.w_2.G(composer, localMap, setLocalMap);
                        Integer keyValue = compositeKey;
                        o2.e_2 setCompositeKey = o2.g_2.g;
                        b1.w_2.x(composer, keyValue, setCompositeKey);
                        o2.d_2 applyKey = o2.g_2.h;
                        b1.w_2.C(composer, applyKey);
                        o2.e_2 setModifier = o2.g_2.d;
                        b1.w_2.G(composer, materialized, setModifier);
                        // 顶部背景图
                        p1.r_2 headerModifier = e2_2.f(e2_2.d(modifier, 1.0F), 160);
                        p1.j topStart = p1.c_2.a;
                        v0 headerPolicy = y.o_2.d(topStart, false);
                        int headerKey = Long.hashCode(composer.T);
                        j1.j headerMap = composer.l();
                        p1.r_2 headerMaterialized = p1.a_2.c(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        b1.w_2.G(composer, headerPolicy, setMeasurePolicy);
                        b1.w_2.G(composer, headerMap, setLocalMap);
                        q1.a_2.h(headerKey, composer, setCompositeKey, composer, applyKey);
                        b1.w_2.G(composer, headerMaterialized, setModifier);
                        b2.c_2 painter = s2_2.v(R.drawable.my_header_bg, 0, composer);
                        g0_2 fillMaxSize = e2_2.c;
                        int imageFlags = b2.c_2.$stable | 0x61b0;
                        // The image is drawn from R.drawable.my_header_bg at the header box's full
                        // size; the p(true) that follows closes the header box before the card box
                        // opens.
                        s.o_2.c(painter, null, fillMaxSize, null, m2.h_2.a, 0.0F, composer, imageFlags, 104);
                        composer.p(true);
                        // 与背景图重叠的资料卡片
                        p1.r_2 cardModifier = y.c_2.x(y.c_2.C(modifier, 16, 0.0F, 2), 0.0F, -46, 1);
                        // The card box's modifier adds padding of 16 through y.c_2.C and a shift
                        // of -46 through y.c_2.x. That shift is what pulls the card up over the
                        // bottom of the 160-tall header, since both boxes sit in the same column.
                        v0 cardPolicy = y.o_2.d(topStart, false);
                        int cardKey = Long.hashCode(composer.T);
                        j1.j cardMap = composer.l();
                        p1.r_2 cardMaterialized = p1.a_2.c(composer, cardModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        b1.w_2.G(composer, cardPolicy, setMeasurePolicy);
                        b1.w_2.G(composer, cardMap, setLocalMap);
                        q1.a_2.h(cardKey, composer, setCompositeKey, composer, applyKey);
                        b1.w_2.G(composer, cardMaterialized, setModifier);
                        // The first text comes from the captured String and the next two from the
                        // session's title() and subtitle; both actions and publishView are passed
                        // on unchanged.
                        SettingsScreens.ProfileHeader(title, state.session.title(), state.session.subtitle, onFirstAction, onSecondAction, publishView, composer, 0);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    TeacherPublishDraft draft = (TeacherPublishDraft) first;
                    f9.w_2 scope = (f9.w_2) second;
                    Context context = (Context) fourth;
                    MainViewModel vm = (MainViewModel) fifth;
                    u8.a_2 onDone = (u8.a_2) third;
                    a0.c_2 animatedScope = (a0.c_2) arg0;
                    b1.p_2 $composer = (b1.p_2) arg1;
                    int changed = (Integer) arg2;
                    animatedScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    b1.u_2 composer = (b1.u_2) $composer;
                    if (composer.S(changed & 1, shouldRun)) {
                        String publishDate = draft.publishDate;
                        Integer id = draft.id;
                        // The non-short-circuit | makes every h/f comparison run on each pass, so
                        // the composer sees the same sequence of calls whether or not an earlier
                        // input changed.
                        boolean actionChanged = composer.h(scope) | composer.h(draft) | composer.h(context) | composer.h(vm) | composer.f(onDone);
                        Object onClickValue = composer.P();
                        // Reuses the cached ClipboardAutofillAction unless scope, draft, context,
                        // view model or onDone changed, or nothing is cached yet. A rebuilt
                        // instance is stored so that later passes pick it up.
                        if (actionChanged || onClickValue == empty) {
                            ClipboardAutofillAction autofillAction = new ClipboardAutofillAction(context, scope, vm, onDone, draft);
                            composer.l0(autofillAction);
                            onClickValue = autofillAction;
                        }
                        PublishScreensKt.NumberedTextField(publishDate, id, (u8.a_2) onClickValue, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    String url = (String) first;
                    g1_2 loading = (g1_2) second;
                    g1_2 error = (g1_2) third;
                    g1_2 webViewState = (g1_2) fourth;
                    g1_2 pageState = (g1_2) fifth;
                    q1_2 padding = (q1_2) arg0;
                    b1.p_2 $composer = (b1.p_2) arg1;
                    int changed = (Integer) arg2;
                    padding.getClass();
                    // If the caller left padding's change bits at zero, they are computed here: 4
                    // when composer.f reports that padding changed, 2 otherwise. For example,
                    // changed 16 with unchanged padding becomes 18, and 18 & 0x13 == 18 makes
                    // shouldRun false; with changed padding it becomes 20, 20 & 0x13 == 16, and
                    // the body runs.
                    if ((changed & 6) == 0) {
                        changed |= ((b1.u_2) $composer).f(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    b1.u_2 composer = (b1.u_2) $composer;
                    if (composer.S(force, shouldRun)) {
                        g0_2 fillMaxSize = e2_2.c;
                        p1.r_2 boxModifier = y.c_2.n(y.c_2.z(fillMaxSize, padding), padding);
                        p1.j topStart = p1.c_2.a;
                        v0 boxPolicy = y.o_2.d(topStart, false);
                        int compositeKey = Long.hashCode(composer.T);
                        j1.j localMap = composer.l();
                        p1.r_2 materialized = p1.a_2.c(composer, boxModifier);
                        o2.h_2.m.getClass();
                        o2.f_2 constructor = o2.g_2.b;
                        // Opens the root box, which holds the web page followed by the error or
                        // progress child.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        o2.e_2 setMeasurePolicy = o2.g_2.f;
                        b1.w_2.G(composer, boxPolicy, setMeasurePolicy);
                        o2.e_2 setLocalMap = o2.g_2.e;
                        b1.w_2.G(composer, localMap, setLocalMap);
                        Integer keyValue = compositeKey;
                        o2.e_2 setCompositeKey = o2.g_2.g;
                        b1.w_2.x(composer, keyValue, setCompositeKey);
                        o2.d_2 applyKey = o2.g_2.h;
                        b1.w_2.C(composer, applyKey);
                        o2.e_2 setModifier = o2.g_2.d;
                        b1.w_2.G(composer, materialized, setModifier);
                        Object onViewCreatedValue = composer.P();
                        // Built only the first time, with no change check, so it keeps the
                        // webViewState and pageState holders from that first pass.
                        if (onViewCreatedValue == empty) {
                            onViewCreatedValue = new WebViewStateUpdater(webViewState, pageState, 4);
                            composer.l0(onViewCreatedValue);
                        }
                        u8.l_2 onViewCreated = (u8.l_2) onViewCreatedValue;
                        boolean startChanged = composer.f(loading) | composer.f(error);
                        Object onPageStartedValue = composer.P();
                        // Rebuilt on the first pass, or when the loading holder or the error
                        // holder changes identity.
                        if (startChanged || onPageStartedValue == empty) {
                            onPageStartedValue = new ResetFlagsAction(loading, error, 3);
                            composer.l0(onPageStartedValue);
                        }
                        u8.a_2 onPageStarted = (u8.a_2) onPageStartedValue;
                        boolean finishChanged = composer.f(loading);
                        Object onPageFinishedValue = composer.P();
                        // Keyed on loading alone, though it also captures pageState, so a new
                        // pageState holder by itself does not rebuild it.
                        if (finishChanged || onPageFinishedValue == empty) {
                            onPageFinishedValue = new WebViewStateUpdater(loading, pageState, 5);
                            composer.l0(onPageFinishedValue);
                        }
                        u8.l_2 onPageFinished = (u8.l_2) onPageFinishedValue;
                        boolean errorChanged = composer.f(loading) | composer.f(error);
                        Object onPageErrorValue = composer.P();
                        // Captures loading and error and is rebuilt when either one changes; it
                        // goes straight to WebPage with no separately cast variable.
                        if (errorChanged || onPageErrorValue == empty) {
                            onPageErrorValue = new WebViewStateUpdater(loading, error, 3);
                            composer.l0(onPageErrorValue);
                        }
                        ContactActionsKt.WebPage(url, onViewCreated, onPageStarted, onPageFinished, (u8.l_2) onPageErrorValue, composer, 48);
                        // A non-null error takes priority: the error view shows even while loading
                        // is true, and the progress view shows only when error is null and loading
                        // is true. Each branch opens its own group with a0 and closes it with
                        // p(false), so the group structure differs per branch.
                        if ((String) error.getValue() != null) {
                            // 加载失败提示
                            composer.a0(-161161363);
                            p1.r_2 errorModifier = y.c_2.B(modifier, 16, 12);
                            v0 errorPolicy = y.o_2.d(topStart, false);
                            int errorKey = Long.hashCode(composer.T);
                            j1.j errorMap = composer.l();
                            p1.r_2 errorMaterialized = p1.a_2.c(composer, errorModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            b1.w_2.G(composer, errorPolicy, setMeasurePolicy);
                            b1.w_2.G(composer, errorMap, setLocalMap);
                            q1.a_2.h(errorKey, composer, setCompositeKey, composer, applyKey);
                            b1.w_2.G(composer, errorMaterialized, setModifier);
                            String errorTitle = u0.a_2.u(R.string.web_load_failed_title, composer);
                            String message = (String) error.getValue();
                            // error is read a second time. If it is null now, the body text falls
                            // back to R.string.web_load_failed_body, fetched inside its own group
                            // by a_2.i. The non-null path opens and closes an empty group, so both
                            // paths leave a group behind.
                            if (message == null) {
                                message = androidx.datastore.preferences.protobuf.a_2.i(composer, -523358058,
                                        R.string.web_load_failed_body, composer, false);
                            } else {
                                composer.a0(-523358554);
                                composer.p(false);
                            }
                            // The color is the w field of the r0_2 value provided under s0.a. The
                            // trailing slot is a composable that j1.f_2.c builds from the error,
                            // loading and webViewState holders.
                            ErrorViewsKt.ErrorMessage(errorTitle, message, ((r0_2) composer.j(s0.a)).w,
                                    j1.f_2.c(-256038667, new ComposeLambda(error, loading, webViewState), composer), false, composer, 3072, 16);
                            // Closes the error box, then the group opened before it.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // loading must hold a non-null Boolean, because the cast value is
                            // unboxed here.
                            if ((Boolean) loading.getValue()) {
                                // 加载中
                                composer.a0(-160292402);
                                v0 progressPolicy = y.o_2.d(p1.c_2.e, false);
                                int progressKey = Long.hashCode(composer.T);
                                j1.j progressMap = composer.l();
                                p1.r_2 progressMaterialized = p1.a_2.c(composer, fillMaxSize);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.o0();
                                }
                                b1.w_2.G(composer, progressPolicy, setMeasurePolicy);
                                b1.w_2.G(composer, progressMap, setLocalMap);
                                q1.a_2.h(progressKey, composer, setCompositeKey, composer, applyKey);
                                b1.w_2.G(composer, progressMaterialized, setModifier);
                                k3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.p(true);
                            } else {
                                // With nothing to show, an empty group is still opened, so the
                                // p(false) below always has a group to close.
                                composer.a0(-166444104);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
