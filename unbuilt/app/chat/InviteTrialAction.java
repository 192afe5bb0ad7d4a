/*
 * A no-argument callback whose behaviour is fixed by which constructor built it. The kind field
 * selects the path: kind 0 sends the view model's invite-trial message directly, and kind 1
 * launches a SendMessageCoroutine on a captured scope through f9.z_2.t. Both constructors fill all
 * twelve fields, but owner and stateHolder hold different types per kind, and invoke casts them
 * back by kind. Each path returns Unit.a.
 */
package app.chat;

import android.content.Context;

import app.message.SendMessageCoroutine;
import app.repository.RealtimeSocketClient;
import app.coroutine.CoroutineScope;
import h8.Unit;
import site.raldeza.app.app.MainViewModel;
import app.callback.Function0;

public final class InviteTrialAction implements Function0 {
    // 0: sends the invite-trial message, 1: launches the message coroutine
    public final int kind;
    /**
     * Holds a MainViewModel when kind is 0 and a CoroutineScope when kind is 1. The casts in
     * invoke depend on this pairing staying in step with the constructors.
     */
    public final Object owner;
    public final Context context;
    public final n1.q_2 navState;
    public final int requestCode;
    public final int widthDp;
    public final RealtimeSocketClient heightDp;
    public final Function0 onAction;
    public final b1.g1_2 trialState;
    public final b1.g1_2 inviteState;
    public final b1.g1_2 dismissState;
    /**
     * Holds a b1.g1_2 for kind 0 and an s9.j for kind 1, matching the casts in invoke.
     */
    public final Object stateHolder;

    public InviteTrialAction(CoroutineScope owner, s9.j stateHolder, Context context, b1.g1_2 trialState, n1.q_2 navState, int requestCode, int widthDp, RealtimeSocketClient heightDp, Function0 onAction, b1.g1_2 inviteState, b1.g1_2 dismissState) {
        this.kind = 1;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.context = context;
        this.trialState = trialState;
        this.navState = navState;
        this.requestCode = requestCode;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.onAction = onAction;
        this.inviteState = inviteState;
        this.dismissState = dismissState;
    }

    public InviteTrialAction(int requestCode, int widthDp, Context context, b1.g1_2 trialState, b1.g1_2 inviteState, b1.g1_2 dismissState, b1.g1_2 stateHolder, RealtimeSocketClient heightDp, n1.q_2 navState, MainViewModel owner, Function0 onAction) {
        this.kind = 0;
        this.owner = owner;
        this.context = context;
        this.navState = navState;
        this.requestCode = requestCode;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.onAction = onAction;
        this.trialState = trialState;
        this.inviteState = inviteState;
        this.dismissState = dismissState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the coroutine path, not only 1.
        switch (this.kind) {
            case 0:
                MainViewModel viewModel = (MainViewModel) this.owner;
                b1.g1_2 visibleState = (b1.g1_2) this.stateHolder;
                // The message text is read from the view model each time the action is invoked,
                // not when it was built.
                String message = viewModel.inviteTrialMessageContent();
                Context context = this.context;
                n1.q_2 navState = this.navState;
                int requestCode = this.requestCode;
                int widthDp = this.widthDp;
                RealtimeSocketClient heightDp = this.heightDp;
                Function0 onAction = this.onAction;
                b1.g1_2 trialState = this.trialState;
                b1.g1_2 inviteState = this.inviteState;
                b1.g1_2 dismissState = this.dismissState;
                // The send call also receives the literal tag invite_trial, null, false and 6144.
                // Only a true result clears the visible flag and the invite state; a false result
                // leaves both unchanged.
                if (ChatMessageUi.sendChatMessage(context, navState, requestCode, widthDp, heightDp, onAction, trialState, inviteState, dismissState, message, "invite_trial", null, false, 6144)) {
                    visibleState.setValue(Boolean.FALSE);
                    inviteState.setValue(null);
                }
                return Unit.a;
            default:
                CoroutineScope scope = (CoroutineScope) this.owner;
                s9.j state = (s9.j) this.stateHolder;
                // Launches the coroutine on the captured scope with null and 3 as the outer
                // arguments. invoke returns straight away without waiting for the coroutine.
                f9.z_2.t(scope, null, new SendMessageCoroutine(state, this.context, this.trialState, this.navState, this.requestCode, this.widthDp, this.heightDp, this.onAction, this.inviteState, this.dismissState, null), 3);
                return Unit.a;
        }
    }
}
