package com.base.library.refreshlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.base.library.R;
import com.base.library.databinding.ViewRefreshHeaderNormalBinding;

/**
 * The header a BGARefreshLayout shows while it is pulled: an arrow and a status line ("下拉刷新",
 * then "释放更新" once the pull is far enough), and a turning mark with "加载中..." while the
 * refresh runs.
 */
public class BGANormalRefreshViewHolder {
    private final Context context;
    private ViewRefreshHeaderNormalBinding header;

    /** isLoadingMoreEnabled is not used: BGARefreshLayout does not load more. */
    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        this.context = context;
    }

    /** The header view, made on first use. */
    public View getRefreshHeaderView() {
        if (header == null) {
            header = ViewRefreshHeaderNormalBinding.inflate(LayoutInflater.from(context));
            changeToIdle();
        }
        return header.getRoot();
    }

    /** At rest and while pulled short of the release point: the arrow down and "下拉刷新". */
    public void changeToIdle() {
        showArrow(R.string.refresh_pull_down, 0f);
    }

    public void changeToReleaseRefresh() {
        showArrow(R.string.refresh_release, 180f);
    }

    public void changeToRefreshing() {
        if (header == null) {
            return;
        }
        header.ivNormalRefreshHeaderArrow.setVisibility(View.GONE);
        header.ivNormalRefreshHeaderChrysanthemum.setVisibility(View.VISIBLE);
        RotateAnimation turn = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(800);
        turn.setRepeatCount(Animation.INFINITE);
        turn.setInterpolator(new LinearInterpolator());
        header.ivNormalRefreshHeaderChrysanthemum.startAnimation(turn);
        header.tvNormalRefreshHeaderStatus.setText(R.string.refresh_refreshing);
    }

    private void showArrow(int status, float rotation) {
        if (header == null) {
            return;
        }
        header.ivNormalRefreshHeaderChrysanthemum.clearAnimation();
        header.ivNormalRefreshHeaderChrysanthemum.setVisibility(View.GONE);
        header.ivNormalRefreshHeaderArrow.setVisibility(View.VISIBLE);
        header.ivNormalRefreshHeaderArrow.setRotation(rotation);
        header.tvNormalRefreshHeaderStatus.setText(status);
    }
}
