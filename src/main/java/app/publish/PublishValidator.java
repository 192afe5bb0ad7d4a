/*
 * Checks the teacher publish draft when this no-argument callback runs, then either shows a toast
 * for the first rule that fails or hands off to saveTeacherDraft. The rules run in a fixed order:
 * school not blank, at least one subject, a trimmed intro of at least 10 characters, salary not
 * blank, and no image upload in progress. The branches form an else-if chain, so each call shows
 * at most one message. Each check reads the draft again from draftState, so the value at the
 * moment of the call decides the outcome, while imagesUploading is fixed when the object is
 * constructed.
 */
package app.publish;

import android.content.Context;

import app.data.TeacherPublishDraft;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import site.raldeza.app.app.MainViewModel;

public final class PublishValidator implements Function0 {
    public final Context context;
    public final boolean imagesUploading;
    public final CoroutineScope coroutineScope;
    public final MutableState draftState;
    public final Function1 onResult;
    public final MainViewModel viewModel;
    public final Function0 onSuccess;

    @Override
    public final Object invoke() {
        State draftState = this.draftState;
        CharSequence editable = ((TeacherPublishDraft) draftState.getValue()).getSchool();
        Context context = this.context;
        if (StringsKt.isBlank(editable)) {
            PublishScreensKt.showToast(context, "请选择高校");
        } else if (((TeacherPublishDraft) draftState.getValue()).getSubjects().isEmpty()) {
            PublishScreensKt.showToast(context, "请至少选择一个科目");
        } else if (StringsKt.trim((CharSequence) ((TeacherPublishDraft) draftState.getValue()).getIntro()).toString().length() < 10) {
            PublishScreensKt.showToast(context, "自我介绍至少 10 个字");
        } else if (StringsKt.isBlank(((TeacherPublishDraft) draftState.getValue()).getSalary())) {
            PublishScreensKt.showToast(context, "请填写薪资要求");
        } else if (this.imagesUploading) {
            PublishScreensKt.showToast(context, "图片还在上传，请稍候");
        } else {
            PublishScreensKt.saveTeacherDraft(this.coroutineScope, this.onResult, this.viewModel, this.draftState, context, this.onSuccess);
        }
        return Unit.INSTANCE;
    }

    public PublishValidator(Context context, boolean z, CoroutineScope coroutineScope, MutableState mutableState, Function1 callback1, MainViewModel mainViewModel, Function0 callback0) {
        this.context = context;
        this.imagesUploading = z;
        this.coroutineScope = coroutineScope;
        this.draftState = mutableState;
        this.onResult = callback1;
        this.viewModel = mainViewModel;
        this.onSuccess = callback0;
    }
}
