package com.base.library.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical layout whose content (its last child, a list) can be pulled down to refresh. The
 * refresh header of a BGANormalRefreshViewHolder sits above everything, hidden; pulling the
 * content down while it is at its top reveals it, and letting go once it is fully shown starts a
 * refresh: the delegate's onBGARefreshLayoutBeginRefreshing runs and the header stays until
 * endRefreshing. Pulling up does nothing: the layout does not load more.
 */
public class BGARefreshLayout extends LinearLayout {
    private enum State { IDLE, PULL_DOWN, RELEASE_REFRESH, REFRESHING }

    /** A pull moves the header half as far as the finger. */
    private static final float PULL_RESISTANCE = 2f;

    private final int touchSlop;
    private BGARefreshLayoutDelegate delegate;
    private BGANormalRefreshViewHolder refreshViewHolder;
    private View refreshHeaderView;
    private int headerHeight;
    private State state = State.IDLE;
    private float downY;
    private boolean pullingDown;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    /** Puts the holder's header above all children, hidden until the content is pulled. */
    public void setRefreshViewHolder(BGANormalRefreshViewHolder refreshViewHolder) {
        removeRefreshHeaderView();
        this.refreshViewHolder = refreshViewHolder;
        refreshHeaderView = refreshViewHolder.getRefreshHeaderView();
        refreshHeaderView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        headerHeight = refreshHeaderView.getMeasuredHeight();
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = -headerHeight;
        addView(refreshHeaderView, 0, lp);
    }

    /** Takes the refresh header out; the layout no longer refreshes until a holder is set again. */
    public void removeRefreshHeaderView() {
        if (refreshHeaderView != null) {
            removeView(refreshHeaderView);
        }
        refreshHeaderView = null;
        refreshViewHolder = null;
        state = State.IDLE;
    }

    /** Ends a running refresh and hides the header. */
    public void endRefreshing() {
        if (state == State.REFRESHING) {
            hideHeader();
        }
    }

    private View contentView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private boolean canPullDown() {
        View content = contentView();
        return refreshHeaderView != null && state != State.REFRESHING && content != null
                && content != refreshHeaderView && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullingDown = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && canPullDown()) {
                    pullingDown = true;
                }
                break;
            default:
                break;
        }
        return pullingDown;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPullDown();
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!pullingDown) {
                    pullingDown = dy > touchSlop && canPullDown();
                }
                if (pullingDown) {
                    pull(dy / PULL_RESISTANCE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pullingDown) {
                    release();
                }
                pullingDown = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Shows distance pixels of the header, and tells the holder whether letting go refreshes. */
    private void pull(float distance) {
        int shown = (int) Math.max(0, distance);
        setHeaderTopMargin(Math.min(shown, headerHeight * 2) - headerHeight);
        State next = shown >= headerHeight ? State.RELEASE_REFRESH : State.PULL_DOWN;
        if (next != state) {
            state = next;
            if (next == State.RELEASE_REFRESH) {
                refreshViewHolder.changeToReleaseRefresh();
            } else {
                refreshViewHolder.changeToIdle();
            }
        }
    }

    private void release() {
        if (state == State.RELEASE_REFRESH) {
            state = State.REFRESHING;
            setHeaderTopMargin(0);
            refreshViewHolder.changeToRefreshing();
            if (delegate != null) {
                delegate.onBGARefreshLayoutBeginRefreshing(this);
            }
        } else {
            hideHeader();
        }
    }

    private void hideHeader() {
        state = State.IDLE;
        if (refreshHeaderView != null) {
            setHeaderTopMargin(-headerHeight);
            refreshViewHolder.changeToIdle();
        }
    }

    private void setHeaderTopMargin(int margin) {
        LayoutParams lp = (LayoutParams) refreshHeaderView.getLayoutParams();
        lp.topMargin = margin;
        refreshHeaderView.setLayoutParams(lp);
    }

    /** Told when a pull starts a refresh. */
    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Never called (the layout does not load more); kept for ChatP2PMessageFragment's override. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
