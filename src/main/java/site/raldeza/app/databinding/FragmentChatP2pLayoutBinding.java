/*
 * Binds the views of the one-to-one chat fragment layout (message list with refresh, input row,
 * sticker picker and order tip) as typed fields. The static inflate and bind methods all lead to
 * the data binding library, which builds the concrete binding for the fragment_chat_p2p_layout
 * resource. The fields are filled once in the constructor, so a caller reads them after inflate or
 * bind returns.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.refreshlayout.BGARefreshLayout;

import site.raldeza.app.R;
import site.raldeza.app.view.emoji.EmoticonPickerView;
import site.raldeza.app.view.order.OrderTip;

/**
 * The class is abstract; the generated implementation resolves each view and passes it to the
 * protected constructor.
 */
public abstract class FragmentChatP2pLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EditText etTxt;

  @NonNull
  public final ImageButton ivPictureButton;

  @NonNull
  public final ConstraintLayout listenerLayout;

  @NonNull
  public final RecyclerView messageRV;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView showMessagrTv;

  @NonNull
  public final ImageView stickerButton;

  @NonNull
  public final EmoticonPickerView stickerView;

  @NonNull
  public final OrderTip tipLayout;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive in the declaration order of the fields and each is stored once.
   */
  protected FragmentChatP2pLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, TextView buttonSendMessage, EditText etTxt,
      ImageButton ivPictureButton, ConstraintLayout listenerLayout, RecyclerView messageRV,
      BGARefreshLayout refreshLayout, TextView showMessagrTv, ImageView stickerButton,
      EmoticonPickerView stickerView, OrderTip tipLayout, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.buttonSendMessage = buttonSendMessage;
    this.etTxt = etTxt;
    this.ivPictureButton = ivPictureButton;
    this.listenerLayout = listenerLayout;
    this.messageRV = messageRV;
    this.refreshLayout = refreshLayout;
    this.showMessagrTv = showMessagrTv;
    this.stickerButton = stickerButton;
    this.stickerView = stickerView;
    this.tipLayout = tipLayout;
    this.vLine = vLine;
  }

  /**
   * Uses the process-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static FragmentChatP2pLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates the layout under root and returns the
   * binding the library creates for it.
   */
  @Deprecated
  @NonNull
  public static FragmentChatP2pLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatP2pLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_p2p_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatP2pLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatP2pLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentChatP2pLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_p2p_layout, null, false, component);
  }

  @NonNull
  public static FragmentChatP2pLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as the root inside a fragment's onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatP2pLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id, so the result is cast to this type.
    return (FragmentChatP2pLayoutBinding)bind(component, view, R.layout.fragment_chat_p2p_layout);
  }
}
