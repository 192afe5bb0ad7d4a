/*
 * Holds typed references to the views of one layout for the data binding runtime; it has no
 * variables, observables or binding expressions. A static table gives each view that has an id a
 * slot number. Construction maps the view tree into those slots, passes them to the parent class
 * and requests one binding pass. After that, the dirty-flag methods only record whether that
 * single pass has run.
 */
package site.raldeza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import site.raldeza.app.R;

public class FragmentUserInitBindingImpl extends FragmentUserInitBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because the root
        // view takes it, so the listed slots run from 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_hori_line_13, 1);
        sViewsWithIds.put(R.id.login_hori_line_85, 2);
        sViewsWithIds.put(R.id.login_vert_line_2, 3);
        sViewsWithIds.put(R.id.login_vert_line_5, 4);
        sViewsWithIds.put(R.id.login_vert_line_17, 5);
        sViewsWithIds.put(R.id.login_vert_line_83, 6);
        sViewsWithIds.put(R.id.login_back, 7);
        sViewsWithIds.put(R.id.login_profile, 8);
        sViewsWithIds.put(R.id.login_photo, 9);
        sViewsWithIds.put(R.id.login_nickname, 10);
        sViewsWithIds.put(R.id.login_nickname_underline, 11);
        sViewsWithIds.put(R.id.login_nickname_tips, 12);
        sViewsWithIds.put(R.id.sex_label, 13);
        sViewsWithIds.put(R.id.login_woman, 14);
        sViewsWithIds.put(R.id.login_boy, 15);
        sViewsWithIds.put(R.id.login_age_list, 16);
        sViewsWithIds.put(R.id.login_submit, 17);
        sViewsWithIds.put(R.id.login_tel_btn, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids in the table. Adding an id to
        // the table without raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which matches onFieldChange ignoring
        // every change. Each argument casts a slot to the parent's parameter type in the parent's
        // parameter order, not slot order, which is why slot 17 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag, then setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last so the first binding pass is requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // tracking apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
