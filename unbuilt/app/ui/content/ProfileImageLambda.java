/*
 * Runs one of several four-argument bodies, chosen by branch. Branches 0 and 1 draw the fallback
 * label for an async image's loading and error states. Every other branch builds a titled scaffold
 * whose back action and content are tied to the objects in value and extra. The two captured
 * fields are plain Object and are cast inside each branch, so the constructor's pairing of branch
 * with value and extra decides whether those casts succeed.
 */
package app.ui.content;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import site.raldeza.app.R;

import y.e2_2;

public final class ProfileImageLambda implements u8.r_2 {
    public final int branch;
    public final Object value;
    public final Object extra;

    public ProfileImageLambda(int i, Object obj, Object obj2) {
        this.branch = i;
        this.value = obj;
        this.extra = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        h8.n_2 unit = h8.n_2.a;
        switch (this.branch) {
            case 0:
                {
                    String iconText = (String) this.value;
                    w1.f0_2 placeholderBrush = (w1.f0_2) this.extra;
                    SubcomposeAsyncImageScope subcomposeAsyncImage = (SubcomposeAsyncImageScope) obj;
                    // obj2 must be a Loading state. The getClass calls on the scope and the state
                    // make a null argument fail at once with NullPointerException.
                    AsyncImagePainter.State.Loading it = (AsyncImagePainter.State.Loading) obj2;
                    b1.p_2 composer = (b1.p_2) obj3;
                    int intValue = (Integer) obj4;
                    subcomposeAsyncImage.getClass();
                    it.getClass();
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    // The body runs unless bit 7 is set and bit 0 is clear. Passing 48 fills
                    // ProfileLabel's modifier slot, so its (i & 48) test skips comparing e2_2.c.
                    if (composerImpl.S(intValue & 1, (intValue & 129) != 128)) {
                        ProfileImageKt.ProfileLabel(iconText, e2_2.c, placeholderBrush, composerImpl, 48);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    String iconText2 = (String) this.value;
                    w1.f0_2 placeholderBrush2 = (w1.f0_2) this.extra;
                    SubcomposeAsyncImageScope subcomposeAsyncImage2 = (SubcomposeAsyncImageScope) obj;
                    // Same as branch 0, except that obj2 must be an Error state.
                    AsyncImagePainter.State.Error it2 = (AsyncImagePainter.State.Error) obj2;
                    b1.p_2 composer2 = (b1.p_2) obj3;
                    int intValue2 = (Integer) obj4;
                    subcomposeAsyncImage2.getClass();
                    it2.getClass();
                    b1.u_2 composerImpl2 = (b1.u_2) composer2;
                    if (composerImpl2.S(intValue2 & 1, (intValue2 & 129) != 128)) {
                        ProfileImageKt.ProfileLabel(iconText2, e2_2.c, placeholderBrush2, composerImpl2, 48);
                    } else {
                        composerImpl2.V();
                    }
                    return unit;
                }
            default:
                {
                    w6.x_2 callbackSet = (w6.x_2) this.value;
                    s9.j navController = (s9.j) this.extra;
                    p.j layoutScope = (p.j) obj;
                    w6.i_2 it3 = (w6.i_2) obj2;
                    b1.p_2 composer3 = (b1.p_2) obj3;
                    layoutScope.getClass();
                    it3.getClass();
                    String stringResource = u0.a_2.u(R.string.my_notify_guide_title, composer3);
                    b1.u_2 composerImpl3 = (b1.u_2) composer3;
                    // A new navigateUp action is built only when h(callbackSet) returns true or
                    // the slot read by P still holds the b1.o_2.a marker. Otherwise the stored
                    // instance is reused, so TitledScaffold receives the same object on each pass.
                    boolean changed = composerImpl3.h(callbackSet);
                    Object nextSlot = composerImpl3.P();
                    if (changed || nextSlot == b1.o_2.a) {
                        ViewModelCallbackAction navigateUp = new ViewModelCallbackAction(0, callbackSet, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 10);
                        composerImpl3.l0(navigateUp);
                        nextSlot = navigateUp;
                    }
                    // The scaffold body is a ContentRenderer bound to navController. The flags 384
                    // fill both marker bits of TitledScaffold's third slot.
                    HomeComposablesKt.TitledScaffold(stringResource, (u8.a_2) nextSlot, j1.f_2.c(960400583, new ContentRenderer(navController), composerImpl3), composerImpl3, 384);
                    return unit;
                }
        }
    }
}
