/*
 * Callback that validates a report form and launches a ReportSubmitCoroutine in the given scope.
 * The two constructors fix the mode: one stores three MutableValue holders in the extra fields
 * (mode 0), and the other stores two Strings and a Callback0 in them (mode 1). invoke casts the
 * extras back according to the mode. Mode 0 launches at once. Mode 1 first trims the input and may
 * show a toast instead of launching.
 */
package app.action2;

import android.content.Context;
import android.widget.Toast;

import app.callback.Callback0;

import composition.MutableValue;

import jobs.TaskLauncher;
import jobs.TaskScope;

import lang.VoidResult;

import site.raldeza.app.app.MainViewModel;

import textutil.StringUtils;

public final class ReportSubmitAction implements Callback0 {
    public final int mode;
    public final TaskScope scope;
    public final MutableValue state;
    public final MainViewModel viewModel;
    public final String inputText;
    public final int targetId;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Context context;
    public final String reason;

    /**
     * Builds mode 1. The extra fields hold str3, str4 and the callback, in that order, and invoke
     * casts them back to String, String and Callback0.
     */
    public ReportSubmitAction(String str, String str2, Context context, TaskScope taskScope, MutableValue mutableValue, MainViewModel mainViewModel, int i, String str3, String str4, Callback0 callback0) {
        this.mode = 1;
        this.inputText = str;
        this.reason = str2;
        this.context = context;
        this.scope = taskScope;
        this.state = mutableValue;
        this.viewModel = mainViewModel;
        this.targetId = i;
        this.firstExtra = str3;
        this.secondExtra = str4;
        this.thirdExtra = callback0;
    }

    /**
     * Builds mode 0. All three extras are MutableValue holders, and they are passed on in the same
     * order.
     */
    public ReportSubmitAction(TaskScope taskScope, MutableValue mutableValue, MainViewModel mainViewModel, String str, int i, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Context context, String str2) {
        this.mode = 0;
        this.scope = taskScope;
        this.state = mutableValue;
        this.viewModel = mainViewModel;
        this.inputText = str;
        this.targetId = i;
        this.firstExtra = mutableValue2;
        this.secondExtra = mutableValue3;
        this.thirdExtra = mutableValue4;
        this.context = context;
        this.reason = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 does no validation: the raw inputText and the reason go straight to the
                // coroutine.
                ReportSubmitCoroutine reportSubmitCoroutine = new ReportSubmitCoroutine(this.state, this.viewModel, this.inputText, this.targetId, (MutableValue) this.firstExtra, (MutableValue) this.secondExtra, (MutableValue) this.thirdExtra, this.context, this.reason, null);
                TaskLauncher.launch(this.scope, null, reportSubmitCoroutine, 3);
                return VoidResult.INSTANCE;
            default:
                String str = (String) this.firstExtra;
                String str2 = (String) this.secondExtra;
                Callback0 callback0 = (Callback0) this.thirdExtra;
                // Trimming comes before the blank test, so an input of "   " becomes "" and counts
                // as blank.
                String trim = StringUtils.trim(this.inputText).toString();
                // The "other" reason requires a typed-in explanation.
                if (this.reason.equals("other") && StringUtils.isBlank(trim)) {
                    // The toast length argument 0 is Toast.LENGTH_SHORT. Nothing is launched on
                    // this path, so the form stays as it is.
                    Toast.makeText(this.context, "请输入其他理由", 0).show();
                } else {
                    // This overload takes targetId ahead of the strings and is given the trimmed
                    // text, not inputText. For example, reason "spam" with an input of "  " still
                    // launches, with an empty string.
                    ReportSubmitCoroutine reportSubmitCoroutine2 = new ReportSubmitCoroutine(this.state, this.viewModel, this.targetId, str, this.reason, str2, trim, this.context, callback0, null);
                    TaskLauncher.launch(this.scope, null, reportSubmitCoroutine2, 3);
                }
                return VoidResult.INSTANCE;
        }
    }
}
