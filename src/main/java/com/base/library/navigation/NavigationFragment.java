package com.base.library.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;
import java.util.UUID;

/**
 * A fragment of the stack a {@link NavigationActivity} holds: it presents other fragments over
 * itself, pops itself off, and hands a result back to the fragment that presented it. Its scene
 * id, animation and presenter are kept in its arguments, so they outlive a re-creation.
 */
public class NavigationFragment extends Fragment {

    private static final String ARG_SCENE_ID = "nav_scene_id";
    private static final String ARG_ANIMATION = "nav_animation";
    private static final String ARG_PRESENTING = "nav_presenting_scene_id";

    private int resultCode = Activity.RESULT_CANCELED;
    @Nullable
    private Bundle resultData;

    /** The fragment's id in the stack (also its tag in the fragment manager). */
    public String getSceneId() {
        Bundle args = FragmentHelper.getArguments(this);
        String sceneId = args.getString(ARG_SCENE_ID);
        if (sceneId == null) {
            sceneId = UUID.randomUUID().toString();
            args.putString(ARG_SCENE_ID, sceneId);
        }
        return sceneId;
    }

    /** How the fragment comes in when presented; Push unless set. */
    public PresentAnimation getAnimation() {
        String name = FragmentHelper.getArguments(this).getString(ARG_ANIMATION);
        return name == null ? PresentAnimation.Push : PresentAnimation.valueOf(name);
    }

    public void setAnimation(PresentAnimation animation) {
        FragmentHelper.getArguments(this).putString(ARG_ANIMATION, animation.name());
    }

    @Nullable
    String getPresentingSceneId() {
        return FragmentHelper.getArguments(this).getString(ARG_PRESENTING);
    }

    void setPresentingSceneId(String sceneId) {
        FragmentHelper.getArguments(this).putString(ARG_PRESENTING, sceneId);
    }

    int getResultCode() {
        return resultCode;
    }

    @Nullable
    Bundle getResultData() {
        return resultData;
    }

    private NavigationActivity requireNavigationActivity() {
        FragmentActivity activity = requireActivity();
        if (!(activity instanceof NavigationActivity)) {
            throw new IllegalStateException(activity + " is not a NavigationActivity");
        }
        return (NavigationActivity) activity;
    }

    /** Shows {@code fragment} over the fragment on top of this activity's stack. */
    public void present(NavigationFragment fragment) {
        requireNavigationActivity().present(fragment);
    }

    /**
     * Takes the fragment on top of the stack off it (closing the activity when that is the root),
     * whichever fragment of the stack asks: a page pops the chooser it presented this way.
     */
    public void pop() {
        NavigationActivity activity = requireNavigationActivity();
        NavigationFragment top = activity.getTopFragment();
        activity.pop(top != null ? top : this);
    }

    /** Takes every fragment above the root off the stack. */
    public void popToRoot(boolean animated) {
        requireNavigationActivity().popToRoot(animated);
    }

    /** See {@link NavigationActivity#setActivityRootFragment(String, int)}. */
    public void setActivityRootFragment(String sceneId, @IdRes int containerId) {
        requireNavigationActivity().setActivityRootFragment(sceneId, containerId);
    }

    /** True while nothing is presented over the root of the activity's stack. */
    public boolean isRootFragmentTop() {
        return requireNavigationActivity().isRootFragmentTop();
    }

    /** The result the fragment that presented this one gets when this one is popped. */
    public void setResult(int resultCode, @Nullable Bundle data) {
        this.resultCode = resultCode;
        this.resultData = data;
    }

    /** A fragment this one presented was popped with this result (RESULT_CANCELED if none set). */
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Bundle data) {
    }

    /** Back was pressed while this fragment is on top: true when it took care of it. */
    public boolean onBackPressed() {
        return false;
    }

    /** False to show and hide this fragment without animation. */
    protected boolean showAnimation() {
        return true;
    }

    /** The colour resource of the status bar while this fragment is shown. */
    @ColorRes
    public int getStatusBarColor() {
        return android.R.color.white;
    }

    /** True for dark status bar icons while this fragment is shown. */
    public boolean getStatusBarDarkFont() {
        return true;
    }

    /**
     * Paints the status bar for this fragment (its colour and icon shade), or with {@code reset}
     * back to the default white bar with dark icons, as when the fragment is left.
     */
    public void updateStatusBar(boolean reset) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ImmersionBar.with(activity)
                .statusBarColor(reset ? android.R.color.white : getStatusBarColor())
                .statusBarDarkFont(reset || getStatusBarDarkFont())
                .init();
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        FragmentActivity activity = getActivity();
        boolean suppressed = activity instanceof NavigationActivity
                && ((NavigationActivity) activity).areAnimationsSuppressed();
        if (suppressed || !showAnimation()) {
            Animation none = new AlphaAnimation(1f, 1f);
            none.setDuration(0);
            return none;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /** The last shown {@link NavigationFragment} of {@code fragmentManager}, or null. */
    @Nullable
    public static NavigationFragment getTopFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof NavigationFragment && fragment.isAdded() && !fragment.isHidden()) {
                return (NavigationFragment) fragment;
            }
        }
        return null;
    }
}
