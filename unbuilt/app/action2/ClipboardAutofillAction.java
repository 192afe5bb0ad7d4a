/*
 * A no-argument callback with six behaviours chosen by a kind that each constructor fixes. Kind 1
 * runs synchronously: it reads the clipboard text, extracts a digit string and a password, and
 * writes them into state holders between clearing one flag and setting another. The other kinds
 * build a block from the stored values and pass it with the scope to z_2.t; kind 3 raises a flag
 * first and kind 4 refuses when the draft has no id. The Object fields hold different types per
 * kind, so invoke's casts only hold for the matching constructor.
 */
package app.action2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.g0_2;

import app.chat.ContactLoader;

import app.data.StudentPublishDraft;
import app.data.TeacherPublishDraft;

import app.publish.PublishScreensKt;

import app.repository.VipRepository;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.g2_2;

import app.coroutine.z_2;

import site.raldeza.app.app.MainViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 无参回调：按 kind 启动协程任务；kind 1 从剪贴板提取号码与密码并回填到状态。
 */
public final class ClipboardAutofillAction implements u8.a_2 {
    public final Object context;
    public final int kind;
    public final Object scope;
    public final Object target;
    public final Object callback;
    public final Object payload;

    public ClipboardAutofillAction(Context context, f9.w_2 coroutineScope, MainViewModel mainViewModel, u8.a_2 action, TeacherPublishDraft teacherPublishDraft) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.payload = teacherPublishDraft;
        this.context = context;
        this.target = mainViewModel;
        this.callback = action;
    }

    public ClipboardAutofillAction(f9.w_2 coroutineScope, g1_2 state, MainViewModel mainViewModel, g1_2 secondState, g1_2 thirdState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.payload = state;
        this.target = mainViewModel;
        this.context = secondState;
        this.callback = thirdState;
    }

    public ClipboardAutofillAction(f9.w_2 coroutineScope, g1_2 state, VipRepository vipRepository, f1_2 intState, Context context) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.target = state;
        this.payload = vipRepository;
        this.callback = intState;
        this.context = context;
    }

    public ClipboardAutofillAction(f9.w_2 coroutineScope, MainViewModel mainViewModel, String text, Context context, f1_2 intState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.target = mainViewModel;
        this.payload = text;
        this.context = context;
        this.callback = intState;
    }

    public ClipboardAutofillAction(StudentPublishDraft studentPublishDraft, Context context, f9.w_2 coroutineScope, MainViewModel mainViewModel, u8.a_2 action) {
        this.kind = 4;
        this.payload = studentPublishDraft;
        this.context = context;
        this.scope = coroutineScope;
        this.target = mainViewModel;
        this.callback = action;
    }

    /**
     * For kind 1, scope holds a state rather than a coroutine scope. It is the flag cleared first;
     * target receives the digits, payload the password, and callback the flag set last.
     */
    public ClipboardAutofillAction(Context context, g1_2 state, g1_2 secondState, g1_2 thirdState, g1_2 fourthState) {
        this.kind = 1;
        this.context = context;
        this.scope = state;
        this.target = secondState;
        this.payload = thirdState;
        this.callback = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                z_2.t((f9.w_2) this.scope, null, new g0_2((MainViewModel) this.target, (String) this.payload, (Context) this.context, (f1_2) this.callback, null, 4), 3);
                break;
            case 1:
                ((g1_2) this.scope).setValue(Boolean.FALSE);
                Object systemService = ((Context) this.context).getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ClipData primaryClip = clipboardManager.getPrimaryClip();
                // Only the first clipboard item is read; a missing clip, item or text all end up
                // as an empty string below, so the regexes never see null.
                ClipData.Item item = primaryClip != null ? primaryClip.getItemAt(0) : null;
                CharSequence text = item != null ? item.getText() : null;
                String clipText = text != null ? text.toString() : null;
                if (clipText == null) {
                    clipText = "";
                }
                // Every non-digit is dropped, so 138 0013 8000 becomes 13800138000. Lengths 9 to
                // 12 take the first branch. Anything else, such as 14 digits when a password adds
                // more, searches the raw text for a run of 9 to 12 digits instead.
                String digits = Pattern.compile("[^0-9]").matcher(clipText).replaceAll("");
                if (9 <= digits.length() && digits.length() < 13) {
                    digits = d9.j.J0(12, digits);
                } else {
                    a5.r_2 phoneMatch = w8.a_2.h(Pattern.compile("([0-9]{9,12})").matcher(clipText), 0, clipText);
                    // Group 1 of the match holds the digit run; a null result writes an empty
                    // string rather than keeping the previous value.
                    digits = phoneMatch != null ? (String) ((d9.f_2) phoneMatch.m()).get(1) : null;
                    if (digits == null) {
                        digits = "";
                    }
                }
                ((g1_2) this.target).setValue(digits);
                // Flags 66 combine Pattern.CASE_INSENSITIVE and UNICODE_CASE, so PWD: also
                // matches; group 1 is at most 8 letters or digits long.
                Pattern passwordPattern = Pattern.compile("(?:密码|password|pwd)[：:\\s]*([a-zA-Z0-9]{1,8})", 66);
                Matcher matcher = passwordPattern.matcher(clipText);
                a5.r_2 passwordMatch = w8.a_2.h(matcher, 0, clipText);
                String password = passwordMatch != null ? (String) ((d9.f_2) passwordMatch.m()).get(1) : null;
                g1_2 passwordState = (g1_2) this.payload;
                if (password == null) {
                    password = "";
                }
                passwordState.setValue(password);
                ((g1_2) this.callback).setValue(Boolean.TRUE);
                break;
            case 2:
                z_2.t((f9.w_2) this.scope, null, new ContactLoader((g1_2) this.payload, (MainViewModel) this.target, (g1_2) this.context, (g1_2) this.callback, null, 0), 3);
                break;
            case 3:
                f9.w_2 coroutineScope = (f9.w_2) this.scope;
                g1_2 flagState = (g1_2) this.target;
                // The flag is set to true before the block is handed to z_2.t, and the same state
                // object is passed into the block.
                flagState.setValue(Boolean.TRUE);
                z_2.t(coroutineScope, null, new g2_2((VipRepository) this.payload, (f1_2) this.callback, (Context) this.context, flagState, null, 4), 3);
                break;
            case 4:
                StudentPublishDraft studentPublishDraft = (StudentPublishDraft) this.payload;
                Context context = (Context) this.context;
                // A draft without an id shows a toast and hands nothing to z_2.t; this id check is
                // the only condition before the block is built.
                if (studentPublishDraft.id == null) {
                    PublishScreensKt.showToast(context, "请先编辑需求");
                } else {
                    z_2.t((f9.w_2) this.scope, null, new g2_2((MainViewModel) this.target, studentPublishDraft, context, (u8.a_2) this.callback, null, 5), 3);
                }
                break;
            default:
                // Kind 5 passes draft, context, view model and callback to g2_2 in a different
                // order from kind 4.
                z_2.t((f9.w_2) this.scope, null, new g2_2((TeacherPublishDraft) this.payload, (Context) this.context, (MainViewModel) this.target, (u8.a_2) this.callback, null, 7), 3);
                break;
        }
        return h8.n_2.a;
    }
}
