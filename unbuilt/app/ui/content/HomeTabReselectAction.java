/*
 * Click action for a tab. If home is already active and the tapped tab is HOME, it reports a
 * reselect to the view model. Otherwise it passes the tab to the selection callback. It returns
 * VoidResult.INSTANCE in both cases.
 */
package app.ui.content;

import site.raldeza.app.app.MainViewModel;

import app.callback.Callback0;
import app.callback.Callback1;

import core.VoidResult;

import tabs.MainTab;

public final class HomeTabReselectAction implements Callback0 {
    public final boolean isHomeActive;
    public final MainTab tab;
    public final MainViewModel viewModel;
    public final Callback1 onTabSelected;

    public HomeTabReselectAction(boolean isHomeActive, MainTab tab, MainViewModel viewModel, Callback1 onTabSelected) {
        this.isHomeActive = isHomeActive;
        this.tab = tab;
        this.viewModel = viewModel;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        if (this.isHomeActive && this.tab == MainTab.HOME) {
            this.viewModel.onHomeTabReselected();
        } else {
            this.onTabSelected.invoke(this.tab);
        }
        return VoidResult.INSTANCE;
    }
}
