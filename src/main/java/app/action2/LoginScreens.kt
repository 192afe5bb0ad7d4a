/*
 * Compose screens for a phone-number sign-in and sign-up flow, tied together by AuthNavHost. The
 * phone screen sends an SMS code and passes the number in the route to the code screen. The code
 * screen verifies it and, when the account is new, leads to role selection and then to a profile
 * form that receives phone and role as route arguments. Each screen calls MainViewModel suspend
 * functions from its own coroutine scope, wraps them in runCatching, and reports outcomes mostly
 * through toasts. A Boolean flag is set before each call and cleared after it, and that flag both
 * disables the button and swaps its label. verifyLoginCode and requestSmsCode take the code
 * screen's state holders and write to the same state the UI reads.
 */
package app.action2

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.home.OtpLoginResult.Authenticated as LoginSuccess
import app.home.OtpLoginResult.NeedsRegistration
import components.UserAvatar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import site.raldeza.app.RaldezaApplication
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel
import theme.ScreenBackground

/**
 * Shared palette for the sign-in screens. SubmitButton, TextAction and the text on every screen
 * reuse the primary, secondary, accent and disabled colours, so changing one value restyles the
 * whole flow.
 */
val authPrimaryText = Color(0xFF333333)
val authSecondaryText = Color(0xFF999999)
val authAccent = Color(0xFF11C099)
val authDisabledButton = Color(0xFFE5E5E5)
val authDivider = Color(0xFFC6C6C8)
val authRoleCardBackground = Color(0xFFCBF9EF)
val authPlaceholderText = Color(0xFFCCCCCC)
val authFemaleBackground = Color(0xFFFFE4E7)
val authFemaleAccent = Color(0xFFFF4D7D)
val authMaleBackground = Color(0xFFE3F2FD)
val authMaleAccent = Color(0xFF2196F3)
val authGenderBackground = Color(0xFFF2F2F7)
/**
 * Offset below the status bar shared by PhoneInputScreen and LoginCodeScreen, so both headings
 * start at the same height.
 */
val authTopPadding = 44.dp

/**
 * Submits the 4-digit code for phone and reports the outcome. The hidden field's auto-submit calls
 * it with showFeedback false, and the button calls it with showFeedback true. It reads and writes
 * the caller's state holders directly, so the button's label and enabled state follow isVerifying
 * while the request runs.
 */
suspend fun verifyLoginCode(
    context: Context,
    code: MutableState<String>,
    isVerifying: MutableState<Boolean>,
    viewModel: MainViewModel,
    phone: String,
    successText: String,
    onNeedsRegistration: (String) -> Unit,
    autoSubmitted: MutableState<Boolean>,
    showFeedback: Boolean,
) {
    // A code that is not exactly 4 characters is rejected before any network call. Only the button
    // path shows a toast here, because auto-submit always calls with 4 characters.
    if (code.value.length != 4) {
        if (showFeedback) {
            Toast.makeText(context, "请输入4位验证码", Toast.LENGTH_SHORT).show()
        }
        return
    }
    // Drops a second request while one is in flight, for example when auto-submit and a button tap
    // race. The flag is shared, so the call that starts first proceeds and the other returns
    // silently.
    if (isVerifying.value) {
        return
    }
    // Set before the suspend call so the button disables and switches to the verifying label while
    // the request is pending.
    isVerifying.value = true
    // Any exception thrown by loginByCode is captured here rather than escaping the launched
    // coroutine, so it ends in a toast instead of a crash.
    val result = runCatching { viewModel.loginByCode(phone, code.value) }
    // A signed-in result only shows successText. A NeedsRegistration result passes the phone it
    // carries to the caller, and AuthNavHost turns that into navigation to role selection.
    result.onSuccess { loginResult ->
        when (loginResult) {
            is LoginSuccess -> Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
            is NeedsRegistration -> onNeedsRegistration(loginResult.phone)
        }
    }
    result.exceptionOrNull()?.let { error ->
        // Allow the code to be submitted automatically again after a failed attempt
        autoSubmitted.value = false
        // The exception's message is shown unchanged.
        Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
    }
    // Cleared after both outcomes so the button becomes usable again. Reaching 4 digits again only
    // auto-submits if a failure has reset autoSubmitted above.
    isVerifying.value = false
}

/**
 * Asks the view model to send a new code. On success it shows the returned message and increments
 * sendCount. LoginCodeScreen uses sendCount as a key of its countdown effect, so each successful
 * send restarts the 60-second wait.
 */
suspend fun requestSmsCode(
    viewModel: MainViewModel,
    phone: String,
    context: Context,
    sendCount: MutableIntState,
) {
    val result = runCatching { viewModel.sendCode(phone) }
    result.onSuccess { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Only success increments the counter. After a failure the countdown stays at 0, so the
        // resend link stays visible for another try.
        sendCount.intValue = sendCount.intValue + 1
    }
    result.exceptionOrNull()?.let { error ->
        Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Hosts the sign-in graph, starting at login_phone. Phone and role travel inside route strings, so
 * each destination rebuilds its inputs from the back stack entry's arguments rather than from
 * shared state.
 */
@Composable
fun AuthNavHost(
    viewModel: MainViewModel,
    modifier: Modifier = Modifier,
    showDismiss: Boolean,
    onDismiss: () -> Unit,
) {
    val navController = rememberNavController()
    // Observed as state so the back handler below is re-evaluated on every navigation. Before the
    // first entry exists this is null and the handler stays off.
    val backStackEntry = navController.currentBackStackEntryAsState().value
    val isPhoneRoute = backStackEntry?.destination?.route == "login_phone"
    // System back dismisses the whole flow only on the phone screen, and only when dismissing is
    // allowed. On later routes, back pops the navigation stack as usual.
    BackHandler(enabled = showDismiss && isPhoneRoute) { onDismiss() }
    NavHost(
        navController = navController,
        startDestination = "login_phone",
        modifier = modifier.fillMaxSize(),
    ) {
        composable("login_phone") {
            PhoneInputScreen(
                viewModel = viewModel,
                showDismiss = showDismiss,
                onDismiss = onDismiss,
                onCodeSent = { phone -> navController.navigate("login_code/$phone") },
                onAgreementClick = {},
                onPrivacyClick = {},
            )
        }
        composable("login_code/{phone}") { entry ->
            val phone = entry.arguments?.getString("phone").orEmpty()
            LoginCodeScreen(
                phone = phone,
                viewModel = viewModel,
                onNeedsRegistration = { token -> navController.navigate("register_role/$token") },
                onHelpClick = { navController.popBackStack() },
            )
        }
        composable("register_role/{phone}") { entry ->
            val phone = entry.arguments?.getString("phone").orEmpty()
            RoleSelectionScreen(
                phone = phone,
                onSelectRole = { role -> navController.navigate("register_profile/$phone/$role") },
            )
        }
        composable(
            "register_profile/{phone}/{role}",
            arguments = listOf(navArgument("role") { type = NavType.IntType }),
        ) { entry ->
            RegisterProfileScreen(
                phone = entry.arguments?.getString("phone").orEmpty(),
                role = entry.arguments?.getInt("role") ?: 0,
                viewModel = viewModel,
            )
        }
    }
}

/**
 * Lets the user pick one of two roles and forwards the choice only when the next button is
 * pressed.
 */
@Composable
fun RoleSelectionScreen(
    phone: String,
    onSelectRole: (Int) -> Unit,
) {
    // Null means nothing is chosen yet, which keeps the next button disabled. The state is
    // saveable, so the choice survives activity recreation.
    val selectedRole = rememberSaveable { mutableStateOf<Int?>(null) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackground)
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 40.dp)
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.auth_role_title),
            modifier = Modifier.padding(top = 40.dp),
            color = authPrimaryText,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        Column(
            modifier = Modifier.padding(top = 28.dp),
            verticalArrangement = Arrangement.spacedBy(22.dp),
        ) {
            // The option built from the student strings stores 2 and the teacher option stores 1.
            // That value goes into the route and later reaches completeRegistration as role.
            RoleOption(
                title = stringResource(R.string.auth_role_student_main_title),
                subtitle = stringResource(R.string.auth_role_student_subtitle),
                selected = selectedRole.value == 2,
                onClick = { selectedRole.value = 2 },
            )
            RoleOption(
                title = stringResource(R.string.auth_role_teacher_main_title),
                subtitle = stringResource(R.string.auth_role_teacher_subtitle),
                selected = selectedRole.value == 1,
                onClick = { selectedRole.value = 1 },
            )
        }
        SubmitButton(
            text = stringResource(R.string.auth_action_next),
            enabled = selectedRole.value != null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            onClick = { selectedRole.value?.let(onSelectRole) },
        )
    }
}

/**
 * Full-width card that fills with the accent colour and turns its text white when selected. The
 * subtitle sits above the larger title.
 */
@Composable
fun RoleOption(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(if (selected) authAccent else authRoleCardBackground, RectangleShape)
            .clickable(onClick = onClick)
            .padding(vertical = 30.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = subtitle,
                color = if (selected) Color.White else authPrimaryText,
                fontSize = 14.sp,
            )
            Text(
                text = title,
                color = if (selected) Color.White else authPrimaryText,
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * First step of the flow. It collects a mainland number after a fixed +86 prefix, sends the code,
 * and calls onCodeSent with the number only after the send succeeds.
 */
@Composable
fun PhoneInputScreen(
    viewModel: MainViewModel,
    showDismiss: Boolean,
    onDismiss: () -> Unit,
    onCodeSent: (String) -> Unit,
    onAgreementClick: () -> Unit,
    onPrivacyClick: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    val phone = rememberSaveable { mutableStateOf("") }
    // Not saveable, so the button starts enabled again after recreation. A pending send runs in
    // this composition's scope, which is cancelled when the screen leaves composition.
    val isSending = remember { mutableStateOf(false) }
    // Runs once when the screen enters composition and moves focus to the number field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackground)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        // The dismiss action appears only when the host allows dismissing, matching the back
        // handler in AuthNavHost.
        if (showDismiss) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                TextAction(
                    text = stringResource(R.string.auth_dismiss_later),
                    fontSize = 14.sp,
                    onClick = onDismiss,
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(top = authTopPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.auth_login_phone_title),
                modifier = Modifier.padding(top = 40.dp),
                color = authPrimaryText,
                fontSize = 30.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 12.dp)
                    .border(0.dp, Color.Transparent, RectangleShape)
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "+86", color = authPrimaryText, fontSize = 30.sp)
                BasicTextField(
                    value = phone.value,
                    onValueChange = { value -> phone.value = value },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(
                        color = authPrimaryText,
                        fontSize = 30.sp,
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    cursorBrush = SolidColor(authAccent),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(authDivider, RectangleShape),
            )
            val buttonText = if (isSending.value) {
                stringResource(R.string.auth_action_sending)
            } else {
                stringResource(R.string.auth_action_next)
            }
            // Requires 11 digits that start with 1 followed by a digit from 3 to 9. For example,
            // 13812345678 enables the button, while 12812345678 or a 10-digit entry does not. It
            // also stays false while a send is running.
            val isValid = phone.value.matches("^1[3-9]\\d{9}$".toRegex()) && !isSending.value
            SubmitButton(
                text = buttonText,
                enabled = isValid,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                onClick = {
                    scope.launch {
                        // Set first so the button disables and shows the sending label before the
                        // request starts.
                        isSending.value = true
                        val result = runCatching { viewModel.sendCode(phone.value) }
                        result.onSuccess { message ->
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            // Navigation happens only inside onSuccess, so a failed send keeps the
                            // user on this screen.
                            onCodeSent(phone.value)
                        }
                        result.exceptionOrNull()?.let { error ->
                            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                        }
                        // Reset after both outcomes so a failed send can be retried.
                        isSending.value = false
                    }
                },
            )
            Row(
                modifier = Modifier.padding(top = 36.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "登录即表示同意",
                    color = authSecondaryText,
                    fontSize = 12.sp,
                )
                // Both links only invoke callbacks supplied by the host.
                TextAction(
                    text = "《用户协议》",
                    modifier = Modifier.padding(horizontal = 2.dp),
                    fontSize = 12.sp,
                    onClick = onAgreementClick,
                )
                Text(
                    text = "和",
                    color = authSecondaryText,
                    fontSize = 12.sp,
                )
                TextAction(
                    text = "《隐私政策》",
                    modifier = Modifier.padding(horizontal = 2.dp),
                    fontSize = 12.sp,
                    onClick = onPrivacyClick,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Second step of the flow. It shows four digit cells backed by one hidden text field and
 * auto-submits when the fourth digit arrives. It also offers a resend link once the countdown ends
 * and a button for manual submission.
 */
@Composable
fun LoginCodeScreen(
    phone: String,
    viewModel: MainViewModel,
    onNeedsRegistration: (String) -> Unit,
    onHelpClick: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    val code = rememberSaveable { mutableStateOf("") }
    val isVerifying = remember { mutableStateOf(false) }
    // Seconds left before resending is offered. At 0 the resend link replaces the waiting text.
    val countdown = rememberSaveable { mutableIntStateOf(0) }
    val sendCount = rememberSaveable { mutableIntStateOf(0) }
    // Records that the current 4-digit entry was already auto-submitted, so later edits do not
    // fire repeated requests. verifyLoginCode clears it on failure.
    val autoSubmitted = rememberSaveable { mutableStateOf(false) }
    val successText = stringResource(R.string.auth_login_success)
    // Restarts the resend countdown whenever a new code has been sent
    LaunchedEffect(phone, sendCount.intValue) {
        // Also refocuses the hidden field each time the effect restarts, so the keyboard returns
        // after a resend.
        focusRequester.requestFocus()
        countdown.intValue = 60
        // Counts down in one-second steps. From 60 the loop runs 60 times, about a minute, and
        // then the resend link appears. A new key value cancels this loop and starts again from
        // 60.
        while (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue -= 1
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackground)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(top = authTopPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.auth_code_title),
                modifier = Modifier
                    .padding(top = 60.dp)
                    .fillMaxWidth(),
                color = authPrimaryText,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.auth_code_subtitle, phone),
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 40.dp)
                    .fillMaxWidth(),
                color = authSecondaryText,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            // Tapping the cells refocuses the hidden field, because the cells themselves take no
            // input.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable { focusRequester.requestFocus() },
                horizontalArrangement = Arrangement.spacedBy(15.dp),
            ) {
                // Cell i shows the i-th character, or nothing if there is none. It is highlighted
                // when i equals the typed length. For example, with "12" the third cell is
                // highlighted, and with all 4 digits no cell is.
                repeat(4) { index ->
                    DigitCell(
                        digit = code.value.getOrNull(index)?.toString().orEmpty(),
                        focused = code.value.length == index,
                    )
                }
            }
            // Invisible field that receives the keyboard input shown in the digit cells
            BasicTextField(
                value = code.value,
                onValueChange = { value ->
                    if (value.length <= 4) {
                        // Any change that would exceed 4 characters is ignored entirely, so the
                        // previous value stays.
                        code.value = value
                        // Auto-submit fires only when the value reaches 4 characters, and only
                        // once until a failure resets the flag. Deleting a digit and retyping it
                        // after a successful call does not send again.
                        if (value.length == 4 && !autoSubmitted.value) {
                            autoSubmitted.value = true
                            scope.launch {
                                // showFeedback false keeps this path silent if a request is
                                // already running.
                                verifyLoginCode(
                                    context = context,
                                    code = code,
                                    isVerifying = isVerifying,
                                    viewModel = viewModel,
                                    phone = phone,
                                    successText = successText,
                                    onNeedsRegistration = onNeedsRegistration,
                                    autoSubmitted = autoSubmitted,
                                    showFeedback = false,
                                )
                            }
                        }
                    }
                },
                modifier = Modifier
                    .width(1.dp)
                    .height(1.dp)
                    .alpha(0.01f)
                    .focusRequester(focusRequester),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                cursorBrush = SolidColor(authAccent),
            )
            // While the countdown runs, the waiting text shows the remaining seconds.
            if (countdown.intValue > 0) {
                Text(
                    text = stringResource(R.string.auth_resend_waiting, countdown.intValue),
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .fillMaxWidth(),
                    color = authSecondaryText,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            } else {
                // Resend link. A successful resend increments sendCount, which restarts the
                // countdown above.
                TextAction(
                    text = stringResource(R.string.auth_action_resend_code),
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .fillMaxWidth(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    onClick = { scope.launch { requestSmsCode(viewModel, phone, context, sendCount) } },
                )
            }
            val actionText = if (isVerifying.value) {
                stringResource(R.string.auth_action_verifying)
            } else {
                stringResource(R.string.auth_action_next)
            }
            // Enabled only with exactly 4 characters and no verification running. verifyLoginCode
            // repeats the same checks, which covers the auto-submit path.
            SubmitButton(
                text = actionText,
                enabled = code.value.length == 4 && !isVerifying.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp),
                onClick = {
                    scope.launch {
                        // showFeedback true lets verifyLoginCode show a toast for a short code,
                        // although the button is already disabled in that case.
                        verifyLoginCode(
                            context = context,
                            code = code,
                            isVerifying = isVerifying,
                            viewModel = viewModel,
                            phone = phone,
                            successText = successText,
                            onNeedsRegistration = onNeedsRegistration,
                            autoSubmitted = autoSubmitted,
                            showFeedback = true,
                        )
                    }
                },
            )
            // Calls onHelpClick, which AuthNavHost maps to popping back to the phone screen.
            TextAction(
                text = stringResource(R.string.auth_verification_help),
                modifier = Modifier.padding(top = 20.dp),
                fontSize = 14.sp,
                onClick = onHelpClick,
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Accent-coloured clickable text, used for links and small actions on all the screens.
 */
@Composable
fun TextAction(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit,
    textAlign: TextAlign? = null,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = modifier.clickable(onClick = onClick),
        color = authAccent,
        fontSize = fontSize,
        textAlign = textAlign,
    )
}

/**
 * Pill-shaped button shared by every step. When disabled it is grey, uses the primary text colour
 * and ignores taps.
 */
@Composable
fun SubmitButton(
    text: String,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(if (enabled) authAccent else authDisabledButton, RectangleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (enabled) Color.White else authPrimaryText,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * One 51dp box in the code display. The accent border marks the next position to fill.
 */
@Composable
fun DigitCell(digit: String, focused: Boolean) {
    Box(
        modifier = Modifier
            .size(51.dp)
            .background(Color(0xFFF8F8F8), RoundedCornerShape(8.dp))
            .border(
                width = 1.dp,
                color = if (focused) authAccent else Color(0xFFE5E5E5),
                shape = RoundedCornerShape(8.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = digit, color = authPrimaryText, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Last step of the flow. It collects avatar, nickname and gender and sends them, with the phone
 * and role from the route, to completeRegistration. The avatar is uploaded as soon as it is
 * picked, so only its URL is submitted.
 */
@Composable
fun RegisterProfileScreen(
    phone: String,
    role: Int,
    viewModel: MainViewModel,
) {
    val context = LocalContext.current
    // Reached through the application object, so the Application must be RaldezaApplication or
    // this cast throws. It is read again only when context changes.
    val uploadRepository = remember(context) {
        (context.applicationContext as RaldezaApplication).appContainer.videoUploader
    }
    val scope = rememberCoroutineScope()
    val nickname = rememberSaveable { mutableStateOf("") }
    val gender = rememberSaveable { mutableStateOf<Int?>(null) }
    // isSubmitting and isUploading are not saveable, so both start false after recreation.
    val isSubmitting = remember { mutableStateOf(false) }
    // Empty means no avatar was uploaded. It is sent as null below.
    val avatarUrl = rememberSaveable { mutableStateOf("") }
    val isUploading = remember { mutableStateOf(false) }
    val successText = stringResource(R.string.auth_register_success)
    // Character for the placeholder avatar: the first character of the trimmed nickname, so "  Li"
    // gives "L". An empty nickname uses the fallback string.
    val initial = nickname.value.trim().firstOrNull()?.toString()
        ?: stringResource(R.string.my_avatar_fallback)
    // Opens the system content picker. A null uri means the user cancelled, and nothing changes.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                // While this is true, the picker row is disabled and the spinner overlay is shown.
                isUploading.value = true
                val result = runCatching { uploadRepository.uploadAvatar(context, uri) }
                // Only a successful upload replaces the URL. A failure keeps any earlier avatar.
                result.onSuccess { url -> avatarUrl.value = url }
                result.exceptionOrNull()?.let { error ->
                    Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                }
                isUploading.value = false
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackground)
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp, bottom = 20.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = !isUploading.value,
                    onClick = { launcher.launch("image/*") },
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.auth_avatar_label),
                modifier = Modifier.width(100.dp),
                color = authPrimaryText,
                fontSize = 16.sp,
            )
            Box {
                val avatar = avatarUrl.value
                // A blank URL is passed as null rather than as an empty string, together with the
                // initial and a blue gradient.
                UserAvatar(
                    if (avatar.isBlank()) null else avatar,
                    initial,
                    Modifier.size(64.dp),
                    Brush.linearGradient(listOf(Color(0xFF1D7BFD), Color(0xFF65A8FF))),
                )
                if (isUploading.value) {
                    // Dark translucent circle with a spinner, laid over the 64dp avatar while the
                    // upload runs.
                    Box(
                        modifier = Modifier
                            .size(64.dp)
                            .clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.35f), RectangleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(28.dp),
                            color = Color.White,
                            strokeWidth = 2.dp,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }
        HorizontalDivider(thickness = 1.dp, color = authDivider)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.auth_nickname_label),
                modifier = Modifier.width(100.dp),
                color = authPrimaryText,
                fontSize = 16.sp,
            )
            BasicTextField(
                value = nickname.value,
                onValueChange = { value -> nickname.value = value },
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp),
                textStyle = TextStyle(color = authPrimaryText, fontSize = 18.sp),
                singleLine = true,
                cursorBrush = SolidColor(authAccent),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        innerTextField()
                    }
                },
            )
        }
        HorizontalDivider(thickness = 1.dp, color = authDivider)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.auth_gender_label),
                modifier = Modifier.width(100.dp),
                color = authPrimaryText,
                fontSize = 16.sp,
            )
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Female stores 2 and male stores 1 as the gender passed to completeRegistration.
                GenderOption(
                    label = stringResource(R.string.auth_gender_female),
                    selected = gender.value == 2,
                    isFemale = true,
                    onClick = { gender.value = 2 },
                    modifier = Modifier.weight(1f),
                )
                GenderOption(
                    label = stringResource(R.string.auth_gender_male),
                    selected = gender.value == 1,
                    isFemale = false,
                    onClick = { gender.value = 1 },
                    modifier = Modifier.weight(1f),
                )
            }
        }
        HorizontalDivider(thickness = 1.dp, color = authDivider)
        // Whitespace-only nicknames count as blank, so "   " keeps the button disabled. A gender
        // must also be chosen, and no submission may be running.
        val isValid = nickname.value.isNotBlank() && gender.value != null && !isSubmitting.value
        val buttonText = if (isSubmitting.value) {
            stringResource(R.string.auth_action_submitting)
        } else {
            stringResource(R.string.auth_action_complete)
        }
        SubmitButton(
            text = buttonText,
            enabled = isValid,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 60.dp),
            onClick = {
                val selectedGender = gender.value ?: return@SubmitButton
                scope.launch {
                    // Set before the call so the button disables and shows the submitting label.
                    isSubmitting.value = true
                    val result = runCatching {
                        // The nickname is trimmed here, and a blank avatar URL becomes null, so
                        // the call never receives an empty string for it.
                        viewModel.completeRegistration(
                            phone,
                            nickname.value.trim(),
                            selectedGender,
                            role,
                            avatarUrl.value.ifBlank { null },
                        )
                    }
                    result.onSuccess {
                        // On success this only shows a toast.
                        Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
                    }
                    result.exceptionOrNull()?.let { error ->
                        Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                    }
                    // Reset after both outcomes so a failed submission can be retried.
                    isSubmitting.value = false
                }
            },
        )
    }
}

/**
 * Pill-shaped gender chip. Each chip uses its own pair of tint and accent colours.
 */
@Composable
fun GenderOption(
    label: String,
    selected: Boolean,
    isFemale: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val selectedBackground = if (isFemale) authFemaleBackground else authMaleBackground
    val accent = if (isFemale) authFemaleAccent else authMaleAccent
    // Unselected, the chip has a neutral grey fill and a border in its tint. Selected, it has a
    // tinted fill, no visible border and accent-coloured text.
    val borderColor = if (selected) Color.Transparent else selectedBackground
    // A 999dp radius is more than half the 40dp height, and Compose clamps corner sizes, so the
    // chip is fully rounded at both ends.
    val shape = RoundedCornerShape(999.dp)
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(shape)
            .background(if (!selected) authGenderBackground else selectedBackground, RectangleShape)
            .border(1.dp, borderColor, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Decorative icon with no content description; the label next to it carries the
            // meaning.
            Image(
                painter = painterResource(
                    if (isFemale) R.drawable.ic_gender_female else R.drawable.ic_gender_male,
                ),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                contentScale = ContentScale.Fit,
            )
            Text(
                text = label,
                color = if (!selected) authPrimaryText else accent,
                fontSize = 14.sp,
            )
        }
    }
}
