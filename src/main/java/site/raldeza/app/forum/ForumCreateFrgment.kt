/*
 * A compose screen for a new forum post: a title, a body, a category and up to maxImg pictures,
 * sent as one publish request. initView wires the back and send buttons, the two text watchers,
 * the picture grid and the category menu, and takes the city and coordinates from App.golabelmap.
 * Chosen pictures come back through onActivityResult, are compressed and go into the grid ahead of
 * the add-image tile. Sending checks the fields, uploads each picture through OSSTools under a
 * generated key, and calls publishForum once the number of finished uploads equals the image
 * count. On success it posts the category on KEY_FORUM_REFRESH and pops. cate and the adapter's
 * data are shared by all of these steps.
 */
package site.raldeza.app.forum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.tool.file.FileUtil

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.base.library.BaseApplication
import com.base.library.EventConstants
import com.base.library.navigation.FragmentHelper
import com.base.library.util.CharLengthFilter
import com.base.library.util.getAutoFileOrFilesSize
import com.base.library.util.getFileNameNoEx
import com.base.library.util.hideKeyBoardExt
import com.base.library.util.logi
import com.base.library.util.postDelay
import com.base.library.util.showKeyBoardExt
import com.base.library.view.dialog.BottomMenu
import com.base.library.view.dialog.CustomDialog
import com.base.library.view.dialog.interfaces.OnMenuItemClickListener
import com.base.library.view.dialog.util.DialogSettings
import com.base.library.view.dialog.util.TextInfo
import com.base.library.view.itemdecoration.GridSpaceItemDecoration
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.raldeza.chatim.common.util.string.MD5
import com.orhanobut.logger.Logger

import java.io.File
import java.util.UUID

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ForumCategoryEnity
import site.raldeza.app.base.entity.ReportImage
import site.raldeza.app.circle.adapter.AddImageAdapter
import site.raldeza.app.location.NimLocation
import site.raldeza.app.upload.OSSTools
import site.raldeza.app.upload.ProgressCallback
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.doCompressList
import site.raldeza.app.util.onRequest
import site.raldeza.app.util.openAvatarPermission
import site.raldeza.app.vm.ForumVm

class ForumCreateFrgment : BaseAppFragment<ForumVm, ViewDataBinding>() {
    /**
     * Category value sent with the post. 0 means none is chosen yet, and both back handlers treat
     * that as an untouched form. It is set from the entry category in initView or from the menu in
     * showCateDialog.
     */
    var cate:Int = 0
    private var forumCategoryEnity: ForumCategoryEnity? = null
    private val maxImg = 3
    private val mAdapter: AddImageAdapter by lazy { AddImageAdapter(null) }
    private val maxLength: Int = 1500
    private val maxLengthTilte: Int = 32
    /**
     * The add-image tile. Its empty path makes publishPictureAndContent skip it, and setAdapter
     * and onActivityResult keep it as the last grid item while fewer than maxImg pictures are
     * chosen.
     */
    private val reportImage: ReportImage by lazy { ReportImage("", 1) }
    /**
     * These stay null when no NimLocation is stored under KEY_LOCATION, and are passed to
     * publishForum as they are.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var city: String? = null

    override fun isShareVM(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取传入的板块信息
        arguments?.let {
            forumCategoryEnity = it.getParcelable(KEY_TITLE)
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The location is read once, when the view is set up, so a later change in the global map
        // does not reach this post.
        val location = App.golabelmap[App.KEY_LOCATION] as NimLocation?
        location?.let {
            city = location.cityName
            longitude = location.longitude
            latitude = location.latitude
        }

        // The screen closes at once only when title, body and category are all empty. Any one of
        // them being set brings up the discard confirmation instead.
        requireView().findViewById<Button>(R.id.left_btn)?.setOnClickListener {

            val titlexx =  requireView().findViewById<EditText>(R.id.et_title)
            if (TextUtils.isEmpty(titlexx.text)) {
                val msgxx =  requireView().findViewById<EditText>(R.id.et_msg)
                if (TextUtils.isEmpty(msgxx.text)) {
                    if (cate == 0) {
                        pop()
                        return@setOnClickListener
                    }
                }
            }

            showAlert("发布帖子", "你确认要放弃当前编辑的内容吗？", "确认", "取消")
        }
        requireView().findViewById<TextView>(R.id.save_btn)?.setOnClickListener {
            sendForumMsg()
        }
        setEditText_event()
        setEditTitleText_event()
        setAdapter()
        requireView().findViewById<TextView>(R.id.module_tv).setOnClickListener {
            showCateDialog()
        }

        // Entering from the 全部 or 我的 tab gives no usable category, so the user must pick one. The
        // label is set to the placeholder text that sendForumMsg and setBtnState check for.
        if (forumCategoryEnity?.name == "全部" || forumCategoryEnity?.name == "我的") {
            requireView().findViewById<TextView>(R.id.module_tip).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.module_tv).text = "选择板块"
            cate = 0
        } else {
            requireView().findViewById<TextView>(R.id.module_tip).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.module_tv).text = forumCategoryEnity?.name
            // A category must have come in through arguments with a non-null value here, since the
            // !! throws otherwise. Because cate is then non-zero, leaving the screen asks for
            // confirmation even with empty fields.
            cate = forumCategoryEnity?.value!!
        }



    }
    /**
     * This holds the same rule as the back button. It returns true on both paths, whether it pops
     * directly or defers to the dialog.
     */
    override fun onBackPressed(): Boolean {
            val titlexx =  requireView().findViewById<EditText>(R.id.et_title)
            if (TextUtils.isEmpty(titlexx.text)) {
                val msgxx =  requireView().findViewById<EditText>(R.id.et_msg)
                if (TextUtils.isEmpty(msgxx.text)) {
                    if (cate == 0) {
                        pop()
                        return true
                    }
                }
            }

        showAlert("发布帖子", "你确认要放弃当前编辑的内容吗？", "确认", "取消")
        return true
    }
    /**
     * Confirm runs pop() after dismissing, and cancel only dismisses. An empty title or content
     * leaves the layout's own text in place.
     */
    private fun showAlert(title: String, content: String, ok: String, cancel: String) {
        CustomDialog.build((requireContext() as AppCompatActivity),
            R.layout.dialog_amount_confirm,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<View>(R.id.dialog_cancel).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.doDismiss()
                        }
                    })
                    v.findViewById<View>(R.id.dialog_ok).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.doDismiss()
                            pop()
                        }
                    })
                    v.findViewById<View>(R.id.dialog_title)
                        .let { if (!TextUtils.isEmpty(title)) (it as TextView).text = title }
                    v.findViewById<View>(R.id.dialog_content)
                        .let { if (!TextUtils.isEmpty(content)) (it as TextView).text = content }
                    // An empty label hides that button, so a caller can show a single-button
                    // dialog by passing "".
                    v.findViewById<View>(R.id.dialog_ok)
                        .let { if (!TextUtils.isEmpty(ok)) (it as TextView).text = ok
                        else (it as TextView).visibility = View.GONE}
                    v.findViewById<View>(R.id.dialog_cancel)
                        .let { if (!TextUtils.isEmpty(cancel)) (it as TextView).text = cancel
                        else (it as TextView).visibility = View.GONE  }
                }
            })?.show()
    }

    private fun sendForumMsg() {
        // This count is the target for publishPictureAndContent: the post is sent only after that
        // many uploads have reported success.
        val imageCount = mAdapter.getImageCount()
        var title =  requireView().findViewById<EditText>(R.id.et_title)
         var titlestr = title.text.toString()
        val modulenb = requireView().findViewById<TextView>(R.id.module_tv)
        // The checks run in the order category, title, body, and each failure stops with a toast
        // before any upload starts.
        if (modulenb.getText() == "选择板块") {
            ToastExt.showLong("请选择选择板块!")
            return
        }
        if(TextUtils.isEmpty(titlestr)){
            ToastExt.showLong("请填写标题！")
            return
        }
        val msgxxx = requireView().findViewById<EditText>(R.id.et_msg)
        val msg = msgxxx.editableText.toString()
        if(TextUtils.isEmpty(msg)){
            ToastExt.showLong("请填写内容！")
            return
        }

        // The progress dialog is closed by the publish callbacks or by an upload failure.
        showProgressDialog("正在发布中请稍候...")
        // This list starts empty and is filled with the remote keys as the uploads finish. The
        // no-image path sends it empty.
        val imageBody = arrayListOf<String>()


        // cate is passed as text and turned back into an Int for the request.
        publishPictureAndContent(cate.toString(), titlestr,msg,imageBody, imageCount, viewModel)
    }

    private fun publishPictureAndContent(
        cate: String,
        title: String,
        msg: String,
        imageBody: ArrayList<String>,
        imageCount: Int,
        viewModel: ForumVm) {
        if (imageCount > 0) {
            val data = mAdapter.data
            data.forEach {
                // The add-image tile and any item without a path are passed over, so no upload
                // starts for them.
                if (it.patch.isNullOrEmpty()) {
                    return@forEach
                }
                val fileIimg = File(it.patch)

                // A path whose file no longer exists is passed over without a message.
                if (fileIimg.exists()) {
                    logi(this, "获取到的图片路径" + fileIimg.absolutePath)
                    // The key is the MD5 of getFileNameNoEx() applied to the path and a random id,
                    // plus the original extension, under app/Fourm/. Each upload gets its own key.
                    val fileMD5 = MD5.getStringMD5(fileIimg.absolutePath.getFileNameNoEx() + UUID.randomUUID())
                    val fileExtension = FileUtil.getFileExtension(fileIimg)
                    val filenet = "app/Fourm/${fileMD5}.${fileExtension}"
                    OSSTools.getInstance(BaseApplication.mApplication).uploadPicture(
                        filenet,
                        fileIimg.absolutePath,
                        object : ProgressCallback<Any, Any> {
                            override fun onFailure(
                                request: Any?,
                                clientException: ClientException?,
                                serviceException: ServiceException?,
                            ) {
                                // The failure is delivered through the activity's UI thread. When
                                // the fragment is detached, activity is null and nothing is shown.
                                activity?.runOnUiThread {
                                    hideProgressDialog()
                                    ToastExt.showLong("图片上传失败，请重试")
                                }
                            }

                            override fun onProgress(request: Any?, currentSize: Long, totalSize: Long) {

                            }

                            override fun onSuccess(request: Any?, result: Any?) {
                                // imageBody fills in the order the uploads finish, not in grid
                                // order.
                                imageBody.add(filenet)
                                // With two pictures, the first success makes the size 1, which is
                                // not 2, so nothing is sent. The second makes it 2, and the post
                                // goes out with both keys.
                                if (imageCount == imageBody.size) {
                                    val channal = if (TextUtils.isEmpty(msg)) null else msg
                                    onRequest(RaldeZaHttp.forumClient.publishForum(cate.toInt(), title, msg, imageBody, city, longitude, latitude),
                                        {
                                            hideProgressDialog()
                                            ToastExt.showLong("发布成功")
                                            // Listeners on KEY_FORUM_REFRESH receive the category
                                            // as a String, not as an Int.
                                            LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH).post(cate)
                                            pop()
                                        },{
                                            hideProgressDialog()
                                            // Only error code 1110 gets a message. Any other error
                                            // just closes the progress dialog.
                                            if (it.code == 1110) {
                                                ToastExt.showLong("你被禁言，发布失败" )

                                            }
                                        }
                                    )
                                }
                            }

                        })


                }
            }


        } else {
            val channal = if (TextUtils.isEmpty(msg)) null else msg
            // With no pictures, the post is sent right away with the empty key list.
            onRequest(RaldeZaHttp.forumClient.publishForum(cate.toInt(), title, msg, imageBody, city, longitude, latitude),
                {
                    hideProgressDialog()
                    ToastExt.showLong("发布成功")
                    LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH).post(cate)
                    pop()
                },{
                    hideProgressDialog()
                    if (it.code == 1110) {
                        ToastExt.showLong("你被禁言，发布失败" )

                    }
                })
        }

    }

    // 设置九宫格适配器
    private fun setAdapter() {
        // The grid starts with only the add-image tile.
        reportImage.let { mAdapter.addData(it) }
        mAdapter.addChildClickViewIds(
            R.id.removeImage,
            R.id.plusImage)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.removeImage -> {
                    // Removing a picture can free a slot. With three pictures and no tile, one
                    // removal leaves 2 items, which equals maxImg - 1, so the tile is appended
                    // again.
                    mAdapter.removeAt(position)
                    setBtnState()
                    if (mAdapter.data.size == maxImg - 1 && !mAdapter.data.contains(reportImage)) {
                        // 图片少于上限时重新显示添加按钮
                        reportImage.let { mAdapter.addData(it) }
                    }
                }

                // Request code 300 is the one onActivityResult waits for. maxNumber subtracts the
                // tile from the item count: one picture plus the tile gives 3 - (2 - 1) = 2 more
                // allowed.
                R.id.plusImage -> openAvatarPermission(
                    requireActivity() as AppCompatActivity,
                    300,
                    false,
                    maxNumber = maxImg-(mAdapter.data.size-1)
                )
            }

        }
        // The grid has three columns, one row for maxImg pictures.
        requireView().findViewById<RecyclerView>(R.id.forum_rv).layoutManager =
            GridLayoutManager(context, 3)
        requireView().findViewById<RecyclerView>(R.id.forum_rv).addItemDecoration(
            GridSpaceItemDecoration(
                isIncludeEdge = false,
                spacing = 15
            )
        )
        requireView().findViewById<RecyclerView>(R.id.forum_rv).adapter = mAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 300 is handled. A cancelled pick changes nothing.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            data?.let {
                // The dialog opens only when data is present, and is closed inside the
                // doCompressList callback.
                showProgressDialog("正在压缩图片中请稍候...")
 }
            data?.doCompressList {
                val images = it.map { file ->
                    Logger.v("${file.absolutePath}图片->压缩后的大小${file.absolutePath.getAutoFileOrFilesSize()}")
                    ReportImage(file.absolutePath)
                }
                // New pictures go in at index 0, which keeps the add-image tile at the end.
                mAdapter.addData(0, images)
                // A full grid drops the tile. With two pictures plus the tile, adding one gives 4
                // items, which is more than 3, so the tile is removed and three pictures are left.
                if (mAdapter.data.size > maxImg) mAdapter.remove(reportImage)
                setBtnState()
                hideProgressDialog()
            }
        }
    }
   fun setBtnState(){

       val etMsg = requireView().findViewById<EditText>(R.id.et_msg)
       val msgStr = etMsg.getText()
       val EditText = requireView().findViewById<EditText>(R.id.et_title)
       val titleStr = EditText.getText()

       // Sending is enabled only when the body and the title hold non-blank text and a real
       // category label is shown. The number of pictures does not matter.
       var isCanSendText =  msgStr != null && !msgStr.isBlank()&&titleStr != null && !titleStr.isBlank()

       val module_tv = requireView().findViewById<TextView>(R.id.module_tv)
       val modulenb = module_tv.getText()
       isCanSendText = isCanSendText && modulenb != null && !modulenb.isBlank() && module_tv.getText() != "选择板块"
       requireView().findViewById<TextView>(R.id.save_btn).isEnabled = isCanSendText
   }
    private fun setEditText_event(){
        requireView().findViewById<EditText>(R.id.et_msg).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    setBtnState()
                    // The counter uses CharLengthFilter's own length measure, the same one used by
                    // the filter that caps this field at maxLength.
                    val msgNums = CharLengthFilter.calculateLength(s)
                    val msgMum =  requireView().findViewById<TextView>(R.id.tvNum)
                    msgMum.setText("${msgNums}/$maxLength")
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        // setFilters replaces any filters the EditText already had with this single length cap.
        requireView().findViewById<EditText>(R.id.et_msg)
            .setFilters(arrayOf<InputFilter>(object : CharLengthFilter(maxLength) {}))
    }
    private fun setEditTitleText_event(){
        val eitText = requireView().findViewById<EditText>(R.id.et_title)
        eitText?.isFocusable = true
                // The keyboard opens and the title takes focus 300 ms after setup, not at once.
                postDelay(this,300) {
                    showKeyBoardExt(requireView().findViewById<EditText>(R.id.et_title))
                    requireView().findViewById<EditText>(R.id.et_title).requestFocus()
                }
        requireView().findViewById<EditText>(R.id.et_title).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The title counter works like the body counter, shown against maxLengthTilte.
                    setBtnState()
                    val msgNums = CharLengthFilter.calculateLength(s)
                    val msgMum =  requireView().findViewById<TextView>(R.id.tilte_mum)
                    msgMum.setText("${msgNums}/${maxLengthTilte}")
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        // The title is capped at maxLengthTilte by the same kind of filter.
        requireView().findViewById<EditText>(R.id.et_title)
            .setFilters(arrayOf<InputFilter>(object : CharLengthFilter(maxLengthTilte) {}))
    }


    override fun onStop() {
        super.onStop()
        // The keyboard is closed whenever the fragment stops, using the body field as the anchor.
        hideKeyBroad()
    }
    private fun hideKeyBroad() { hideKeyBoardExt(requireView().findViewById<EditText>(R.id.et_msg)) }
    private fun showCateDialog(){

        // Nothing happens unless a category list is stored under KEY_FORUM_CATEGORY_LIST. 全部 and
        // 我的 are left out of the menu.
        if (App.golabelmap[App.KEY_FORUM_CATEGORY_LIST] != null){
            val categoryList = App.golabelmap[App.KEY_FORUM_CATEGORY_LIST] as ArrayList<ForumCategoryEnity>
            val strList = ArrayList<String>()
            categoryList.forEach {
                if (it.name == "全部" || it.name == "我的")
                    return@forEach
                strList.add(it.name)
            }
            val menu = BottomMenu.build((this.activity as AppCompatActivity))
            val Info = TextInfo()
            Info.fontColor = ContextCompat.getColor(requireContext(),R.color.ll_black333)
            menu.cancelButtonTextInfo = Info
            menu.menuTextInfo = Info
            menu.menuTextList = strList
            menu.style = DialogSettings.STYLE.STYLE_IOS
            menu.setOnMenuItemClickListener(object : OnMenuItemClickListener{
                override fun onClick(text: String?, index: Int) {
                    requireView().findViewById<TextView>(R.id.module_tv).setText(text)
                    requireView().findViewById<TextView>(R.id.module_tip).visibility = View.GONE
                    setBtnState()
                    // The value comes from the menu position, not from the entity's value field:
                    // the first listed name gives 1, the second 2, and so on.
                    cate = index+1
                }

            })
            menu.show()
        }



    }
    companion object {
        const val KEY_FROM_WHERE = "fromwhere"
        const val KEY_TITLE = "title_category"
        /**
         * The entity is stored under KEY_TITLE in the bundle from FragmentHelper.getArguments, and
         * onCreate reads it back from there.
         */
        fun newInstance(forumCategoryEnity:ForumCategoryEnity): ForumCreateFrgment {

            val fragment = ForumCreateFrgment()
            val bundle = FragmentHelper.getArguments(fragment)
            bundle.putParcelable(KEY_TITLE, forumCategoryEnity)

            return fragment
        }
    }
    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont():Boolean = true

    override fun getLayoutId(): Int = R.layout.create_forum_layout
}
