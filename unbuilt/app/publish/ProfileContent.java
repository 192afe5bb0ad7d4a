/*
 * Composes the profile editing body inside padding supplied by the caller, then adds up to two
 * optional layers on top. The base node is set up by hand from a measure policy and a modifier
 * built from the padding. Its content is a ContentHost that holds the draft, navigation, coroutine
 * scope and form, sheet, selection and contact states, and it is passed to a.a_2.c. One extra
 * layer appears only while sheetVisible holds true, and the other only while contactEditorState is
 * non-null. Each callback object is kept through P and l0 and is rebuilt only when the inputs it
 * was built from report a change.
 */
package app.publish;

import android.content.Context;

import app.chat.StateValueAction;
import app.home.MainUiState;
import app.location.LocationFinder;

import site.raldeza.app.app.MainViewModel;

import x0.g4_2;
import x0.t2_2;

import y.e2_2;

public final class ProfileContent implements u8.q_2 {
    public final b1.g1_2 draftState;
    public final w6.x_2 navController;
    public final f9.w_2 coroutineScope;
    public final MainViewModel viewModel;
    public final Context context;
    public final u8.a_2 onBack;
    public final boolean uploading;
    public final c.o_2 pickerLauncher;
    public final g4_2 sheetState;
    public final b1.g1_2 formState;
    public final b1.g1_2 sheetVisible;
    public final b1.g1_2 selectionState;
    public final b1.g1_2 contactsState;
    public final b1.g1_2 contactEditorState;
    public final LocationFinder locationFinder;
    public final MainUiState uiState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.q1_2 padding = (y.q1_2) obj;
        b1.p_2 composer = (b1.p_2) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        // When bits 6 of the mask are clear, the padding's own flag is merged in: 4 if f reports a
        // change, otherwise 2. A mask of 0 therefore becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= ((b1.u_2) composer).f(padding) ? 4 : 2;
        }
        // z is false only when intValue & 19 is exactly 18, for example with a mask of 18 or 50; S
        // then decides using z and the low bit.
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        b1.u_2 composer2 = (b1.u_2) composer;
        if (composer2.S(i, z)) {
            y.g0_2 fillMax = e2_2.c;
            p1.r_2 nVar = y.c_2.n(y.c_2.z(fillMax, padding), padding);
            m2.v0 measurePolicy = y.o_2.d(p1.c_2.a, false);
            int iHashCode = Long.hashCode(composer2.T);
            j1.j localMap = composer2.l();
            p1.r_2 modifierC = p1.a_2.c(composer2, nVar);
            o2.h_2.m.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer2.e0();
            // Here S is a boolean field, not the S method called above; it chooses between passing
            // nodeFactory to k and calling o0.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            // These five calls hand the measure policy, local map, hash, the C step and the
            // modifier to the node in this order, each paired with its own o2.g_2 field.
            b1.w_2.G(composer2, measurePolicy, o2.g_2.f);
            b1.w_2.G(composer2, localMap, o2.g_2.e);
            b1.w_2.x(composer2, iHashCode, o2.g_2.g);
            b1.w_2.C(composer2, o2.g_2.h);
            b1.w_2.G(composer2, modifierC, o2.g_2.d);
            p1.r_2 modifierF = s.o_2.f(fillMax, PublishScreensKt.colorSurface, w1.b0_2.b);
            y.u1_2 contentPadding = y.c_2.f(0.0F, 24, 7);
            // Only these eight inputs can trigger a rebuild of ContentHost. The form, sheet,
            // selection, contacts and editor states are captured but not compared, so replacing
            // only one of those state objects keeps the old ContentHost.
            boolean zChanged = composer2.f(this.draftState) | composer2.h(this.navController) | composer2.h(this.coroutineScope)
                    | composer2.h(this.viewModel) | composer2.h(this.context) | composer2.f(this.onBack)
                    | composer2.g(this.uploading) | composer2.h(this.pickerLauncher);
            Object content = composer2.P();
            b1.h_2 empty = b1.o_2.a;
            if (zChanged || content == empty) {
                content = new ContentHost(this.navController, this.draftState, this.coroutineScope, this.viewModel, this.context, this.onBack, this.uploading, this.pickerLauncher, this.formState, this.sheetVisible, this.selectionState, this.contactsState, this.contactEditorState);
                composer2.l0(content);
            }
            a.a_2.c(390, 506, null, composer2, null, modifierF, null, null, (u8.l_2) content, null, contentPadding, false);
            // The value is unboxed from Boolean, so sheetVisible must hold a non-null value or
            // this line throws NullPointerException.
            if ((Boolean) this.sheetVisible.getValue()) {
                composer2.a0(1061978112);
                Object dismiss = composer2.P();
                // The dismiss action depends only on sheetVisible, which is never compared here,
                // so it is built once, on the first empty marker, and then reused.
                if (dismiss == empty) {
                    dismiss = new StateValueAction(23, this.sheetVisible);
                    composer2.l0(dismiss);
                }
                u8.a_2 onDismissSheet = (u8.a_2) dismiss;
                j1.e_2 sheetContent = j1.f_2.c(1794405250, new ProfileLambda(this.coroutineScope, this.locationFinder, this.draftState, this.uiState, this.context, this.navController, this.sheetVisible, 1), composer2);
                t2_2.a(onDismissSheet, null, this.sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, sheetContent, composer2, 6, 3072, 8186);
            } else {
                composer2.a0(1015205095);
            }
            composer2.p(false);
            PublishContactEditorState editorState = (PublishContactEditorState) this.contactEditorState.getValue();
            // A null editor state skips TabPane entirely; each branch still passes its own key to
            // a0 before the shared p(false).
            if (editorState == null) {
                composer2.a0(1064633137);
            } else {
                composer2.a0(1064633138);
                boolean zF3 = composer2.f(editorState);
                Object rememberedFirst = composer2.P();
                if (zF3 || rememberedFirst == empty) {
                    // FieldUpdater selectors 3 and 0 bind the first and second field callbacks to
                    // the current editorState. These two callbacks and ClearOnHide are rebuilt
                    // whenever f reports that editorState changed.
                    rememberedFirst = new FieldUpdater(editorState, this.contactEditorState, 3);
                    composer2.l0(rememberedFirst);
                }
                u8.l_2 onFirstChange = (u8.l_2) rememberedFirst;
                boolean zF4 = composer2.f(editorState);
                Object rememberedSecond = composer2.P();
                if (zF4 || rememberedSecond == empty) {
                    rememberedSecond = new FieldUpdater(editorState, this.contactEditorState, 0);
                    composer2.l0(rememberedSecond);
                }
                u8.l_2 onSecondChange = (u8.l_2) rememberedSecond;
                boolean zF5 = composer2.f(editorState);
                Object rememberedClear = composer2.P();
                if (zF5 || rememberedClear == empty) {
                    rememberedClear = new ClearOnHide(editorState, this.contactEditorState, 0);
                    composer2.l0(rememberedClear);
                }
                u8.a_2 onClear = (u8.a_2) rememberedClear;
                // SubmitAction is rebuilt only when the context, scope or view model changes, even
                // though it also captures contactEditorState and contactsState.
                boolean zH = composer2.h(this.context) | composer2.h(this.coroutineScope) | composer2.h(this.viewModel);
                Object rememberedSubmit = composer2.P();
                if (zH || rememberedSubmit == empty) {
                    rememberedSubmit = new SubmitAction(this.context, this.coroutineScope, this.contactEditorState, this.viewModel, this.contactsState, 0);
                    composer2.l0(rememberedSubmit);
                }
                PublishScreensKt.TabPane(editorState, onFirstChange, onSecondChange, onClear, (u8.a_2) rememberedSubmit, composer2, 0);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.V();
        }
        return h8.n_2.a;
    }

    public ProfileContent(b1.g1_2 mutableState, w6.x_2 navController, f9.w_2 coroutineScope, MainViewModel mainViewModel, Context context, u8.a_2 callback0, boolean z, c.o_2 pickerLauncher, g4_2 sheetState, b1.g1_2 mutableState2, b1.g1_2 mutableState3, b1.g1_2 mutableState4, b1.g1_2 mutableState5, b1.g1_2 mutableState6, LocationFinder locationFinder, MainUiState mainUiState) {
        this.draftState = mutableState;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.viewModel = mainViewModel;
        this.context = context;
        this.onBack = callback0;
        this.uploading = z;
        this.pickerLauncher = pickerLauncher;
        this.sheetState = sheetState;
        this.formState = mutableState2;
        this.sheetVisible = mutableState3;
        this.selectionState = mutableState4;
        this.contactsState = mutableState5;
        this.contactEditorState = mutableState6;
        this.locationFinder = locationFinder;
        this.uiState = mainUiState;
    }
}
