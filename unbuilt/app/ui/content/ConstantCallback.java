/*
 * Wraps a one-argument callback as a no-argument action that passes it one fixed value picked by
 * kind: a main tab, a boolean, a user role or a string. Every branch returns h8.Unit.a after the
 * callback returns.
 */
package app.ui.content;

public final class ConstantCallback implements app.callback.Function0 {
    public final int kind;
    public final app.callback.Function1 callback;

    public ConstantCallback(app.callback.Function1 callback1, int kind) {
        this.kind = kind;
        this.callback = callback1;
    }

    @Override
    public final Object invoke() {
        // The value's type depends on kind, so each kind must be paired with a callback that
        // accepts that type. Kinds 1 and 3 both send true, and kinds 2 and 4 both send false.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(v9.MainTab.HOME);
                return h8.Unit.a;
            }
            case 1: {
                this.callback.invoke(Boolean.TRUE);
                return h8.Unit.a;
            }
            case 2: {
                this.callback.invoke(Boolean.FALSE);
                return h8.Unit.a;
            }
            case 3: {
                this.callback.invoke(Boolean.TRUE);
                return h8.Unit.a;
            }
            case 4: {
                this.callback.invoke(Boolean.FALSE);
                return h8.Unit.a;
            }
            case 5: {
                this.callback.invoke(app.home.UserRole.STUDENT);
                return h8.Unit.a;
            }
            case 6: {
                this.callback.invoke(app.home.UserRole.TEACHER);
                return h8.Unit.a;
            }
            case 7: {
                this.callback.invoke("home");
                return h8.Unit.a;
            }
            case 8: {
                this.callback.invoke("online");
                return h8.Unit.a;
            }
            // Any kind above 8 or below 0 lands here and passes an empty string.
            default: {
                this.callback.invoke("");
                return h8.Unit.a;
            }
        }
    }
}
