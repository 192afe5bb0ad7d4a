/*
 * Maps Android layout resource IDs to the binding classes for nineteen layouts, and builds a
 * binding for an inflated root view. A layout ID is first turned into a small internal number from
 * 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, which insists that
 * the view's tag equals one exact string before constructing the binding. InnerLayoutIdLookup goes
 * the other way, from tag string to layout ID, and InnerBrLookup turns binding variable IDs into
 * names. collectDependencies lists three further mappers from libraries.
 */
package site.raldeza.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import site.raldeza.app.databinding.ActivityP2pMessageBindingImpl;
import site.raldeza.app.databinding.CircleTopActionLayoutBindingImpl;
import site.raldeza.app.databinding.CircleVoteAddImageBindingImpl;
import site.raldeza.app.databinding.DialogHongbaoViewBindingImpl;
import site.raldeza.app.databinding.FragmentChatP2pLayoutBindingImpl;
import site.raldeza.app.databinding.FragmentCircleTabBindingImpl;
import site.raldeza.app.databinding.FragmentLabelselfBindingImpl;
import site.raldeza.app.databinding.FragmentLoginBindingImpl;
import site.raldeza.app.databinding.FragmentPrivateLetterLayoutBindingImpl;
import site.raldeza.app.databinding.FragmentUserEditBindingImpl;
import site.raldeza.app.databinding.FragmentUserInitBindingImpl;
import site.raldeza.app.databinding.ItemAddImageEmptyBindingImpl;
import site.raldeza.app.databinding.ItemCircleVoteCreateViewBindingImpl;
import site.raldeza.app.databinding.ItemCircleVoteTipViewBindingImpl;
import site.raldeza.app.databinding.ItemCircleVoteViewBindingImpl;
import site.raldeza.app.databinding.LayoutEmptyMsgBindingImpl;
import site.raldeza.app.databinding.LayoutErrorNetBindingImpl;
import site.raldeza.app.databinding.LayoutSettingBarBindingImpl;
import site.raldeza.app.databinding.ViewHereEmptyLayoutBindingImpl;

/**
 * Has no instance fields; every table is static and filled once, when the class or one of its
 * nested holder classes is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
     * and getDataBinder treats 0 as not one of these layouts. Each constant must stay unique and
     * match exactly one switch case.
     */
    private static final int LAYOUT_ACTIVITYP2PMESSAGE = 1;

    private static final int LAYOUT_CIRCLETOPACTIONLAYOUT = 2;

    private static final int LAYOUT_CIRCLEVOTEADDIMAGE = 3;

    private static final int LAYOUT_DIALOGHONGBAOVIEW = 4;

    private static final int LAYOUT_FRAGMENTCHATP2PLAYOUT = 5;

    private static final int LAYOUT_FRAGMENTCIRCLETAB = 6;

    private static final int LAYOUT_FRAGMENTLABELSELF = 7;

    private static final int LAYOUT_FRAGMENTLOGIN = 8;

    private static final int LAYOUT_FRAGMENTPRIVATELETTERLAYOUT = 9;

    private static final int LAYOUT_FRAGMENTUSEREDIT = 10;

    private static final int LAYOUT_FRAGMENTUSERINIT = 11;

    private static final int LAYOUT_ITEMADDIMAGEEMPTY = 12;

    private static final int LAYOUT_ITEMCIRCLEVOTECREATEVIEW = 13;

    private static final int LAYOUT_ITEMCIRCLEVOTETIPVIEW = 14;

    private static final int LAYOUT_ITEMCIRCLEVOTEVIEW = 15;

    private static final int LAYOUT_LAYOUTEMPTYMSG = 16;

    private static final int LAYOUT_LAYOUTERRORNET = 17;

    private static final int LAYOUT_LAYOUTSETTINGBAR = 18;

    private static final int LAYOUT_VIEWHEREEMPTYLAYOUT = 19;

    /**
     * Keyed by R.layout resource IDs and valued by the internal numbers above; the initial
     * capacity of 19 equals the number of entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Adding a layout means adding a constant, a put here, a switch case in getDataBinder and
        // a tag entry in InnerLayoutIdLookup; without the put here, getDataBinder returns null for
        // that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p2p_message, LAYOUT_ACTIVITYP2PMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_top_action_layout, LAYOUT_CIRCLETOPACTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_vote_add_image, LAYOUT_CIRCLEVOTEADDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hongbao_view, LAYOUT_DIALOGHONGBAOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_p2p_layout, LAYOUT_FRAGMENTCHATP2PLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_tab, LAYOUT_FRAGMENTCIRCLETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labelself, LAYOUT_FRAGMENTLABELSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_letter_layout, LAYOUT_FRAGMENTPRIVATELETTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_init, LAYOUT_FRAGMENTUSERINIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_image_empty, LAYOUT_ITEMADDIMAGEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_vote_create_view, LAYOUT_ITEMCIRCLEVOTECREATEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_vote_tip_view, LAYOUT_ITEMCIRCLEVOTETIPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_vote_view, LAYOUT_ITEMCIRCLEVOTEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_msg, LAYOUT_LAYOUTEMPTYMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_net, LAYOUT_LAYOUTERRORNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_bar, LAYOUT_LAYOUTSETTINGBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_here_empty_layout, LAYOUT_VIEWHEREEMPTYLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any ID not put in the static block comes back as 0, the SparseIntArray default.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so an untagged view with an unknown
            // layout still yields null rather than an exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A positive lookup result is always one of the 19 constants, and every case either
            // returns a new binding or throws. A tag that is not a String fails equals and lands
            // in that case's throw.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYP2PMESSAGE: {
                    // The literal sits on the left so equals can be called on any tag object; the
                    // comparison is exact and case-sensitive.
                    if ("layout/activity_p2p_message_0".equals(tag)) {
                        return new ActivityP2pMessageBindingImpl(component, view);
                    }
                    // Includes the received tag in the message, unlike the RuntimeException raised
                    // when the tag is missing.
                    throw new IllegalArgumentException("The tag for activity_p2p_message is invalid. Received: " + tag);
                }
                case  LAYOUT_CIRCLETOPACTIONLAYOUT: {
                    if ("layout/circle_top_action_layout_0".equals(tag)) {
                        return new CircleTopActionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_top_action_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CIRCLEVOTEADDIMAGE: {
                    if ("layout/circle_vote_add_image_0".equals(tag)) {
                        return new CircleVoteAddImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_vote_add_image is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHONGBAOVIEW: {
                    if ("layout/dialog_hongbao_view_0".equals(tag)) {
                        return new DialogHongbaoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hongbao_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHATP2PLAYOUT: {
                    if ("layout/fragment_chat_p2p_layout_0".equals(tag)) {
                        return new FragmentChatP2pLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_p2p_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCIRCLETAB: {
                    if ("layout/fragment_circle_tab_0".equals(tag)) {
                        return new FragmentCircleTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLABELSELF: {
                    if ("layout/fragment_labelself_0".equals(tag)) {
                        return new FragmentLabelselfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_labelself is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRIVATELETTERLAYOUT: {
                    if ("layout/fragment_private_letter_layout_0".equals(tag)) {
                        return new FragmentPrivateLetterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_private_letter_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSEREDIT: {
                    if ("layout/fragment_user_edit_0".equals(tag)) {
                        return new FragmentUserEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERINIT: {
                    if ("layout/fragment_user_init_0".equals(tag)) {
                        return new FragmentUserInitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_init is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADDIMAGEEMPTY: {
                    if ("layout/item_add_image_empty_0".equals(tag)) {
                        return new ItemAddImageEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_image_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLEVOTECREATEVIEW: {
                    if ("layout/item_circle_vote_create_view_0".equals(tag)) {
                        return new ItemCircleVoteCreateViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_vote_create_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLEVOTETIPVIEW: {
                    if ("layout/item_circle_vote_tip_view_0".equals(tag)) {
                        return new ItemCircleVoteTipViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_vote_tip_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLEVOTEVIEW: {
                    if ("layout/item_circle_vote_view_0".equals(tag)) {
                        return new ItemCircleVoteViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_vote_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEMPTYMSG: {
                    if ("layout/layout_empty_msg_0".equals(tag)) {
                        return new LayoutEmptyMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTERRORNET: {
                    if ("layout/layout_error_net_0".equals(tag)) {
                        return new LayoutErrorNetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_error_net is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSETTINGBAR: {
                    if ("layout/layout_setting_bar_0".equals(tag)) {
                        return new LayoutSettingBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_setting_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEREEMPTYLAYOUT: {
                    if ("layout/view_here_empty_layout_0".equals(tag)) {
                        return new ViewHereEmptyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_here_empty_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected and the other elements are never read; a null first
            // element throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup here runs its static initializer, so the map is
        // built only on first use.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before returning avoids unboxing a missing key, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below; each call builds a fresh list
        // of new mapper instances in a fixed order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.base.library.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class, so the name table is created only when convertBrIdToString first
     * touches it, under Java's class-initialization rules.
     */
    private static class InnerBrLookup {
        /**
         * Indexed by integer variable ID; it holds two entries, hence the capacity of 2.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "presenter");
        }
    }

    /**
     * Holds the tag-to-layout map used by getLayoutId. Its keys must match the strings compared in
     * getDataBinder exactly, or a tag accepted there maps to 0 here.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 19 is a capacity hint matching the entry count; HashMap rounds it up to 32, whose
         * default threshold of 24 holds all 19 entries without resizing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            sKeys.put("layout/activity_p2p_message_0", R.layout.activity_p2p_message);
            sKeys.put("layout/circle_top_action_layout_0", R.layout.circle_top_action_layout);
            sKeys.put("layout/circle_vote_add_image_0", R.layout.circle_vote_add_image);
            sKeys.put("layout/dialog_hongbao_view_0", R.layout.dialog_hongbao_view);
            sKeys.put("layout/fragment_chat_p2p_layout_0", R.layout.fragment_chat_p2p_layout);
            sKeys.put("layout/fragment_circle_tab_0", R.layout.fragment_circle_tab);
            sKeys.put("layout/fragment_labelself_0", R.layout.fragment_labelself);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_private_letter_layout_0", R.layout.fragment_private_letter_layout);
            sKeys.put("layout/fragment_user_edit_0", R.layout.fragment_user_edit);
            sKeys.put("layout/fragment_user_init_0", R.layout.fragment_user_init);
            sKeys.put("layout/item_add_image_empty_0", R.layout.item_add_image_empty);
            sKeys.put("layout/item_circle_vote_create_view_0", R.layout.item_circle_vote_create_view);
            sKeys.put("layout/item_circle_vote_tip_view_0", R.layout.item_circle_vote_tip_view);
            sKeys.put("layout/item_circle_vote_view_0", R.layout.item_circle_vote_view);
            sKeys.put("layout/layout_empty_msg_0", R.layout.layout_empty_msg);
            sKeys.put("layout/layout_error_net_0", R.layout.layout_error_net);
            sKeys.put("layout/layout_setting_bar_0", R.layout.layout_setting_bar);
            sKeys.put("layout/view_here_empty_layout_0", R.layout.view_here_empty_layout);
        }
    }
}
