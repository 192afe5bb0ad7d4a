/*
 * Draws a message input area: a full-width column that, while showPanel holds true, first emits
 * ChatMessageUi.AttachmentPanel, then a row holding a weighted text box and, beside it, either a
 * send button (when hasText) or an add button. The constructor only stores the captured state
 * holders, callbacks and ids. invoke reads them on each pass and wraps them in click and change
 * handlers. Each handler object is rebuilt only when a change check on what it captures fires or
 * the stored slot holds the empty marker. Shared holders such as showPanel, inputText and the two
 * sending flags link the panel, the field and the buttons.
 */
package app.chat;

import android.content.Context;

import app.action2.ClipboardAutofillAction;
import app.action2.ContactPickAction;
import app.action2.ScreenContentLambda;
import app.data.UserRole;
import app.home.MainUiState;
import app.repository.RealtimeSocketClient;
import app.ui.content.FieldUpdater;
import app.filter.WebBackAction;

import java.util.List;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import x0.t4_2;

/**
 * Holds every value invoke needs, so the content can run with only a composer and change flags;
 * every field is final and set once by the constructor.
 */
public final class MessageInputContent implements u8.p_2 {
    public final MainUiState session;
    /**
     * Read for the panel branch and the icon rotation, and captured by every panel handler, the
     * focus handler and the add handler.
     */
    public final b1.g1_2 showPanel;
    public final b1.g1_2 imageSending;
    public final c.o_2 imagePicker;
    public final b1.g1_2 fileSending;
    public final c.o_2 filePicker;
    public final b1.g1_2 optionDialogVisible;
    public final u8.a_2 onOptionClick;
    public final Context context;
    public final b1.g1_2 autofillLoading;
    public final b1.g1_2 autofillError;
    public final b1.g1_2 autofillResult;
    public final f9.w_2 scope;
    public final MainViewModel viewModel;
    public final b1.g1_2 isSubmitting;
    public final b1.g1_2 sendingState;
    public final b1.g1_2 errorState;
    public final n1.q_2 pendingItems;
    /**
     * The two int ids are shared by the submit and send handlers; their change checks use impl.d,
     * while object holders use impl.f or impl.h.
     */
    public final int chatId;
    public final int receiverId;
    public final b1.g1_2 scrollState;
    public final RealtimeSocketClient socketClient;
    public final u8.a_2 onMessageSent;
    public final b1.g1_2 contactState;
    public final b1.g1_2 contactDialogVisible;
    public final u8.l_2 onContactShare;
    public final b1.g1_2 contactError;
    public final l3.c_2 density;
    /**
     * Read as the field value and again for hasText; captured by the change handler, the
     * decoration lambda and the send handler.
     */
    public final b1.g1_2 inputText;
    public final b1.g1_2 inputFocused;
    /**
     * Only passed to AddButtonClickAction and included in that handler's check through impl.d.
     */
    public final int addMode;
    public final u1.l_2 focusManager;
    public final p2.k2_2 keyboardController;
    public final w.i_2 keyboardActions;

    /**
     * Assigns each argument to its field with no checks; a null session fails in invoke when
     * session.user is read, before the column node is started.
     */
    public MessageInputContent(MainUiState session, b1.g1_2 showPanel, b1.g1_2 imageSending, c.o_2 imagePicker,
            b1.g1_2 fileSending, c.o_2 filePicker, b1.g1_2 optionDialogVisible, u8.a_2 onOptionClick, Context context,
            b1.g1_2 autofillLoading, b1.g1_2 autofillError, b1.g1_2 autofillResult, f9.w_2 scope,
            MainViewModel viewModel, b1.g1_2 isSubmitting, b1.g1_2 sendingState, b1.g1_2 errorState,
            n1.q_2 pendingItems, int chatId, int receiverId, b1.g1_2 scrollState, RealtimeSocketClient socketClient,
            u8.a_2 onMessageSent, b1.g1_2 contactState, b1.g1_2 contactDialogVisible, u8.l_2 onContactShare,
            b1.g1_2 contactError, l3.c_2 density, b1.g1_2 inputText, b1.g1_2 inputFocused, int addMode,
            u1.l_2 focusManager, p2.k2_2 keyboardController, w.i_2 keyboardActions) {
        this.session = session;
        this.showPanel = showPanel;
        this.imageSending = imageSending;
        this.imagePicker = imagePicker;
        this.fileSending = fileSending;
        this.filePicker = filePicker;
        this.optionDialogVisible = optionDialogVisible;
        this.onOptionClick = onOptionClick;
        this.context = context;
        this.autofillLoading = autofillLoading;
        this.autofillError = autofillError;
        this.autofillResult = autofillResult;
        this.scope = scope;
        this.viewModel = viewModel;
        this.isSubmitting = isSubmitting;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.pendingItems = pendingItems;
        this.chatId = chatId;
        this.receiverId = receiverId;
        this.scrollState = scrollState;
        this.socketClient = socketClient;
        this.onMessageSent = onMessageSent;
        this.contactState = contactState;
        this.contactDialogVisible = contactDialogVisible;
        this.onContactShare = onContactShare;
        this.contactError = contactError;
        this.density = density;
        this.inputText = inputText;
        this.inputFocused = inputFocused;
        this.addMode = addMode;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b1.p_2 composer = (b1.p_2) composerArg;
        int changed = (Integer) changedArg;
        p1.j center = p1.c_2.e;
        // False only when the low two bits of changed equal 2: changed 2 or 6 gives false, while
        // 0, 1 or 3 gives true; this flag and bit 0 go to impl.S, and a false result leads to
        // impl.V() alone.
        boolean needsUpdate = (changed & 3) != 2;
        b1.u_2 impl = (b1.u_2) composer;
        if (impl.S(changed & 1, needsUpdate)) {
            // Computed before the panel check, although only AttachmentPanel reads it.
            boolean isTeacher = session.user.role == UserRole.TEACHER;
            p1.o_2 base = p1.o_2.a;
            p1.r_2 fullWidth = y.e2_2.d(base, 1.0F);
            long white = w1.t_2.c;
            w1.l0_2 rectangle = w1.b0_2.b;
            // Combines full width with the white value and the rectangle; white is reused for the
            // enabled send label, and rectangle for the input box and the disabled send
            // background.
            p1.r_2 columnModifier = s.o_2.f(fullWidth, white, rectangle);
            y.y_2 columnPolicy = y.w_2.a(y.i_2.c, p1.c_2.r, impl, 0);
            // The key hash comes from impl.T just before each node's e0, so every node in this
            // method hashes the value at its own position.
            int columnKeyHash = Long.hashCode(impl.T);
            j1.j columnLocals = impl.l();
            p1.r_2 columnMaterialized = p1.a_2.c(impl, columnModifier);
            o2.h_2.m.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            // Node start sequence reused for the column, row, box and both buttons: e0, then
            // k(nodeFactory) if impl.S is set or o0() otherwise, then policy, locals, key hash and
            // modifier through the o2.g_2 setters.
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            // Setters are held in locals so the row, box and button nodes pass the identical ones;
            // later nodes use q1.a_2.h for the key hash instead of the x and C pair.
            o2.e_2 setPolicy = o2.g_2.f;
            b1.w_2.G(impl, columnPolicy, setPolicy);
            o2.e_2 setLocals = o2.g_2.e;
            b1.w_2.G(impl, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            b1.w_2.x(impl, columnKeyHashValue, setKeyHash);
            o2.d_2 applyKeyHash = o2.g_2.h;
            b1.w_2.C(impl, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G(impl, columnMaterialized, setModifier);
            // Read once here; the rotation check further down reads showPanel again rather than
            // reusing panelShown.
            boolean panelShown = (Boolean) showPanel.getValue();
            // Identity marker compared with each impl.P() result; a match forces the handler to be
            // built and stored with l0.
            b1.h_2 empty = b1.o_2.a;
            // Attachment panel above the input row
            if (panelShown) {
                // Each branch calls a0 with its own integer key; the single p(false) after the
                // if-else pairs with whichever one ran.
                impl.a0(-1180990470);
                // Checks are joined with | rather than ||, so every impl.f or impl.h call runs on
                // every pass, even after an earlier one returned true.
                boolean imageInvalid = impl.f(showPanel) | impl.f(imageSending) | impl.h(imagePicker);
                Object imageCached = impl.P();
                if (imageInvalid || imageCached == empty) {
                    // DismissAction serves both the image and file buttons; they differ only in
                    // picker, sending holder and the trailing 0 or 1.
                    imageCached = new DismissAction(imagePicker, showPanel, imageSending, 0);
                    impl.l0(imageCached);
                }
                u8.a_2 onImageClick = (u8.a_2) imageCached;
                boolean fileInvalid = impl.f(showPanel) | impl.f(fileSending) | impl.h(filePicker);
                Object fileCached = impl.P();
                if (fileInvalid || fileCached == empty) {
                    fileCached = new DismissAction(filePicker, showPanel, fileSending, 1);
                    impl.l0(fileCached);
                }
                u8.a_2 onFileClick = (u8.a_2) fileCached;
                boolean resetInvalid = impl.f(showPanel) | impl.f(optionDialogVisible);
                Object resetCached = impl.P();
                if (resetInvalid || resetCached == empty) {
                    resetCached = new ResetFlagsAction(showPanel, optionDialogVisible, 0);
                    impl.l0(resetCached);
                }
                u8.a_2 onDialogClick = (u8.a_2) resetCached;
                boolean optionInvalid = impl.f(showPanel) | impl.f(onOptionClick);
                Object optionCached = impl.P();
                if (optionInvalid || optionCached == empty) {
                    // WebBackAction is reused here with variant 1, capturing showPanel and
                    // onOptionClick.
                    optionCached = new WebBackAction(1, showPanel, onOptionClick);
                    impl.l0(optionCached);
                }
                u8.a_2 onOption = (u8.a_2) optionCached;
                boolean autofillInvalid = impl.f(showPanel) | impl.h(context) | impl.f(autofillLoading)
                        | impl.f(autofillError) | impl.f(autofillResult);
                Object autofillCached = impl.P();
                if (autofillInvalid || autofillCached == empty) {
                    autofillCached = new ClipboardAutofillAction(context, showPanel, autofillLoading, autofillError,
                            autofillResult);
                    impl.l0(autofillCached);
                }
                u8.a_2 onAutofill = (u8.a_2) autofillCached;
                // Widest check: it covers everything ContactSubmitAction captures. Dropping a term
                // would let an instance built with an old value be reused after that value
                // changes.
                boolean submitInvalid = impl.f(showPanel) | impl.h(scope) | impl.h(viewModel) | impl.f(isSubmitting)
                        | impl.h(session) | impl.f(sendingState) | impl.f(errorState) | impl.h(context)
                        | impl.f(pendingItems) | impl.d(chatId) | impl.d(receiverId) | impl.f(scrollState)
                        | impl.h(socketClient) | impl.f(onMessageSent);
                Object submitCached = impl.P();
                if (submitInvalid || submitCached == empty) {
                    // Arguments follow the constructor's order, not the check order; when adding a
                    // captured value, update both lists.
                    submitCached = new ContactSubmitAction(scope, showPanel, viewModel, session, isSubmitting, context,
                            pendingItems, chatId, receiverId, socketClient, onMessageSent, sendingState, errorState,
                            scrollState);
                    impl.l0(submitCached);
                }
                u8.a_2 onSubmit = (u8.a_2) submitCached;
                boolean contactInvalid = impl.f(showPanel) | impl.f(contactState) | impl.h(context)
                        | impl.f(contactDialogVisible) | impl.f(onContactShare) | impl.f(contactError);
                Object contactCached = impl.P();
                if (contactInvalid || contactCached == empty) {
                    contactCached = new ContactPickAction(context, onContactShare, showPanel, contactState,
                            contactDialogVisible, contactError);
                    impl.l0(contactCached);
                }
                u8.a_2 onContact = (u8.a_2) contactCached;
                // Receives the role flag and the seven handlers in fixed positional order, with a
                // trailing 0.
                ChatMessageUi.AttachmentPanel(isTeacher, onImageClick, onFileClick, onDialogClick, onOption, onAutofill,
                        onSubmit, onContact, impl, 0);
            } else {
                impl.a0(-1225803729);
            }
            impl.p(false);
            // Input row: text box and send / add button
            p1.r_2 rowFill = y.e2_2.d(base, 1.0F);
            // Feeds the row's B call as its second value, the f0.e_2.a shape of the box and the
            // box's own B call, so changing it affects all three.
            float spacing = 12;
            p1.r_2 rowModifier = y.c_2.B(rowFill, 16, spacing);
            p1.i_2 centerVertically = p1.c_2.p;
            y.a2_2 rowPolicy = y.z1_2.a(y.i_2.g(8), centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.T);
            j1.j rowLocals = impl.l();
            p1.r_2 rowMaterialized = p1.a_2.c(impl, rowModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            b1.w_2.G(impl, rowPolicy, setPolicy);
            b1.w_2.G(impl, rowLocals, setLocals);
            q1.a_2.h(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            b1.w_2.G(impl, rowMaterialized, setModifier);
            // The guard tests the literal weight 1.0F, so the message call is not reached as
            // written; any replacement weight must stay above zero to pass it.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.g1_2 weight = new y.g1_2(1.0F, true);
            // Passed with 180 into y.e2_2.g for the box, and reused as the add icon's size.
            float minHeight = 30;
            p1.r_2 boxModifier = y.c_2.B(s.o_2.f(t1.g_2.b(y.e2_2.g(weight, minHeight, 180), f0.e_2.a(spacing)),
                    ChatMessageUi.inputBackgroundColor, rectangle), spacing, 10);
            m2.v0 boxPolicy = y.o_2.d(p1.c_2.a, false);
            int boxKeyHash = Long.hashCode(impl.T);
            j1.j boxLocals = impl.l();
            p1.r_2 boxMaterialized = p1.a_2.c(impl, boxModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            b1.w_2.G(impl, boxPolicy, setPolicy);
            b1.w_2.G(impl, boxLocals, setLocals);
            q1.a_2.h(boxKeyHash, impl, setKeyHash, impl, applyKeyHash);
            b1.w_2.G(impl, boxMaterialized, setModifier);
            // The field shows the value read here; hasText below reads inputText again after the
            // field call.
            String value = (String) inputText.getValue();
            p1.r_2 fieldFill = y.e2_2.d(base, 1.0F);
            boolean focusInvalid = impl.f(showPanel) | impl.f(inputFocused);
            Object focusCached = impl.P();
            if (focusInvalid || focusCached == empty) {
                focusCached = new WebViewStateUpdater(showPanel, inputFocused, 0);
                impl.l0(focusCached);
            }
            // WebViewStateUpdater captures showPanel and inputFocused and is attached through
            // u1.d_2.s; it is rebuilt only when the check on either holder fires.
            p1.r_2 fieldModifier = u1.d_2.s(fieldFill, (u8.l_2) focusCached);
            long fontSize = h9.u_2.F(14);
            long lineHeight = h9.u_2.F(18);
            // The same long literal is used as the add icon tint, so text and icon share one
            // color.
            long textColor = w1.b0_2.d(4281545523L);
            z2.m0_2 textStyle = new z2.m0_2(textColor, fontSize, null, 0L, 0, lineHeight, null, 16646140);
            w1.r0_2 cursorBrush = new w1.r0_2(ChatMessageUi.cursorColor);
            g0.o0_2 keyboardOptions = g0.o0_2.c;
            boolean textInvalid = impl.f(inputText);
            Object textCached = impl.P();
            if (textInvalid || textCached == empty) {
                // FieldUpdater with variant 11 captures inputText, and its check covers inputText
                // alone.
                textCached = new FieldUpdater(11, inputText);
                impl.l0(textCached);
            }
            u8.l_2 onValueChange = (u8.l_2) textCached;
            // Unlike the handlers, the decoration is created through j1.f_2.c with a fixed integer
            // key and no P/l0 check of its own.
            j1.e_2 decoration = j1.f_2.c(-2075936596, new ScreenContentLambda(1, inputText), impl);
            g0.h_2.a(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, false, 4, 0, null,
                    null, keyboardActions, cursorBrush, decoration, impl, 907542528, 224256, 7320);
            // Pairs with the box's e0; the row stays open for the button that follows.
            impl.p(true);
            // When hasText is false, the add button branch runs in place of the send button.
            boolean hasText = d9.j.K0((String) inputText.getValue()).toString().length() > 0;
            // Sending is allowed only while no image or file upload is running
            boolean canSend = hasText && !(Boolean) imageSending.getValue() && !(Boolean) fileSending.getValue();
            if (hasText) {
                impl.a0(300119697);
                float buttonWidth = 60;
                // widthPx and heightPx are density.V of the 60 by 36 size and are used only as the
                // gradient end point.
                float widthPx = density.V(buttonWidth);
                float buttonHeight = 36;
                float heightPx = density.V(buttonHeight);
                p1.r_2 buttonShape = t1.g_2.b(y.e2_2.l(base, buttonWidth, buttonHeight), f0.e_2.a(18));
                p1.r_2 buttonBackground;
                // Example: text present with imageSending true gives canSend false, so the grey
                // background is chosen, the label takes the grey literal and s.o_2.l receives
                // false.
                if (canSend) {
                    w1.t_2[] gradient = new w1.t_2[2];
                    gradient[0] = new w1.t_2(ChatMessageUi.sendGradientStart);
                    gradient[1] = new w1.t_2(ChatMessageUi.sendGradientEnd);
                    List colors = ha.b_2.I(gradient);
                    // Gradient end offset packed as (x, y) floats
                    long end = (long) Float.floatToRawIntBits(widthPx) << 32
                            | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                    // Under the same packing, the start offset 0L holds the float pair (0, 0).
                    buttonBackground = s.o_2.e(base, new w1.f0_2(colors, 0L, end), null, 6);
                } else {
                    buttonBackground = s.o_2.f(base, w1.b0_2.d(4293256677L), rectangle);
                }
                p1.r_2 buttonModifier = buttonShape.then(buttonBackground);
                // Unlike the submit check, this one omits showPanel and adds inputText, matching
                // what ContactExchangeAction captures.
                boolean sendInvalid = impl.f(inputText) | impl.f(sendingState) | impl.f(errorState) | impl.h(context)
                        | impl.f(pendingItems) | impl.d(chatId) | impl.d(receiverId) | impl.f(scrollState)
                        | impl.h(socketClient) | impl.f(onMessageSent);
                Object sendCached = impl.P();
                if (sendInvalid || sendCached == empty) {
                    sendCached = new ContactExchangeAction(inputText, context, pendingItems, chatId, receiverId,
                            socketClient, onMessageSent, sendingState, errorState, scrollState, 0);
                    impl.l0(sendCached);
                }
                // canSend is the second argument here; the add button passes false in that
                // position.
                p1.r_2 sendClickable = s.o_2.l(buttonModifier, canSend, null, null, (u8.a_2) sendCached, 14);
                m2.v0 sendPolicy = y.o_2.d(center, false);
                int sendKeyHash = Long.hashCode(impl.T);
                j1.j sendLocals = impl.l();
                p1.r_2 sendMaterialized = p1.a_2.c(impl, sendClickable);
                impl.e0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.o0();
                }
                b1.w_2.G(impl, sendPolicy, setPolicy);
                b1.w_2.G(impl, sendLocals, setLocals);
                q1.a_2.h(sendKeyHash, impl, setKeyHash, impl, applyKeyHash);
                b1.w_2.G(impl, sendMaterialized, setModifier);
                // Label text comes from R.string.message_send; its color follows canSend, like the
                // background.
                t4_2.b(u0.a_2.u(R.string.message_send, impl), null, canSend ? white : w1.b0_2.d(4288256409L),
                        h9.u_2.F(14), d3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0,
                        262058);
                // p(true) pairs with the send node's e0, and p(false) with the a0 that opened this
                // branch.
                impl.p(true);
                impl.p(false);
            } else {
                impl.a0(302108409);
                // Size 36 matches the send button's height value.
                p1.r_2 addSize = y.e2_2.k(base, 36);
                boolean addInvalid = impl.f(showPanel) | impl.f(inputFocused) | impl.d(addMode)
                        | impl.h(focusManager) | impl.f(keyboardController);
                Object addCached = impl.P();
                if (addInvalid || addCached == empty) {
                    // Captures addMode, focusManager, keyboardController, showPanel and
                    // inputFocused, which are exactly the terms of its check.
                    addCached = new AddButtonClickAction(addMode, focusManager, keyboardController, showPanel,
                            inputFocused);
                    impl.l0(addCached);
                }
                p1.r_2 addClickable = s.o_2.l(addSize, false, null, null, (u8.a_2) addCached, 15);
                m2.v0 addPolicy = y.o_2.d(center, false);
                int addKeyHash = Long.hashCode(impl.T);
                j1.j addLocals = impl.l();
                p1.r_2 addMaterialized = p1.a_2.c(impl, addClickable);
                impl.e0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.o0();
                }
                b1.w_2.G(impl, addPolicy, setPolicy);
                b1.w_2.G(impl, addLocals, setLocals);
                q1.a_2.h(addKeyHash, impl, setKeyHash, impl, applyKeyHash);
                b1.w_2.G(impl, addMaterialized, setModifier);
                c2.f_2 addIcon = u0.a_2.k();
                long iconTint = w1.b0_2.d(4281545523L);
                p1.r_2 iconSize = y.e2_2.k(base, minHeight);
                // The plus icon turns into an "x" while the panel is open
                float rotation;
                if ((Boolean) showPanel.getValue()) {
                    rotation = 45.0F;
                } else {
                    rotation = 0.0F;
                }
                // At rotation 0 the size modifier is passed unchanged and w1.b0_2.r is not called;
                // at 45 it wraps iconSize.
                x0.q1_2.b(addIcon, null,
                        rotation != 0.0F ? w1.b0_2.r(iconSize, 0.0F, rotation, null, 524031) : iconSize, iconTint,
                        impl, 3120);
                impl.p(true);
                impl.p(false);
            }
            // These two p(true) calls pair with the row's e0 and then the column's, in reverse
            // order of opening.
            impl.p(true);
            impl.p(true);
        } else {
            // Reached when impl.S returns false: nothing is emitted and no handler is checked or
            // built.
            impl.V();
        }
        return h8.n_2.a;
    }
}
