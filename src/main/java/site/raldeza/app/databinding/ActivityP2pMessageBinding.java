/*
 * Declares the data binding for the peer-to-peer message layout. It has ten public view fields,
 * which a subclass fills in through the protected constructor, plus static inflate and bind
 * factories. The non-deprecated overloads pass the default component from DataBindingUtil to the
 * deprecated ones. Those in turn hand this layout's id to ViewDataBinding, which resolves the
 * binding for it. Callers get instances from these factories, not from the constructor.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

public abstract class ActivityP2pMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView customTv;

    @NonNull
    public final TextView identityTv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout p2pChatContent;

    @NonNull
    public final ConstraintLayout p2pMessage;

    @NonNull
    public final FrameLayout rootContent;

    @NonNull
    public final ImageView toolMore;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView unreadCount;

    @NonNull
    public final TextView userName;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments are stored exactly as given, in the order listed.
     */
    protected ActivityP2pMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView customTv, TextView identityTv, ImageView ivBack, FrameLayout p2pChatContent,
        ConstraintLayout p2pMessage, FrameLayout rootContent, ImageView toolMore,
        ConstraintLayout toolbar, TextView unreadCount, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTv = customTv;
        this.identityTv = identityTv;
        this.ivBack = ivBack;
        this.p2pChatContent = p2pChatContent;
        this.p2pMessage = p2pMessage;
        this.rootContent = rootContent;
        this.toolMore = toolMore;
        this.toolbar = toolbar;
        this.unreadCount = unreadCount;
        this.userName = userName;
    }

    @NonNull
    public static ActivityP2pMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityP2pMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the shared data binding code inflate the tree and return the
        // binding registered for that id. attachToRoot is forwarded unchanged.
        return ViewDataBinding.<ActivityP2pMessageBinding>inflateInternal(inflater, R.layout.activity_p2p_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityP2pMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityP2pMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated tree stays detached and gets no parent layout params.
        return ViewDataBinding.<ActivityP2pMessageBinding>inflateInternal(inflater, R.layout.activity_p2p_message, null, false, component);
    }

    public static ActivityP2pMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityP2pMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from this same layout, because the base bind
        // resolves the binding by the layout id given.
        return (ActivityP2pMessageBinding)bind(component, view, R.layout.activity_p2p_message);
    }
}
