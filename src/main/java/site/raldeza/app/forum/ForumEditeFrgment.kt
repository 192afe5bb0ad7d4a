/*
 * Lets the user edit an existing forum post: the post passed in through the fragment arguments
 * fills the title, message, category label and image grid, and the user can change any of them. On
 * submit, the form is checked, then each image that is still a local file is uploaded to OSS. The
 * uploaded keys and the kept remote keys are sent with the text, category and location to the
 * forum edit API. On success, refresh events are posted and the fragment pops. The category code
 * `cate`, the image list in `mAdapter` and the location fields are shared by the init, picker,
 * upload and submit code.
 */
package site.raldeza.app.forum

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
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
import com.base.library.view.dialog.BottomMenu
import com.base.library.view.dialog.CustomDialog
import com.base.library.view.dialog.util.DialogSettings
import com.base.library.view.dialog.util.TextInfo
import com.base.library.view.itemdecoration.GridSpaceItemDecoration
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.raldeza.chatim.common.util.string.MD5
import com.orhanobut.logger.Logger
import java.io.File
import java.util.UUID
import kotlinx.android.synthetic.main.create_forum_layout.*
import kotlinx.android.synthetic.main.create_forum_layout.view.*
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ForumCategoryEnity
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.base.entity.ReportImage
import site.raldeza.app.circle.adapter.AddImageAdapter
import site.raldeza.app.location.NimLocation
import site.raldeza.app.upload.OSSTools
import site.raldeza.app.upload.ProgressCallback
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.LogUtil
import site.raldeza.app.util.doCompressList
import site.raldeza.app.util.onRequest
import site.raldeza.app.util.openAvatarPermission
import site.raldeza.app.vm.ForumVm

/**
 * Fragment for editing a post, built through `newInstance`; it shares its view model and inflates
 * `create_forum_layout`.
 */
class ForumEditeFrgment : BaseAppFragment<ForumVm, ViewDataBinding>() {
    /**
     * At most 3 images, 1500 units of message text and 32 units of title text, as counted by
     * `CharLengthFilter`.
     */
    private val maxImg = 3
    private val maxLength = 1500
    private val maxLengthTilte = 32

    /**
     * The post being edited, read in `onCreate` from the arguments under `KEY_TITLE`; when it is
     * null, submit sends nothing.
     */
    var forumDetail: ForumEntiy? = null

    /**
     * The "add image" tile kept at the end of the grid; it is taken out when the grid would pass
     * `maxImg` images and put back when there is room again.
     */
    private val reportImage: ReportImage by lazy {
        (ReportImage("", 1))
    }
    internal val mAdapter: AddImageAdapter by lazy { //照片墙
        AddImageAdapter(null)
    }
    /**
     * Location copied from the global `NimLocation` in `initView` and sent with the edit request;
     * all three stay null when no location is stored.
     */
    var city: String? = null
    var longitude: Double? = null
    var latitude: Double? = null

    companion object {
        const val KEY_FROM_WHERE = "fromwhere"
        const val KEY_TITLE = "title_category"
        /**
         * Stores the post under `KEY_TITLE`, which is the same key `onCreate` reads back.
         */
        fun newInstance(forumDetail: ForumEntiy): ForumEditeFrgment {
            val fragment = ForumEditeFrgment()
            val args = FragmentHelper.getArguments(fragment)
            args.putParcelable(KEY_TITLE, forumDetail)
            return fragment
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun isShareVM(): Boolean {
        return true
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            forumDetail = it.getParcelable(KEY_TITLE)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.create_forum_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The location comes from the app-wide map and may be absent.
        val nimLocation: NimLocation? = App.golabelmap[App.KEY_LOCATION] as NimLocation?
        view.findViewById<TextView>(R.id.save_btn).text = "提交"
        nimLocation?.let {
            city = it.cityName
            longitude = it.longitude
            latitude = it.latitude
        }

        view.leftBtn?.setOnClickListener {
            // Leaves without asking only when title and message are empty and no category is set;
            // because `initData` fills these from the post, an edited post normally gets the
            // discard prompt.
            if (TextUtils.isEmpty(view.et_title.text) && TextUtils.isEmpty(view.et_msg.text) && cate == 0) {
                pop()
            } else {
                showAlert("发布帖子", "你确认要放弃当前编辑的内容吗？", "确认", "取消")
            }

        }
        view.findViewById<TextView>(R.id.save_btn)?.setOnClickListener {
            sendForumMsg()
        }

        // The text watchers are attached before `initData` sets the text, so the prefilled text
        // already updates the counters and the submit button. `setAdapter` must run before
        // `initData` so the post's images go in front of the add tile.
        setEditText_event()
        setEditTitleText_event()
        setAdapter()
        initData(forumDetail)

        module_tv.setOnClickListener {
            showCateDialog()
        }
    }

    /**
     * Category code sent to the API; 0 means none has been chosen.
     */
    var cate = 0

    private fun initData(forumDetail: ForumEntiy?) {

        // All prefill below, including title, message and images, runs only when the category list
        // is in the global map.
        if (App.golabelmap.get(App.KEY_FORUM_CATEGORY_LIST) != null) {
            ((App.golabelmap.get(App.KEY_FORUM_CATEGORY_LIST) as ArrayList<ForumCategoryEnity>)).forEach {
                // Finds the category whose value matches the post, shows its name and hides the
                // hint.
                if (forumDetail != null) {
                    if (it.value == forumDetail.cate) {
                        cate = it.value
                        module_tv.text = it.name
                        module_tip.visibility = View.GONE
                    }
                }

            }
            cate = forumDetail?.cate!!
            et_title.text = Editable.Factory.getInstance().newEditable(forumDetail.title)
            et_msg.text = Editable.Factory.getInstance().newEditable(forumDetail.message)
            val list = arrayListOf<ReportImage>()
            // The post's images are added as `ReportImage(it, 0)` at index 0, ahead of the add
            // tile. If that makes more than 3 items, the tile is removed. For example, 3 images
            // plus the tile gives 4, so the tile is dropped.
            if (!forumDetail.images.isNullOrEmpty()) {
                forumDetail.images.forEach {
                    list.add(ReportImage(it, 0))
                }
                mAdapter.addData(0, list)
                if (mAdapter.data.size > maxImg) {
                    mAdapter.remove(reportImage)
                }
                mAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun onBackPressed(): Boolean {
        // Same rule as the back button in `initView`; returns true in both branches, so the back
        // press is always consumed here.
        if (TextUtils.isEmpty(requireView().et_title.text) && TextUtils.isEmpty(requireView().et_msg.text) && cate == 0) {
            pop()
            return true
        } else {
            showAlert("发布帖子", "你确认要放弃当前编辑的内容吗？", "确认", "取消")
        }
        return true
    }

    /**
     * Shows a confirm dialog. Its OK button dismisses the dialog and pops the fragment; cancel
     * only dismisses it. An empty label hides that button, and an empty title or content keeps the
     * layout's own text.
     */
    private fun showAlert(title: String, content: String, ok: String, cancel: String) {
        CustomDialog.build(requireContext() as AppCompatActivity, R.layout.dialog_amount_confirm, object : CustomDialog.OnBindView {
            override fun onBind(dialog: CustomDialog, v: View) {
                v.findViewById<View>(R.id.dialog_cancel).setOnClickListener { dialog.doDismiss() }
                v.findViewById<View>(R.id.dialog_ok).setOnClickListener {
                    dialog.doDismiss()
                    pop()
                }
                if (!TextUtils.isEmpty(title)) {
                    (v.findViewById<View>(R.id.dialog_title) as TextView).text = title
                }
                if (!TextUtils.isEmpty(content)) {
                    (v.findViewById<View>(R.id.dialog_content) as TextView).text = content
                }

                if (!TextUtils.isEmpty(ok)) {
                    (v.findViewById<View>(R.id.dialog_ok) as TextView).text = ok
                } else {
                    (v.findViewById<View>(R.id.dialog_ok) as TextView).visibility = View.GONE
                }

                if (!TextUtils.isEmpty(cancel)) {
                    (v.findViewById<View>(R.id.dialog_cancel) as TextView).text = cancel
                } else {
                    (v.findViewById<View>(R.id.dialog_cancel) as TextView).visibility = View.GONE
                }
            }

        })?.show()
    }

    private fun sendForumMsg() {
        val title = requireView()!!.et_title.text.toString()
        // The category label still showing the placeholder text means no category was picked.
        if (module_tv.text == "选择板块") {
            ToastExt.showLong("请选择选择板块!")
            return
        }
        if (TextUtils.isEmpty(title)) {
            ToastExt.showLong("请填写标题！")
            return
        }
        val msg = et_msg.editableText.toString()
        if (TextUtils.isEmpty(msg)) {
            ToastExt.showLong("请填写内容！")
            return
        }
        showProgressDialog("正在发布中请稍候...")
        var imageCount1 = 0
        val images: ArrayList<String> = arrayListOf()
        // Sorts the grid items. A path without "https" is a local file still to upload and is only
        // counted. A remote URL has its static host prefix removed, so only the object key is sent
        // back.
        mAdapter.data.forEach {
            if (!it.patch.isNullOrEmpty() && !it.patch.contains("https")) {
                imageCount1++
            } else if (!it.patch.isNullOrEmpty() && it.patch.contains("https")) {
                images.add(it.patch.replace("https://static.example/", "").replace("https://static.beta.example/", ""))
            }

        }
        // Nothing is sent when `forumDetail` is null; the post id is passed as an Int.
        forumDetail?.let { editePictureAndContent(it.id.toInt(), cate.toString(), title, msg, images, imageCount1, viewModel) }

    }

    /**
     * With no local images, the edit request goes out at once with `imageBody`. Otherwise each
     * local file is uploaded. Each success adds its key to `imageBody`, and the request is sent
     * once the size matches `mAdapter.imageCount`.
     */
    private fun editePictureAndContent(i: Int, cate: String, title: String, msg: String, imageBody: ArrayList<String>, imageCount: Int, viewModel: ForumVm) {
        if (imageCount > 0) {
            mAdapter.data.forEach {
                if (!it.patch.isNullOrEmpty()) {
                    var picfile = File(it.patch)
                    // Only paths that exist on disk are uploaded.
                    if (picfile.exists()) {
                        logi("获取到的图片路径" + picfile.absolutePath)
                        // Object key is "app/Fourm/" + MD5 of the file name without extension and a
                        // random id + "." + extension, so files with the same name get different keys.
                        var key3 = "app/Fourm/" + MD5.getStringMD5(picfile.absolutePath.getFileNameNoEx() + UUID.randomUUID()) + "." + FileUtil.getFileExtension(picfile)
                        LogUtil.e(ForumEditeFrgment::class.java, "filePath--->" + key3)
                        val ossTools = OSSTools.getInstance(BaseApplication.mApplication)
                        ossTools.uploadPicture(key3, picfile.absolutePath, object : ProgressCallback<Any?, Any?> {
                            // A failed upload hides the progress dialog on the UI thread and shows
                            // a retry toast; no request is sent for that attempt.
                            override fun onFailure(request: Any?, clientException: ClientException?, serviceException: ServiceException?) {
                                activity?.runOnUiThread {
                                    hideProgressDialog()
                                    ToastExt.showLong("图片上传失败，请重试")
                                }
                            }

                            override fun onSuccess(request: Any?, result: Any?) {
                                imageBody.add(key3)

                                if (imageBody.size == mAdapter.imageCount) {
                                    TextUtils.isEmpty(msg)
                                    onRequest(RaldeZaHttp.forumClient.eidteForum(i, cate.toInt(), title, msg, imageBody, city, longitude, latitude), {
                                        hideProgressDialog()
                                        ToastExt.showLong("发布成功")
                                        // Tells listeners to refresh the list for this category
                                        // and the detail view for this post id.
                                        LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH).post(cate)
                                        LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH_DETAIL).post(forumDetail?.id)
                                        pop()
                                    }, {
                                        hideProgressDialog()
                                        // Error code 1110 shows the muted-user toast; any other
                                        // error only hides the progress dialog.
                                        if (it.code == 1110) {
                                            ToastExt.showLong("你被禁言，发布失败")
                                        }
                                    })
                                }

                            }

                            override fun onProgress(request: Any?, currentSize: Long, totalSize: Long) {

                            }
                        })
                    }
                }

            }
        } else {
            TextUtils.isEmpty(msg)
            onRequest(RaldeZaHttp.forumClient.eidteForum(i, cate.toInt(), title, msg, imageBody, city, longitude, latitude), {
                hideProgressDialog()
                ToastExt.showLong("发布成功")
                LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH).post(cate)
                LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH_DETAIL).post(forumDetail?.id)
                pop()
            }, {
                hideProgressDialog()
                if (it.code == 1110) {
                    ToastExt.showLong("你被禁言，发布失败")
                }
            })
        }
    }

    private fun setAdapter() {
        mAdapter.addData(reportImage)
        // Registers the remove and add buttons of each cell for child clicks.
        mAdapter.addChildClickViewIds(R.id.removeImage, R.id.plusImage)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.removeImage -> {
                    // After a removal, the add tile comes back when the count drops to `maxImg -
                    // 1` (2) and the tile is missing. For example, removing one of 3 images leaves
                    // 2, so the tile is added again.
                    mAdapter.removeAt(position)
                    setBtnState()
                    if (mAdapter.data.size == maxImg - 1) {
                        if (!mAdapter.data.contains(reportImage)) {
                            mAdapter.addData(reportImage)
                        }
                    }
                }
                R.id.plusImage -> {
                    (requireActivity() as AppCompatActivity).openAvatarPermission(300, false, maxSelectNum = maxImg - mAdapter.data.size + 1)
                }
            }
        }
        // Three columns with spacing from `GridSpaceItemDecoration`.
        requireView()!!.forum_rv.layoutManager = GridLayoutManager(context, 3)
        requireView()!!.forum_rv.addItemDecoration(GridSpaceItemDecoration(0.0, 0.0, 15, 0.0, 0.0, 0.0, false))
        requireView()!!.forum_rv.adapter = mAdapter


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only results from the picker opened with code 300 that returned OK.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            data?.let {
                showProgressDialog("正在压缩图片中请稍候...")
            }

            // The compressed files are put in front of the grid, so the add tile stays last. The
            // tile is dropped once the items pass `maxImg`, then the button state and progress
            // dialog are updated.
            data?.doCompressList { it ->
                val reportImageList = it.map {
                    Logger.v(it.absolutePath + "图片->压缩后的大小" + getAutoFileOrFilesSize(it.absolutePath))
                    ReportImage(it.absolutePath)
                }
                mAdapter.addData(0, reportImageList)

                if (mAdapter.data.size > maxImg) {
                    mAdapter.remove(reportImage)
                }
                setBtnState()
                hideProgressDialog()
            }


        }
    }

    /**
     * Enables submit only when message and title are not blank and a real category label is shown;
     * it is called after each edit, image change and category pick.
     */
    fun setBtnState() {
        requireView()!!.save_btn.isEnabled = !requireView()!!.et_msg.text.isNullOrBlank() && !requireView()!!.et_title.text.isNullOrBlank() && !requireView()!!.module_tv.text.isNullOrBlank() && requireView()!!.module_tv.text != "选择板块"
    }

    private fun setEditText_event() {
        requireView()!!.et_msg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The counter shows the current length against 1500 as measured by
            // `CharLengthFilter.calculateLength`, and the filter set below caps input at that
            // length.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setBtnState()
                val curLength = CharLengthFilter.calculateLength(s)
                requireView().tvNum.text = "$curLength/$maxLength"
            }

        });
        requireView().et_msg.filters = arrayOf(object : CharLengthFilter(maxLength) {

        });
    }

    private fun setEditTitleText_event() {
        requireView().et_title.isFocusable = true
        requireView()!!.et_title.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same counter and cap as the message field, with a limit of 32 for the title.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setBtnState()
                val curLength = CharLengthFilter.calculateLength(s)
                requireView().tilte_mum.text = "$curLength/$maxLengthTilte"
            }

        });
        requireView().et_title.filters = arrayOf(object : CharLengthFilter(maxLengthTilte) {

        });
    }


    private fun hideKeyBroad() {
        hideKeyBoardExt(requireView().et_msg)
    }

    /**
     * Hides the soft keyboard whenever the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        hideKeyBroad()
    }

    /**
     * Lists category names from the global map without the two aggregate entries. The menu opens
     * only when that list is present.
     */
    private fun showCateDialog() {
        if (App.golabelmap.get(App.KEY_FORUM_CATEGORY_LIST) != null) {
            val forumList = (App.golabelmap.get(App.KEY_FORUM_CATEGORY_LIST)) as ArrayList<ForumCategoryEnity>
            val list = arrayListOf<String>()
            forumList.forEach {
                if (!(it.name == "全部" || it.name == "我的")) {
                    list.add(it.name)
                }
            }
            val bottomMenu = BottomMenu.build(activity as AppCompatActivity)
            val bti = TextInfo()
            bti.fontColor = ContextCompat.getColor(requireContext(), R.color.ll_black333)
            bottomMenu.cancelButtonTextInfo = bti
            bottomMenu.menuTextInfo = bti
            bottomMenu.menuTextList = list
            bottomMenu.style = DialogSettings.STYLE.STYLE_IOS
            bottomMenu.setOnMenuItemClickListener { text, index ->
                module_tv.text = text
                module_tip.visibility = View.GONE
                setBtnState()
                // The code is the menu position plus one, counted over the filtered list. For
                // example, the first item shown (index 0) gives `cate` = 1.
                cate = index + 1
            }
            bottomMenu.show()
        }

    }
}
