/*
 * Lets the user write a post of text and up to nine images, then publish it with the cached city
 * and coordinates. initView fills the location fields, wires the back and send buttons, starts the
 * text listener and builds the image grid. The grid always ends with a placeholder item that opens
 * the picker. Picked images come back in onActivityResult, are compressed and inserted before that
 * placeholder. On send, each image is uploaded to OSS, and publishDynamic runs once every upload
 * has succeeded. Text-only posts call publishDynamic at once, and success notifies the "DYNAMIC"
 * bus and the shared view model, then pops.
 */
package site.raldeza.app.fragment.square

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.tool.file.FileUtil

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.base.library.BaseApplication
import com.base.library.util.CharLengthFilter
import com.base.library.util.getAutoFileOrFilesSize
import com.base.library.util.getFileNameNoEx
import com.base.library.util.hideKeyBoardExt
import com.base.library.util.logi
import com.base.library.util.postDelay
import com.base.library.util.showKeyBoardExt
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
import site.raldeza.app.base.entity.ReportImage
import site.raldeza.app.circle.adapter.AddImageAdapter
import site.raldeza.app.location.NimLocation
import site.raldeza.app.upload.OSSTools
import site.raldeza.app.upload.ProgressCallback
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.doCompressList
import site.raldeza.app.util.onRequest
import site.raldeza.app.util.openAvatarPermission
import site.raldeza.app.vm.DynamicVm

class CircleEditMsgFragment : BaseAppFragment<DynamicVm, ViewDataBinding>() {
    /**
     * These stay null when no NimLocation is cached under App.KEY_LOCATION, and they are passed to
     * publishDynamic as they are.
     */
    var longitude: Double? = null
    var latitude: Double? = null
    var city: String? = null

    companion object {
        fun newInstance() = CircleEditMsgFragment().apply { arguments = Bundle() }
        const val CIRCLE_INFO = "info"
    }

    override fun getLayoutId(): Int {
        return R.layout.frgmt_edit_circle_msg
    }


    /**
     * The grid shows at most maxImg cells: the placeholder stays while there are 8 images or fewer
     * and is removed once a ninth is added.
     */
    private val maxImg = 9
    private val mAdapter by lazy { AddImageAdapter(null) }
    /**
     * The placeholder has an empty patch, which lets setBtnState and the upload loop tell it apart
     * from real images.
     */
    private val reportImage by lazy { ReportImage("", 1) }
    private val maxLength = 1500
    override fun initView(view: View, savedInstanceState: Bundle?) {
        (App.golabelmap[App.KEY_LOCATION] as NimLocation?)?.let {
            city = it.cityName
            longitude = it.longitude
            latitude = it.latitude
        }
        requireView().findViewById<Button>(R.id.leftBtn)?.setOnClickListener { pop() }
        requireView().findViewById<TextView>(R.id.save_btn)?.run {
            setOnClickListener {
                //发送需要的逻辑
                sendCircleMsg()
            }
        }
        setEditText_event()
        setAdapter()
    }


    private fun setEditText_event() {
        requireView().findViewById<EditText>(R.id.et_msg).isFocusable = true
        // Showing the keyboard and taking focus is delayed 300 ms through postDelay, so it runs
        // after initView has returned rather than during it.
        postDelay(this, 300) {
            showKeyBoardExt(requireView().findViewById(R.id.et_msg))
            requireView().findViewById<EditText>(R.id.et_msg).requestFocus()
        }
        requireView().findViewById<EditText>(R.id.et_msg).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setBtnState()
                // The counter uses CharLengthFilter.calculateLength, the same measure the filter
                // below uses, so the shown count matches the enforced limit.
                requireView().findViewById<TextView>(R.id.tvNum).text = "${CharLengthFilter.calculateLength(s)}/${maxLength}"
            }

        })
        requireView().findViewById<EditText>(R.id.et_msg).filters = arrayOf(object : CharLengthFilter(maxLength) {});
    }

    @SuppressLint("CheckResult")
    private fun sendCircleMsg() {
        // Both emptiness checks happen before the progress dialog is shown, so an empty post only
        // shows a toast.
        val count = mAdapter.getImageCount()
        val msg: String = requireView().findViewById<EditText>(R.id.et_msg).editableText.toString()
        if (count == 0 && TextUtils.isEmpty(msg)) {
            ToastExt.showLong("请选择图片或填写发布的内容！")
            return
        }
        showProgressDialog("正在发布中请稍候...")
        val imageBody = arrayListOf<String>()
        // Every branch calls the same method, which decides between uploading and publishing
        // directly from count alone.
        if (count > 0 && !TextUtils.isEmpty(msg)) {
            //有文字有照片
            publishPictureAndContent(imageBody, count, msg)
        } else if (count > 0 || (!TextUtils.isEmpty(msg))) {
            if (count > 0) {
                //仅有照片
                publishPictureAndContent(imageBody, count, msg)
            } else {
                //仅有文字
                publishPictureAndContent(imageBody, count, msg)
            }
        }
    }

    /**
     * imageBody collects the OSS object keys as uploads succeed, so their order follows the
     * success callbacks rather than the grid order. count is the number of keys needed before
     * publishing.
     */
    private fun publishPictureAndContent(imageBody: java.util.ArrayList<String>, count: Int, msg: String) {
        if (count > 0) {
            for (i in mAdapter.data) {
                // Skipping empty patches leaves out the placeholder item.
                if (!i.patch.isNullOrEmpty()) {
                    val file = File(i.patch)
                    if (file.exists()) {
                        logi("获取到的图片路径" + file.absolutePath)
                        // The object key is "app/Dynamic/" plus the MD5 of the file name without
                        // its extension and a random id, then the extension, so two images with the
                        // same base name get different keys.
                        val filePath = "app/Dynamic/${MD5.getStringMD5(file.absolutePath.getFileNameNoEx() + UUID.randomUUID())}.${FileUtil.getFileExtension(file)}"
                        OSSTools.getInstance(BaseApplication.mApplication).uploadPicture(filePath, file.absolutePath, object : ProgressCallback<Any, Any> {
                            override fun onSuccess(request: Any?, result: Any?) {
                                imageBody.add(filePath)
                                // With three images, the first two successes only add keys, and
                                // the third makes the size equal count and triggers the publish
                                // request.
                                if (count == imageBody.size) {
                                    // An empty message is sent as null instead of an empty string.
                                    onRequest(RaldeZaHttp.CLIENT.publishDynamic(msg.takeIf { it.isNotEmpty() }, imageBody, city, longitude, latitude), success = {
                                        LiveEventBus.get<Any>("DYNAMIC").post(20)
                                        hideProgressDialog()
                                        viewModel.dataSendSuccess.value = ""
                                        hideProgressDialog()
                                        pop()
                                    }, error = {
                                        hideProgressDialog()
                                        if (it.code == 401) {
                                        }
                                        showToast("动态发送失败")
                                    })
                                }
                            }

                            override fun onFailure(request: Any?, clientException: ClientException?, serviceException: ServiceException?) {
                                // The failure callback switches to the UI thread through the
                                // activity, so if the fragment has no activity the dialog and
                                // toast are skipped.
                                activity?.runOnUiThread {
                                    hideProgressDialog()
                                    showToast("动态发送失败")
                                }
                            }

                            override fun onProgress(request: Any?, currentSize: Long, totalSize: Long) {

                            }

                        })
                    }
                }
            }
        } else {
            // This is the text-only path: imageBody is still empty here.
            onRequest(RaldeZaHttp.CLIENT.publishDynamic(msg.takeIf { it.isNotEmpty() }, imageBody, city, longitude, latitude), success = {
                LiveEventBus.get<Any>("DYNAMIC").post(20)
                hideProgressDialog()
                viewModel.dataSendSuccess.value = ""
                hideProgressDialog()
                pop()
            }, error = {
                hideProgressDialog()
                if (it.code == 401) {
                }
                showToast("动态发送失败")
            })
        }
    }

    private fun setAdapter() {
        mAdapter.addData(reportImage)
        mAdapter.addChildClickViewIds(R.id.removeImage, R.id.plusImage)
        // removeImage and plusImage are the only child views registered above, so they are the
        // only ids this listener handles.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.removeImage -> {
                    mAdapter.removeAt(position)
                    setBtnState()
                    // Example: removing one of nine images leaves 8 items with no placeholder, so
                    // the placeholder is appended again.
                    if (mAdapter.data.size == maxImg - 1 && !mAdapter.data.contains(reportImage)) {
                        mAdapter.addData(reportImage)
                    }
                }
                R.id.plusImage -> {
                    // With the placeholder present and n images, the list size is n + 1, so
                    // selectedCount is 9 - n. For example, 3 images leave 6 slots.
                    openAvatarPermission(requireActivity() as AppCompatActivity, 300, false, selectedCount = maxImg - mAdapter.data.size + 1)
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv).run {
            // Three columns.
            layoutManager = GridLayoutManager(this@CircleEditMsgFragment.context, 3)
        }
        requireView().findViewById<RecyclerView>(R.id.rv).addItemDecoration(GridSpaceItemDecoration(spacing = 15, includeEdge = false))
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 300 matches the request code passed to openAvatarPermission above.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            data?.run {
                showProgressDialog("正在压缩图片中请稍候...")
            }
            data?.doCompressList { list ->
                mAdapter.addData(0, list.map {
                    Logger.v("${it.absolutePath}图片->压缩后的大小${it.absolutePath.getAutoFileOrFilesSize()}")
                    ReportImage(patch = it.absolutePath)
                })
                // Example: 8 images plus the placeholder plus 1 new image gives 10 items, which is
                // more than 9, so the placeholder is removed.
                if (mAdapter.data.size > maxImg) {
                    mAdapter.remove(reportImage)
                }
                setBtnState()
                hideProgressDialog()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setBtnState() {
        // This value is true when the field holds non-blank text, and false when it is blank or
        // null.
        val isTextEmpty = (requireView().findViewById<EditText>(R.id.et_msg).getText()?.isBlank() == false)
        // This value is true when at least one item has a real path, which the placeholder never
        // has.
        val isImgEmpty = mAdapter.data.filter { it.patch.isNotEmpty() }.isNotEmpty()
        requireView().findViewById<TextView>(R.id.save_btn).run {
            // The send button stays disabled until there is either text or an image.
            isEnabled = (isTextEmpty || isImgEmpty)
        }
    }

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true

    /**
     * Closes the keyboard whenever the fragment stops, for example when another screen covers it.
     */
    override fun onStop() {
        super.onStop()
        hideKeyBroad()
    }

    private fun hideKeyBroad() {
        hideKeyBoardExt(requireView().findViewById<EditText>(R.id.et_msg))
    }

    /**
     * Returns true. viewModel is the instance whose dataSendSuccess is set after a post is
     * published.
     */
    override fun isShareVM() = true
    override fun lazyLoadData() {

    }

    override fun registerDefUIChange() {
    }
}
