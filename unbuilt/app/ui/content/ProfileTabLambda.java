/*
 * Supplies content for several navigation destinations, chosen by branch. Branches 0 to 2 show a
 * titled scaffold with a string-resource title, a cached navigate-up action and a
 * HomeContentLambda body. Branch 3, set by the three-argument constructor, reads id, nickname,
 * avatar and autoRequestContact from the back-stack entry's arguments and opens
 * ChatMessageUi.UserProfileScreen. Any other branch updates a scale and a pan offset held in three
 * state objects. The three Object fields change meaning per branch, so each branch must be built
 * with matching objects or its casts throw ClassCastException.
 */
package app.ui.content;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.i3;
import androidx.compose.runtime.m1_2;

import app.chat.ChatMessageUi;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

public final class ProfileTabLambda implements u8.r_2 {
    public final int branch;
    /**
     * In branches 0 to 3 this is the callback set; in the zoom branch it is the scale state.
     */
    public final Object navigator;
    /**
     * In branches 0 to 3 this is the navigation controller; in the zoom branch it is the offset
     * state.
     */
    public final Object navController;
    /**
     * In branches 0 to 3 this is the MainViewModel. In the zoom branch it is a state whose packed
     * value has the x extent in its high 32 bits and the y extent in its low 32 bits.
     */
    public final Object model;

    public ProfileTabLambda(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.navigator = obj;
        this.navController = obj2;
        this.model = obj3;
    }

    /**
     * Fills the same three fields as the general constructor, from typed parameters, and fixes
     * branch at 3.
     */
    public ProfileTabLambda(s9.j navController, MainViewModel mainViewModel, w6.x_2 callbackSet) {
        this.branch = 3;
        this.navController = navController;
        this.model = mainViewModel;
        this.navigator = callbackSet;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        b1.h_2 composerKeys = b1.o_2.a;
        h8.n_2 unit = h8.n_2.a;
        switch (this.branch) {
            case 0:
                {
                    // The three title branches differ only in the string resource, the variant
                    // given to ViewModelCallbackAction (5, 12, 14), and the HomeContentLambda
                    // variant (1, 0, 2).
                    w6.x_2 callbackSet = (w6.x_2) this.navigator;
                    s9.j navController = (s9.j) this.navController;
                    MainViewModel mainViewModel = (MainViewModel) this.model;
                    p.j appMiniTopBar = (p.j) obj;
                    w6.i_2 it = (w6.i_2) obj2;
                    b1.p_2 composer = (b1.p_2) obj3;
                    appMiniTopBar.getClass();
                    it.getClass();
                    String stringResource = u0.a_2.u(R.string.my_vip_title, composer);
                    b1.u_2 composerImpl = (b1.u_2) composer;
                    boolean changed = composerImpl.h(callbackSet);
                    Object nextSlot = composerImpl.P();
                    // Rebuilt only when h(callbackSet) returns true or the slot still holds the
                    // b1.o_2.a marker, so a stable callbackSet keeps one action instance.
                    if (changed || nextSlot == composerKeys) {
                        nextSlot = new ViewModelCallbackAction(0, callbackSet, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 5);
                        composerImpl.l0(nextSlot);
                    }
                    HomeComposablesKt.TitledScaffold(stringResource, (u8.a_2) nextSlot, j1.f_2.c(-1879730966, new HomeContentLambda(navController, mainViewModel, callbackSet, 1), composerImpl), composerImpl, 384);
                    return unit;
                }
            case 1:
                {
                    w6.x_2 callbackSet2 = (w6.x_2) this.navigator;
                    s9.j navController2 = (s9.j) this.navController;
                    MainViewModel mainViewModel2 = (MainViewModel) this.model;
                    p.j appMiniTopBar2 = (p.j) obj;
                    w6.i_2 it2 = (w6.i_2) obj2;
                    b1.p_2 composer2 = (b1.p_2) obj3;
                    appMiniTopBar2.getClass();
                    it2.getClass();
                    String stringResource2 = u0.a_2.u(R.string.my_profile_edit_title, composer2);
                    b1.u_2 composerImpl2 = (b1.u_2) composer2;
                    boolean changed2 = composerImpl2.h(callbackSet2);
                    Object nextSlot2 = composerImpl2.P();
                    if (changed2 || nextSlot2 == composerKeys) {
                        nextSlot2 = new ViewModelCallbackAction(0, callbackSet2, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 12);
                        composerImpl2.l0(nextSlot2);
                    }
                    HomeComposablesKt.TitledScaffold(stringResource2, (u8.a_2) nextSlot2, j1.f_2.c(-9489915, new HomeContentLambda(navController2, mainViewModel2, callbackSet2, 0), composerImpl2), composerImpl2, 384);
                    return unit;
                }
            case 2:
                {
                    w6.x_2 callbackSet3 = (w6.x_2) this.navigator;
                    s9.j navController3 = (s9.j) this.navController;
                    MainViewModel mainViewModel3 = (MainViewModel) this.model;
                    p.j appMiniTopBar3 = (p.j) obj;
                    w6.i_2 it3 = (w6.i_2) obj2;
                    b1.p_2 composer3 = (b1.p_2) obj3;
                    appMiniTopBar3.getClass();
                    it3.getClass();
                    String stringResource3 = u0.a_2.u(R.string.my_settings_title, composer3);
                    b1.u_2 composerImpl3 = (b1.u_2) composer3;
                    boolean changed3 = composerImpl3.h(callbackSet3);
                    Object nextSlot3 = composerImpl3.P();
                    if (changed3 || nextSlot3 == composerKeys) {
                        nextSlot3 = new ViewModelCallbackAction(0, callbackSet3, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 14);
                        composerImpl3.l0(nextSlot3);
                    }
                    HomeComposablesKt.TitledScaffold(stringResource3, (u8.a_2) nextSlot3, j1.f_2.c(-494435164, new HomeContentLambda(navController3, mainViewModel3, callbackSet3, 2), composerImpl3), composerImpl3, 384);
                    return unit;
                }
            case 3:
                {
                    s9.j navController4 = (s9.j) this.navController;
                    MainViewModel mainViewModel4 = (MainViewModel) this.model;
                    w6.x_2 callbackSet4 = (w6.x_2) this.navigator;
                    p.j navHost = (p.j) obj;
                    w6.i_2 it4 = (w6.i_2) obj2;
                    b1.p_2 composer4 = (b1.p_2) obj3;
                    navHost.getClass();
                    it4.getClass();
                    androidx.navigation.internal.d_2 backStackEntry = it4.h;
                    BaseBundle copyArguments = backStackEntry.a();
                    // Bundle.getInt returns 0 for a missing key, so id is 0 whether the bundle or
                    // the key is absent.
                    int id = copyArguments != null ? copyArguments.getInt("id") : 0;
                    BaseBundle copyArguments2 = backStackEntry.a();
                    String nickname;
                    // Each argument read calls a() again instead of reusing the first bundle. The
                    // value is percent-decoded with Uri.decode, so "a%20b" becomes "a b", and a
                    // missing bundle or key leaves the empty string.
                    String decode = (copyArguments2 == null || (nickname = copyArguments2.getString("nickname")) == null) ? null : Uri.decode(nickname);
                    if (decode == null) {
                        decode = "";
                    }
                    BaseBundle copyArguments3 = backStackEntry.a();
                    String avatar;
                    String decode2 = (copyArguments3 == null || (avatar = copyArguments3.getString("avatar")) == null) ? null : Uri.decode(avatar);
                    if (decode2 == null) {
                        decode2 = "";
                    }
                    BaseBundle copyArguments4 = backStackEntry.a();
                    boolean autoRequestContact = false;
                    if (copyArguments4 != null) {
                        // Bundle.getBoolean returns false for a missing key, which matches the
                        // default used when the bundle is null.
                        autoRequestContact = copyArguments4.getBoolean("autoRequestContact");
                    }
                    b1.u_2 composerImpl4 = (b1.u_2) composer4;
                    boolean changed4 = composerImpl4.h(callbackSet4);
                    Object nextSlot4 = composerImpl4.P();
                    if (changed4 || nextSlot4 == composerKeys) {
                        nextSlot4 = new ViewModelCallbackAction(0, callbackSet4, w6.x_2.class, "navigateUp", "navigateUp()Z", 8, 20);
                        composerImpl4.l0(nextSlot4);
                    }
                    u8.a_2 onBack = (u8.a_2) nextSlot4;
                    Object nextSlot5 = composerImpl4.P();
                    // This callback depends on nothing captured, so it is created once, when the
                    // slot holds the marker, and reused on every later pass.
                    if (nextSlot5 == composerKeys) {
                        nextSlot5 = new a0.h0_2(10);
                        composerImpl4.l0(nextSlot5);
                    }
                    u8.a_2 callback0 = (u8.a_2) nextSlot5;
                    boolean changed5 = composerImpl4.h(callbackSet4);
                    Object nextSlot6 = composerImpl4.P();
                    if (changed5 || nextSlot6 == composerKeys) {
                        nextSlot6 = new NavigationAction(callbackSet4, 3);
                        composerImpl4.l0(nextSlot6);
                    }
                    u8.a_2 callback02 = (u8.a_2) nextSlot6;
                    boolean changed6 = composerImpl4.h(callbackSet4);
                    Object nextSlot7 = composerImpl4.P();
                    if (changed6 || nextSlot7 == composerKeys) {
                        nextSlot7 = new NavigationAction(callbackSet4, 4);
                        composerImpl4.l0(nextSlot7);
                    }
                    u8.a_2 callback03 = (u8.a_2) nextSlot7;
                    boolean changed7 = composerImpl4.h(callbackSet4);
                    Object nextSlot8 = composerImpl4.P();
                    if (changed7 || nextSlot8 == composerKeys) {
                        // NavRouteHandler fills the one-argument callback parameter (u8.l_2),
                        // unlike the three u8.a_2 callbacks before it.
                        nextSlot8 = new NavRouteHandler(callbackSet4, 3);
                        composerImpl4.l0(nextSlot8);
                    }
                    ChatMessageUi.UserProfileScreen(navController4, mainViewModel4, id, decode, decode2, autoRequestContact, onBack, callback0, callback02, callback03, (u8.l_2) nextSlot8, composerImpl4,
                            0xc00008 | MainViewModel.$stable << 3);
                    return unit;
                }
            default:
                {
                    // obj is ignored here; obj2 is the pan, and obj3 is the float multiplied into
                    // the current scale.
                    b1.e1_2 scaleState = (b1.e1_2) this.navigator;
                    b1.g1_2 state = (b1.g1_2) this.navController;
                    i3 image = (b1.g1_2) this.model;
                    v1.b_2 pan = (v1.b_2) obj2;
                    float floatValue = (Float) obj3;
                    m1_2 boxWithConstraints = (m1_2) scaleState;
                    // The candidate scale is the value from g times obj3, passed to d9.k_2.n with
                    // the range 1 to 4; for example, 2.5 × 2 = 5 is sent with that range.
                    float scale2 = d9.k_2.n(boxWithConstraints.g() * floatValue, 1.0F, 4.0F);
                    long packed;
                    // Pan is applied only above scale 1. Otherwise the offset is 0L, which unpacks
                    // to 0.0 on both axes because the bit pattern of 0.0f is all zeros.
                    if (scale2 > 1.0F) {
                        packed = v1.b_2.f(((v1.b_2) state.getValue()).a, pan.a);
                    } else {
                        packed = 0L;
                    }
                    // Limit the pan offset so the zoomed content cannot be dragged past its own edges.
                    float f2 = (int) (((l3.l_2) image.getValue()).a >> 32);
                    // Each half-range is extent × (scale − 1) / 2. With an x extent of 800 at
                    // scale 1.5, f3 = 800 × 0.5 / 2 = 200, so x gets the range −200 to 200. At
                    // scale 1 both ranges become 0.
                    float zoomExcess = scale2 - 1.0F;
                    float f3 = f2 * zoomExcess / 2.0F;
                    float f5 = 0.0F;
                    // A negative bound is raised to 0, so the range passed on never has its
                    // minimum above its maximum.
                    if (f3 < 0.0F) {
                        f3 = 0.0F;
                    }
                    float f4 = (int) (((l3.l_2) image.getValue()).a & 0xffffffffL) * zoomExcess / 2.0F;
                    if (!(f4 < 0.0F)) {
                        f5 = f4;
                    }
                    // The offset packs x as raw float bits in the high 32 bits and y in the low 32
                    // bits. It is unpacked here and repacked the same way below.
                    float clamp = d9.k_2.n(Float.intBitsToFloat((int) (packed >> 32)), -f3, f3);
                    float clamp2 = d9.k_2.n(Float.intBitsToFloat((int) (packed & 0xffffffffL)), -f5, f5);
                    long high = Float.floatToRawIntBits(clamp);
                    long j2 = Float.floatToRawIntBits(clamp2) & 0xffffffffL | high << 32;
                    state.setValue(new v1.b_2(j2));
                    // The new scale is handed to h after the offset is stored. At exactly scale 1
                    // the offset is then reset to zero.
                    boxWithConstraints.h(scale2);
                    if (scale2 == 1.0F) {
                        state.setValue(new v1.b_2(0L));
                    }
                    return unit;
                }
        }
    }
}
