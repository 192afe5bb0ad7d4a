/*
 * Runs a one-to-one chat screen over a session helper singleton, which loads history, sends
 * messages and reports list changes back through messageListener so the adapter can be notified.
 * initMyView wires the input bar, the message list, helper listeners and several LiveEventBus
 * observers. resetListener undoes that wiring, and resetP2pContact runs the two in that order to
 * switch contacts without leaving the screen. A global layout listener infers whether the keyboard
 * is open from changes in visible height and restyles the input bar to match. The sex, identity,
 * teaching-form and course lists are shared with CustomerFilterSortPop, and the find* methods turn
 * their checked items into filter values.
 */
package site.raldeza.app.fragment.chat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.library.EventConstants
import com.base.library.base.BaseFragment
import com.base.library.base.EmptyVM
import com.base.library.refreshlayout.BGANormalRefreshViewHolder
import com.base.library.refreshlayout.BGARefreshLayout
import com.base.library.util.Utils
import com.base.library.util.hideInputMethod
import com.base.library.util.hideKeyBoardExt
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.base.library.util.logi
import com.base.library.util.margin
import com.base.library.util.post
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.raldeza.chatim.NimUIKitImpl
import com.raldeza.chatim.business.module.list.MsgAdapter
import com.raldeza.chatim.business.session.SessionEventListener
import com.raldeza.chatim.business.session.extension.MessageCustomAttachment
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

import java.util.concurrent.CopyOnWriteArrayList

import site.raldeza.app.R
import site.raldeza.app.base.entity.CustomerSearchTeacherEnity
import site.raldeza.app.base.entity.WebInfoEntity
import site.raldeza.app.base.entity.model.CourseChooseItem
import site.raldeza.app.base.entity.model.TeacherPopChooseItem
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.component.interfaces.P2PMessageActionListener
import site.raldeza.app.component.interfaces.UserFollowInterface
import site.raldeza.app.databinding.FragmentChatP2pLayoutBinding
import site.raldeza.app.fragment.MainFragment
import site.raldeza.app.fragment.common.WebFragment
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.fragment.teacher.ChooseCourseFragment
import site.raldeza.app.fragment.teacher.OnDataSelectCallBack
import site.raldeza.app.message.activity.P2PMessageActivity
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.adjustStatusBar
import site.raldeza.app.util.chooseImage
import site.raldeza.app.util.doPictureCompress
import site.raldeza.app.util.dp2px
import site.raldeza.app.util.getStringExtra
import site.raldeza.app.util.onRequest
import site.raldeza.app.util.showTip
import site.raldeza.app.view.emoji.IEmoticonSelectedListener

/**
 * The adapter and the helper share the same messagesDataList, so the helper changes the data and
 * this class only forwards the matching notify calls.
 */
class ChatP2PMessageFragment: BaseFragment<EmptyVM, FragmentChatP2pLayoutBinding>(),
    IEmoticonSelectedListener,
    BGARefreshLayout.BGARefreshLayoutDelegate, UserFollowInterface {
    companion object{
        /**
         * Argument key read in onCreate into contactId; a null or empty value makes initMyView
         * toast and pop instead of opening a session.
         */
        const val KEY_SESSION_ID="KEY_SESSION_ID"
    }
    var customerSearchTeacherEnity: CustomerSearchTeacherEnity?=null
    var filterSortPop: CustomerFilterSortPop?=null
    var filter_form:MutableList<Int>?=null
    var filter_pro:MutableList<Int>?=null
    var filter_course:MutableList<String>?=null;
    var filter_gender:Int ?=null;
    /**
     * Read from the "KEY_WHERE_FROM" argument with a default of 1; only the values 2 and 6 change
     * how onBackPressed behaves.
     */
    var whereFrom=1;
    /**
     * The account of the other side. resetP2pContact replaces it, and checkFollow force-unwraps
     * it.
     */
    private var contactId: String? = ""
    private var isFollow = false
    /**
     * Last measured visible frame height in pixels; 0 means no measurement yet, so the first
     * layout pass only records a baseline.
     */
    private var rootViewVisibleHeight = 0
    /**
     * Incremented by checkFollow on each send path and set back to 0 by setFollowStatus.
     */
    private var sendNum = 0
    private var tipMessage: TextView? = null
    private var checkoutFollowStatus = true
    /**
     * Assigned only by showFilterObserver from the event payload, so reading it before the first
     * KEY_SHOW_FILTER_POP event throws UninitializedPropertyAccessException.
     */
    lateinit var messageCustomAttachment:MessageCustomAttachment
    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_p2p_layout
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }


    /**
     * Reads the arguments here, before initView runs, so contactId and whereFrom are ready when
     * initMyView checks them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            contactId = getString(KEY_SESSION_ID)
            whereFrom=getInt("KEY_WHERE_FROM", 1)
        }
    }

    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Registered as a sticky observer, so the last value posted before this screen opened is
     * delivered at once. The flag is true only for EVENT_ZHUDONGChat, and any other payload sets
     * it to false.
     */
    private val zhuDongChatObserver = Observer<Any> { ChatP2PSessionHelper.getInstance().setZhuDongChat(it == EventConstants.EVENT_ZHUDONGChat) }
    /**
     * Switches the session only for a non-empty string that differs from the current contact, so
     * reposting the same id does not rebuild the screen.
     */
    private val chatP2pGroupObserver = Observer<Any> { if (it is String && it.isNotEmpty() && it != contactId) resetP2pContact(it) }
    /**
     * Treats a String payload as a URL and opens it in a WebFragment; payloads of other types are
     * ignored.
     */
    private val customerMsgClickObserver = Observer<Any> {
        if (it is String) {
            present(WebFragment.newInstanceUrl(WebInfoEntity(0, "", it.toString(), -1)))
        }
    }
    /**
     * Clears focus and hides the keyboard before presenting the web page, so the input method does
     * not stay up over it.
     */
    private val imUrlOpenObserver = Observer<Any?> {
        if (it != null && it is String && !it.isBlank() && it.isNotEmpty()) {
            requireView().findViewById<EditText>(R.id.etTxt)?.clearFocus()
            hideInputMethod(requireView().findViewById(R.id.etTxt))
            present(WebFragment.newInstanceUrl(WebInfoEntity(4, "", it.toString())))
        }
    }
    /**
     * isDestroyOnDismiss(false) keeps the same popup instance alive after dismissal, which lets
     * chooseCourse call show() on it again.
     */
    private val showFilterObserver = Observer<Any> {
        messageCustomAttachment=it as MessageCustomAttachment
        XPopup.Builder(getContext())
            .isDestroyOnDismiss(false)
            .maxWidth(Utils.getScreenWidth(requireContext()))
            .hasShadowBg(false)
            .asCustom(filterSortPop).show()
    }
    /**
     * Redraws the whole list when the check event fires, because the event carries no position.
     */
    private val showCheckObserver = Observer<Any> { msgAdapter.notifyDataSetChanged() }
    /**
     * Kept in a field so resetListener can remove the exact instance; initMyView creates a new
     * instance on every run.
     */
    private var copyClipboardObserver: CopyClipboardObserver? = null



    override fun initView(view: View, savedInstanceState: Bundle?) {
        initMyView()
        LiveEventBus.get<Any>(EventConstants.KEY_ZHUDONGChat).observeSticky(
            this,
            zhuDongChatObserver
        )
    }

    /**
     * Runs when the view is first created and again from resetP2pContact after resetListener. Each
     * run inflates a new tip header, builds a new adapter and registers all listeners again.
     */
    private fun initMyView() {
        ChatP2PSessionHelper.getInstance().registerP2PObservers(true)
        ChatP2PSessionHelper.getInstance().setUserFollowListener(this)
        setSessionListener()
        mBinding?.listenerLayout?.viewTreeObserver?.addOnGlobalLayoutListener(
            globalLayoutListener
        )
        val headerView = layoutInflater.inflate(
            R.layout.activity_p2p_tip_layout,
            null
        )
        // The tip row lives in a header view added to refreshLayout; setFollowStatus shows or
        // hides it, and resetListener hides it and drops the reference.
        tipMessage = headerView.findViewById<View>(R.id.tipMessage) as TextView
        mBinding?.let { mBinding ->
            mBinding.stickerButton.setOnClickListener(
                StickerButtonClickListener(
                    mBinding,
                    this,
                    headerView
                )
            )
            mBinding.etTxt.setOnClickListener(EtTxtClickListener(mBinding))
            mBinding.etTxt.addTextChangedListener(
                EtTxtTextWatcher(
                    mBinding
                )
            )
            // The adapter is given the helper's list itself, so items added or removed by the
            // helper show up only after a notify call.
            msgAdapter = MsgAdapter(
                mBinding.messageRV,
                ChatP2PSessionHelper.getInstance().messagesDataList
            )
            msgAdapter.setEventListener(MsgItemEventListener())
            // Index 0 places the tip header above the message list; resetListener removes it
            // through removeRefreshHeaderView.
            mBinding.refreshLayout.addView(headerView, 0)
            if (contactId.isNullOrEmpty()) {
                showToast("进入聊天失败")
                pop()
            } else {
                // The session is initialised and the listener attached before
                // queryLocalMessageHistory, so the loaded history belongs to this contact and its
                // callbacks reach the adapter.
                ChatP2PSessionHelper.getInstance()
                    .initP2PSession(contactId!!)
                ChatP2PSessionHelper.getInstance().setP2PMessageListener(
                    messageListener
                )

            }
            mBinding.refreshLayout.setDelegate(this)
            mBinding.refreshLayout.setRefreshViewHolder(
                BGANormalRefreshViewHolder(
                    requireContext(),
                    false
                )
            )
            // Results come back through messageListener, whose notifyDataSetChanged scrolls to the
            // bottom on the first load.
            ChatP2PSessionHelper.getInstance().queryLocalMessageHistory()
            mBinding.messageRV.layoutManager =
                XLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mBinding.messageRV.adapter = msgAdapter
            // Keeps up to 100 off-screen rows bound, so scrolling back over recent messages does
            // not rebind them.
            mBinding.messageRV.setItemViewCacheSize(100)
            // A second watcher; EtTxtTextWatcher registered above also observes the same field.
            mBinding.etTxt.addTextChangedListener(EtTxtWatcher())


            mBinding.etTxt.setHorizontallyScrolling(false); //多行显示，重点
            // No line limit at first; switchKeyboardStatus caps the field at 3 lines once the
            // keyboard state changes.
            mBinding.etTxt.setMaxLines(Int.MAX_VALUE)
            mBinding.etTxt.setOnKeyListener(
                EtTxtKeyListener(mBinding)
            )
            mBinding.buttonSendMessage.setOnClickListener(
                SendButtonClickListener(
                    mBinding,
                    this,
                    headerView
                )
            )
            // From API 23 the picker opens only after the runtime permission request is granted;
            // on older versions it opens directly.
            mBinding.ivPictureButton.setOnClickListener {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    onPermission()
                } else {
                    checkOutChooseImage()
                }
            }
            mBinding.messageRV.addOnScrollListener(
                MessageScrollListener(mBinding)
            )
            mBinding.messageRV.setOnTouchListener(
                MessageTouchListener(
                    mBinding,
                    this,
                    headerView
                )
            )
            // resetListener removes these again; LiveEventBus can remove only what observeForever added.
            LiveEventBus.get<Any>("CHAT_P2P_GROUP_KEY").observeForever(chatP2pGroupObserver)
            LiveEventBus.get<Any>(EventConstants.KEY_LOCAL_CUSTOMER_MSG_CLICK).observeForever(customerMsgClickObserver)
            val copyObserver = CopyClipboardObserver(
                    mBinding,
                    this,
                    headerView
                )
            copyClipboardObserver = copyObserver
            LiveEventBus.get<Any>("CATEGORY_COPY_MESSAGE_CLIPBOARD_P2P")
                .observeForever(copyObserver)
            LiveEventBus.get<Any?>("CHAT_P2P_IM_URL_OPEN").observeForever(imUrlOpenObserver)
        }
        // Builds the popup once per initMyView run and passes it the filter lists by reference, so
        // checks made in the popup are read by the find* methods.
        newFilterSortPop()
        // The payload is cast unconditionally, so any other type posted on this key throws.
        val showTeacherFilter:Observable<Any> = LiveEventBus.get("KEY_SHOW_FILTER_POP")
        showTeacherFilter.observeForever(showFilterObserver)

        LiveEventBus.get<Any>("KEY_SHOW_CHECK").observeForever(showCheckObserver)


    }
    private val sexList = ArrayList<TeacherPopChooseItem>()
    private val identityList = ArrayList<TeacherPopChooseItem>()
    private val teachFormList = ArrayList<TeacherPopChooseItem>()
    /**
     * A var, because chooseCourse replaces it with the list returned by ChooseCourseFragment.
     */
    private var selectCourseChooseItemList = CopyOnWriteArrayList<CourseChooseItem>()
    private fun newFilterSortPop() {
        filterSortPop = CustomerFilterSortPop(
            requireContext(),
            sexList,
            identityList,
            teachFormList,
            selectCourseChooseItemList,
            FilterSortPopCallBack(this)
        )
    }

    /**
     * Returns null, not an empty list, when nothing is checked. Codes are parsed with toInt, so
     * checked codes "1" and "3" give [1, 3], and a non-numeric code throws NumberFormatException.
     */
    fun findTeachFormList(): ArrayList<Int>? {
        var codeList: ArrayList<Int>? = null
        for(item in teachFormList){
            if(item.isChecked){
                if(codeList == null)
                    codeList = ArrayList()
                codeList.add(item.code.toInt())
            }
        }
        return codeList
    }
    /**
     * Checked items with code "0" are skipped, so if only the "0" item is checked the result is
     * null, the same as when nothing is checked.
     */
    fun findProfession(): ArrayList<Int>? {
        var  mutableList:ArrayList<Int>?=null
        for(item in identityList){
            if(item.isChecked){
                if(item.code!="0"){
                    if(mutableList==null)
                        mutableList=ArrayList()
                    mutableList.add(item.code.toInt())
                }
            }
        }
        return mutableList
    }
    /**
     * Collects the names, not the codes, of the checked courses; the CopyOnWriteArrayList iterator
     * walks a snapshot, so concurrent edits do not throw.
     */
    fun findCourse(): ArrayList<String>? {
        var mutableList:ArrayList<String>?=null
        for(item in selectCourseChooseItemList.iterator()){
            if(item.isChecked){
                if(mutableList==null)
                    mutableList=ArrayList()
                mutableList?.add(item.name)
            }
        }
        return mutableList
    }
    /**
     * Checks items in list order. The first checked item whose name matches the first literal
     * returns 1 at once, and one matching the second literal gives 2. Checked items with other
     * names are skipped, and the result is null if nothing matches.
     */
    fun findSex(): Int? {
        var code: Int? = null
        for(item in sexList){
            if(item.isChecked){
                if(item.name == "男"){
                    return 1
                }
                else if(item.name == "女"){
                    code =2;
                    break;
                }
            }
        }
        return code
    }



    /**
     * Passes the current selection into ChooseCourseFragment. The callback casts the result to
     * CopyOnWriteArrayList<CourseChooseItem>, so any other payload throws ClassCastException. It
     * then stores the result and, if the popup was dismissed, shows it again and refreshes its
     * course data.
     */
    fun chooseCourse(){
        present(
            ChooseCourseFragment.newInstance(
                selectCourseChooseItemList,
                object : OnDataSelectCallBack {
                    override fun onDataSelectedCallBack(any: Any) {
                        val list: CopyOnWriteArrayList<CourseChooseItem> =
                            any as CopyOnWriteArrayList<CourseChooseItem>

                        selectCourseChooseItemList = list
                        val showList: CopyOnWriteArrayList<CourseChooseItem> =
                            CopyOnWriteArrayList()
                        if (selectCourseChooseItemList.size > 1) {
                            showList.add(selectCourseChooseItemList[0])
                        }
                        if (filterSortPop != null && filterSortPop!!.isDismiss) {
                            filterSortPop?.show()
                            filterSortPop?.setSelectedCourseData();
                        }


                    }
                }, 1
            )
        )
    }
    /**
     * resetListener must run before initMyView. Otherwise the previous CopyClipboardObserver
     * instance and the other registrations would stay active next to the new ones.
     */
    fun resetP2pContact(sessionId: String?){
        this.contactId = sessionId
        resetListener()
        initMyView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registrations made by initMyView, since the observeForever observers are not
        // tied to the view lifecycle.
        resetListener()
    }
    /**
     * Mirrors initMyView step by step: it removes the layout listener and every bus observer,
     * clears the helper and session listeners, turns the helper observers off with
     * registerP2PObservers(false) and resets the fans flag to false.
     */
    private fun resetListener(){
        mBinding?.listenerLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(
            globalLayoutListener
        )
        LiveEventBus.get<Any>("CHAT_P2P_GROUP_KEY").removeObserver(chatP2pGroupObserver)
        LiveEventBus.get<Any>(EventConstants.KEY_LOCAL_CUSTOMER_MSG_CLICK).removeObserver(customerMsgClickObserver)
        copyClipboardObserver?.let { LiveEventBus.get<Any>("CATEGORY_COPY_MESSAGE_CLIPBOARD_P2P").removeObserver(it) }
        copyClipboardObserver = null
        LiveEventBus.get<Any?>("CHAT_P2P_IM_URL_OPEN").removeObserver(imUrlOpenObserver)
        LiveEventBus.get<Any>("KEY_SHOW_FILTER_POP").removeObserver(showFilterObserver)
        LiveEventBus.get<Any>("KEY_SHOW_CHECK").removeObserver(showCheckObserver)
        NimUIKitImpl.setP2PSessionListener(null)
        ChatP2PSessionHelper.getInstance().setP2PMessageListener(null)
        ChatP2PSessionHelper.getInstance().setUserFollowListener(null)
        ChatP2PSessionHelper.getInstance().registerP2PObservers(false)
        ChatP2PSessionHelper.getInstance().isFans(false)
        // The header is added again by the next initMyView, which keeps more than one tip header
        // from stacking after a contact switch.
        mBinding?.refreshLayout?.removeRefreshHeaderView()
        msgAdapter.notifyDataSetChanged()
        tipMessage?.visibility = View.GONE
        tipMessage = null
    }

    private var isFirst = true
    //根据键盘是否被打开来更新对应的UI
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // Example: the first pass records a baseline of 1800. When the keyboard opens, the
            // visible height drops to 1000; 1800 - 1000 = 800 > 200, so the keyboard is treated as
            // open and 1000 is stored. A later pass at 1800 gives 800 the other way and counts as
            // closed.
            override fun onGlobalLayout() {
                val r = Rect()
                mBinding?.listenerLayout?.getWindowVisibleDisplayFrame(r)
                val visibleHeight = r.height()

                //初始化的时候 rootView 可见高度开始是0
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight
                    return
                }
                if (rootViewVisibleHeight == visibleHeight) return
                // Changes of 200 px or less in either direction are ignored and the baseline is
                // kept, so small layout shifts are not taken for the keyboard.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    switchKeyboardStatus(true)
                    rootViewVisibleHeight = visibleHeight
                    return
                }
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    switchKeyboardStatus(false)
                    rootViewVisibleHeight = visibleHeight
                }
            }
        }

    /**
     * Open: hides the sticker panel, shows the send button and uses narrower input margins.
     * Closed: white background, hidden send button and 15dp margins. Both branches cap the input
     * at 3 lines and scroll to the last message, because the list height has just changed.
     */
    private fun switchKeyboardStatus(status: Boolean) {
        val mBinding = mBinding ?: return
        if (status) {
            goneStickerView()
            mBinding.actionLayout.setBackgroundResource(R.color.chat_room_input_bg_input)
            mBinding.buttonSendMessage.visibility = View.VISIBLE
            mBinding.etTxt.setBackgroundResource(R.drawable.edittext_padding_bottom_4_bg)
            mBinding.etTxt.margin(dp2px(10f), 0, dp2px(8f), 0)
            mBinding.etTxt.setMaxLines(3)
            mBinding.messageRV.scrollToPosition(msgAdapter.bottomDataPosition)
        } else {
            mBinding.actionLayout.setBackgroundResource(R.color.white)
            mBinding.buttonSendMessage.visibility = View.GONE
            mBinding.etTxt.setBackgroundResource(R.drawable.im_input_bg_style)
            mBinding.etTxt.margin(dp2px(15f), 0, dp2px(15f), 0)
            mBinding.etTxt.setMaxLines(3)
            mBinding.messageRV.scrollToPosition(msgAdapter.bottomDataPosition)
        }
    }
    lateinit var msgAdapter: MsgAdapter

    /**
     * Hides the keyboard first. For whereFrom 2 or 6 it finishes the host activity, posts the
     * finish and navigation-change events, and consumes the back press even if that block throws.
     * All other values use the default handling.
     */
    override fun onBackPressed(): Boolean {
        mBinding?.etTxt?.let { hideKeyBoardExt(it) }
        when (whereFrom) {
            2, 6 -> {
                try {

                    requireActivity().run {
                        finish()
                        LiveEventBus.get<Any>(EventConstants.KEY_SETTING_FINISH_MID_ACT)
                            .post(EventConstants.EVENT_FINISH_BY_BACK)
                        LiveEventBus.get<Any>("EVENT_POST_NAVIGATION_CHANGE")
                            .post(MainFragment.FRAGMENT_MESSAGE)
                    }
                } catch (e: Exception) {

                }
                return true
            }
            else -> {
                return super.onBackPressed()
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 201 is the request code that checkOutChooseImage passes to chooseImage. The picked image
        // is compressed first, and a null result sends nothing and does not count toward
        // checkFollow.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && data != null) {
            data.doPictureCompress {
                if (it != null) {
                    checkFollow()
                    ChatP2PSessionHelper.getInstance()
                        .sendImageMessage(it.absolutePath)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarTranslucent()
        // Paired with setChattingAccountRestart in onPause, so the helper knows when this chat is
        // in the foreground.
        ChatP2PSessionHelper.getInstance().setChattingAccountStop()
        // The host activity is cast to P2PMessageActivity here, in onPause and on the send paths,
        // so this fragment assumes that host.
        if (isRootFragmentTop()) {
            (requireActivity() as P2PMessageActivity).setToolBarStatus(true)
        }
        isFirst = false
        doScrollToBottom()
    }

    override fun onPause() {
        super.onPause()
        if (!isRootFragmentTop()) {
            (requireActivity() as P2PMessageActivity).setToolBarStatus(false)
        }
        ChatP2PSessionHelper.getInstance().setChattingAccountRestart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isRootFragmentTop()) {
            updateStatusBar(false)
        }
    }

    private fun setStatusBarTranslucent() {
        // Posted so the status bar is adjusted after the current frame, once the window is in
        // place.
        post {
            window.adjustStatusBar(false)
        }
    }

    override fun onStickerSelected(
        categoryName: String?,
        stickerName: String?
    ) {
        // A logged-out user cannot send. checkFollow runs before the sticker lookups, so a sticker
        // that cannot be resolved still counts toward the send total.
        if ((requireActivity() as P2PMessageActivity).isLogout) {
            showToast(R.string.p2p_send_message_faild_user_logout)
            return
        }
        checkFollow()
        if (mBinding != null) {
            if (stickerName.isNullOrEmpty()) {
                showToast(R.string.im_send_message_not_found_sticker)
                return
            }
            // An empty result means the name does not resolve to a known sticker, and nothing is
            // sent.
            val sticker = NimUIKitImpl.outSticker(stickerName)
            if (sticker.isNullOrEmpty()) {
                showToast(R.string.im_send_message_not_found_sticker)
                return
            }
            ChatP2PSessionHelper.getInstance()
                .sendStickerMessage(categoryName!!, sticker)
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Both the success and the failure callback end refreshing, so the pull-down spinner stops
        // either way.
        ChatP2PSessionHelper.getInstance().pullMessageHistory({
            mBinding?.refreshLayout?.endRefreshing()
        }, {
            mBinding?.refreshLayout?.endRefreshing()
        })
    }

    /**
     * Returning false turns off load-more; older messages are fetched only by pulling down.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        return false
    }

    override fun onEmojiSelected(key: String?) {}

    /**
     * Only avatar clicks do anything: they open the profile for otherSizeUid rather than for the
     * message sender, and are ignored when the fragment is detached or the user is logged out.
     */
    private fun setSessionListener() {
        val listener: SessionEventListener = object : SessionEventListener {
            override fun onAvatarClicked(
                context: Context?,
                message: IMMessage?
            ) {
                if (message == null || !isAdded) {
                    return
                }

                if ((requireActivity() as P2PMessageActivity).isLogout) {
                    showToast(R.string.p2p_user_logout_not_enter_home)
                    return
                }
                StandAloneActivity.startMineFragment(
                    context!!,
                    otherSizeUid
                )
                hideInputMethod(requireView().findViewById(R.id.etTxt))
            }

            override fun onAvatarLongClicked(
                context: Context?,
                message: IMMessage?
            ) {
            }

            override fun onAckMsgClicked(
                context: Context?,
                message: IMMessage?
            ) {
            }
        }
        NimUIKitImpl.setP2PSessionListener(listener)
    }

    /**
     * Stays -1 until something assigns it; onAvatarClicked passes it to
     * StandAloneActivity.startMineFragment.
     */
    var otherSizeUid = -1
    /**
     * The helper calls back through this object. Every method first checks that msgAdapter has
     * been initialised, because the lateinit property is created only inside initMyView.
     */
    private val messageListener: P2PMessageActionListener = object : P2PMessageActionListener {
        override fun updateShowTimeItem(
            items: List<IMMessage>,
            fromStart: Boolean,
            update: Boolean
        ) {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            msgAdapter.updateShowTimeItem(items, fromStart, update)
        }

        override fun notifyDataSetChanged(
            size: Int,
            isFirstLoad: Boolean
        ) {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            // History is prepended, so rows 0 to size-1 are new. On later pages, size 20 puts item
            // 20, the first older row already shown, 100dp from the top to keep the reading
            // position. The first load instead scrolls to the bottom.
            msgAdapter.notifyItemRangeInserted(0, size)
            if (!isFirstLoad) {
                var mLayoutManager = mBinding?.messageRV?.layoutManager
                if (mLayoutManager != null && mLayoutManager is LinearLayoutManager) {
                    (mLayoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        size,
                        dp2px(100)
                    )
                }
            } else {
                doScrollToBottom()
            }
        }

        override fun incomingMessageNotifyDataChanged(position: Int) {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            msgAdapter.notifyItemChanged(position)
        }

        override fun refreshViewHolderByIndex(index: Int) {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            // Negative indexes, such as a message that was not found, are ignored.
            if (index < 0) {
                return
            }
            msgAdapter.notifyDataItemChanged(index)
        }

        override fun deleteItem(
            message: IMMessage?,
            isRelocateTime: Boolean
        ) {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            msgAdapter.deleteItem(message, isRelocateTime)
        }

        override fun deleteItemsRange(
            fromTime: Long,
            toTime: Long,
            isRelocateTime: Boolean
        ) {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            msgAdapter.deleteItemsRange(fromTime, toTime, isRelocateTime)
        }

        override fun appendData(newData: IMMessage) {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            msgAdapter.appendData(newData)
        }

        override fun putProgress(
            message: IMMessage,
            progress: Float
        ) {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            msgAdapter.putProgress(message, progress)
        }

        // Returns false when the adapter is missing or the layout manager is not a
        // LinearLayoutManager; otherwise it is true when the last visible row is at or past
        // bottomDataPosition.
        override fun isLastMessageVisible(): Boolean {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return false
            val lastVisibleItemPosition = ((mBinding?.messageRV?.layoutManager) as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return false
            val bottomPosition: Int = msgAdapter.bottomDataPosition
            return lastVisibleItemPosition >= bottomPosition
        }

        override fun doScrollToBottom() {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            mBinding?.messageRV?.let {
                it.scrollToPosition(msgAdapter.bottomDataPosition)
            }
        }

        override fun setUuid(messageId: String) {
            if (!this@ChatP2PMessageFragment::msgAdapter.isInitialized) return
            msgAdapter.setUuid(messageId)
        }
    }

    /**
     * Only logs the callback account next to the current contactId; it changes no state.
     */
    override fun onEvent(formAccount: String) {
        logi("回调 Accid:" + formAccount + ",传入的 Accid:" + contactId)
    }

    /**
     * Code 1 shows a tip and code 2 hides it; both set isFollow true and mark the helper as fans.
     * Code 0 and any other value, including null, show one of two other tips and clear both flags.
     * Every call resets sendNum to 0.
     */
    private fun setFollowStatus(code: Int?) {
        sendNum = 0
        when (code) {
            1 -> {
                tipMessage?.visibility = View.VISIBLE
                tipMessage?.text = getStringExtra(R.string.im_follow_not_follow_the_user)
                isFollow = true
                ChatP2PSessionHelper.getInstance().isFans(true)
            }
            2 -> {
                tipMessage?.visibility = View.GONE
                isFollow = true
                ChatP2PSessionHelper.getInstance().isFans(true)
            }
            0 -> {
                tipMessage?.visibility = View.VISIBLE
                tipMessage?.text = getStringExtra(R.string.im_follow_not_follow_each)
                isFollow = false
                ChatP2PSessionHelper.getInstance().isFans(false)
            }
            else -> {
                isFollow = false
                tipMessage?.visibility = View.VISIBLE
                tipMessage?.text = getStringExtra(R.string.im_follow_the_user_not_follow)
                ChatP2PSessionHelper.getInstance().isFans(false)
            }
        }
    }

    private inner class MsgItemEventListener :
        MsgAdapter.BaseViewHolderEventListener() {
        override fun onFooterClick(message: IMMessage?) {
        }


        /**
         * Only outgoing messages are resent. A failed message is always resent; a message in any
         * other status is resent only when its attachment is not a FileAttachment.
         */
        override fun onFailedBtnClick(message: IMMessage?) {
            if (message == null) {
                return
            }
            if (message.getDirect() == MsgDirectionEnum.Out) {
                if (message.getStatus() == MsgStatusEnum.fail) {
                    resendMessage(message)
                } else if (message.getAttachment() !is FileAttachment) {
                    resendMessage(message)
                }
            }
        }

        /**
         * Only text messages show the tip popup, but the method always returns true, so the long
         * click is consumed for every row.
         */
        override fun onViewHolderLongClick(
            clickView: View?,
            viewHolderView: View?,
            item: IMMessage?
        ): Boolean {
            if (item != null && item.getMsgType() === MsgTypeEnum.text && clickView != null) {
                showTip(clickView, item, true)
            }
            return true
        }

        /**
         * 重发消息到服务器
         */
        private fun resendMessage(message: IMMessage) {
            // The message is looked up by uuid in the helper's list. If the index is out of range,
            // the list update is skipped but the message is still sent.
            val index =
                ChatP2PSessionHelper.getInstance().getItemIndex(message.uuid)
            if (index >= 0 && index < ChatP2PSessionHelper.getInstance()
                    .messagesDataList.size
            ) {
                val item = ChatP2PSessionHelper.getInstance()
                    .messagesDataList[index] ?: run {
                    showToast("重发失败")
                    return
                }
                // The item is marked as sending and removed from both the helper and the adapter,
                // so it is re-added at the end instead of staying at its old position.
                item.status = MsgStatusEnum.sending
                ChatP2PSessionHelper.getInstance()
                    .deleteItem(item, true)
                if (this@ChatP2PMessageFragment::msgAdapter.isInitialized) {
                    msgAdapter.deleteItem(item, true)
                }
                // If the message belongs to another session, the method returns here, so neither
                // the re-add nor sendMessage runs.
                if (contactId != message.sessionId) return
                val items = ArrayList<IMMessage>(1)
                items.add(message)
                if (this@ChatP2PMessageFragment::msgAdapter.isInitialized) {
                    msgAdapter.updateShowTimeItem(items, false, true)
                    doScrollToBottom()
                }
            }
            ChatP2PSessionHelper.getInstance().sendMessage(message, false)
        }
    }

    /**
     * The fragment's own copy of the scroll used by onResume and notifyDataSetChanged. It does
     * nothing before the adapter exists or after the binding is gone.
     */
    private fun doScrollToBottom() {
        if (::msgAdapter.isInitialized) {
            mBinding?.messageRV?.run {
                scrollToPosition(msgAdapter.bottomDataPosition)
            }
        }
    }

    /**
     * Example: with isFollow false, the sixth counted send triggers checkoutBlockSelf, and every
     * send after it triggers it again until setFollowStatus resets sendNum to 0.
     */
    fun checkFollow() {
        sendNum++
        if (sendNum >= 6 && !isFollow) {
            RaldeZaHttp.CLIENT.checkoutBlockSelf(contactId!!).onRequest()
        }
    }

    private fun onPermission() {
        // 回流到 observe 对象
        val livePermissions = LivePermissions(this)
        // The result is observed with viewLifecycleOwner, so an answer that arrives after the view
        // is destroyed is dropped. Only Grant opens the picker; Rationale and Deny are only
        // logged.
        livePermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA // 这每个参数都是 String 类型
        ).observe(viewLifecycleOwner, Observer { permissionResult ->
            when(permissionResult){
                is PermissionResult.Grant -> {
                    // 权限允许
                    checkOutChooseImage()
                }
                is PermissionResult.Rationale -> {
                    logi("Rationale")
                }
                is PermissionResult.Deny -> {
                    // 权限拒绝
                    logi("deny")
                }
            }
        })
    }
    fun goneStickerView(){
        mBinding?.run {
            stickerView.visibility=View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag that the sticky zhuDongChatObserver may have set, so it does not carry
        // over to the next chat.
        ChatP2PSessionHelper.getInstance().setZhuDongChat(false)
    }
    /**
     * Closes the sticker panel, refuses while the user is logged out, then launches the picker
     * with request code 201, which onActivityResult handles.
     */
    private fun checkOutChooseImage(){
        goneStickerView()
        if ((requireActivity() as P2PMessageActivity).isLogout) {
            showToast(R.string.p2p_send_message_faild_user_logout)
            return
        }
        if ((requireActivity() as P2PMessageActivity).isLogout) {
            showToast(R.string.p2p_send_message_faild_user_logout)
            return
        }
        chooseImage(requireActivity(), 201,false)
    }


}
