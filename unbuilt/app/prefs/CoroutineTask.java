/*
 * One suspend-lambda class that carries six unrelated coroutine bodies, chosen by kind. Kind 0
 * saves an AppUser through SessionStore.saveUser and kind 1 fetches and classifies a verification
 * report page over HTTP. Kind 2 shows a pending global notice as a toast, kind 3 calls f9.z_2.t
 * twice with a0_2 objects, kind 4 may invoke a callback, and kind 5 passes set entries to n_2's
 * b(). create copies the captured receiver, first and second into a fresh instance of the same
 * kind; invoke calls create and then invokeSuspend, which switches on kind again.
 */
package app.prefs;

import android.content.Context;
import android.widget.Toast;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i3;

import app.data.AppUser;

import app.ui.content.f1_2;

import app.meeting.ui.a0_2;
import app.meeting.ui.v0;

import app.home.MainUiState;

import j2.z_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import n1.q_2;

import app.repository.HtmlSuccess;
import app.repository.HtmlValueExtractor;
import repository.NoResponse;
import app.repository.Timeout;
import app.repository.XuexinVerificationAnalysis;

import site.raldeza.app.app.MainViewModel;

import w6.d0_2;

import x6.n_2;

/**
 * Any kind outside 0–4 falls into the default branches, so it behaves as 5, and create turns its
 * copies into kind 5.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Not final: for kinds 0 and 3, create fills it with the value given to invoke
     * (MutablePreferences or CoroutineScope); for the other kinds it is captured by the
     * five-argument constructor and carried over.
     */
    public Object receiver;
    /**
     * first and second are the captured arguments, with types set by kind: SessionStore and
     * AppUser for 0, the verification code and fallback name strings for 1.
     */
    public final Object first;
    public final Object second;

    /**
     * Leaves receiver null; kinds 0 and 3 use this form and rely on create to set receiver before
     * invokeSuspend reads it.
     */
    public CoroutineTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by kinds 1, 2, 4 and 5, whose receiver is known up front rather than supplied at
     * invocation.
     */
    public CoroutineTask(Object receiver, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch casts the captured values back to its body's types, so a wrongly typed
        // capture fails here with ClassCastException. For kinds 1, 2, 4 and 5 the incoming value
        // is ignored.
        switch (this.kind) {
            case 0:
                CoroutineTask closeableKT = new CoroutineTask((SessionStore) this.first, (AppUser) this.second, completion, 0);
                closeableKT.receiver = value;
                return closeableKT;
            case 1:
                return new CoroutineTask((HtmlValueExtractor) this.receiver, (String) this.first, (String) this.second, completion, 1);
            case 2:
                return new CoroutineTask((Context) this.receiver, (MainViewModel) this.first, (g1_2) this.second, completion, 2);
            case 3:
                CoroutineTask closeableKT2 = new CoroutineTask((z_2) this.first, (v0) this.second, completion, 3);
                closeableKT2.receiver = value;
                return closeableKT2;
            case 4:
                return new CoroutineTask((MainUiState) this.receiver, (Function0) this.first, (Function0) this.second, completion, 4);
            default:
                return new CoroutineTask((g1_2) this.receiver, (n_2) this.first, (q_2) this.second, completion, 5);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be MutablePreferences for kind 0 and CoroutineScope for the rest. Only kinds 1
        // and 3 return invokeSuspend's result; the others discard it and return Unit.
        switch (this.kind) {
            case 0:
                CoroutineTask closeableKT = (CoroutineTask) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                closeableKT.invokeSuspend(unit);
                return unit;
            case 1:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineTask closeableKT2 = (CoroutineTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                closeableKT2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineTask closeableKT3 = (CoroutineTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                closeableKT3.invokeSuspend(unit3);
                return unit3;
            default:
                CoroutineTask closeableKT4 = (CoroutineTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                closeableKT4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a branch, including checked ones from URL and stream handling in kind
        // 1, reaches the caller unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    d9.k_2.Q(result);

                    // The whole write is done by SessionStore.saveUser on the preferences supplied
                    // through create.
                    SessionStore.saveUser((SessionStore) this.first, prefs, (AppUser) this.second);
                    return Unit.INSTANCE;

                case 1: {
                    // Timeout and NoResponse are singletons used as response markers and later
                    // compared with equals.
                    Timeout timeout = Timeout.INSTANCE;
                    d9.k_2.Q(result);
                    String verificationCode = (String) this.first;
                    String currentFallbackName = (String) this.second;
                    NoResponse noResponse = NoResponse.INSTANCE;
                    Charset charset = d9.a_2.a;
                    // Encoding the code, building the URL, openConnection and setRequestMethod all
                    // sit outside the inner try, so their failures propagate instead of becoming
                    // NoResponse. The charset d9.a_2.a is also used to decode the body.
                    String url = androidx.datastore.preferences.protobuf.a_2.m("https://www.chsi.com.cn/xlcx/bg.do?vcode=",
                            URLEncoder.encode(verificationCode, charset.name()), "&srcid=bgcx");
                    URLConnection connection = new URL(url).openConnection();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    httpConnection.setRequestMethod("GET");
                    // 15000 ms gives 15 seconds each for connecting and reading; when either runs
                    // out, a SocketTimeoutException is mapped to Timeout below.
                    httpConnection.setConnectTimeout(15000);
                    httpConnection.setReadTimeout(15000);
                    httpConnection.setInstanceFollowRedirects(true);
                    // Request headers must stay before getResponseCode, which opens the
                    // connection; setting them afterwards throws IllegalStateException.
                    httpConnection.setRequestProperty("Referer", "https://www.chsi.com.cn/xlcx/bgcx.jsp");
                    httpConnection.setRequestProperty("Accept",
                            "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
                    httpConnection.setRequestProperty("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8");
                    httpConnection.setRequestProperty("User-Agent",
                            "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36");
                    httpConnection.setDoInput(true);
                    Object response;
                    try {
                        // getResponseCode sends the request: 200 or 204 reads the input stream,
                        // while 404 or 500 takes the other branch.
                        int responseCode = httpConnection.getResponseCode();
                        InputStream inputStream;
                        if (200 <= responseCode && responseCode < 300) {
                            inputStream = httpConnection.getInputStream();
                        } else {
                            // Error pages are read too; without an error stream the normal stream is used.
                            inputStream = httpConnection.getErrorStream();
                            if (inputStream == null) {
                                inputStream = httpConnection.getInputStream();
                            }
                        }
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String body;
                        // On a read failure, ha.d_2.l gets the reader and the error before the
                        // rethrow, which the outer clauses turn into Timeout or NoResponse; on
                        // success the reader is closed explicitly.
                        try {
                            body = ha.b_2.T(reader);
                        } catch (Throwable e) {
                            ha.d_2.l(reader, e);
                            throw e;
                        }
                        reader.close();
                        // A body for which d9.j.v0 is true counts as NoResponse, not HtmlSuccess.
                        response = d9.j.v0(body) ? noResponse : new HtmlSuccess(body);
                    } catch (SocketTimeoutException e) {
                        response = timeout;
                    } catch (Exception e) {
                        // Any other Exception, including non-timeout I/O errors and unexpected
                        // status handling, becomes NoResponse.
                        response = noResponse;
                    } finally {
                        // Runs on every path, including after a read failure.
                        httpConnection.disconnect();
                    }

                    if (response instanceof HtmlSuccess) {
                        String html = ((HtmlSuccess) response).html;
                        if (d9.j.v0(html)) {
                            return new XuexinVerificationAnalysis("", 4, false);
                        }
                        // Only fallbackName goes through d9.j.K0 and toString; verifiedName is
                        // used as extracted, and the two are compared with String.equals.
                        String fallbackName = d9.j.K0(currentFallbackName).toString();
                        // The three flags are computed up front but tested only after both name
                        // checks pass.
                        boolean isStudentStatusReport = d9.j.l0(html,
                                "\u6559\u80b2\u90e8\u5b66\u7c4d\u5728\u7ebf\u9a8c\u8bc1\u62a5\u544a", false);
                        boolean isDiplomaRecord = d9.j.l0(html,
                                "\u6559\u80b2\u90e8\u5b66\u5386\u8bc1\u4e66\u7535\u5b50\u6ce8\u518c\u5907\u6848\u8868",
                                false);
                        boolean isDegreeReport = d9.j.l0(html,
                                "\u6559\u80b2\u5b66\u4f4d\u5728\u7ebf\u9a8c\u8bc1\u62a5\u544a", false);
                        String verifiedName = HtmlValueExtractor.extractLabeledValue(html, "\u59d3\u540d");
                        // Three labels are tried in turn, and the first result for which d9.j.v0
                        // is false is kept; if none qualifies, the last extraction's result is
                        // kept.
                        String headerSchool = HtmlValueExtractor.extractLabeledValue(html, "\u5b66\u6821\u540d\u79f0");
                        if (d9.j.v0(headerSchool)) {
                            headerSchool = HtmlValueExtractor.extractLabeledValue(html, "\u5b66\u4f4d\u6388\u4e88\u5355\u4f4d");
                        }
                        if (d9.j.v0(headerSchool)) {
                            headerSchool = HtmlValueExtractor.extractLabeledValue(html,
                                    "\u6388\u4e88\u5b66\u4f4d\u5355\u4f4d\u540d\u79f0");
                        }
                        // Codes: 4 with no name, 5 for a missing or mismatched fallback, then 1, 2
                        // or 3 by the first true flag in that order, otherwise 4. For a matching
                        // name with only the diploma and degree flags true, the result is 2.
                        if (d9.j.v0(verifiedName)) {
                            return new XuexinVerificationAnalysis(headerSchool, 4, false);
                        }
                        // A fallback for which d9.j.v0 is true never matches, so it yields 5 even
                        // when the page has a name.
                        boolean matchesFallback = !d9.j.v0(fallbackName) && verifiedName.equals(fallbackName);
                        if (!matchesFallback) {
                            return new XuexinVerificationAnalysis(headerSchool, 5, false);
                        }
                        if (isStudentStatusReport) {
                            return new XuexinVerificationAnalysis(headerSchool, 1, false);
                        }
                        if (isDiplomaRecord) {
                            return new XuexinVerificationAnalysis(headerSchool, 2, false);
                        }
                        if (isDegreeReport) {
                            return new XuexinVerificationAnalysis(headerSchool, 3, false);
                        }
                        return new XuexinVerificationAnalysis(headerSchool, 4, false);
                    }
                    // Timeout and NoResponse both give an empty school, code 4 and a true third
                    // argument, while every parsed page passes false.
                    if (response.equals(timeout)) {
                        return new XuexinVerificationAnalysis("", 4, true);
                    }
                    if (response.equals(noResponse)) {
                        return new XuexinVerificationAnalysis("", 4, true);
                    }
                    a6.g_2.c();
                    return null;
                }
                case 2:
                    d9.k_2.Q(result);
                    // The state held by second is read once; with no message the task ends without
                    // consuming anything.
                    i3 uiState = (g1_2) this.second;
                    // Static read kept for its class initialization; the value is not used.
                    int unused = f1_2.d;
                    MainViewModel viewModel = (MainViewModel) this.first;
                    String globalNoticeMessage = ((MainUiState) uiState.getValue()).globalNoticeMessage;
                    if (globalNoticeMessage == null) {
                        return Unit.INSTANCE;
                    }
                    Context context = (Context) this.receiver;
                    // Duration 0 is Toast.LENGTH_SHORT, shown on the receiver context.
                    Toast toast = Toast.makeText(context, globalNoticeMessage, 0);
                    toast.show();
                    // Runs only after show, so the notice is marked consumed only once it has been
                    // displayed.
                    viewModel.consumeGlobalNotice();
                    return Unit.INSTANCE;
                case 3:
                    d9.k_2.Q(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    z_2 target = (z_2) this.first;
                    v0 options = (v0) this.second;
                    // Both calls get the same scope, target and options, with a0_2 variant 1
                    // passed before variant 2. Only the second call's result is returned, and
                    // invoke passes it on.
                    f9.z_2.t(scope, null, new a0_2(target, options, null, 1), 1);
                    return f9.z_2.t(scope, null, new a0_2(target, options, null, 2), 1);
                case 4:
                    d9.k_2.Q(result);
                    MainUiState state = (MainUiState) this.receiver;
                    Function0 hasPhone = (Function0) this.first;
                    Function0 pickContacts = (Function0) this.second;
                    // pickContacts runs only when state.session.value is null and hasPhone returns
                    // true; hasPhone is not called at all when a session exists.
                    boolean missing = state.session.value == null;
                    if (!missing) {
                        return Unit.INSTANCE;
                    }
                    if (!((Boolean) hasPhone.invoke())) {
                        return Unit.INSTANCE;
                    }
                    pickContacts.invoke();
                    return Unit.INSTANCE;
                default:
                    d9.k_2.Q(result);
                    // Iterates the set held by receiver. An entry goes to source.b().c only if it
                    // is in neither the list from source.b().e.a nor selected, and that list is
                    // read afresh for each entry. With the set {x, y}, the list [x] and an empty
                    // selected, only y is passed.
                    Set value = (Set) ((g1_2) this.receiver).getValue();
                    Iterable iterable = (Iterable) value;
                    d0_2 source = (n_2) this.first;
                    q_2 selected = (q_2) this.second;
                    for (Object item : iterable) {
                        w6.i_2 entry = (w6.i_2) item;
                        if (!((List) source.b().e.a.getValue()).contains(entry) && !selected.contains(entry)) {
                            source.b().c(entry);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Keeps the original throwable type instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable itself is thrown and the method
        // never returns a value.
        throw (T) thrown;
    }
}
