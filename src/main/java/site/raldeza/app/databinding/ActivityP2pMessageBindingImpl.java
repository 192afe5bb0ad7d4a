/*
 * Concrete binding for the peer-to-peer message layout. The constructor walks the inflated tree
 * once with mapBindings, which fills an array of ten slots. Slot 0 is the root, slots 1 to 9 come
 * from the id table built in the static block, and each slot is cast into the matching field of
 * the parent class. Dirty flags then record whether a rebind is pending. executeBindings sets no
 * view values; it only clears those flags.
 */
package site.raldeza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

public class ActivityP2pMessageBindingImpl extends ActivityP2pMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and that number decides which
        // constructor argument receives the view. For example, identity_tv maps to slot 7, which
        // becomes identityTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p2pMessage, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.unreadCount, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.customTv, 6);
        sViewsWithIds.put(R.id.identity_tv, 7);
        sViewsWithIds.put(R.id.toolMore, 8);
        sViewsWithIds.put(R.id.p2p_chat_content, 9);
    }

    public ActivityP2pMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityP2pMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a pending rebind. requestRebind then schedules
                // executeBindings, which resets the flags to 0 so that hasPendingBindings turns
                // false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    /**
     * The field initializer runs right after the super constructor returns and sets every bit. The
     * constructor body's call to invalidateAll then narrows the flags to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
