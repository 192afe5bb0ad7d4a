/*
 * Packs many small no-argument actions into one Function0. The id chosen at construction selects a
 * branch in invoke(), and arg, also fixed at construction, is cast to whatever type that branch
 * needs. Each branch either builds a value from arg, returns arg itself, or performs a side effect
 * and returns Unit.a or Boolean.TRUE. The whole switch runs inside a try whose catch passes every
 * throwable to sneakyThrow, so the caller receives the original exception, including a
 * ClassCastException from a wrong-typed arg. LayoutInfoProvider builds one with id 0.
 */
package app.dispatch;

import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.y0_2;

import app.dispatch.g0_2;

import app.data.DataSource;

import app.history.HistoryStore;

import app.home.AppContainer;
import app.home.MainViewModelCompanion;
import app.home.MainViewModelFactory;
import app.home.PaymentContainer;

import app.location.LocationFinder;

import app.prefs.SessionStore;

import app.repository.AuthRepository;
import app.repository.BlacklistRepository;
import app.repository.FeedbackRepository;
import app.repository.HomeConfigRepository;
import app.repository.MessageRepository;
import app.repository.RealtimeSocketClient;
import app.repository.ReportRepository;
import app.repository.SearchRepository;
import app.repository.StudentRepository;
import app.repository.TeacherRepository;
import app.repository.UserRepository;

import androidx.compose.runtime.q1_2;

import coil.decode.BitmapFactoryDecoder;

import h8.Unit;

import s.i1_2;

import site.raldeza.app.RaldezaApplication;
import site.raldeza.app.MainActivity;
import site.raldeza.app.app.MainViewModel;
import site.raldeza.app.wxapi.WXPayEntryActivity;

import u.Orientation;

import app.callback.Function0;
import app.callback.Function1;

import java.util.Arrays;
import java.util.Locale;

public final class ProviderThunk implements Function0 {

    public final int id;

    public final Object arg;

    /**
     * Nothing is checked here; a wrong arg type only surfaces as a ClassCastException when
     * invoke() runs.
     */
    public ProviderThunk(final Object arg, final int id) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        try {
            switch (id) {
                case 0: {
                    // LayoutInfoProvider reads this through its stateValue.
                    return ((g0_2) this.arg).g().n;
                }
                case 1: {
                    return p0_2.f((y0_2) this.arg);
                }
                case 2: {
                    final String str = (String) this.arg;
                    return new w6.p_2(str);
                }
                case 3: {
                    final b.b0_2 dispatcher = (b.b0_2) this.arg;
                    return new b.z_2(dispatcher);
                }
                case 4: {
                    // Returns arg itself, so every call yields the same object.
                    return this.arg;
                }
                case 5: {
                    return BitmapFactoryDecoder.a((BitmapFactoryDecoder) this.arg);
                }
                case 6: {
                    // Only a cast: an arg that is not a v1.c_2 throws ClassCastException, which
                    // the outer catch rethrows unchanged.
                    return (v1.c_2) this.arg;
                }
                case 7: {
                    final e0.h_2 toggle = (e0.h_2) this.arg;
                    // Passes the negation of E to F, boxed as a Boolean: with E false, F receives
                    // TRUE.
                    toggle.F.invoke(!toggle.E);
                    return Unit.a;
                }
                case 8: {
                    final e7.e_2 lifecycleOwner = (e7.e_2) this.arg;
                    // Each call registers a new e7.b_2 observer built from the same owner.
                    lifecycleOwner.getLifecycle().addObserver(new e7.b_2(lifecycleOwner, 0));
                    return Unit.a;
                }
                case 9: {
                    final u1.u_2 focusRequester = (u1.u_2) this.arg;
                    u1.u_2.a(focusRequester);
                    return Unit.a;
                }
                case 10: {
                    final Orientation orientation = (Orientation) this.arg;
                    return new g0.j1_2(orientation, 0.0f);
                }
                case 11: {
                    final g0.p0_2 selectionState = (g0.p0_2) this.arg;
                    return selectionState.d();
                }
                case 12: {
                    final j3.b_2 holder = (j3.b_2) this.arg;
                    final q1_2 offsetState = holder.c;
                    // Reads offsetState three times. Null is returned when the value equals the
                    // sentinel or when v1.e_2.e reports true for it; otherwise holder.a.b maps the
                    // value.
                    final v1.e_2 packedPoint = (v1.e_2) offsetState.getValue();
                    // 9205357640488583168L marks an unspecified offset.
                    final boolean equals = packedPoint.a != 9205357640488583168L && !v1.e_2.e(((v1.e_2) offsetState.getValue()).a);
                    if (!equals) {
                        return null;
                    }
                    return holder.a.b(((v1.e_2) offsetState.getValue()).a);
                }
                case 13: {
                    final n0.d_2 locationSource = (n0.d_2) this.arg;
                    return locationSource.G();
                }
                case 14: {
                    final j0.g_2 closableHandle = (j0.g_2) this.arg;
                    closableHandle.close();
                    return Unit.a;
                }
                case 15: {
                    // From API 34 the send uses options from a3.a_2.c. On every level a cancelled
                    // intent is only logged.
                    final PendingIntent actionIntent = ((RemoteAction) this.arg).getActionIntent();
                    try {
                        if (Build.VERSION.SDK_INT >= 34) {
                            actionIntent.send(a3.a_2.c(ActivityOptions.makeBasic()).toBundle());
                        } else {
                            actionIntent.send();
                        }
                    } catch (final PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
                    }
                    return Unit.a;
                }
                case 16: {
                    final p1.q_2 j = (m0.j) this.arg;
                    Object result;
                    // When attached, the result comes from m0.h_2.b. When not attached, the fixed
                    // value j0.c_2.b is returned and m0.h_2 is not called.
                    if (j.isAttached()) {
                        result = m0.h_2.b(j);
                    } else {
                        result = j0.c_2.b;
                    }
                    return result;
                }
                case 17: {
                    final m1.a_2 scope = (m1.a_2) this.arg;
                    final m1.j saver = scope.a;
                    final Object d = scope.d;
                    Object h;
                    // A null d sends a message to m2.g0_2.u. If that call returns, the branch
                    // yields null instead of calling the saver.
                    if (d != null) {
                        h = saver.h(scope, d);
                    } else {
                        m2.g0_2.u("Value should be initialized");
                        h = null;
                    }
                    return h;
                }
                case 18: {
                    final a8.e_2 c2 = ((m1.i_2) this.arg).c;
                    if (c2 == null) {
                        return null;
                    }
                    // Builds a bundle from an empty pair array and lets c2.x fill it. An empty
                    // bundle is reported as null, so callers get either null or a bundle holding
                    // at least one entry.
                    final Bundle bundle = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                    c2.x(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                }
                case 19: {
                    final n1.t_2 resolver = (n1.t_2) this.arg;
                    do {
                        // All work runs under the lock on resolver.g. Flag c blocks reentry: a
                        // call arriving while c is true skips the pass, and the finally clears c
                        // even if a callback throws. The whole pass repeats while resolver.c()
                        // returns true.
                        synchronized (resolver.g) {
                            if (!resolver.c) {
                                resolver.c = true;
                                try {
                                    final d1.e_2 scopeMaps = resolver.f;
                                    final Object[] entries = scopeMaps.a;
                                    final int size = scopeMaps.c;
                                    // Walks entries 0 to scopeMaps.c - 1 of the backing array, not
                                    // the array's full length.
                                    for (int index = 0; index < size; index++) {
                                        final n1.s_2 scopeMap = (n1.s_2) entries[index];
                                        final n.i0_2 changedSet = scopeMap.g;
                                        final Function1 onChanged = scopeMap.a;
                                        final Object[] elements = changedSet.b;
                                        final long[] metadata = changedSet.a;
                                        // Each long holds eight one-byte slots. Groups 0 through
                                        // length - 2 are scanned, so the final long is never read
                                        // as a group.
                                        final int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Each metadata byte below 0x80 marks an occupied slot.
                                                if (((~slots << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // For group < lastGroup the difference is negative,
                                                    // its complement is non-negative, and the shift
                                                    // gives 0, so 8 slots are read. At group ==
                                                    // lastGroup, ~0 is -1 and the shift gives 1, so 7
                                                    // slots are read. With lastGroup 2, groups 0 and 1
                                                    // read 8 slots and group 2 reads 7.
                                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        if ((slots & 0xFFL) < 128L) {
                                                            // The element index is group * 8 + slot: group 1,
                                                            // slot 3 reads elements[11].
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Fewer than 8 slots occurs only in the last group,
                                                    // so this ends the scan there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Runs for each scope map after its scan, whether or not
                                        // any slot matched.
                                        changedSet.b();
                                    }
                                } finally {
                                    resolver.c = false;
                                }
                            }
                        }
                    } while (resolver.c());
                    return Unit.a;
                }
                case 20: {
                    final p0.l_2 holder = (p0.l_2) this.arg;
                    final Object systemService = holder.b.getContext().getSystemService("input_method");
                    // getClass() throws NullPointerException before the cast when no service comes
                    // back.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 21: {
                    final p0.s_2 connectionHost = (p0.s_2) this.arg;
                    // false is passed as BaseInputConnection's fullEditor flag.
                    return new BaseInputConnection(connectionHost.a_4, false);
                }
                case 22: {
                    final f9.w_2 coroutineScope = (f9.w_2) this.arg;
                    return q.d_2.k(coroutineScope.p());
                }
                case 23: {
                    final q.y0_2 node = (q.y0_2) this.arg;
                    final q.s1_2 e = node.e;
                    node.f = ((e != null) ? ((Number) e.l.getValue()).longValue() : 0L);
                    return Unit.a;
                }
                case 24: {
                    final q0.h_2 node = (q0.h_2) this.arg;
                    // Clears p before the o2.l_2 calls; the branch always returns TRUE.
                    node.p = null;
                    o2.l_2.t(node).F();
                    o2.l_2.t(node).E();
                    o2.l_2.k(node);
                    return Boolean.TRUE;
                }
                case 25: {
                    final MainActivity mainActivity = (MainActivity) this.arg;
                    final Application application = mainActivity.getApplication();
                    // getClass() acts as a null check; the cast then needs the app's own
                    // Application subclass, or ClassCastException follows.
                    application.getClass();
                    final AppContainer container = ((RaldezaApplication) application).getAppContainer();
                    final MainViewModelCompanion companion = MainViewModel.Companion;
                    final SessionStore sessionStore = container.sessionStore;
                    final AuthRepository authRepository = container.authRepository;
                    final LocationFinder locationFinder = container.locationFinder;
                    final DataSource dataSource = container.dataSource;
                    final HistoryStore historyStore = container.historyStore;
                    final PaymentContainer paymentContainer = container.paymentContainer;
                    final BlacklistRepository blacklistRepository = container.blacklistRepository;
                    final UserRepository userRepository = container.userRepository;
                    final FeedbackRepository feedbackRepository = container.feedbackRepository;
                    final MessageRepository messageRepository = container.messageRepository;
                    final RealtimeSocketClient socketClient = container.socketClient;
                    final HomeConfigRepository homeConfigRepository = container.homeConfigRepository;
                    final ReportRepository reportRepository = container.reportRepository;
                    final SearchRepository searchRepository = container.searchRepository;
                    final TeacherRepository teacherRepository = container.teacherRepository;
                    final StudentRepository studentRepository = container.studentRepository;
                    // These sixteen getClass() calls are null checks, so any missing container
                    // member throws NullPointerException before the factory is built. The
                    // constructor receives the members in the same order they are read.
                    sessionStore.getClass();
                    authRepository.getClass();
                    locationFinder.getClass();
                    dataSource.getClass();
                    historyStore.getClass();
                    paymentContainer.getClass();
                    blacklistRepository.getClass();
                    userRepository.getClass();
                    feedbackRepository.getClass();
                    messageRepository.getClass();
                    socketClient.getClass();
                    homeConfigRepository.getClass();
                    reportRepository.getClass();
                    searchRepository.getClass();
                    teacherRepository.getClass();
                    studentRepository.getClass();
                    return new MainViewModelFactory(sessionStore, authRepository, locationFinder, dataSource, historyStore, paymentContainer, blacklistRepository, userRepository, feedbackRepository, messageRepository, socketClient, homeConfigRepository, reportRepository, searchRepository, teacherRepository, studentRepository);
                }
                case 26: {
                    final WXPayEntryActivity wxPayEntryActivity = (WXPayEntryActivity) this.arg;
                    final Application application2 = wxPayEntryActivity.getApplication();
                    application2.getClass();
                    final AppContainer container2 = ((RaldezaApplication) application2).getAppContainer();
                    // Returns the container's paymentContainer field as it is, without building a
                    // new object.
                    return container2.paymentContainer;
                }
                case 27: {
                    final Function0 callback0 = ((s.g0_2) this.arg).D;
                    // D is optional; TRUE is returned whether or not it ran.
                    if (callback0 != null) {
                        callback0.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 28: {
                    final s.t1_2 node = (s.t1_2) this.arg;
                    // The looked-up value is cast to s.k_2 and stored in q even when null. r then
                    // holds a new s.j copied from its a, b, c and d, or null along with it.
                    final s.k_2 bounds = (s.k_2) o2.l_2.h(node, i1_2.a);
                    node.q = bounds;
                    s.j j3;
                    if (bounds == null) {
                        j3 = null;
                    } else {
                        j3 = new s.j(bounds.a, bounds.b, bounds.c, bounds.d);
                    }
                    node.r = j3;
                    return Unit.a;
                }
                default: {
                    // Any id without its own case, such as 29 or a negative id, lands here, so arg
                    // must then be a LocationFinder. Each call creates a new Geocoder for the
                    // default locale at the time of the call.
                    final LocationFinder finder = (LocationFinder) this.arg;
                    return new Geocoder(finder.context, Locale.getDefault());
                }
            }
        } catch (final Throwable thrown) {
            // Every failure in the switch goes through sneakyThrow. It never returns normally; its
            // RuntimeException return type only lets this be written as a throw, so the compiler
            // sees invoke() end here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so no cast check happens and the original
        // object is thrown.
        throw (T) thrown;
    }
}
