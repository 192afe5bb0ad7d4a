package app.publish;

import android.content.Context;

import app.data.TeacherPublishDraft;

import androidx.compose.runtime.i3;

import site.raldeza.app.app.MainViewModel;

/**
 * Checks the draft in a fixed order and shows a toast for the first failure only. The save task
 * starts only when every check passes.
 */
public final class PublishValidator implements u8.a_2 {
    public final Context context;
    public final boolean imagesUploading;
    public final f9.w_2 coroutineScope;
    public final b1.g1_2 draftState;
    public final u8.l_2 onResult;
    public final MainViewModel viewModel;
    public final u8.a_2 onSuccess;

    @Override
    public final Object invoke() {
        i3 draftState = this.draftState;
        CharSequence editable = ((TeacherPublishDraft) draftState.getValue()).school;
        Context context = this.context;
        if (d9.j.v0(editable)) {
            PublishScreensKt.showToast(context, "请选择高校");
        } else if (((TeacherPublishDraft) draftState.getValue()).subjects.isEmpty()) {
            PublishScreensKt.showToast(context, "请至少选择一个科目");
        } else if (d9.j.K0(((TeacherPublishDraft) draftState.getValue()).intro).toString().length() < 10) {
            PublishScreensKt.showToast(context, "自我介绍至少 10 个字");
        } else if (d9.j.v0(((TeacherPublishDraft) draftState.getValue()).salary)) {
            PublishScreensKt.showToast(context, "请填写薪资要求");
        } else if (this.imagesUploading) {
            PublishScreensKt.showToast(context, "图片还在上传，请稍候");
        } else {
            // The task gets the state holder instead of a draft snapshot, so it reads whatever
            // value the state holds when it runs.
            androidx.lifecycle.i0_2 task = new androidx.lifecycle.i0_2(this.onResult, this.viewModel, draftState, context, this.onSuccess, null, 10);
            f9.z_2.t(this.coroutineScope, null, task, 3);
        }
        return h8.n_2.a;
    }

    public PublishValidator(Context context, boolean z, f9.w_2 coroutineScope, b1.g1_2 mutableState, u8.l_2 callback1, MainViewModel mainViewModel, u8.a_2 callback0) {
        this.context = context;
        this.imagesUploading = z;
        this.coroutineScope = coroutineScope;
        this.draftState = mutableState;
        this.onResult = callback1;
        this.viewModel = mainViewModel;
        this.onSuccess = callback0;
    }
}
