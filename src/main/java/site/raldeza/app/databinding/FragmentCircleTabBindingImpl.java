/*
 * Concrete circle tab binding that maps the layout's views into slots, including the included top
 * action layout as a nested binding. That child is a tracked field: invalidation, pending checks,
 * lifecycle owner and binding passes are all forwarded to it, and a change in it sets a dirty bit
 * here. No variables exist, so a binding pass only clears the flags and then runs the child's
 * pending work.
 */
package site.raldeza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import site.raldeza.app.R;

public class FragmentCircleTabBindingImpl extends FragmentCircleTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots. setIncludes(1, ...) says the view in slot 1 (the collapsing toolbar) holds
        // circle_top_action_layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"circle_top_action_layout"},
            new int[] {2},
            new int[] {R.layout.circle_top_action_layout});
        // Id-to-slot table for views with ids; slots 0 to 2 are filled by the root and the include
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleTableAppBar, 3);
        sViewsWithIds.put(R.id.tableFragmentBar, 4);
        sViewsWithIds.put(R.id.roomName, 5);
        sViewsWithIds.put(R.id.inputContent, 6);
        sViewsWithIds.put(R.id.creat, 7);
        sViewsWithIds.put(R.id.tbTopLayout, 8);
        sViewsWithIds.put(R.id.vpFragmentPage, 9);
    }
    /**
     * The collapsing toolbar has no id and no public field; it is kept only as the parent of the
     * include.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public FragmentCircleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries, filled through both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCircleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested binding is observed as local field 0. Slot
        // 0, the root, becomes circleTableSwipe.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (site.raldeza.app.databinding.CircleTopActionLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.base.library.view.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.circleTableSwipe.setTag(null);
        // Registers the nested binding as contained in this one so it is rebound together with
        // this binding.
        setContainedBinding(this.circleTopActionLayout);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        // Clears the layout tag on the include parent, as on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 (no variable); bit 0 is reserved for changes in the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind covers both layouts.
        circleTopActionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has some.
        if (circleTopActionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes the same lifecycle as this binding.
        circleTopActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, matching the count of 1 passed to the
            // constructor.
            case 0 :
                return onChangeCircleTopActionLayout((site.raldeza.app.databinding.CircleTopActionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleTopActionLayout(site.raldeza.app.databinding.CircleTopActionLayoutBinding CircleTopActionLayout, int fieldId) {
        switch (fieldId) {
            // 0: change of all properties
            case 0: {
                synchronized(this) {
                        // Field id 0 means all properties changed, so bit 0x1 is set. For example,
                        // flags of 0x2 become 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first and then runs the child's pending bindings.
        executeBindingsOn(circleTopActionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleTopActionLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
