/*
 * Supplies one of three payment values from the MainUiState field session.payment, chosen by kind:
 * 0 wraps primaryValue, 1 builds a holder whose mode is 2 when the payment mode is 2 and 1
 * otherwise, and any other kind wraps secondaryValue.
 */
package app.profile;

import app.home.MainUiState;

import androidx.compose.runtime.n1_2;

public final class PaymentStateSupplier implements u8.a_2 {
    public final int kind;
    public final MainUiState state;

    public PaymentStateSupplier(MainUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return b1.w_2.A(state.session.payment.primaryValue);
            case 1:
                {
                    int mode = state.session.payment.mode != 2 ? 1 : 2;
                    return new n1_2(mode);
                }
            default:
                return b1.w_2.A(state.session.payment.secondaryValue);
        }
    }
}
