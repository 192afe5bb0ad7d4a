/*
 * Fills a lazy list scope in a fixed order: a profile header, two TeacherVerifyAction sections, an
 * IdVerifyScreen, an optional retry button, an optional rejection message and a preview card. The
 * built items wrap components made from the MutableState fields held here, each in a
 * ComposableLambda with its own fixed key. Because of this, all sections read and write the same
 * state objects.
 */
package app.verify;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.callback.Callback0;
import app.callback.Callback1;
import app.coroutine.CoroutineScope;
import app.data.TeacherCertificationInfo;
import app.dispatch.LazyScope;
import app.errors.ErrorSink;
import app.repository.HtmlValueExtractor;

import j1.ComposableLambda;

import h8.Unit;

import site.raldeza.app.app.MainViewModel;

import textutil.StringUtils;

public final class VerifyScreenContent2 implements Callback1 {
    /**
     * Together with canEdit, this decides whether the retry button is added (only for mode 1 with
     * canEdit false). It is also handed to the rejection message.
     */
    public final int mode;
    public final boolean canEdit;
    public final TeacherCertificationInfo certInfo;
    public final MutableState nameState;
    public final MutableState idState;
    public final CertSnapshot callbacks;
    public final CoroutineScope pagerState;
    public final MainViewModel viewModel;
    public final Context context;
    public final MutableState photoState;
    public final MutableIntState counterState;
    /**
     * An ErrorSink, passed to both TeacherVerifyAction sections.
     */
    public final ErrorSink roleState;
    public final boolean submitted;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final boolean loading;
    public final HtmlValueExtractor listener;
    public final Callback0 onSubmit;
    public final Callback0 onRetry;
    public final String title;

    public VerifyScreenContent2(int i, boolean z, TeacherCertificationInfo teacherCertificationInfo, MutableState mutableState, MutableState mutableState2, CertSnapshot certSnapshot, CoroutineScope coroutineScope, MainViewModel mainViewModel, Context context, MutableState mutableState3, MutableIntState mutableIntState, ErrorSink errorSink, boolean z2, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, boolean z3, HtmlValueExtractor htmlValueExtractor, Callback0 callback0, Callback0 callback02, String str) {
        this.mode = i;
        this.canEdit = z;
        this.certInfo = teacherCertificationInfo;
        this.nameState = mutableState;
        this.idState = mutableState2;
        this.callbacks = certSnapshot;
        this.pagerState = coroutineScope;
        this.viewModel = mainViewModel;
        this.context = context;
        this.photoState = mutableState3;
        this.counterState = mutableIntState;
        this.roleState = errorSink;
        this.submitted = z2;
        this.firstState = mutableState4;
        this.secondState = mutableState5;
        this.thirdState = mutableState6;
        this.fourthState = mutableState7;
        this.fifthState = mutableState8;
        this.loading = z3;
        this.listener = htmlValueExtractor;
        this.onSubmit = callback0;
        this.onRetry = callback02;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        int i = this.mode;
        boolean z = this.canEdit;
        lazyScope.getClass();
        ProfileHeaderContent headerContent = new ProfileHeaderContent(this.nameState, this.idState, this.callbacks, this.certInfo, this.pagerState, this.viewModel, this.context, this.photoState, this.counterState);
        // Each item is added with a null key and the value 3. Items are added in the order of
        // these calls.
        LazyScope.addItem(lazyScope, null, new ComposableLambda(-423926014, true, headerContent), 3);
        // The two sections share secondState. Kind 0 pairs it with firstState and thirdState, and
        // kind 1 pairs it with fourthState and fifthState.
        TeacherVerifyAction verifyAction = new TeacherVerifyAction(this.roleState, this.submitted, this.callbacks, this.certInfo, this.firstState, this.secondState, this.thirdState, 0);
        LazyScope.addItem(lazyScope, null, new ComposableLambda(-1319810759, true, verifyAction), 3);
        TeacherVerifyAction verifyAction1 = new TeacherVerifyAction(this.roleState, this.submitted, this.callbacks, this.certInfo, this.fourthState, this.secondState, this.fifthState, 1);
        LazyScope.addItem(lazyScope, null, new ComposableLambda(-1433421254, true, verifyAction1), 3);
        // The ID screen receives all five numbered states, the name, ID and photo states, both
        // callbacks and the title.
        IdVerifyScreen idScreen = new IdVerifyScreen(this.loading, this.nameState, this.idState, this.callbacks, this.firstState, this.thirdState, this.fourthState, this.fifthState, this.context, this.pagerState, this.listener, this.viewModel, this.onSubmit, this.onRetry, this.secondState, this.photoState, this.title);
        LazyScope.addItem(lazyScope, null, new ComposableLambda(-1547031749, true, idScreen), 3);
        // Example: mode 1 with canEdit false adds the shared retryButton. Mode 1 with canEdit
        // true, or mode 0, adds nothing here.
        if (i == 1 && !z) {
            LazyScope.addItem(lazyScope, null, VerifyUi.retryButton, 3);
        }
        TeacherCertificationInfo teacherCertificationInfo = this.certInfo;
        // The rejection message is added only when certInfo is non-null and StringUtils.hasText
        // accepts its rejectReason.
        if (teacherCertificationInfo != null && StringUtils.hasText(teacherCertificationInfo.rejectReason)) {
            RejectMessageContent rejectContent = new RejectMessageContent(i, z, teacherCertificationInfo);
            LazyScope.addItem(lazyScope, null, new ComposableLambda(359632596, true, rejectContent), 3);
        }
        // The preview card is added last, in every case.
        LazyScope.addItem(lazyScope, null, VerifyUi.previewCard, 3);
        return Unit.INSTANCE;
    }
}
