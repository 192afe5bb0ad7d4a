/*
 * Concrete chat binding that places each view of the layout in a fixed slot and hands them to the
 * abstract constructor. No variables or observable fields are declared, so the dirty flag only
 * records that a first pass is pending, and executeBindings just clears it.
 */
package site.raldeza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import site.raldeza.app.R;

public class FragmentChatP2pLayoutBindingImpl extends FragmentChatP2pLayoutBinding {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // needs no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tipLayout, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.messageRV, 3);
        sViewsWithIds.put(R.id.showMessagrTv, 4);
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.etTxt, 7);
        sViewsWithIds.put(R.id.stickerButton, 8);
        sViewsWithIds.put(R.id.ivPictureButton, 9);
        sViewsWithIds.put(R.id.buttonSendMessage, 10);
        sViewsWithIds.put(R.id.stickerView, 11);
    }

    public FragmentChatP2pLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the 11 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatP2pLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast reads the slot from
        // the table, so actionLayout comes from slot 6 and the root ConstraintLayout from slot 0
        // becomes listenerLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.base.library.refreshlayout.BGARefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (site.raldeza.app.view.emoji.EmoticonPickerView) bindings[11]
            , (site.raldeza.app.view.order.OrderTip) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Removes the layout tag from the root; setRootTag then stores this binding on the root so
        // a later bind call can find it.
        this.listenerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, which stands for no variable (see the flag mapping below).
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set, which lasts until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a binding pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
