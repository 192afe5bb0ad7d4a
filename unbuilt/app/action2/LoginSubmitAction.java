/*
 * A no-argument callback that, on each call, packs eight of its stored values into a new
 * LoginSubmitBlock and passes it to z_2.t together with the ninth, the scope.
 */
package app.action2;

import android.content.Context;

import androidx.compose.runtime.g1_2;

import app.coroutine.z_2;

import site.raldeza.app.app.MainViewModel;

/**
 * 无参回调：在协程作用域中启动 [LoginSubmitBlock]。
 */
public final class LoginSubmitAction implements u8.a_2 {
    public final f9.w_2 scope;
    public final Context context;
    public final g1_2 phone;
    public final g1_2 password;
    public final MainViewModel viewModel;
    public final String account;
    public final String code;
    public final u8.l_2 onDone;
    public final g1_2 role;

    public LoginSubmitAction(f9.w_2 scope, Context context, g1_2 phone, g1_2 password, MainViewModel viewModel, String account, String code, u8.l_2 onDone, g1_2 role) {
        this.scope = scope;
        this.context = context;
        this.phone = phone;
        this.password = password;
        this.viewModel = viewModel;
        this.account = account;
        this.code = code;
        this.onDone = onDone;
        this.role = role;
    }

    @Override
    public final Object invoke() {
        // phone, password and role go in as the g1_2 holders themselves, not their current values,
        // while account and code are strings fixed at construction; repeated calls build separate
        // blocks.
        z_2.t(this.scope, null, new LoginSubmitBlock(this.context, this.phone, this.password, this.viewModel, this.account, this.code, this.onDone, this.role, null, 1), 3);
        return h8.n_2.a;
    }
}
