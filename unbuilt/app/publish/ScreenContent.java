/*
 * Supplies the content lambda for the location section of the publish screens; kind 0 reads a
 * StudentPublishDraft from stateHolder and any other kind reads a TeacherPublishDraft. Each call
 * first settles the incoming flag bits, then either calls V on the composer or goes on to prepare
 * two actions, a StateResetAction and a MapNavigationAction. Each action is rebuilt only when its
 * change check is true or P yields the marker b1.o_2.a, and both are then passed with the draft's
 * location to PublishScreensKt.LocationSection. The two branches differ only in the draft type and
 * in the fixed kind number handed to both actions.
 */
package app.publish;

import android.content.Context;
import app.callback.Callback0;
import app.callback.Callback3;
import app.data.StudentPublishDraft;
import app.data.TeacherPublishDraft;
import app.home.MainUiState;
import app.location.LocationFinder;
import app.state.CallbackSet;

public final class ScreenContent implements Callback3 {
    /**
     * Picks the branch in invoke: 0 runs the student branch and every other value runs the default
     * branch, which forwards a fixed 1 to both actions whatever this value is.
     */
    public final int kind;
    public final f9.w_2 repository;
    public final LocationFinder navigator;
    /**
     * Read on each pass for the location and checked through f in both rebuild checks; its value
     * must be a StudentPublishDraft for kind 0 and a TeacherPublishDraft otherwise, or the cast
     * throws ClassCastException.
     */
    public final b1.g1_2 stateHolder;
    public final MainUiState settings;
    public final Context context;
    public final CallbackSet callbacks;
    /**
     * Handed to both actions but absent from both change checks, so a different value here alone
     * does not force new actions.
     */
    public final b1.g1_2 sessionState;

    /**
     * Parameter names differ from the fields they fill: coroutineScope becomes repository,
     * callback0 becomes navigator, callback2 becomes settings, and i becomes kind.
     */
    public ScreenContent(f9.w_2 coroutineScope, LocationFinder callback0, b1.g1_2 state, MainUiState callback2, Context context, CallbackSet callbackSet, b1.g1_2 state2, int i) {
        this.kind = i;
        this.repository = coroutineScope;
        this.navigator = callback0;
        this.stateHolder = state;
        this.settings = callback2;
        this.context = context;
        this.callbacks = callbackSet;
        this.sessionState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                y.z_2 column = (y.z_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope before any composer call is made.
                column.getClass();
                // When bits 1 and 2 (mask 6) are both clear, they are filled from f(column): 4 if
                // it returns true, 2 otherwise, so a starting value of 0 with f true becomes 4.
                if ((i2 & 6) == 0) {
                    i2 |= ((b1.u_2) composer).f(column) ? 4 : 2;
                }
                
                // (i2 & 19) != 18 is false only when bit 4 and bit 1 are set and bit 0 is clear;
                // i2 = 4 gives 0, so true, while i2 = 18 gives false. When S returns false, only V
                // runs and no action is built.
                if (!((b1.u_2) composer).S((i2 & 1), (i2 & 19) != 18)) {
                    ((b1.u_2) composer).V();
                } else {
                    String location = ((StudentPublishDraft) stateHolder.getValue()).location;
                    // The non-short-circuit | makes every h and f call run even after one returns
                    // true.
                    boolean shouldRerunOnChange = ((b1.u_2) composer).h(repository) | 
                            ((b1.u_2) composer).h(navigator) | 
                            ((b1.u_2) composer).f(stateHolder) | 
                            ((b1.u_2) composer).h(settings) | 
                            ((b1.u_2) composer).h(context);
                    Object lambda = ((b1.u_2) composer).P();
                    if (shouldRerunOnChange || lambda == b1.o_2.a) {
                        // The trailing 0 is the kind given to StateResetAction, matching this
                        // branch; the new object then goes to l0.
                        lambda = new StateResetAction(repository, sessionState, navigator, stateHolder, settings, context, 0);
                        ((b1.u_2) composer).l0(lambda);
                    }
                    
                    Callback0 callback2 = (Callback0) lambda;
                    // True when the scope bits hold 4, as set above when f(column) returned true.
                    // This second check also looks at callbacks, stateHolder and context, but not
                    // at repository, navigator or settings.
                    shouldRerunOnChange = (i2 & 14) == 4;
                    shouldRerunOnChange |= ((b1.u_2) composer).h(callbacks) | 
                            ((b1.u_2) composer).f(stateHolder) | 
                            ((b1.u_2) composer).h(context);
                    Object mainLambda = ((b1.u_2) composer).P();
                    if (shouldRerunOnChange || mainLambda == b1.o_2.a) {
                        mainLambda = new MapNavigationAction(column, sessionState, callbacks, context, stateHolder, 0);
                        ((b1.u_2) composer).l0(mainLambda);
                    }
                    
                    // The final 0 is passed unchanged as LocationSection's last int argument.
                    PublishScreensKt.LocationSection(location, callback2, (Callback0) mainLambda, (b1.u_2) composer, 0);
                }
                return h8.n_2.a;
            }
            // Mirrors case 0 step for step, with the teacher draft and a forwarded kind of 1.
            default: // case 1
                {
                    y.z_2 boxScope = (y.z_2) obj;
                    b1.p_2 composer = (b1.p_2) obj2;
                    int i = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    if ((i & 6) == 0) {
                        i |= ((b1.u_2) composer).f(boxScope) ? 4 : 2;
                    }
                    
                    if (!((b1.u_2) composer).S((i & 1), (i & 19) != 18)) {
                        ((b1.u_2) composer).V();
                    } else {
                        // Named name, but it holds the teacher draft's location field.
                        String name = ((TeacherPublishDraft) stateHolder.getValue()).location;
                        boolean flag = ((b1.u_2) composer).h(repository) | 
                                ((b1.u_2) composer).h(navigator) | 
                                ((b1.u_2) composer).f(stateHolder) | 
                                ((b1.u_2) composer).h(settings) | 
                                ((b1.u_2) composer).h(context);
                        Object composerKey = ((b1.u_2) composer).P();
                        if (flag || composerKey == b1.o_2.a) {
                            // Forwards the fixed 1 to the action even when kind is some other
                            // non-zero value.
                            composerKey = new StateResetAction(repository, sessionState, navigator, stateHolder, settings, context, 1);
                            ((b1.u_2) composer).l0(composerKey);
                        }
                        
                        Callback0 callback3 = (Callback0) composerKey;
                        flag = (i & 14) == 4;
                        flag |= ((b1.u_2) composer).h(callbacks) | 
                                ((b1.u_2) composer).f(stateHolder) | 
                                ((b1.u_2) composer).h(context);
                        Object composerKey2 = ((b1.u_2) composer).P();
                        if (flag || composerKey2 == b1.o_2.a) {
                            composerKey2 = new MapNavigationAction(boxScope, sessionState, callbacks, context, stateHolder, 1);
                            ((b1.u_2) composer).l0(composerKey2);
                        }
                        
                        PublishScreensKt.LocationSection(name, callback3, (Callback0) composerKey2, (b1.u_2) composer, 0);
                    }
                    return h8.n_2.a;
                }
        }
    }
}
