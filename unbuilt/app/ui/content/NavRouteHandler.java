/*
 * One-argument callback whose index, fixed at construction, picks one navigation action on a
 * shared CallbackSet. Most indexes turn the argument into a route string and navigate there. Two
 * indexes store a picker result in the previous back-stack entry and then go back. Index 0 only
 * sets navigation options, and index 11 passes a second handler with index 0 as the options block
 * when it opens a tab route. Any index outside 0 to 12 goes to the code-login route.
 */
package app.ui.content;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.SavedStateHandle;

import app.callback.Callback1;

import core.VoidResult;

import nav.CallbackSet;
import nav.ContactPickerState;
import nav.FlagHolder;
import nav.GraphNode;
import nav.GraphSearch;

import tabs.MainTab;

public final class NavRouteHandler implements Callback1 {
    public final CallbackSet navigator;
    /**
     * The argument's expected type depends on this value: a wrong type throws ClassCastException.
     */
    public final int index;

    public NavRouteHandler(CallbackSet callbackSet, int index) {
        this.index = index;
        this.navigator = callbackSet;
    }

    @Override
    public final Object invoke(Object object) {
        int index = this.index;
        CallbackSet callbackSet = this.navigator;
        VoidResult unit = VoidResult.INSTANCE;
        switch (index) {
            // Options step for index 11. It pops up to the id of the start node of the current
            // graph and sets saveState, singleTop and restoreState to true.
            case 0: {
                FlagHolder flagHolder = (FlagHolder) object;
                // Calling getClass on a null argument throws NullPointerException before any work
                // is done, as each later getClass call does.
                flagHolder.getClass();
                int marker = GraphNode.MARKER;
                flagHolder.popUpToId = GraphSearch.startOf(callbackSet.navState.graph()).node.id;
                flagHolder.saveState = true;
                flagHolder.singleTop = true;
                flagHolder.restoreState = true;
                break;
            }
            case 1:
                // The Integer is unboxed into the route, so 5 gives "teacher_detail/5". A null
                // argument throws here.
                CallbackSet.navigate(callbackSet, "teacher_detail/" + ((Integer) object).intValue());
                break;
            case 2:
                CallbackSet.navigate(callbackSet, "student_detail/" + ((Integer) object).intValue());
                break;
            case 3:
                CallbackSet.navigate(callbackSet, "teacher_detail/" + ((Integer) object).intValue());
                break;
            case 4: {
                List list = (List) object;
                list.getClass();
                // If there is no previous entry, or it has no saved state handle, the result is
                // dropped but goBack still runs.
                ContactPickerState contactPickerState = callbackSet.previousEntry();
                if (contactPickerState != null) {
                    SavedStateHandle savedState = contactPickerState.savedStateHandle();
                    if (savedState != null) {
                        // A new ArrayList copy of the list is stored, so later changes to the
                        // caller's list do not reach the stored result.
                        savedState.set("teacher_subject_picker_result", new ArrayList<>(list));
                    }
                }
                callbackSet.goBack();
                break;
            }
            case 5: {
                String string = (String) object;
                string.getClass();
                ContactPickerState contactPickerState = callbackSet.previousEntry();
                if (contactPickerState != null) {
                    SavedStateHandle savedState = contactPickerState.savedStateHandle();
                    if (savedState != null) {
                        savedState.set("teacher_school_picker_result", string);
                    }
                }
                callbackSet.goBack();
                break;
            }
            case 6: {
                String string_2 = (String) object;
                string_2.getClass();
                CallbackSet.navigate(callbackSet, "search/".concat(string_2));
                break;
            }
            case 7:
                CallbackSet.navigate(callbackSet, "teacher_detail/" + ((Integer) object).intValue());
                break;
            case 8:
                CallbackSet.navigate(callbackSet, "student_detail/" + ((Integer) object).intValue());
                break;
            case 9:
                CallbackSet.navigate(callbackSet, "teacher_detail/" + ((Integer) object).intValue());
                break;
            case 10:
                CallbackSet.navigate(callbackSet, "student_detail/" + ((Integer) object).intValue());
                break;
            case 11: {
                MainTab tab = (MainTab) object;
                tab.getClass();
                // The index 0 handler applies the pop-up and state flags above while navigating to
                // the tab's route.
                callbackSet.navigateWith(tab.route, new NavRouteHandler(callbackSet, 0));
                break;
            }
            case 12: {
                String str3 = (String) object;
                str3.getClass();
                CallbackSet.navigate(callbackSet, "role_select/".concat(str3));
                break;
            }
            default: {
                String string_3 = (String) object;
                string_3.getClass();
                CallbackSet.navigate(callbackSet, "code_login/".concat(string_3));
            }
        }
        return unit;
    }
}
