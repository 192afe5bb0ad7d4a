/*
 * Shows one forum post to a moderator and sends moderation requests for it from two independent
 * radio panels, one for delete and mute and one for pin and featured. Each radio listener stores a
 * code in deleteType, forbid_dur, top or sticky and toggles its panel's confirm button. A confirm
 * click builds a question from those codes and opens showAlert, whose OK button passes the codes
 * and id to doOperateForum or doTopGoodForum. Those send the call through RaldeZaHttp.forumClient
 * with onRequest, and on success showOperateSuccess offers a dialog that pops the screen. The post
 * must be in the arguments under KEY_FORUM before onCreate runs, which newInstance arranges.
 */
package site.raldeza.app.forum

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.base.library.navigation.FragmentHelper
import com.base.library.util.TimeFormat
import com.base.library.util.glide.progress.EasyGlideApp
import com.base.library.view.dialog.CustomDialog
import com.blankj.utilcode.util.ToastExt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.onRequest
import site.raldeza.app.vm.ForumVm

class ManagerForumFrgment : BaseAppFragment<ForumVm, ViewDataBinding>() {
    /**
     * Read from arguments in onCreate; every label in initData falls back to null text when this
     * is null.
     */
    var forumEntiy: ForumEntiy? = null
    /**
     * Stays null when the post or its id is null, and then the dialog's OK button dismisses
     * without sending any request.
     */
    var id: Int? = null
    /**
     * Delete choice: 0 for no deletion (rb01), 1 for this post (rb02), 2 for all of the poster's
     * posts (rb03).
     */
    var deleteType: Int = 0
    /**
     * Mute choice: 0 for no mute (rb1), 1 for a three-day mute (rb2), 2 for a permanent mute
     * (rb3).
     */
    var forbid_dur: Int = 0
    /**
     * Pin choice: -1 for unchanged (rb0_1), 1 to pin (rb0_2), 0 to unpin (rb0_3).
     */
    var top: Int = -1
    /**
     * Featured choice: -1 for unchanged (rb_1), 1 to set (rb_2), 0 to clear (rb_3); it is sent as
     * the good argument of topAndGood.
     */
    var sticky: Int = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, forumEntiy and id both stay null.
        arguments?.run {
            forumEntiy = this.getParcelable<ForumEntiy>(KEY_FORUM)
            id = forumEntiy?.id?.toInt()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.center_title).setText("管理帖子")
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(View.OnClickListener {
            pop()
        })
        // Runs here rather than in onCreate because initData reaches its widgets through
        // requireView().
        initData(forumEntiy)
    }

    private fun initData(forum: ForumEntiy?) {
        // The delete/mute button starts disabled until a listener from setRadioButtonListener
        // enables it.
        requireView().findViewById<TextView>(R.id.confirm_tv).isEnabled = false
        requireView().findViewById<ConstraintLayout>(R.id.forum_lay).setVisibility(View.VISIBLE)
        requireView().findViewById<TextView>(R.id.forum_tilte).setText(forum?.title)//帖子标题
        // The avatar is only loaded when the post has one; otherwise the ImageView keeps what the
        // layout gives it.
        forum?.avatar?.run {//头像
            loadHeadImage(requireContext(),this,
                requireView().findViewById<ImageView>(R.id.avatar2),
                R.drawable.ic_default_head)
        }
        requireView().findViewById<TextView>(R.id.nickname2).setText(forum?.nickname)//昵称
        requireView().findViewById<TextView>(R.id.city).setText(forum?.city)//城市

        requireView().findViewById<TextView>(R.id.time).setText(forum?.let {
            TimeFormat.formatTimeCirle(it.created_timestamp)
        })//时间
        // TextUtils.isEmpty treats both null and an empty brief as empty, so either shows the
        // placeholder text.
        requireView().findViewById<TextView>(R.id.brief).setText(if (TextUtils.isEmpty(forum?.brief)) {
            "暂无简介"
        } else {
            forum?.brief
        })//简介
        // Listeners are attached before the preselection below, so checking rb0_2 or rb_2 there
        // fires them, setting top or sticky to 1 and enabling confirm_tv2.
        setRadioButtonListener()
        requireView().findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            // Both codes at zero means no operation was picked, so only a toast is shown.
            if (deleteType == 0 && forbid_dur == 0) {
                ToastExt.showLong("请选择操作！")
            } else {
                // A trailing question mark is added by the last phrase. For example, deleteType 1
                // with forbid_dur 1 gives the delete phrase without "?" followed by the comma-led
                // three-day mute phrase ending in "？".
                var mess = "您确认"
                if (deleteType == 1) {
                    mess += if (forbid_dur == 0)
                        "对此贴删除?" else "对此贴删除"
                } else if (deleteType == 2) {
                    mess += if (forbid_dur == 0)
                        "对发布者的所有帖子删除?" else "对发布者的所有帖子删除"
                }
                if (forbid_dur == 1) {
                    if (deleteType == 0) {
                        mess += "发帖者禁言3天？"
                    } else {
                        mess += "，并对发帖者禁言3天？"
                    }

                } else if (forbid_dur == 2) {
                    if (deleteType == 0) {
                        mess += "对发帖者永久禁言？"
                    } else {
                        mess += "，并对发帖者永久禁言？"
                    }
                }
                mess += "\n\n你需要在列表手动刷新才能看到效果"
                // Type 0 makes the dialog's OK button call doOperateForum.
                showAlert("删帖禁言", mess, "确认", "取消", 0)
            }
        }
        // Preselects the current pin and featured state of the post so the panel opens reflecting
        // it.
        if (forum?.top == 1) {
            requireView().findViewById<RadioButton>(R.id.rb0_2).isChecked = true
        }
        if (forum?.sticky == 1) {
            requireView().findViewById<RadioButton>(R.id.rb_2).isChecked = true
        }
    }

    private fun setRadioButtonListener() {
        // When both "no action" options (rb01 and rb1) end up checked, there is nothing to send,
        // so the button is disabled.
        requireView().findViewById<RadioButton>(R.id.rb01).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck && requireView().findViewById<RadioButton>(R.id.rb1).isChecked) {
                requireView().findViewById<TextView>(R.id.confirm_tv).isEnabled = false
            }
            if (isCheck) {
                deleteType = 0
            }
        }
        // Picking any real delete option enables the button and records its code.
        requireView().findViewById<RadioButton>(R.id.rb02).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck) {
                requireView().findViewById<TextView>(R.id.confirm_tv).isEnabled = true
                deleteType = 1
            }
        }
        requireView().findViewById<RadioButton>(R.id.rb03).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck) {
                requireView().findViewById<TextView>(R.id.confirm_tv).isEnabled = true
                deleteType = 2
            }
        }
        // Same rule as rb01, mirrored: rb1 together with rb01 disables the button.
        requireView().findViewById<RadioButton>(R.id.rb1).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck && requireView().findViewById<RadioButton>(R.id.rb01).isChecked) {
                requireView().findViewById<TextView>(R.id.confirm_tv).isEnabled = false
            }
            if (isCheck) {
                forbid_dur = 0
            }
        }
        requireView().findViewById<RadioButton>(R.id.rb2).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck) {
                requireView().findViewById<TextView>(R.id.confirm_tv).isEnabled = true
                forbid_dur = 1
            }
        }
        requireView().findViewById<RadioButton>(R.id.rb3).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck) {
                requireView().findViewById<TextView>(R.id.confirm_tv).isEnabled = true
                forbid_dur = 2
            }
        }
        // The pin and featured panel repeats the same pattern with confirm_tv2, using -1 as its
        // "no change" code.
        requireView().findViewById<RadioButton>(R.id.rb0_1).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck && requireView().findViewById<RadioButton>(R.id.rb_1).isChecked) {
                requireView().findViewById<TextView>(R.id.confirm_tv2).isEnabled = false
            }
            if (isCheck) {
                top = -1
            }
        }
        requireView().findViewById<RadioButton>(R.id.rb0_2).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck) {
                requireView().findViewById<TextView>(R.id.confirm_tv2).isEnabled = true
                top = 1
            }
        }
        requireView().findViewById<RadioButton>(R.id.rb0_3).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck) {
                requireView().findViewById<TextView>(R.id.confirm_tv2).isEnabled = true
                top = 0
            }
        }
        requireView().findViewById<RadioButton>(R.id.rb_1).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck && requireView().findViewById<RadioButton>(R.id.rb0_1).isChecked) {
                requireView().findViewById<TextView>(R.id.confirm_tv2).isEnabled = false
            }
            if (isCheck) {
                sticky = -1
            }
        }
        requireView().findViewById<RadioButton>(R.id.rb_2).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck) {
                requireView().findViewById<TextView>(R.id.confirm_tv2).isEnabled = true
                sticky = 1
            }
        }
        requireView().findViewById<RadioButton>(R.id.rb_3).setOnCheckedChangeListener { v, isCheck ->
            if (isCheck) {
                requireView().findViewById<TextView>(R.id.confirm_tv2).isEnabled = true
                sticky = 0
            }
        }
        requireView().findViewById<TextView>(R.id.confirm_tv2).setOnClickListener {
            // Both codes at -1 means neither pin nor featured was changed.
            if (sticky == -1 && top == -1) {
                ToastExt.showLong("请选择操作！")
            } else {
                var mess = "您确认"
                // Example: top 1 with sticky 0 gives the pin phrase without "?" and then the
                // comma-led clear-featured phrase; top -1 with sticky 1 gives the plain "this
                // post" phrase and then the set-featured phrase.
                if (top == 0) {
                    mess += if (sticky == -1)
                        "对此贴取消置顶?" else "对此贴取消置顶"
                } else if (top == 1) {
                    mess += if (sticky == -1)
                        "对此贴置顶?" else "对此贴置顶"
                } else {
                    mess += "对此贴"
                }
                if (sticky == 0) {
                    if (top == -1) {
                        mess += "取消精华设置？"
                    } else {
                        mess += "，取消精华设置？"
                    }
                } else if (sticky == 1) {
                    if (top == -1) {
                        mess += "设置为精华？"
                    } else {
                        mess += "，设置为精华？"
                    }
                }
                mess += "\n\n你需要在列表手动刷新才能看到效果"
                // Type 1 makes the dialog's OK button call doTopGoodForum.
                showAlert("置顶精华", mess, "确认", "取消", 1)
            }
        }
    }

    /**
     * White status bar, paired with the dark status-bar font requested below.
     */
    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Checks the radio widgets again before sending; when both "no action" options are checked, it
     * shows a toast and sends nothing. Arguments go to delAndMute in the order id, delete code,
     * mute code.
     */
    fun doOperateForum(id: Int, deleteType: Int, delBanType: Int) {
        if (requireView().findViewById<RadioButton>(R.id.rb01).isChecked &&
            requireView().findViewById<RadioButton>(R.id.rb1).isChecked) {
            ToastExt.showLong("请选择操作！")
            return
        }
        // The first lambda handles success and the second handles failure; the error itself is not
        // shown, only a generic toast.
        onRequest(RaldeZaHttp.forumClient.delAndMute(id, deleteType, delBanType), {
                showOperateSuccess("删帖禁言", "删帖禁言操作成功！\n\n请手动刷新列表看效果", "我知道了", "")
        }, { error ->
            ToastExt.showLong("操作失败！")
        })
    }


    /**
     * Mirrors doOperateForum for the second panel, calling topAndGood with the pin and featured
     * codes; it refuses when rb_1 and rb0_1 are both checked.
     */
    fun doTopGoodForum(id: Int, top: Int, good: Int) {
        if (requireView().findViewById<RadioButton>(R.id.rb_1).isChecked &&
            requireView().findViewById<RadioButton>(R.id.rb0_1).isChecked) {
            ToastExt.showLong("请选择操作！")
            return
        }
        onRequest(RaldeZaHttp.forumClient.topAndGood(id, top, good), {
            showOperateSuccess("置顶精华", "置顶或设置精华操作成功！\n\n请手动刷新列表看效果", "我知道了", "")
        }, { error ->
            ToastExt.showLong("操作失败！")
        })
    }

    /**
     * type picks which request the OK button sends: 0 for delete/mute and 1 for pin/featured. An
     * empty title or content keeps the layout's text, and an empty button label hides that button.
     */
    private fun showAlert(title: String, content: String, ok: String, cancel: String, type: Int) {
        // The cast throws ClassCastException if the host context is not an AppCompatActivity.
        val dialog = CustomDialog.build(requireContext() as AppCompatActivity,
            R.layout.dialog_amount_confirm,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<View>(R.id.dialog_cancel).setOnClickListener { v1 ->
                        dialog.doDismiss()
                    }
                    v.findViewById<View>(R.id.dialog_ok).setOnClickListener { v2 ->
                        if (type == 0) {
                            // The current field values are read when OK is pressed, not when the
                            // dialog is built.
                            id?.let {
                                doOperateForum(it, deleteType, forbid_dur)
                            }
                            dialog.doDismiss()
                        } else if (type == 1) {
                            dialog.doDismiss()
                            id?.let {
                                doTopGoodForum(it, top, sticky)
                            }

                        }
                    }
                    if (!TextUtils.isEmpty(title)) {
                        val view_title = v.findViewById<TextView>(R.id.dialog_title)
                        view_title.text = title
                    }
                    if (!TextUtils.isEmpty(content)) {
                        val view_content = v.findViewById<TextView>(R.id.dialog_content)
                        view_content.text = content
                    }
                    if (!TextUtils.isEmpty(ok)) {
                        val view_ok = v.findViewById<TextView>(R.id.dialog_ok)
                        view_ok.text = ok
                    } else {
                        val view_ok = v.findViewById<TextView>(R.id.dialog_ok)
                        view_ok.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(cancel)) {
                        val view_cancel = v.findViewById<TextView>(R.id.dialog_cancel)
                        view_cancel.text = cancel
                    } else {
                        val view_cancel = v.findViewById<TextView>(R.id.dialog_cancel)
                        view_cancel.visibility = View.GONE
                    }
                }
            })
        // Safe call because build may return null, in which case nothing is shown.
        dialog?.show()
    }

    /**
     * Callers pass an empty cancel label, so only the OK button is visible.
     */
    private fun showOperateSuccess(title: String, content: String, ok: String, cancel: String) {
        val dialog = CustomDialog.build(requireContext() as AppCompatActivity,
            R.layout.dialog_amount_confirm,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<View>(R.id.dialog_cancel).setOnClickListener { v1 ->
                        dialog.doDismiss()
                    }
                    v.findViewById<View>(R.id.dialog_ok).setOnClickListener { v2 ->
                        dialog.doDismiss()
                        // Dismissing first and then popping returns to the previous screen, where
                        // the user must refresh by hand to see the change.
                        pop()
                    }
                    if (!TextUtils.isEmpty(title)) {
                        val view_title = v.findViewById<TextView>(R.id.dialog_title)
                        view_title.text = title
                    }
                    if (!TextUtils.isEmpty(content)) {
                        val view_content = v.findViewById<TextView>(R.id.dialog_content)
                        view_content.text = content
                    }
                    if (!TextUtils.isEmpty(ok)) {
                        val view_ok = v.findViewById<TextView>(R.id.dialog_ok)
                        view_ok.text = ok
                    } else {
                        val view_ok = v.findViewById<TextView>(R.id.dialog_ok)
                        view_ok.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(cancel)) {
                        val view_cancel = v.findViewById<TextView>(R.id.dialog_cancel)
                        view_cancel.text = cancel
                    } else {
                        val view_cancel = v.findViewById<TextView>(R.id.dialog_cancel)
                        view_cancel.visibility = View.GONE
                    }
                }
            })
        dialog?.show()
    }


    /**
     * 加载头像
     */
    fun loadHeadImage(context: Context,
                      url: String,
                      imageView: ImageView,
                      defaultImag: Int = R.drawable.ic_default_head) {
        // Shows defaultImag while loading and on error, caches both source and transformed images
        // on disk, skips the fade-in animation and crops the result to a circle.
        EasyGlideApp.with(context).load(url)
            .error(defaultImag)
            .placeholder(defaultImag).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(-1, -1).dontAnimate().apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    companion object {
        const val KEY_FORUM = "KEY_FORUM"
        /**
         * Stores the post in the bundle from FragmentHelper.getArguments(fragment) under
         * KEY_FORUM, the key onCreate reads with getParcelable.
         */
        fun newInstance(forumEntiy: ForumEntiy): ManagerForumFrgment {
            val args = Bundle()
            val fragment = ManagerForumFrgment()
            FragmentHelper.getArguments(fragment).run {
                putParcelable(KEY_FORUM, forumEntiy)
            }
            return fragment
        }
    }

    /**
     * Layout that holds both panels, the post summary and the title bar widgets used above.
     */
    override fun getLayoutId(): Int {
        return R.layout.delete_mute_forum_frg
    }
}
