/*
 * Builds the home screen for one navigation entry. d takes the entry from its second argument and
 * the Composer from its third, and ignores the first and fourth. It sets up an effect keyed on the
 * entry and the view model, then builds every callback the screen needs and hands them, with the
 * stored fields, to HomeComponents.homeScreenContent. Most callbacks bind a MainViewModel method
 * named by a string; the others wrap the repository and nav controller, the context-related
 * fields, or the nav controller alone. Every callback comes from the same block: its key objects
 * are checked with h or f and a value is read with P. When a check is true or that value equals
 * composerCompanion, a new callback is built and passed to l0.
 */
package app.ui.content;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.home.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import site.raldeza.app.app.MainViewModel;

/**
 * Implements u8.r_2 through its four-argument d. All fields are set once in the constructor and
 * only read during d.
 */
public final class HomeScreenContent implements u8.r_2 {
    public final MainViewModel viewModel;
    public final s9.j repository;
    public final w6.x_2 navController;
    /**
     * This field and onFilterChange go to homeScreenContent exactly as given: they are not wrapped
     * and not used as keys in any check.
     */
    public final Function1 onItemClick;
    public final Function1 onFilterChange;
    public final Context context;
    /**
     * Only ContextScopeAction captures this, and it is checked with f rather than h before that
     * action is rebuilt.
     */
    public final String query;
    public final f9.w_2 preferences;
    public final Function0 onRefresh;

    public HomeScreenContent(MainViewModel mainViewModel, s9.j repository, w6.x_2 navController, Function1 onItemClick, Function1 onFilterChange, Context context, String str, f9.w_2 preferences, Function0 onRefresh) {
        this.viewModel = mainViewModel;
        this.repository = repository;
        this.navController = navController;
        this.onItemClick = onItemClick;
        this.onFilterChange = onFilterChange;
        this.context = context;
        this.query = str;
        this.preferences = preferences;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        w6.i_2 entry = (w6.i_2) obj2;
        Composer composer = (Composer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        MainViewModel mainViewModel = this.viewModel;
        // The non-short-circuit | makes h run on both keys every time, so the number of h calls
        // does not depend on the first result.
        boolean effectChanged = composerImpl.h(entry) | composerImpl.h(mainViewModel);
        Object effect = composerImpl.P();
        // Every value read with P is compared to this object; a match forces a new callback even
        // when no key check is true.
        b1.h_2 composerCompanion = b1.o_2.a;
        // The effect is recreated whenever the back stack entry or the view model changes.
        if (effectChanged || effect == composerCompanion) {
            effect = new androidx.lifecycle.f0_2(entry, mainViewModel, null, 6);
            composerImpl.l0(effect);
        }
        b1.w_2.e(composerImpl, entry, (Function2) effect);
        boolean changed = composerImpl.h(mainViewModel);
        Object remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            // ensureHomeLoaded is bound by name and JVM descriptor through
            // ViewModelCallbackAction, not HomeActionInvoker, and the result is used as a
            // Function0.
            remembered = new ViewModelCallbackAction(0, mainViewModel, MainViewModel.class, "ensureHomeLoaded", "ensureHomeLoaded(Z)V", 0, 0);
            composerImpl.l0(remembered);
        }
        Function0 ensureHomeLoaded = (Function0) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            // Each HomeActionInvoker block binds a no-argument method (descriptor ()V) and is cast
            // to Function0. Between these blocks only the method strings and the last integer
            // differ: 1 to 6 in order here, and 0 for clearHomeKeyword.
            remembered = new HomeActionInvoker(0, mainViewModel, MainViewModel.class, "refreshHome", "refreshHome()V", 0, 1);
            composerImpl.l0(remembered);
        }
        Function0 refreshHome = (Function0) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new HomeActionInvoker(0, mainViewModel, MainViewModel.class, "onHomeSurfaceVisible", "onHomeSurfaceVisible()V", 0, 2);
            composerImpl.l0(remembered);
        }
        Function0 onHomeSurfaceVisible = (Function0) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new HomeActionInvoker(0, mainViewModel, MainViewModel.class, "refreshHomeRedNotice", "refreshHomeRedNotice()V", 0, 3);
            composerImpl.l0(remembered);
        }
        Function0 refreshHomeRedNotice = (Function0) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new HomeActionInvoker(0, mainViewModel, MainViewModel.class, "dismissHomeRedNotice", "dismissHomeRedNotice()V", 0, 4);
            composerImpl.l0(remembered);
        }
        Function0 dismissHomeRedNotice = (Function0) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            // Each MainViewModelDispatcher block binds a method whose descriptor takes one
            // argument, here a HomeTabType, and is cast to Function1 so the screen can supply that
            // value.
            remembered = new MainViewModelDispatcher(1, mainViewModel, MainViewModel.class, "selectHomeTab", "selectHomeTab(Lsite/raldeza/app/app/HomeTabType;)V", 0, 3);
            composerImpl.l0(remembered);
        }
        Function1 selectHomeTab = (Function1) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new HomeActionInvoker(0, mainViewModel, MainViewModel.class, "loadMoreHome", "loadMoreHome()V", 0, 5);
            composerImpl.l0(remembered);
        }
        Function0 loadMoreHome = (Function0) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new HomeActionInvoker(0, mainViewModel, MainViewModel.class, "refreshCurrentLocation", "refreshCurrentLocation()V", 0, 6);
            composerImpl.l0(remembered);
        }
        Function0 refreshCurrentLocation = (Function0) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new MainViewModelDispatcher(1, mainViewModel, MainViewModel.class, "handleLocationPermissionResult", "handleLocationPermissionResult(Z)V", 0, 0);
            composerImpl.l0(remembered);
        }
        Function1 handleLocationPermissionResult = (Function1) remembered;
        s9.j repository = this.repository;
        w6.x_2 navController = this.navController;
        // This action depends on two fields, so both are keys, joined with | so that both checks
        // run.
        changed = composerImpl.h(repository) | composerImpl.h(navController);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new androidx.datastore.migrations.a_2(11, repository, navController);
            composerImpl.l0(remembered);
        }
        Function0 repositoryAction = (Function0) remembered;
        Context context = this.context;
        String str = this.query;
        f9.w_2 preferences = this.preferences;
        Function0 onRefresh = this.onRefresh;
        // Objects are checked with h, while the query string and the onRefresh function are
        // checked with f. A change in any of the four leads to a new ContextScopeAction.
        changed = composerImpl.h(context) | composerImpl.f(str) | composerImpl.h(preferences) | composerImpl.f(onRefresh);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new ContextScopeAction(context, str, preferences, onRefresh, 0);
            composerImpl.l0(remembered);
        }
        Function0 launchAction = (Function0) remembered;
        changed = composerImpl.h(navController);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            // Three NavControllerAction callbacks share navController and differ only in the
            // integer they get (6, 7, 8), so each has its own block.
            remembered = new NavControllerAction(navController, 6);
            composerImpl.l0(remembered);
        }
        Function1 firstNavAction = (Function1) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new HomeActionInvoker(0, mainViewModel, MainViewModel.class, "clearHomeKeyword", "clearHomeKeyword()V", 0, 0);
            composerImpl.l0(remembered);
        }
        Function0 clearHomeKeyword = (Function0) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new MainViewModelDispatcher(1, mainViewModel, MainViewModel.class, "updateHomeSort", "updateHomeSort(Ljava/lang/String;)V", 0, 1);
            composerImpl.l0(remembered);
        }
        Function1 updateHomeSort = (Function1) remembered;
        changed = composerImpl.h(mainViewModel);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new MainViewModelDispatcher(1, mainViewModel, MainViewModel.class, "applyHomeFilter", "applyHomeFilter(Lsite/raldeza/app/core/model/HomeFilterData;)V", 0, 2);
            composerImpl.l0(remembered);
        }
        Function1 applyHomeFilter = (Function1) remembered;
        changed = composerImpl.h(navController);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new NavControllerAction(navController, 7);
            composerImpl.l0(remembered);
        }
        Function1 secondNavAction = (Function1) remembered;
        changed = composerImpl.h(navController);
        remembered = composerImpl.P();
        if (changed || remembered == composerCompanion) {
            remembered = new NavControllerAction(navController, 8);
            composerImpl.l0(remembered);
        }
        Function1 thirdNavAction = (Function1) remembered;
        // The order must match homeScreenContent's parameter list. Many arguments share the types
        // Function0 or Function1, so a swapped pair would still compile but would bind the wrong
        // actions.
        HomeComponents.homeScreenContent(repository, ensureHomeLoaded, refreshHome, onHomeSurfaceVisible, refreshHomeRedNotice, dismissHomeRedNotice, selectHomeTab, loadMoreHome, refreshCurrentLocation, handleLocationPermissionResult, repositoryAction, this.onItemClick, this.onFilterChange, launchAction, firstNavAction, clearHomeKeyword, updateHomeSort, applyHomeFilter, secondNavAction, thirdNavAction, composerImpl, 8);
        return Unit.INSTANCE;
    }
}
