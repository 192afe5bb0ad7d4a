/*
 * Callback that, when invoked with no arguments, sets loading to false and then passes f9.z_2.t
 * the scope and a new LocationRefresher built from the finder, state, homeState and context. The
 * index fixed at construction only chooses the mode given as the refresher's last argument.
 */
package app.publish;

import android.content.Context;

import app.home.MainUiState;
import app.location.LocationFinder;

// 回调：先把状态置为 false，再按 index 启动对应模式的 LocationRefresher 协程。
public final class ActionLambda implements u8.a_2 {
    public final int index;
    public final f9.w_2 scope;
    public final b1.g1_2 loading;
    public final LocationFinder locationFinder;
    public final b1.g1_2 state;
    public final Context context;
    public final MainUiState homeState;

    public ActionLambda(f9.w_2 scope, b1.g1_2 loading, LocationFinder locationFinder, b1.g1_2 state, MainUiState homeState, Context context, int index) {
        this.index = index;
        this.scope = scope;
        this.loading = loading;
        this.locationFinder = locationFinder;
        this.state = state;
        this.homeState = homeState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives mode 0, and every other value, negative ones included, gives mode 1. Both
        // branches clear loading before the refresher is created.
        switch (index) {
            case 0:
                loading.setValue(false);
                f9.z_2.t(scope, null, new LocationRefresher(locationFinder, state, homeState, context, null, 0), 3);
                break;
            default:
                loading.setValue(false);
                f9.z_2.t(scope, null, new LocationRefresher(locationFinder, state, homeState, context, null, 1), 3);
                break;
        }
        return h8.n_2.a;
    }
}
