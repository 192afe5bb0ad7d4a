/*
 * Concrete binding for fragment_private_letter_layout that has no variables and no expressions.
 * The constructor maps the views once into typed fields, then calls invalidateAll, which sets the
 * dirty flag and requests a rebind. executeBindings later only clears that flag, after which
 * hasPendingBindings returns false. All reads and writes of the flag happen inside
 * synchronized(this) blocks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import site.raldeza.app.R;

public class FragmentPrivateLetterLayoutBindingImpl extends FragmentPrivateLetterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root view, so these entries start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarids, 1);
        sViewsWithIds.put(R.id.toolTitle, 2);
        sViewsWithIds.put(R.id.addressBook, 3);
        // This id comes from another library's R class rather than from the app's own R.
        sViewsWithIds.put(com.zhihu.matisse.R.id.line, 4);
        sViewsWithIds.put(R.id.refreshSession, 5);
        sViewsWithIds.put(R.id.messageListView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPrivateLetterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six mapped ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateLetterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must match the slots set in sViewsWithIds; for example R.id.addressBook
        // was given slot 3, so bindings[3] is cast to ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view; setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single flag covering the whole layout; the field starts with every bit
                // set before this runs.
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
            // Nothing is bound beyond clearing the flags, so hasPendingBindings reports false from
            // here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
