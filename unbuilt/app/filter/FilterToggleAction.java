/*
 * Toggles one option in a selection held in a g1_2 state and writes the new value back with
 * setValue. Kinds 0, 3, 1 and 4 edit the grades, subjects, certTypes and teachTypes lists of
 * HomeFilterData. Kind 2 overwrites a single HomeFilterData field with option, kind 5 toggles the
 * teachType collection of a StudentPublishDraft, and any other kind edits a plain List stored
 * directly in state. The HomeFilterData list kinds and the default kind treat one entry as a
 * catch-all: "不限" for grades, subjects and the plain list, and "all" for certTypes and teachTypes.
 */
package app.filter;

import androidx.compose.runtime.g1_2;

import ha.ActionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.publish.FormStateUpdater;
import app.publish.SchoolCatalog;
import app.publish.ValueMapper;

import app.data.HomeFilterData;
import app.data.StudentPublishDraft;

public final class FilterToggleAction implements u8.a_2 {
    public final int value;
    /**
     * The key being toggled; kind 2 stores it as is instead of toggling.
     */
    public final String option;
    public final g1_2 state;

    public FilterToggleAction(String option, g1_2 state, int value) {
        this.value = value;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.value;
        String option = this.option;
        h8.n_2 unit = h8.n_2.a;
        g1_2 state = this.state;
        switch (kind) {
            case 0: {
                HomeFilterData home = (HomeFilterData) state.getValue();
                List grades = ((HomeFilterData) state.getValue()).grades;
                grades.getClass();
                option.getClass();
                // Edits happen on a copy, so the list inside the current HomeFilterData is left as
                // it is and the change reaches state only through the setValue below.
                ArrayList list = new ArrayList<>(grades);
                List updated;
                // Choosing "不限" yields ["不限"] whatever the current list holds. Otherwise i0 is
                // applied for "不限" when it is present, option is appended when absent, and when
                // option was present i0 is applied for it and an empty result becomes ["不限"]. For
                // example, [X] with Y chosen has no catch-all and no Y, so it becomes I0 of [X,
                // Y].
                if (option.equals("不限")) {
                    updated = ActionUtils.singletonList("不限");
                } else {
                    if (list.contains("不限")) {
                        i8.p_2.i0(list, new FormStateUpdater("不限", 4));
                    }
                    if (list.contains(option)) {
                        i8.p_2.i0(list, new FormStateUpdater(option, 5));
                        if (list.isEmpty()) {
                            updated = ActionUtils.singletonList("不限");
                        } else {
                            updated = i8.k_2.I0(list);
                        }
                    } else {
                        list.add(option);
                        updated = i8.k_2.I0(list);
                    }
                }
                // Besides the new grades in the third slot, the fourth slot, which kind 3 fills
                // with its subjects list, is set to a fresh ["不限"], so picking a grade also resets
                // the subject choice.
                state.setValue(HomeFilterData.copy$default(home, null, null, updated, ActionUtils.singletonList("不限"), null, null, 243));
                return unit;
            }
            case 1: {
                HomeFilterData home = (HomeFilterData) state.getValue();
                List certTypes = ((HomeFilterData) state.getValue()).certTypes;
                certTypes.getClass();
                option.getClass();
                ArrayList list = new ArrayList<>(certTypes);
                List updated;
                // Same rules as grades with "all" as the catch-all; unlike the grades branch, no
                // other list is reset.
                if (option.equals("all")) {
                    updated = ActionUtils.singletonList("all");
                } else {
                    if (list.contains("all")) {
                        i8.p_2.i0(list, new FormStateUpdater("all", 4));
                    }
                    if (list.contains(option)) {
                        i8.p_2.i0(list, new FormStateUpdater(option, 5));
                        if (list.isEmpty()) {
                            updated = ActionUtils.singletonList("all");
                        } else {
                            updated = i8.k_2.I0(list);
                        }
                    } else {
                        list.add(option);
                        updated = i8.k_2.I0(list);
                    }
                }
                state.setValue(HomeFilterData.copy$default(home, null, null, null, null, updated, null, 239));
                return unit;
            }
            case 2:
                // Kind 2 does no toggling: option replaces one field, and repeating the call
                // writes the same value again.
                state.setValue(HomeFilterData.copy$default((HomeFilterData) state.getValue(), null, null, null, null, null, this.option, 127));
                return unit;
            case 3: {
                HomeFilterData home = (HomeFilterData) state.getValue();
                List subjects = ((HomeFilterData) state.getValue()).subjects;
                subjects.getClass();
                option.getClass();
                ArrayList list = new ArrayList<>(subjects);
                List updated;
                if (option.equals("不限")) {
                    updated = ActionUtils.singletonList("不限");
                } else {
                    if (list.contains("不限")) {
                        i8.p_2.i0(list, new FormStateUpdater("不限", 4));
                    }
                    if (list.contains(option)) {
                        i8.p_2.i0(list, new FormStateUpdater(option, 5));
                        if (list.isEmpty()) {
                            updated = ActionUtils.singletonList("不限");
                        } else {
                            updated = i8.k_2.I0(list);
                        }
                    } else {
                        list.add(option);
                        updated = i8.k_2.I0(list);
                    }
                }
                state.setValue(HomeFilterData.copy$default(home, null, null, null, updated, null, null, 247));
                return unit;
            }
            case 4: {
                HomeFilterData home = (HomeFilterData) state.getValue();
                List teachTypes = ((HomeFilterData) state.getValue()).teachTypes;
                teachTypes.getClass();
                option.getClass();
                ArrayList list = new ArrayList<>(teachTypes);
                List updated;
                if (option.equals("all")) {
                    updated = ActionUtils.singletonList("all");
                } else {
                    if (list.contains("all")) {
                        i8.p_2.i0(list, new FormStateUpdater("all", 4));
                    }
                    if (list.contains(option)) {
                        i8.p_2.i0(list, new FormStateUpdater(option, 5));
                        if (list.isEmpty()) {
                            updated = ActionUtils.singletonList("all");
                        } else {
                            updated = i8.k_2.I0(list);
                        }
                    } else {
                        list.add(option);
                        updated = i8.k_2.I0(list);
                    }
                }
                state.setValue(HomeFilterData.copy$default(home, null, updated, null, null, null, null, 253));
                return unit;
            }
            case 5: {
                // Kind 5 has no catch-all: L0 turns the current teachType into a Set, option is
                // removed if present or added if not, and I0 converts the set back for the sixth
                // argument of copy$default. Because it is a Set, an entry can appear only once.
                Set selected = i8.k_2.L0(((StudentPublishDraft) state.getValue()).teachType);
                if (selected.contains(option)) {
                    selected.remove(option);
                } else {
                    selected.add(option);
                }
                state.setValue(StudentPublishDraft.copy$default((StudentPublishDraft) state.getValue(), null, null, null, null, null, i8.k_2.I0(selected), 0, null, null, 16319));
                return unit;
            }
            default: {
                List deliveryModes = SchoolCatalog.deliveryModes;
                // The default kind expects state to hold the List itself, not a HomeFilterData.
                List current = (List) state.getValue();
                current.getClass();
                option.getClass();
                List updated;
                if (option.equals("不限")) {
                    updated = ActionUtils.singletonList("不限");
                } else {
                    ArrayList list = new ArrayList<>(current);
                    // i0 with ValueMapper(1) is applied to the copy before option is looked up, so
                    // the check below sees the list after that step.
                    i8.p_2.i0(list, new ValueMapper(1));
                    if (list.contains(option)) {
                        // A present option that is the last entry is not removed; the result
                        // becomes ["不限"] instead. For example, if the list after that step is [X],
                        // choosing X gives ["不限"], while [X, Y] gives [Y].
                        if (list.size() <= 1) {
                            updated = ActionUtils.singletonList("不限");
                        } else {
                            list.remove(option);
                            // The result here is the ArrayList itself, not passed through I0 as
                            // the HomeFilterData kinds are.
                            updated = list;
                        }
                    } else {
                        list.add(option);
                        updated = list;
                    }
                }
                state.setValue(updated);
                return unit;
            }
        }
    }
}
