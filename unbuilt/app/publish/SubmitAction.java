/*
 * Click handler that checks the contact editor form and, if the check passes, launches a
 * ContactSaver coroutine in the given scope. The form is read from formState at the moment of the
 * click. The saver receives the form, the trimmed phone and trimmed wechat values, both states,
 * the view model and the context.
 */
package app.publish;

import android.content.Context;

import site.raldeza.app.app.MainViewModel;

import app.coroutine.CoroutineBuilders;
import app.coroutine.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import textutil.StringUtils;

public final class SubmitAction implements Function0 {
    public final int index;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState formState;
    public final MainViewModel viewModel;
    public final MutableState resultState;

    public SubmitAction(Context context, CoroutineScope scope, MutableState formState, MainViewModel viewModel, MutableState resultState, int i) {
        this.index = i;
        this.context = context;
        this.scope = scope;
        this.formState = formState;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the last int passed to ContactSaver: 1 for index 0 and 0 for
        // any other index.
        switch (index) {
            case 0:
                PublishContactEditorState current$iv = (PublishContactEditorState) this.formState.getValue();
                // With a null form the click does nothing and returns Unit.
                if (current$iv != null) {
                    String trim$iv = StringUtils.trim(current$iv.phone).toString();
                    String trim$iv2 = StringUtils.trim(current$iv.wechat).toString();
                    // The check passes when at least one trimmed value is non-blank: phone "  "
                    // with wechat "abc" launches the saver, while both blank shows a toast asking
                    // for at least one contact method.
                    if (!StringUtils.isBlank(trim$iv) || !StringUtils.isBlank(trim$iv2)) {
                        CoroutineScope coroutineScope = this.scope;
                        // The trimmed values go to the saver separately from the untrimmed form
                        // object.
                        ContactSaver cs2 = new ContactSaver(current$iv, trim$iv, trim$iv2, this.formState, this.viewModel, this.context, this.resultState, null, 1);
                        CoroutineBuilders.launch(coroutineScope, null, cs2, 3);
                    } else {
                        PublishScreensKt.showToast(this.context, "请至少填写一种联系方式");
                    }
                }
                return Unit.INSTANCE;
            default:
                PublishContactEditorState current$iv2 = (PublishContactEditorState) this.formState.getValue();
                if (current$iv2 != null) {
                    String trim$iv3 = StringUtils.trim(current$iv2.phone).toString();
                    String trim$iv4 = StringUtils.trim(current$iv2.wechat).toString();
                    if (!StringUtils.isBlank(trim$iv3) || !StringUtils.isBlank(trim$iv4)) {
                        CoroutineScope coroutineScope2 = this.scope;
                        ContactSaver cs22 = new ContactSaver(current$iv2, trim$iv3, trim$iv4, this.formState, this.viewModel, this.context, this.resultState, null, 0);
                        CoroutineBuilders.launch(coroutineScope2, null, cs22, 3);
                    } else {
                        PublishScreensKt.showToast(this.context, "请至少填写一种联系方式");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
