/*
 * Builds a no-argument submit action whose mode is fixed by the constructor used. In mode 0,
 * payload holds a MainUiState. Invoking sets nameField to false and launches DemandCardLoadLambda
 * through f9.z_2.t on the stored scope. In mode 1, payload holds a further state holder. Invoking
 * reads nameField and contactField, shows a toast when d9.j.v0 holds for both strings, and
 * otherwise launches SaveContactInfoTask with them. Either task receives the same session, kind,
 * limit, exchangeData, callback and state holders.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import app.home.MainUiState;
import app.repository.RealtimeSocketClient;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

public final class ContactSubmitAction implements u8.a_2 {
    public final int mode;
    public final Context context;
    public final f9.w_2 navigator;
    public final b1.g1_2 nameField;
    public final b1.g1_2 contactField;
    public final MainViewModel viewModel;
    public final n1.q_2 session;
    public final int kind;
    public final int limit;
    public final RealtimeSocketClient exchangeData;
    public final u8.a_2 callback;
    public final b1.g1_2 confirmState;
    public final b1.g1_2 successState;
    public final b1.g1_2 loadingState;
    public final Object payload;

    /**
     * Mode 0 constructor: nameField must hold a Boolean here, and contactField is passed on as a
     * holder to DemandCardLoadLambda instead of being read.
     */
    public ContactSubmitAction(f9.w_2 coroutineScope, b1.g1_2 mutableState, MainViewModel mainViewModel, MainUiState mainUiState, b1.g1_2 mutableState2, Context context, n1.q_2 list, int i, int i2, RealtimeSocketClient realtimeSocketClient, u8.a_2 callback0, b1.g1_2 mutableState3, b1.g1_2 mutableState4, b1.g1_2 mutableState5) {
        this.mode = 0;
        this.navigator = coroutineScope;
        this.nameField = mutableState;
        this.viewModel = mainViewModel;
        this.payload = mainUiState;
        this.contactField = mutableState2;
        this.context = context;
        this.session = list;
        this.kind = i;
        this.limit = i2;
        this.exchangeData = realtimeSocketClient;
        this.callback = callback0;
        this.confirmState = mutableState3;
        this.successState = mutableState4;
        this.loadingState = mutableState5;
    }

    /**
     * Mode 1 constructor: nameField and contactField must both hold Strings, or the casts in
     * invoke() throw ClassCastException; payload gets a sixth state holder.
     */
    public ContactSubmitAction(Context context, f9.w_2 coroutineScope, b1.g1_2 mutableState, b1.g1_2 mutableState2, MainViewModel mainViewModel, n1.q_2 list, int i, int i2, RealtimeSocketClient realtimeSocketClient, u8.a_2 callback0, b1.g1_2 mutableState3, b1.g1_2 mutableState4, b1.g1_2 mutableState5, b1.g1_2 mutableState6) {
        this.mode = 1;
        this.context = context;
        this.navigator = coroutineScope;
        this.nameField = mutableState;
        this.contactField = mutableState2;
        this.viewModel = mainViewModel;
        this.session = list;
        this.kind = i;
        this.limit = i2;
        this.exchangeData = realtimeSocketClient;
        this.callback = callback0;
        this.confirmState = mutableState3;
        this.successState = mutableState4;
        this.loadingState = mutableState5;
        this.payload = mutableState6;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        h8.n_2 unit = h8.n_2.a;
        Object obj = this.payload;
        b1.g1_2 mutableState = this.nameField;
        f9.w_2 coroutineScope = this.navigator;
        switch (i) {
            case 0:
                MainUiState mainUiState = (MainUiState) obj;
                // nameField is written before the task is handed to f9.z_2.t, so it changes even
                // if the launched work later fails.
                mutableState.setValue(Boolean.FALSE);
                // The trailing null and 3 are passed as given; the MainUiState comes from payload,
                // cast on each call.
                f9.z_2.t(coroutineScope, null, new DemandCardLoadLambda(this.viewModel, mainUiState, this.contactField, this.context, this.session, this.kind, this.limit, this.exchangeData, this.callback, this.confirmState, this.successState, this.loadingState, null), 3);
                return unit;
            default:
                b1.g1_2 mutableState2 = (b1.g1_2) obj;
                // Both values are read at invoke time, not at construction, and pass through
                // d9.j.K0 before the check.
                String name = d9.j.K0((String) mutableState.getValue()).toString();
                String contact = d9.j.K0((String) this.contactField.getValue()).toString();
                // At least one of the two fields must be filled in
                if (d9.j.v0(name) && d9.j.v0(contact)) {
                    // Length 0 is Toast.LENGTH_SHORT; no task is launched on this path, and no
                    // state is touched.
                    Toast.makeText(this.context, this.context.getString(R.string.message_contact_need_one), 0).show();
                } else {
                    // Reached when v0 fails for at least one string, so the other one may still be
                    // one for which v0 holds; payload goes in as the thirteenth argument.
                    f9.z_2.t(coroutineScope, null, new SaveContactInfoTask(this.viewModel, name, contact, this.context, this.session, this.kind, this.limit, this.exchangeData, this.callback, this.confirmState, this.successState, this.loadingState, mutableState2, null), 3);
                }
                return unit;
        }
    }
}
