/*
 * Fills in LayoutEmptyMsgBinding for layout_empty_msg. It maps the inflated views into a
 * three-slot array and hands the slots to the superclass constructor. The layout declares no
 * variables, so the dirty flags only record whether a rebind was requested. executeBindings has
 * nothing to apply beyond clearing them.
 */
package site.raldeza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

public class LayoutEmptyMsgBindingImpl extends LayoutEmptyMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which is why the array size below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_empty, 1);
        sViewsWithIds.put(R.id.error_title, 2);
    }

    /**
     * -1 marks everything dirty from construction; invalidateAll narrows it to the single bit 0x1,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmptyMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: slot 2 is error_title, slot 0 the root layout, slot 1
        // msg_empty.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the tag the root carries from inflation; setRootTag then stores this binding on
        // the root so later lookups on that view find it.
        this.layoutEmptyMsg.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
            // Clears the flags under the same lock as invalidateAll, so a concurrent invalidation
            // either lands before the clear or leaves the flag set after it.
            mDirtyFlags = 0;
        }
    }
}
