/*
 * Lets the signed-in teacher view and resend their identity certification. The grid of three
 * pictures and the name field are filled from the server by load, which runs show. A tap on a
 * picture stores its index in picking and opens the system picker. The result goes through upload,
 * which copies the file on a background thread, then to put, which sends it to OSS. Each upload
 * ends in onUploaded on the UI thread, which updates that item. The uploading counter ties these
 * steps to submit, which refuses to send while any upload is still running or any certificate has
 * no key.
 */
package site.raldeza.app.fragment.teacher

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.library.base.CommonAdapterRV
import com.base.library.base.EmptyVM
import com.base.library.base.ViewHolderRV
import com.base.library.util.glide.progress.EasyGlideApp
import com.base.library.util.runOnUIThread
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.AuthenticationInfoEnity
import site.raldeza.app.upload.OSSTools
import site.raldeza.app.upload.ProgressCallback
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.onRequest
import java.io.File
import java.util.UUID
import kotlin.concurrent.thread
import site.raldeza.app.util.setUpTitleBar

/**
 * The signed-in teacher's identity certification: the real name and three certificate pictures.
 * It shows what was sent before and how far the check is; a tap on a picture picks a new one,
 * which is uploaded to OSS at once, and "提交" sends the name and the pictures to be checked.
 */
class AuthenticationInfoFragment : BaseAppFragment<EmptyVM, ViewDataBinding>() {

    /** One certificate picture: what it shows, its URL or local file, and what the server is told. */
    private class Certificate(val label: String, var shown: String? = null, var key: String? = null)

    /**
     * Fixed at three entries in this order: show maps the server's images[i] to certificates[i],
     * the grid shows them in this order, and submit sends their keys in the same order.
     */
    private val certificates = listOf(
        Certificate("身份证人像面"),
        Certificate("身份证国徽面"),
        Certificate("学生证/教师资格证/毕业证")
    )
    /**
     * Index of the item whose picker is open, or -1 when none is. The result callback reads it and
     * resets it, so a result that arrives with no pending tap is dropped.
     */
    private var picking = -1
    /**
     * Pictures between the start of upload and onUploaded. It is raised on the main thread before
     * the copy thread starts. The progress dialog is hidden only when it returns to 0: with two
     * uploads running, the first to finish takes it from 2 to 1 and the dialog stays.
     */
    private var uploading = 0
    private lateinit var adapter: CommonAdapterRV<Certificate>

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. A cancelled pick (null uri), an out-of-range index or a destroyed view
     * is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val index = picking
        picking = -1
        if (uri != null && index in certificates.indices && view != null) upload(index, uri)
    }

    override fun getLayoutId(): Int = R.layout.authentication_fragment

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setUpTitleBar(view, "认证信息")
        view.findViewById<TextView>(R.id.name_label).text = "真实姓名"
        view.findViewById<TextView>(R.id.tip).text = "请上传清晰的证件照片"
        view.findViewById<TextView>(R.id.tip_tv).text = "认证信息仅用于身份审核，不会对外展示；认证通过后会在列表中显示认证标记"
        view.findViewById<TextView>(R.id.commite_tv).run {
            text = "提交"
            setOnClickListener { submit() }
        }
        adapter = object : CommonAdapterRV<Certificate>(requireContext(), certificates, R.layout.item_authortication) {
            override fun convert(holder: ViewHolderRV, item: Certificate) {
                holder.getView<TextView>(R.id.name_tv).text = item.label
                val image = holder.getView<ImageView>(R.id.imgiv)
                if (item.shown.isNullOrEmpty()) {
                    image.setImageResource(R.drawable.ic_add_image)
                } else {
                    EasyGlideApp.with(image.context).load(item.shown).error(R.drawable.ic_add_image).into(image)
                }
                // The status icon follows key, not shown, so a picture counts as uploaded only
                // once its upload succeeded or it came from the server.
                holder.getView<ImageView>(R.id.statue_iv).setImageResource(
                    if (item.key.isNullOrEmpty()) R.drawable.ic_identify_empty else R.drawable.ic_identify_uploaded
                )
                holder.itemView.setOnClickListener {
                    // Certificate is not a data class, so indexOf finds this exact object even
                    // when two entries hold the same values.
                    picking = certificates.indexOf(item)
                    pickImage.launch("image/*")
                }
            }
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@AuthenticationInfoFragment.adapter
        }
        // Runs after the adapter is assigned, because show calls notifyDataSetChanged on it.
        load()
    }

    /**
     * A null result from the server leaves the form empty; an error shows the server message.
     */
    private fun load() {
        showProgressDialog("加载中...")
        RaldeZaHttp.squareClient.getIdentifyInfo().onRequest({ info ->
            hideProgressDialog()
            info?.let { show(it) }
        }, {
            hideProgressDialog()
            showToast(it.msg)
        })
    }

    /**
     * Server URLs go into both shown and key, so earlier pictures count as uploaded and can be
     * resubmitted unchanged. Images after the third are ignored. For example, status 4 with reason
     * "模糊" shows "认证被驳回：模糊", and any status not listed shows "未认证".
     */
    private fun show(info: AuthenticationInfoEnity) {
        val view = view ?: return
        info.name?.let { view.findViewById<EditText>(R.id.name_et).setText(it) }
        info.images?.forEachIndexed { index, url ->
            if (index < certificates.size) {
                certificates[index].shown = url
                certificates[index].key = url
            }
        }
        adapter.notifyDataSetChanged()
        view.findViewById<TextView>(R.id.remark_tv).text = when (info.identify_status) {
            1 -> "认证信息已提交，请等待审核"
            2 -> "认证信息已重新提交，请等待审核"
            3 -> "认证已通过"
            4 -> "认证被驳回" + (info.reason?.let { "：$it" } ?: "")
            else -> "未认证"
        }
    }

    /**
     * Copies the picked picture into the cache, off the main thread, and then uploads it; the item
     * shows it once it is up. The copy counts as uploading already, so that submitting waits for it.
     */
    private fun upload(index: Int, uri: Uri) {
        // The application context stays usable on the copy thread even if the fragment detaches
        // before the thread finishes, while requireContext would throw then.
        val context = requireContext().applicationContext
        uploading++
        thread(name = "identify-copy") {
            // Uses the MIME subtype as the extension: "image/png" gives "png". A missing type, or
            // a subtype longer than four characters such as "svg+xml", falls back to "jpg".
            val extension = context.contentResolver.getType(uri)?.substringAfter('/')?.takeIf { it.length in 1..4 } ?: "jpg"
            // A random name gives every pick its own cache file and, through put, its own OSS key.
            val file = File(context.cacheDir, "identify_${UUID.randomUUID()}.$extension")
            // A null stream (through !!) or any IO error makes copied false, with no exception
            // leaving the thread.
            val copied = runCatching {
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
            }.isSuccess
            // A failed copy still goes through onUploaded, so the count taken in upload is given
            // back.
            runOnUIThread { if (copied) put(context, index, file) else onUploaded { showToast("无法读取这张图片") } }
        }
    }

    /** Uploads the copied picture [file] of item [index]. */
    private fun put(context: Context, index: Int, file: File) {
        // This object key, not a URL, is what submit sends for a newly picked picture.
        val key = "app/Identify/${file.name}"
        showProgressDialog("正在上传图片...")
        OSSTools.getInstance(context).uploadPicture(key, file.absolutePath,
            object : ProgressCallback<PutObjectRequest, PutObjectResult> {
                override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                }

                // onUploaded moves the update to the UI thread before it touches certificates or
                // the adapter.
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    onUploaded {
                        // The local file path is shown, so the picture appears without being
                        // downloaded back.
                        certificates[index].shown = file.absolutePath
                        certificates[index].key = key
                        adapter.notifyItemChanged(index)
                    }
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    // On failure the item keeps its earlier shown and key.
                    onUploaded { showToast("图片上传失败，请重试") }
                }
            })
    }

    /**
     * The counter is lowered even when the view is gone, but then runs only while the view exists.
     */
    private fun onUploaded(then: () -> Unit) {
        activity?.runOnUiThread {
            uploading--
            if (uploading == 0) hideProgressDialog()
            if (view != null) then()
        }
    }

    /**
     * The checks run in order: name, then pending uploads, then all three keys. Only the first
     * failing check is reported.
     */
    private fun submit() {
        val name = requireView().findViewById<EditText>(R.id.name_et).text.toString().trim()
        when {
            name.isEmpty() -> showToast("请填写真实姓名")
            uploading > 0 -> showToast("图片上传中，请稍候")
            certificates.any { it.key.isNullOrEmpty() } -> showToast("请上传全部证件照片")
            else -> {
                showProgressDialog("正在提交...")
                // The !! holds because the branch above rejected any null or empty key.
                val info = AuthenticationInfoEnity(name = name, images = certificates.map { it.key!! })
                RaldeZaHttp.squareClient.submitIdentifyInfo(info).onRequest({
                    hideProgressDialog()
                    showToast("认证信息已提交")
                    pop()
                }, {
                    hideProgressDialog()
                    showToast(it.msg)
                })
            }
        }
    }

    companion object {
        fun newInstance(): AuthenticationInfoFragment = AuthenticationInfoFragment().apply { arguments = Bundle() }
    }
}
