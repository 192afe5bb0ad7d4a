/*
 * Finds the root and four id-tagged views of layout_error_net, hands them to the abstract parent,
 * and tracks one dirty flag. The constructor sets the flag through invalidateAll, and
 * requestRebind later leads to executeBindings, which clears it. hasPendingBindings reports
 * whether that clear has happened yet. There are no variables or observed fields, so
 * executeBindings binds nothing.
 */
package site.raldeza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

public class LayoutErrorNetBindingImpl extends LayoutErrorNetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_net, 1);
        sViewsWithIds.put(R.id.error_title, 2);
        sViewsWithIds.put(R.id.error_summary, 3);
        sViewsWithIds.put(R.id.error_retry, 4);
    }

    public LayoutErrorNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four mapped ids, so adding an id to sViewsWithIds
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutErrorNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: error_retry sits in
        // slot 4 but is the second view argument. The local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag the root carried from the layout, then setRootTag attaches this binding
        // to the root view.
        this.layoutErrorNet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so that this write and the clear in
        // executeBindings cannot race.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
