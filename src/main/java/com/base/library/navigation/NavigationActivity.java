package com.base.library.navigation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * An activity holding a stack of {@link NavigationFragment}s in one container: the first fragment
 * presented is the root, each later one is shown over the one below it (which is hidden), and
 * back returns to the one below. Fragments are added under their scene id as tag, and every
 * fragment above the root has a back stack entry named by its scene id.
 */
public class NavigationActivity extends AppCompatActivity {

    private static final String STATE_CONTAINER_ID = "nav_container_id";
    private static final String STATE_ROOT_SCENE_ID = "nav_root_scene_id";

    @IdRes
    private int containerId = android.R.id.content;
    @Nullable
    private String rootSceneId;
    private boolean animationsSuppressed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(STATE_CONTAINER_ID, android.R.id.content);
            rootSceneId = savedInstanceState.getString(STATE_ROOT_SCENE_ID);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
        outState.putString(STATE_ROOT_SCENE_ID, rootSceneId);
    }

    /**
     * Names the container the stack lives in, and the scene id of the fragment that will be its
     * root when the container holds no fragment yet. Without this call the stack lives in the
     * activity's content view.
     */
    public void setActivityRootFragment(String sceneId, @IdRes int containerId) {
        this.containerId = containerId;
        if (getSupportFragmentManager().findFragmentById(containerId) == null) {
            rootSceneId = sceneId;
        }
    }

    /**
     * Shows {@code fragment}: as the root when the container is empty, otherwise over the fragment
     * now on top, which it hands its result to when it is popped. A present after the activity
     * saved its state still happens (it is not restored with that state).
     */
    public void present(NavigationFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        NavigationFragment top = getTopFragment();
        FragmentTransaction transaction = fm.beginTransaction().setReorderingAllowed(true);
        if (top == null) {
            rootSceneId = fragment.getSceneId();
            // Added at once, so a present right after this one finds the root on top.
            transaction.add(containerId, fragment, fragment.getSceneId()).commitNowAllowingStateLoss();
            return;
        }
        fragment.setPresentingSceneId(top.getSceneId());
        transaction.setTransition(fragment.getAnimation().transit)
                .add(containerId, fragment, fragment.getSceneId())
                .hide(top)
                .addToBackStack(fragment.getSceneId())
                .commitAllowingStateLoss();
    }

    /**
     * Takes {@code fragment} and everything above it off the stack and hands its result to the
     * fragment that presented it; popping the root closes the activity.
     */
    void pop(NavigationFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (isRoot(fragment)) {
            finish();
            return;
        }
        if (fm.isStateSaved()) {
            return;
        }
        fm.popBackStack(fragment.getSceneId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment presenting = fragment.getPresentingSceneId() == null
                ? null : fm.findFragmentByTag(fragment.getPresentingSceneId());
        if (presenting instanceof NavigationFragment) {
            ((NavigationFragment) presenting).onFragmentResult(
                    0, fragment.getResultCode(), fragment.getResultData());
        }
    }

    /** Takes every fragment above the root off the stack, without animation unless asked. */
    public void popToRoot(boolean animated) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() == 0 || fm.isStateSaved()) {
            return;
        }
        animationsSuppressed = !animated;
        fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getName(),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        animationsSuppressed = false;
    }

    /** True while nothing is presented over the root. */
    public boolean isRootFragmentTop() {
        return getSupportFragmentManager().getBackStackEntryCount() == 0;
    }

    /** The fragment on top of the stack, or null while there is none. */
    @Nullable
    public NavigationFragment getTopFragment() {
        return NavigationFragment.getTopFragment(getSupportFragmentManager());
    }

    boolean areAnimationsSuppressed() {
        return animationsSuppressed;
    }

    private boolean isRoot(NavigationFragment fragment) {
        String sceneId = fragment.getSceneId();
        if (sceneId.equals(rootSceneId)) {
            return true;
        }
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (sceneId.equals(fm.getBackStackEntryAt(i).getName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Back goes to the fragment on top first; if it does not take it, the top fragment is popped,
     * and at the root the activity closes.
     */
    @Override
    public void onBackPressed() {
        NavigationFragment top = getTopFragment();
        if (top != null && top.onBackPressed()) {
            return;
        }
        if (top != null && !isRootFragmentTop()) {
            pop(top);
            return;
        }
        super.onBackPressed();
    }
}
