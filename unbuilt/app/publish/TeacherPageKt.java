/*
 * Defines shared composable content and the TeacherPage function, which builds one screen from
 * caller text, optional coordinates and two callbacks. The static initializer wraps five lambdas
 * in j1.e_2 once per class load; ListSectionContent uses subjectPickerContent for its empty case.
 * TeacherPage keeps two states, a location finder, a coroutine scope and an executor in the
 * composer. It passes them to u3_2.a as a top section from ComposeLambda and a body from
 * MapPickerContent, then attaches a DialogDispatcher to the object returned by t().
 */
package app.publish;

import android.content.Context;

import app.location.LocationFinder;
import app.theme.ContactPreviewTheme;
import app.ui.content.ComposeLambda;
import app.verify.DialogDispatcher;

import androidx.compose.runtime.b2_2;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import p2.p0_2;

import site.raldeza.app.RaldezaApplication;

import x0.u3_2;

import y.i2_2;
import y.p2_2;
import y.r0_2;

public abstract class TeacherPageKt {
    public static final j1.e_2 subjectPickerContent;
    public static final j1.e_2 schoolPickerContent;
    public static final j1.e_2 screenContent10;
    public static final j1.e_2 dispatchContent5;
    public static final j1.e_2 screenContent11;

    static {
        ScreenLambda subjectLambda = new ScreenLambda(9);
        subjectPickerContent = new j1.e_2(-619433086, false, subjectLambda);
        DispatchFunction2 schoolLambda = new DispatchFunction2(4, (byte) 0);
        schoolPickerContent = new j1.e_2(9452070, false, schoolLambda);
        ScreenLambda screenLambda10 = new ScreenLambda(10);
        screenContent10 = new j1.e_2(-416578716, false, screenLambda10);
        DispatchFunction2 dispatchLambda5 = new DispatchFunction2(5, (byte) 0);
        dispatchContent5 = new j1.e_2(-1988647151, false, dispatchLambda5);
        ScreenLambda screenLambda11 = new ScreenLambda(11);
        screenContent11 = new j1.e_2(-1475206781, false, screenLambda11);
    }

    public static final void TeacherPage(final String str, final Double d, final Double d2, final u8.a_2 callback0, final u8.q_2 callback3, b1.p_2 composer, final int i) {
        // getClass throws NullPointerException if either callback is null, before anything is
        // composed; str, d and d2 may be null.
        callback0.getClass();
        callback3.getClass();
        b1.u_2 p2 = (b1.u_2) composer;
        p2.c0(-2119626278);
        // Each argument adds two bits, the higher one when it reports a change: str 4 or 2, d 32
        // or 16, d2 256 or 128, callback0 2048 or 1024, callback3 16384 or 8192. With nothing
        // changed and i = 0 the sum is 9362, which is the case the 9363 test below turns into
        // false.
        int changed = i | (p2.f(str) ? 4 : 2) | (p2.f(d) ? 32 : 16) | (p2.f(d2) ? 256 : 128) | (p2.h(callback0) ? 2048 : 1024)
                | (p2.h(callback3) ? 16384 : 8192);
        if (p2.S(changed & 1, (changed & 9363) != 9362)) {
            final Context context = (Context) p2.j(p0_2.b);
            final String text = d9.j.K0("YOUR_MAP_API_KEY").toString();
            Object rememberedSelection = p2.P();
            b1.h_2 empty = b1.o_2.a;
            if (rememberedSelection == empty) {
                rememberedSelection = b1.w_2.A(null);
                p2.l0(rememberedSelection);
            }
            final b1.g1_2 selectionState = (b1.g1_2) rememberedSelection;
            // Each coordinate falls back to its own fixed default when null, so MapPickerContent
            // always gets two doubles; passing only d keeps d and uses the default for d2.
            final double doubleValue = d != null ? d.doubleValue() : 31.2304d;
            final double doubleValue2 = d2 != null ? d2.doubleValue() : 121.4737d;
            boolean fChanged = p2.f(context);
            Object rememberedFinder = p2.P();
            // Looked up again when the context differs. The cast throws ClassCastException if the
            // application context is not a RaldezaApplication.
            if (fChanged || rememberedFinder == empty) {
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                rememberedFinder = ((RaldezaApplication) appContext).getAppContainer().locationFinder;
                p2.l0(rememberedFinder);
            }
            final LocationFinder locationFinder = (LocationFinder) rememberedFinder;
            Object rememberedScope = p2.P();
            if (rememberedScope == empty) {
                // The scope is created only when the slot is empty, whereas the finder and
                // executor are rebuilt whenever f reports that the context changed.
                rememberedScope = b1.w_2.p(p2);
                p2.l0(rememberedScope);
            }
            final f9.w_2 coroutineScope = (f9.w_2) rememberedScope;
            boolean fChanged2 = p2.f(context);
            Object rememberedExecutor = p2.P();
            if (fChanged2 || rememberedExecutor == empty) {
                rememberedExecutor = u0.b_2.o(context);
                p2.l0(rememberedExecutor);
            }
            Executor executor = (Executor) rememberedExecutor;
            executor.getClass();
            Object rememberedContent = p2.P();
            if (rememberedContent == empty) {
                rememberedContent = b1.w_2.A(null);
                p2.l0(rememberedContent);
            }
            // Both states start from b1.w_2.A(null); selectionState is shared by the top-section
            // lambda and MapPickerContent.
            final b1.g1_2 contentState = (b1.g1_2) rememberedContent;
            long containerColor = ContactPreviewTheme.backgroundColor;
            WeakHashMap insetsCache = p2_2.w;
            i2_2 insets = r0_2.e(p2).l;
            u3_2.a(null, j1.f_2.c(-1065460074, new ComposeLambda(callback0, callback3, selectionState, 15), p2), null, null, null, 0, containerColor, 0L, insets,
                    j1.f_2.c(-789594645, new MapPickerContent(doubleValue, doubleValue2, contentState, selectionState, coroutineScope, text, str, executor, locationFinder), p2), p2, 805306416, 189);
        } else {
            p2.V();
        }
        // When t() returns an object, its d field gets a DialogDispatcher that holds all six
        // original arguments, including i itself rather than the derived mask.
        b2_2 g2 = p2.t();
        if (g2 != null) {
            g2.d = new DialogDispatcher(str, d, d2, callback0, callback3, i);
        }
    }
}
