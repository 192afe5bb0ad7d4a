/*
 * Shows a report screen for either a forum post or a forum reply, chosen by which parcelable the
 * companion's newInstance put into the arguments. onCreate reads that entity before initView runs,
 * so initParams can fill the matching section of the layout and the confirm button can build the
 * request. Confirming with a non-empty reason builds a ReportDynamicParams and passes it to the
 * view model's reportDynamic. The result arrives through reportLiveData. A null data field there
 * opens a one-button dialog whose OK closes this screen.
 */
package site.raldeza.app.forum

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.base.library.navigation.FragmentHelper
import com.base.library.util.TimeFormat
import com.base.library.util.Utils
import com.base.library.util.glide.progress.EasyGlideApp
import com.base.library.view.dialog.CustomDialog
import com.blankj.utilcode.util.ToastExt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zhihu.matisse.compress.StringUtil
import kotlinx.android.synthetic.main.fragment_appeal_report_forum.view.*
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.base.entity.ForumReplyEntiy
import site.raldeza.app.base.entity.ReportDynamicParams
import site.raldeza.app.vm.ReportVm

class ReportForumOrReplyFrg : BaseAppFragment<ReportVm, ViewDataBinding>() {

    /**
     * Assigned only inside the confirm click, from whichever entity is present, and read straight
     * after by reportDynamic.
     */
    lateinit var reportDynamicParams: ReportDynamicParams

    /**
     * Checked before forumReplyEntiy everywhere, so if both were set the post would be shown and
     * reported.
     */
    var forumEntiy: ForumEntiy? = null

    var forumReplyEntiy: ForumReplyEntiy? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match the ones newInstance used; without arguments both entities stay null.
        arguments?.run {
            forumEntiy = getParcelable(KEY_FORUM)
            forumReplyEntiy = getParcelable(KEY_REPLY)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_appeal_report_forum
    }

    override fun getStatusBarColor() = R.color.white

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initParams()
        setOnClickListeners()
        // Uses the fragment as lifecycle owner. Only an emission whose data is null is handled, as
        // the submitted case; any other emission is ignored here.
        viewModel.reportLiveData.observe(this, Observer {
            if (it.data == null) {
                // The keyboard is hidden first so it does not stay over the dialog.
                Utils.hideKeyboard(requireView().due_et)
                showConfirm("举报已提交", "运营人员会尽快处理,处理结果将以系统消息提醒您")
            }
        })
    }

    private fun setOnClickListeners() {
        requireView().run {
            ivBack.setOnClickListener {
                Utils.hideKeyboard(due_et)
                pop()
            }
            report_appeal_confirm.setOnClickListener {
                // A blank reason never reaches the view model; it only shows a toast.
                if (!StringUtil.isEmpty(due_et.text)) {
                    if (forumEntiy != null) {
                        // The post id goes through toInt() while the reply id is passed as is. The
                        // third argument is 3 for a post and 4 for a reply, which is what tells
                        // the two requests apart.
                        reportDynamicParams =
                            ReportDynamicParams(forumEntiy!!.uid, forumEntiy!!.id.toInt(), 3, due_et.text.toString())
                    } else if (forumReplyEntiy != null) {
                        reportDynamicParams =
                            ReportDynamicParams(
                                forumReplyEntiy!!.uid,
                                forumReplyEntiy!!.id,
                                4,
                                due_et.text.toString()
                            )
                    }
                    // This makes no UI change itself; the outcome comes back through the
                    // reportLiveData observer set in initView.
                    viewModel.reportDynamic(reportDynamicParams)
                } else {
                    ToastExt.showLong("请输入举报理由！W")
                }
            }
        }
    }

    private fun initParams() {
        // Uses the same post-first order as the confirm click, so the section shown is the entity
        // that gets reported.
        if (forumEntiy != null) {
            requireView().run {
                tvTitleContent.text = "举报帖子"
                forum_lay.visibility = View.VISIBLE
                forum_tilte.text = forumEntiy!!.title
                // With a null avatar no load starts and the image view keeps whatever the layout
                // gives it.
                forumEntiy!!.avatar?.let { loadHeadImage(requireContext(), it, avatar2, R.drawable.ic_default_head) }
                nickname2.text = forumEntiy!!.nickname
                city.text = forumEntiy!!.city
                time.text = TimeFormat.formatTimeCirle(forumEntiy!!.created_timestamp)
                // A null or empty brief is replaced with fixed placeholder text.
                brief.text =
                    if (TextUtils.isEmpty(forumEntiy!!.brief)) "暂无简介" else forumEntiy!!.brief
            }
        } else if (forumReplyEntiy != null) {
            requireView().run {
                tvTitleContent.text = "举报回复"
                reply_lay.visibility = View.VISIBLE
                forumReplyEntiy?.avatar?.let { loadHeadImage(requireContext(), it, headimg, R.drawable.ic_default_head) }
                nickname.text = forumReplyEntiy?.nickname
                reply_msg.text = forumReplyEntiy?.message
            }
        }

    }

    /**
     * Builds a dialog from dialog_amount_confirm with the cancel button hidden, so OK is the only
     * way on; it dismisses the dialog and pops this fragment. An empty title or content leaves the
     * layout's own text in place.
     */
    fun showConfirm(title: String, content: String) {
        // The cast needs the host to be an AppCompatActivity; any other context throws here.
        val dialog = CustomDialog.build(
            context as AppCompatActivity,
            R.layout.dialog_amount_confirm,
            object :
                CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    v?.findViewById<TextView>(R.id.dialog_cancel)?.let {
                        it.setOnClickListener {
                            dialog?.doDismiss()
                        }
                    }
                    v?.findViewById<TextView>(R.id.dialog_ok)?.let {
                        it.setOnClickListener {
                            dialog!!.doDismiss()
                            pop()
                        }
                    }
                    // The cancel listener above is still attached but cannot be reached once the
                    // view is gone.
                    v?.findViewById<TextView>(R.id.dialog_cancel)?.visibility = View.GONE
                    if (!TextUtils.isEmpty(title)) {
                        v!!.findViewById<TextView>(R.id.dialog_title)
                            .setText(title)
                    }
                    if (!TextUtils.isEmpty(content)) {
                        v!!.findViewById<TextView>(R.id.dialog_content)
                            .setText(content)
                    }
                }
            })
        dialog?.run {
            show()
        }
    }

    /**
     * The same drawable serves as placeholder and error image. The result is cropped to a circle
     * and cached on disk with DiskCacheStrategy.ALL.
     */
    fun loadHeadImage(context: Context, url: String, imageView: ImageView, defaultImag: Int = R.drawable.ic_default_head) {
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

    companion object {
        const val KEY_REPLY = "KEY_REPLY"
        const val KEY_FORUM = "KEY_FORUM"
        /**
         * Stores the reply under KEY_REPLY in the bundle that FragmentHelper.getArguments returns
         * for the new fragment; onCreate reads it back from the arguments.
         */
        fun newInstance(forumReplyEntiy: ForumReplyEntiy): ReportForumOrReplyFrg {
            val args = Bundle()
            val fragment = ReportForumOrReplyFrg()
            val arg = FragmentHelper.getArguments(fragment)
            arg.putParcelable(KEY_REPLY, forumReplyEntiy)
            return fragment
        }

        /**
         * Same as the reply variant, but under KEY_FORUM.
         */
        fun newInstance(forumEntiy: ForumEntiy): ReportForumOrReplyFrg {
            val args = Bundle()
            val fragment = ReportForumOrReplyFrg()
            val arg = FragmentHelper.getArguments(fragment)
            arg.putParcelable(KEY_FORUM, forumEntiy)
            return fragment
        }
    }
}
