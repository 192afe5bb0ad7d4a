/*
 * Applies one edit from a UI input callback to a shared MutableValue, with the kind fixed at
 * construction choosing how the incoming object is checked, filtered or limited before it is
 * stored. Most branches cast the argument, force a null check by calling a method on it,
 * optionally filter the text or pass it through StringUtils.take with a limit, and write the
 * result. Cases 24 onward read a StudentPublishDraft or TeacherPublishDraft out of the state and
 * write back the result of its copy method. Case 3 instead treats the state as holding a Callback1
 * and forwards the argument to it.
 */
package app.ui.content;

import android.net.Uri;

import app.callback.Callback1;
import app.collections.CollectionUtils;
import app.compose.MutableValue;
import app.data.StudentPublishDraft;
import app.data.TeacherPublishDraft;
import app.lang.UnitValue;
import app.location.LocationChange;
import app.textinput.TextInputValue;
import app.unit.IntPairBox;
import app.util.ActionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import textutil.StringUtils;

public final class FieldUpdater implements Callback1 {

    /**
     * Read on every invoke to pick a branch; values 0 to 28 have their own case and any other
     * value falls into the default, which writes to a TeacherPublishDraft.
     */
    public final int kind;
    /**
     * For case 3 and cases 24 onward the held value is cast back on read, so it must be a
     * Callback1, a StudentPublishDraft (24, 25) or a TeacherPublishDraft (26 onward and default),
     * or a ClassCastException follows.
     */
    public final MutableValue state;

    public FieldUpdater(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Builds a new IntPairBox from the packed long, so the state receives a new box
                // instance rather than the caller's object; a null argument fails here.
                long packed = ((IntPairBox) obj).packedValue;
                IntPairBox intPairBox = new IntPairBox(packed);
                this.state.setValue(intPairBox);
                break;
            }
            case 1: {
                String s = (String) obj;
                // Calling getClass only forces a NullPointerException for a null string before
                // anything is stored; the same idiom recurs in the other text branches.
                s.getClass();
                // The text and a limit of 14 go to StringUtils.take, and its result, not the raw
                // input, is what the state keeps.
                String s2 = StringUtils.take(14, s);
                this.state.setValue(s2);
                break;
            }
            case 2: {
                String s = (String) obj;
                s.getClass();
                // Drops every non-digit before the limit of 11 is applied, so "a1-b2 3" becomes
                // "123" first.
                StringBuilder sb = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char ch = s.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String s2 = StringUtils.take(11, sb.toString());
                this.state.setValue(s2);
                break;
            }
            case 3: {
                LocationChange locationChange = (LocationChange) obj;
                ((Callback1) this.state.getValue()).invoke(locationChange);
                break;
            }
            case 4: {
                String s = (String) obj;
                s.getClass();
                this.state.setValue(s);
                break;
            }
            case 5: {
                String s = (String) obj;
                s.getClass();
                String s2 = StringUtils.take(16, s);
                this.state.setValue(s2);
                break;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws for a null Boolean, so only non-null values are stored; cases 7
                // to 9 get the same effect from unboxing.
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            }
            case 7: {
                Integer integer = (Integer) obj;
                integer.intValue();
                this.state.setValue(integer);
                break;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            }
            case 9: {
                Integer integer = (Integer) obj;
                integer.intValue();
                this.state.setValue(integer);
                break;
            }
            case 10: {
                Integer integer = (Integer) obj;
                integer.getClass();
                this.state.setValue(integer);
                break;
            }
            case 11: {
                String s = (String) obj;
                s.getClass();
                this.state.setValue(s);
                break;
            }
            case 12: {
                String s = (String) obj;
                s.getClass();
                // Same digit-only filter as case 2, but with a limit of 32 handed to
                // StringUtils.take.
                StringBuilder sb = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char ch = s.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String s2 = StringUtils.take(32, sb.toString());
                this.state.setValue(s2);
                break;
            }
            case 13: {
                String s = (String) obj;
                s.getClass();
                String s2 = StringUtils.take(32, s);
                this.state.setValue(s2);
                break;
            }
            case 14: {
                String s = (String) obj;
                s.getClass();
                String s2 = StringUtils.take(20, s);
                this.state.setValue(s2);
                break;
            }
            case 15: {
                String s = (String) obj;
                s.getClass();
                String s2 = StringUtils.take(50, s);
                this.state.setValue(s2);
                break;
            }
            case 16: {
                String s = (String) obj;
                s.getClass();
                this.state.setValue(s);
                break;
            }
            case 17:
                // Cases 17 and 18 store the TextInputValue without any null check, so a null
                // argument is written through as is.
                this.state.setValue((TextInputValue) obj);
                break;
            case 18: {
                this.state.setValue((TextInputValue) obj);
                break;
            }
            case 19: {
                String s = (String) obj;
                s.getClass();
                String s2 = StringUtils.take(600, s);
                this.state.setValue(s2);
                break;
            }
            case 20: {
                String s = (String) obj;
                s.getClass();
                String s2 = StringUtils.take(14, s);
                this.state.setValue(s2);
                break;
            }
            case 21: {
                Uri uri = (Uri) obj;
                // A null Uri is accepted and stores null; otherwise its string form is stored.
                String s2 = uri != null ? uri.toString() : null;
                this.state.setValue(s2);
                break;
            }
            case 22: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                this.state.setValue(bool);
                break;
            }
            case 23: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                this.state.setValue(bool);
                break;
            }
            case 24: {
                int intValue = (Integer) obj;
                MutableValue draftState = this.state;
                StudentPublishDraft studentPublishDraft = (StudentPublishDraft) draftState.getValue();
                // Reads the same draft a second time for its requireImages list; nothing between
                // the two reads changes the state, so both refer to one draft.
                Iterable list = ((StudentPublishDraft) draftState.getValue()).requireImages;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                // Keep every image except the one at the given index
                for (Object next : list) {
                    int i2 = i + 1;
                    // The counter only goes negative if it wraps after Integer.MAX_VALUE elements,
                    // which is the only way this branch is reached.
                    if (i < 0) {
                        ActionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String s = (String) next;
                    // Example: images [a, b, c] with index 1 give [a, c]; an index of -1 or 3
                    // matches no position, so all three are kept.
                    if (i != intValue) {
                        arrayList.add(next);
                    }
                    i = i2;
                }
                // The filtered list is passed into StudentPublishDraft.copy along with the current
                // draft, and the draft that copy returns is written back to the same state.
                draftState.setValue(StudentPublishDraft.copy(studentPublishDraft, null, null, null, null, null, null, 0, null, arrayList, 15871));
                break;
            }
            case 25: {
                String s = (String) obj;
                s.getClass();
                MutableValue draftState = this.state;
                // Stores the string in the student draft through copy without any length check,
                // unlike case 27 and the default.
                draftState.setValue(StudentPublishDraft.copy((StudentPublishDraft) draftState.getValue(), null, null, null, null, null, null, 0, s, null, 16127));
                break;
            }
            case 26: {
                String s = (String) obj;
                s.getClass();
                MutableValue draftState = this.state;
                // Toggle the teach type; an empty selection falls back to "home"
                Set selected = CollectionUtils.toMutableSet(((TeacherPublishDraft) draftState.getValue()).teachType);
                // Example: teachType [home] with s = home empties the set, and the fallback puts
                // [home] back, so the last selection cannot be cleared; [home] with s = online
                // keeps both, in the set's iteration order.
                if (selected.contains(s)) {
                    selected.remove(s);
                } else {
                    selected.add(s);
                }
                List list = selected.isEmpty() ? ActionUtils.listOf("home") : CollectionUtils.toList(selected);
                draftState.setValue(TeacherPublishDraft.copy((TeacherPublishDraft) draftState.getValue(), null, null, null, null, list, null, null, null, null, null, 130943));
                break;
            }
            case 27: {
                String s = (String) obj;
                s.getClass();
                // Input over 1000 characters is ignored instead of cut, so the draft keeps its
                // previous value.
                if (s.length() <= 1000) {
                    MutableValue draftState = this.state;
                    draftState.setValue(TeacherPublishDraft.copy((TeacherPublishDraft) draftState.getValue(), null, null, null, null, null, null, s, null, null, null, 130559));
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                String s = (String) obj;
                s.getClass();
                MutableValue draftState = this.state;
                TeacherPublishDraft teacherPublishDraft2 = (TeacherPublishDraft) draftState.getValue();
                // Keep digits and the first decimal point, at most 5 characters
                StringBuilder sb2 = new StringBuilder();
                int length2 = s.length();
                // Records whether a decimal point has already been kept, so any later points are
                // dropped.
                boolean z = false;
                for (int i3 = 0; i3 < length2; i3++) {
                    char ch = s.charAt(i3);
                    if (Character.isDigit(ch)) {
                        sb2.append(ch);
                    } else if (ch == '.' && !z) {
                        sb2.append(ch);
                        z = true;
                    }
                }
                // Example: "12.3.4x5" filters to "12.345" (six characters) and is cut to "12.34";
                // the five-character limit counts the point too.
                if (sb2.length() > 5) {
                    sb2.setLength(5);
                }
                String string = sb2.toString();
                draftState.setValue(TeacherPublishDraft.copy(teacherPublishDraft2, null, null, null, null, null, null, null, string, null, null, 130047));
                break;
            }
            default: {
                String s = (String) obj;
                s.getClass();
                // Values longer than 100 characters are dropped rather than cut, leaving the draft
                // as it was.
                if (s.length() <= 100) {
                    MutableValue draftState = this.state;
                    draftState.setValue(TeacherPublishDraft.copy((TeacherPublishDraft) draftState.getValue(), null, null, null, null, null, null, null, null, s, null, 129023));
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
