package app.ui.content

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class LoginWithToastAction(
    val context: Context,
    val message: String,
    val scope: CoroutineScope,
    val onSuccess: () -> Unit,
    val kind: Int
) : kotlin.jvm.internal.j(
    0,
    kotlin.jvm.internal.k_2::class.java,
    "requireLoginWithToast",
    "MainShell\$requireLoginWithToast(Landroid/content/Context;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;)V",
    0
), () -> Any? {
    override fun invoke(): Any? {
        // Forwards the captured context, message, scope and success callback unchanged on every
        // call to the bound requireLoginWithToast.
        requireLoginWithToast(context, message, scope, onSuccess)
        return Unit
    }
}
