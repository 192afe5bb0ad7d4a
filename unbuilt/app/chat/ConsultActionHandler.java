/*
 * Zero-argument action with two behaviours, fixed by the constructor used. The constructor taking
 * a MainViewModel sets kind 0: invoke checks the contact draft in draftState and, if usable,
 * passes a new ContactRequestTask with scope to f9.z_2.t. The other constructor sets kind 1:
 * invoke checks the text in draftState and either shows a toast or passes a new LocationSaver to
 * f9.z_2.t. Both kinds share the same fields, and invoke returns h8.n_2.a in every case.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import app.repository.RealtimeSocketClient;
import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

public final class ConsultActionHandler implements u8.a_2 {
    public final int kind;
    public final Context context;
    public final f9.w_2 scope;
    public final b1.g1_2 draftState;
    public final b1.g1_2 errorState;
    public final n1.q_2 items;
    public final int page;
    public final int pageSize;
    public final RealtimeSocketClient listState;
    public final u8.a_2 onDone;
    public final b1.g1_2 loadingState;
    public final b1.g1_2 resultState;
    public final b1.g1_2 visibleState;
    /**
     * Typed as Object because its content depends on kind: a MainViewModel for kind 0, a state
     * holder for kind 1.
     */
    public final Object viewModel;

    public ConsultActionHandler(Context context, f9.w_2 coroutineScope, b1.g1_2 mutableState, b1.g1_2 mutableState2, n1.q_2 mutableList, int i, int i2, RealtimeSocketClient realtimeSocketClient, u8.a_2 callback0, b1.g1_2 mutableState3, b1.g1_2 mutableState4, b1.g1_2 mutableState5, b1.g1_2 mutableState6) {
        // Kind 1 selects the location branch (default) in invoke.
        this.kind = 1;
        this.context = context;
        this.scope = coroutineScope;
        this.draftState = mutableState;
        this.errorState = mutableState2;
        this.items = mutableList;
        this.page = i;
        this.pageSize = i2;
        this.listState = realtimeSocketClient;
        this.onDone = callback0;
        this.loadingState = mutableState3;
        this.resultState = mutableState4;
        this.visibleState = mutableState5;
        // The sixth state holder is stored here, in the same slot kind 0 uses for the view model.
        this.viewModel = mutableState6;
    }

    public ConsultActionHandler(b1.g1_2 mutableState, f9.w_2 coroutineScope, b1.g1_2 mutableState2, MainViewModel mainViewModel, Context context, n1.q_2 mutableList, int i, int i2, RealtimeSocketClient realtimeSocketClient, u8.a_2 callback0, b1.g1_2 mutableState3, b1.g1_2 mutableState4, b1.g1_2 mutableState5) {
        this.kind = 0;
        this.draftState = mutableState;
        this.scope = coroutineScope;
        this.errorState = mutableState2;
        this.viewModel = mainViewModel;
        this.context = context;
        this.items = mutableList;
        this.page = i;
        this.pageSize = i2;
        this.listState = realtimeSocketClient;
        this.onDone = callback0;
        this.loadingState = mutableState3;
        this.resultState = mutableState4;
        this.visibleState = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                ContactEditorState contactEditorState = (ContactEditorState) this.draftState.getValue();
                // A null draft skips all work and still returns normally.
                if (contactEditorState != null) {
                    String obj = d9.j.K0(contactEditorState.phone).toString();
                    String obj2 = d9.j.K0(contactEditorState.wechat).toString();
                    // Only when both processed values fail the d9.j.v0 check is an error notice
                    // posted (its text asks for at least one contact method); one value passing is
                    // enough to go on.
                    if (d9.j.v0(obj) && d9.j.v0(obj2)) {
                        this.errorState.setValue(new ConversationNotice("请至少填写一种联系方式", true));
                    } else {
                        // The processed phone and wechat strings are passed alongside the
                        // unprocessed draft, so the task receives both forms.
                        f9.z_2.t(this.scope, null, new ContactRequestTask(this.draftState, contactEditorState, obj, obj2, mainViewModel, this.context, this.items, this.page, this.pageSize, this.listState, this.onDone, this.loadingState, this.errorState, this.resultState, this.visibleState, null), 3);
                    }
                }
                return h8.n_2.a;
            default:
                b1.g1_2 mutableState = (b1.g1_2) this.viewModel;
                String obj3 = d9.j.K0((String) this.draftState.getValue()).toString();
                boolean isBlank = d9.j.v0(obj3);
                Context context = this.context;
                if (isBlank) {
                    // A value failing the d9.j.v0 check only shows a short toast (duration
                    // constant 0) and starts no work.
                    Toast.makeText(context, context.getString(R.string.message_location_search_empty), 0).show();
                } else {
                    // viewModel is cast to a state holder here, and draftState is handed over as
                    // well.
                    f9.z_2.t(this.scope, null, new LocationSaver(context, obj3, this.errorState, this.items, this.page, this.pageSize, this.listState, this.onDone, this.loadingState, this.resultState, this.visibleState, mutableState, this.draftState, null), 3);
                }
                return h8.n_2.a;
        }
    }
}
