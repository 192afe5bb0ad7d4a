/*
 * Shows one forum post with its replies, loaded by the post id passed in the fragment arguments,
 * and lets the user reply, like, copy, delete or report. onCreate reads the id, lazyLoadData asks
 * ForumVm for the detail, and the observer registered in initView renders the post and rebuilds
 * the reply list each time the LiveData emits. Replying goes through the shared sendReplyBean:
 * showReplyEdit sets its target and restores a saved draft, and the send button's
 * SendClickListener is bound in initClickListener. The global layout listener, attached in
 * onResume and removed in onPause, watches the window height to show the input or to save the
 * draft and hide it.
 */
package site.raldeza.app.forum

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.library.BaseApplication
import com.base.library.EventConstants
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import com.base.library.navigation.FragmentHelper
import com.base.library.util.hideKeyBoardExt
import com.base.library.util.showKeyBoardExt
import com.base.library.util.postDelay
import com.base.library.util.TimeFormat
import com.base.library.util.glide.progress.EasyGlideApp
import com.blankj.utilcode.util.ToastExt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ForumCategoryEnity
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.base.entity.ForumReplyEntiy
import site.raldeza.app.base.entity.ForumRequestReplyEntity
import site.raldeza.app.base.entity.ReportDynamicParams
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.fragment.chat.XLinearLayoutManager
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.onRequest
import site.raldeza.app.vm.ForumVm

import kotlin.math.max

/**
 * Implements View.OnClickListener so the back and more buttons share the single onClick handler
 * below.
 */
class ForumDetailFrgment : BaseAppFragment<ForumVm, ViewDataBinding>(), View.OnClickListener {

    /**
     * Stays -1 when the arguments carry no id, and that -1 is then what lazyLoadData requests.
     */
    var mid:Long=-1
    /**
     * Set only after a non-null detail arrives, so the reply button and delForum do nothing until
     * the first successful load.
     */
    var froumDetail:ForumEntiy?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mid= getLong(KEY_FORUM_MID, -1)
        }
    }

    /**
     * The result is not returned here; it arrives through forumEnityDetailLiveData, which
     * registerObserver handles.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getForumDetail(mid)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {


        registerObserver()
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.more_iv).setOnClickListener(this)

        // sendReplyBean is lateinit, so it must be created here before showReplyEdit, sendReplyNet
        // or the keyboard listener read it.
        sendReplyBean = ForumRequestReplyEntity(0, "", 0)
        requireView().findViewById<TextView>(R.id.reply).setOnClickListener {
            // Opens the reply editor aimed at the post itself only when checkAccount passes.
            if(RaldeZaUser.checkAccount(requireActivity())){
                froumDetail?.let {
                    showReplyEdit(it, null)
                }
            }
        }


        initClickListener()

        // Any post on this event reloads the same post id, which re-renders the header and
        // replaces the reply adapter through the observer.
        LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH_DETAIL).observe(this, {
            viewModel.getForumDetail(mid)
        })
    }
    private fun initClickListener() {
        requireView().findViewById<TextView>(R.id.sendReply)?.setOnClickListener(SendClickListener(this))
        // A long press copies the title's current text to the system clipboard as plain text and
        // consumes the event by returning true.
        requireView().findViewById<TextView>(R.id.forum_tilte).setOnLongClickListener {
            val systemService = BaseApplication.mApplication.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE)
            val clipboardManager = systemService as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, requireView().findViewById<TextView>(R.id.forum_tilte).text))
            showToast("复制成功")
            true
        }

        // Same copy behaviour as the title, applied to the post body.
        requireView().findViewById<TextView>(R.id.forum_msg).setOnLongClickListener {
            val systemService = BaseApplication.mApplication.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE)
            val clipboardManager = systemService as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, requireView().findViewById<TextView>(R.id.forum_msg).text))
            showToast("复制成功")
            true
        }

    }

    lateinit var replyAdapter:CommonAdapterRV<ForumReplyEntiy>
    /**
     * Sends nothing when the message is null or empty. On success the callback goes through
     * SendReplySuccess. For error codes 1041 and 1110 the keyboard and input bar are hidden, and
     * 1110 also shows a toast; any other error leaves the input open.
     */
    fun sendReplyNet(successListener:(ForumReplyEntiy)->Unit){
        if(!sendReplyBean.message.isNullOrEmpty()){
            onRequest (RaldeZaHttp.getForumClient().publishReply( sendReplyBean.mid,sendReplyBean.message!!,sendReplyBean.to_uid),success = SendReplySuccess(successListener),error = {
                //请先加入圈子，然后才能进行操作哦~
                if(it.code == 1041){
                    requireView().findViewById<EditText>(R.id.editTextMsg)?.hideKeyBoardExt()
                    requireView().findViewById<LinearLayout>(R.id.editTextLayout).visibility = View.GONE
                }else if(it.code == 1110){
                    requireView().findViewById<EditText>(R.id.editTextMsg)?.hideKeyBoardExt()
                    requireView().findViewById<LinearLayout>(R.id.editTextLayout).visibility = View.GONE
                    showToast("你已被禁言，操作失败")
                }
            })

        }
    }
    /**
     * Zero means no height has been measured yet; the first layout pass only stores the starting
     * visible height.
     */
    private var rootViewVisibleHeight = 0
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        window.decorView
        val r = Rect()
        val activityRoot = activity?.window?.decorView
        activityRoot?.getWindowVisibleDisplayFrame(r)
        // Despite its name this is the current visible window height, not a difference; the
        // differences are computed below.
        val heightDiff = r.height()
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = heightDiff
            return@OnGlobalLayoutListener
        }
        //  判断可视高度是否改变
        if (rootViewVisibleHeight == heightDiff) {
            return@OnGlobalLayoutListener
        }
        // A change of more than 200 px counts as the keyboard opening or closing. Example: the
        // stored height is 2000 and it drops to 1200, so 2000 - 1200 = 800 > 200 and the input is
        // shown; a later rise back to 2000 hides it. Smaller changes keep the old baseline.
        if (rootViewVisibleHeight - heightDiff > 200) {
            // 如果软键盘弹出，则显示输入框
            switchKeyboardStatus(true, rootViewVisibleHeight - heightDiff)
            rootViewVisibleHeight = heightDiff
        } else if (heightDiff - rootViewVisibleHeight > 200) {
            // 如果软键盘隐藏，则隐藏输入框
            switchKeyboardStatus(false)
            rootViewVisibleHeight = heightDiff
        }
    }

    /**
     * Showing makes the input bar visible and requests focus after a 50 ms delay bound to this
     * fragment. Hiding saves the typed text as a draft under mid followed by to_uid, then clears
     * the field. For mid 12 with no target the key is "12null".
     */
    private fun switchKeyboardStatus(status: Boolean, topMargin: Int = 0) {

           if(status){
               requireView().findViewById<LinearLayout>(R.id.editTextLayout).visibility = View.VISIBLE
               postDelay(haveBeenBindFr = this,delay = 50){
                   requireView().findViewById<LinearLayout>(R.id.editTextLayout).requestFocus()
               }
           }else{
               requireView().findViewById<LinearLayout>(R.id.editTextLayout).visibility = View.GONE
               RaldeZaUser.setComment(sendReplyBean.mid.toString() + sendReplyBean.to_uid.toString(), requireView().findViewById<EditText>(R.id.editTextMsg).text.toString())
               requireView().findViewById<EditText>(R.id.editTextMsg).text.clear()
           }

    }

    /**
     * Read once when the fragment instance is created, and passed as-is to showMoreView.
     */
    private val currentUser = RaldeZaUser.getUserInfo()

    private fun registerObserver() {
        // A null detail is treated as a deleted post: a toast is shown and the fragment pops
        // itself.
        viewModel.forumEnityDetailLiveData.observe(this, { msgInfo->
            if (msgInfo != null) {
                // The page is rendered before froumDetail is assigned, so handlers built inside
                // showDetail capture the entity passed in rather than this field.
                initDataFromNet(msgInfo)
                froumDetail = msgInfo
            }else{
                ToastExt.showLong("该帖子已经被删除！")
                pop()
            }
        })

    }

    private fun initDataFromNet(forumEntiy: ForumEntiy) {
        showDetail(forumEntiy)
        showReplies(forumEntiy)
    }

    private fun showReplies(msgInfo: ForumEntiy) {
        // A new adapter is created on every emission, so the list always reflects the latest reply
        // list from the server.
        replyAdapter = ReplyAdapter(this,msgInfo,requireContext(),msgInfo.replies,R.layout.item_forum_reply)
        
        // Nested scrolling is turned off so the reply list scrolls with the surrounding page
        // rather than on its own.
        requireView().findViewById<RecyclerView>(R.id.rv_reply).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rv_reply).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_reply).adapter = replyAdapter


        // A null or empty reply list hides the RecyclerView and shows the rv_empty text instead.
        if(msgInfo.replies.isNullOrEmpty()){
            requireView().findViewById<RecyclerView>(R.id.rv_reply).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.rv_empty).visibility = View.VISIBLE
        }else{
            requireView().findViewById<RecyclerView>(R.id.rv_reply).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.rv_empty).visibility = View.GONE
        }

    }
    /**
     * Holds the pending reply target (mid, to_uid) and message; showReplyEdit rewrites the target
     * each time the editor opens.
     */
    lateinit var sendReplyBean: ForumRequestReplyEntity

    /**
     * With a post, the reply targets the post and to_uid is cleared. With a reply, it targets that
     * reply's mid and its author, unless the author is the current user. If both arguments are
     * given, the reply branch runs last and wins. Either path restores the draft for the resulting
     * key and puts the cursor at its end before opening the keyboard.
     */
    internal fun showReplyEdit(
        msgInfo: ForumEntiy?,
        replyInfo: ForumReplyEntiy?
    ) {
        if (msgInfo != null) {
            sendReplyBean.mid = msgInfo.id.toInt()
            requireView().findViewById<LinearLayout>(R.id.replyTargetLayout).visibility = View.GONE
            sendReplyBean.to_uid = null
            requireView().findViewById<EditText>(R.id.editTextMsg).setText(
                RaldeZaUser.getComment(
                    sendReplyBean.mid.toString() + sendReplyBean.to_uid.toString()
                )
            )
            requireView().findViewById<EditText>(R.id.editTextMsg).setSelection(requireView().findViewById<EditText>(R.id.editTextMsg).text.toString().length)
        }
        if (replyInfo != null) {
            sendReplyBean.mid = replyInfo.mid
            // The uid is compared as a string with getUUid, so replying to your own reply is sent
            // as a plain reply to the post.
            if (replyInfo.uid.toString() != RaldeZaUser.getUUid()) {
                sendReplyBean.to_uid = replyInfo.uid
                requireView().findViewById<LinearLayout>(R.id.replyTargetLayout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.replyTargetName).text = replyInfo.nickname
            } else {
                sendReplyBean.to_uid = null
                requireView().findViewById<LinearLayout>(R.id.replyTargetLayout).visibility = View.GONE
            }
            requireView().findViewById<EditText>(R.id.editTextMsg).setText(
                RaldeZaUser.getComment(
                    sendReplyBean.mid.toString() + sendReplyBean.to_uid.toString()
                )
            )
            requireView().findViewById<EditText>(R.id.editTextMsg).setSelection(requireView().findViewById<EditText>(R.id.editTextMsg).text.toString().length)

        }
        requireView().findViewById<LinearLayout>(R.id.editTextLayout).visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.editTextMsg).requestFocus()
        requireView().findViewById<EditText>(R.id.editTextMsg).showKeyBoardExt()

    }

    /**
     * Builds a bottom sheet menu: the author of the reply sees only delete, everyone else sees
     * only report, and the pin option is always hidden.
     */
    internal fun deleteReply(info: ForumReplyEntiy) {
        val view =
            layoutInflater
                .inflate(R.layout.dialog_circle_del_msg, null)
        val deleteMsgTxt: TextView = view.findViewById(R.id.del_msg)
        val reportTxt: TextView = view.findViewById(R.id.report_msg)

        if (info.isSelf) {
            deleteMsgTxt.visibility = View.VISIBLE
            reportTxt.visibility = View.GONE
        } else {
            deleteMsgTxt.visibility = View.GONE
            reportTxt.visibility = View.VISIBLE
        }
        val topMsgTxt: TextView = view.findViewById(R.id.top)
        topMsgTxt.visibility = View.GONE
        val mBottomSheetDialog = BottomSheetDialog(requireContext())
        mBottomSheetDialog.setContentView(view)
        //删除消息
        deleteMsgTxt.setOnClickListener(DeleteReplyClick(this, mBottomSheetDialog, info))
        //举报
        reportTxt.setOnClickListener {
            ReportDynamicParams(
                info.uid,
                info.id,
                2,
                null
            )
            // Reporting is refused when the nickname is empty; the report screen opens only for a
            // named user.
            if (TextUtils.isEmpty(info.nickname) || TextUtils.isEmpty(info.uid.toString())
            )
                ToastExt.showLong("该用户已注销")
            else
                present(ReportForumOrReplyFrg.newInstance(info))

            // The sheet is dismissed whether the report screen opened or the toast was shown.
            mBottomSheetDialog.dismiss()
        }
        // Clearing the design sheet's background lets the inflated layout's own background and
        // corners show.
        mBottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        mBottomSheetDialog.show()
    }

    /**
     * The server answers with the new liked state. The count moves by +1 or -1 from that state and
     * is floored at zero: with like_count 0 and an unliked answer, max(0, -1) gives 0. Only the
     * changed row is redrawn, found by indexOf in the adapter data. Error 1041 gets its own
     * message; all other errors show a generic failure toast.
     */
    internal fun likeReply(
        forumEntiy: ForumEntiy,
        bean: ForumReplyEntiy
    ) {
        onRequest (RaldeZaHttp.getForumClient().likeOrUnLikeReply(bean.id),success = { enity ->
            bean.liked = enity?.liked==true
            val count = if(enity?.liked==true) 1 else -1
            bean.like_count = max(0,bean.like_count + count)
            replyAdapter.notifyItemChanged(replyAdapter.data.indexOf(bean))
            if(bean.liked)showToast("点赞成功")
        },error={
            if(it.code != 1041) showToast("操作失败")
            else showToast("请先加入圈子，然后才能进行操作哦~")
        })

    }
    private fun showDetail(forumEntiy: ForumEntiy) {
        requireView().findViewById<TextView>(R.id.forum_tilte).text = forumEntiy.title
        requireView().findViewById<TextView>(R.id.nickname).text = forumEntiy.nickname
        var isMale=true
        // Only gender 1 selects the male icon; every other value, including unset, shows the
        // female icon.
        if (forumEntiy.gender==1) isMale = true
        else isMale = false

        requireView().findViewById<ImageView>(R.id.account_gender)?.setImageResource(if(isMale) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)
        loadHeadImage(requireContext(),
            forumEntiy.avatar, requireView().findViewById(R.id.account_profile), R.drawable.ic_default_head)
        requireView().findViewById<ImageView>(R.id.account_profile).setOnClickListener{
            present(MineFragment.newInstanceUid(forumEntiy.uid,0))
        }
        if (!TextUtils.isEmpty(forumEntiy.city)) {
            requireView().findViewById<TextView>(R.id.city).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.city).text = forumEntiy.city
        } else {
            // INVISIBLE rather than GONE keeps the city's space in the header so the row layout
            // does not shift.
            requireView().findViewById<TextView>(R.id.city).visibility = View.INVISIBLE
        }
        if (!TextUtils.isEmpty(forumEntiy.brief))
            requireView().findViewById<TextView>(R.id.brief).text = forumEntiy.brief
        else
            requireView().findViewById<TextView>(R.id.brief).text = "暂无简介"
        requireView().findViewById<TextView>(R.id.time).text = TimeFormat.formatTimeCirle(forumEntiy.created_timestamp)
        requireView().findViewById<TextView>(R.id.forum_msg).text = forumEntiy.message

        // A null or empty image list hides the image RecyclerView; otherwise a vertical
        // XLinearLayoutManager hosts an ImageAdapter bound to this fragment and post.
        if (forumEntiy.images.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.img_rv).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.img_rv).layoutManager = XLinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.img_rv).context, LinearLayout.VERTICAL, false)
            val imgAdapter = ImageAdapter(requireContext(), forumEntiy.images!!, R.layout.image_layout_item,this,forumEntiy)
            requireView().findViewById<RecyclerView>(R.id.img_rv).adapter = imgAdapter
        }
        requireView().findViewById<TextView>(R.id.reply).text = forumEntiy.reply_count.toString()
        requireView().findViewById<TextView>(R.id.praise).text = forumEntiy.like_count.toString()
        requireView().findViewById<TextView>(R.id.praise).isSelected = forumEntiy.liked
        // The praise view is selected when the current user already likes the post; PraiseClick
        // gets this entity to handle toggling.
        requireView().findViewById<TextView>(R.id.praise).setOnClickListener (PraiseClick(this,forumEntiy))
    }


    /**
     * The default image serves as both placeholder and error image. The result is circle-cropped,
     * cached on disk with DiskCacheStrategy.ALL, and shown without a fade animation.
     */
    fun loadHeadImage(context:Context,url:String,imageView:ImageView,defaultImag:Int){
        EasyGlideApp.with(context)
            .load(url)
            .error(defaultImag)
            .placeholder(defaultImag)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(-1, -1)
            .dontAnimate()
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }
    /**
     * Loads the image as a Bitmap into an ImageTarget built from the holder, so the holder's
     * target decides how the bitmap is sized and shown.
     */
    internal fun toLoadImage (holder: ViewHolderRV,url:String) {
        Glide.with(requireContext())
            .asBitmap()
            .load(url)
            .into(ImageTarget(holder))
    }

    override fun getLayoutId(): Int {
        return R.layout.forum_detail_frg
    }
    override fun getStatusBarColor(): Int {
        return R.color.white
    }
    override fun getStatusBarDarkFont(): Boolean {
        return true
    }


    /**
     * Registered on every resume and removed in onPause, so the keyboard watcher runs only while
     * the page is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<LinearLayout>(R.id.editTextLayout)?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<LinearLayout>(R.id.editTextLayout)?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }
    companion object{

        /**
         * 帖子Id
         */
        const val KEY_FORUM_MID = "KEY_FORUM_MID"

        /**
         * The id goes into the arguments bundle obtained through FragmentHelper, and onCreate
         * reads it back under KEY_FORUM_MID.
         */
        fun newInstance(mid:Long): ForumDetailFrgment {
            val args = Bundle()
            val fragment = ForumDetailFrgment()
            FragmentHelper.getArguments(fragment).putLong(KEY_FORUM_MID, mid)
            return fragment
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                // After popping, a status bar refresh event is posted and the keyboard is hidden,
                // so the previous screen does not keep it open.
                pop()
                LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH_STAUTEBAR).post("")
                requireView().findViewById<EditText>(R.id.editTextMsg)?.hideKeyBoardExt()
            }

            R.id.more_iv->{
                // The more menu opens only for a checked account and uses the user captured when
                // the fragment was created.
                if(RaldeZaUser.checkAccount(requireActivity()))
                    showMoreView(currentUser)
            }
        }

    }

    /**
     * The progress dialog is shown first and hidden in both callbacks. On success the page pops
     * and posts KEY_FORUM_REFRESH with the post's category so lists for that category can reload.
     */
    internal fun delForum() {
        showProgressDialog("正在删除...")
        froumDetail?.let {
            val delteForum = RaldeZaHttp.getForumClient().delteForum(it.id)
            onRequest(upload=delteForum,success = {
                hideProgressDialog()
                ToastExt.showLong("删除成功！")
                pop()
                LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH).post(froumDetail?.cate)
            },error = {
                hideProgressDialog()
                ToastExt.showLong("删除失败！")

            })
        }
    }

    /**
     * Looks for the entry named "我的" in the category list cached in App.golabelmap and returns its
     * value. It returns 10 when the list is absent or has no such entry, and null only when that
     * entry's value is null.
     */
    private fun findCateMine(): Int? {
        if(App.golabelmap[App.KEY_FORUM_CATEGORY_LIST]!=null){
            val plist =
                App.golabelmap[App.KEY_FORUM_CATEGORY_LIST] as ArrayList<ForumCategoryEnity>
            for (entity in plist) {
                if (entity.name=="我的"){
                    return entity.value
                }
            }
        }
        return 10
    }

    private fun showMoreView(currentUser: UserEntity?) {
        // Badge 0 selects the normal menu and badges 1 or 2 the admin menu; any other badge, or a
        // null user, leaves menuId at -1 when it is passed to MoreViewPopup.
        var menuId = -1
        when(currentUser?.badge){
            0 -> menuId = R.layout.comment_menu_layout
            1,2->menuId = R.layout.comment_menu_admin
        }
        val moreIv = requireView().findViewById<ImageView>(R.id.more_iv)
        MoreViewPopup(this,currentUser,moreIv,menuId)
                .setTipGravity(144)
                .setTipOffsetXDp(-50)
                .setTipOffsetYDp(0)
                .setBackgroundDimEnabled(true) //是否显示半透明蒙层
                .setDismissOnTouchOutside(true)
                .show()
    }


}
