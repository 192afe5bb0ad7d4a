/*
 * Edits one profile text field, either the nickname or the motto, chosen by an int argument that
 * newInstance stores in the fragment's Bundle. onCreate reads that type. initView then fills the
 * title, label, hint, current value and input filters from RaldeZaUser's stored entity, and keeps
 * a length counter and the OK button's enabled state in step with each edit. Pressing OK checks
 * the text, shows a tip dialog held in the dialog field, and asks MineVM to send the change. The
 * view-model's LiveData results and default UI events then close that dialog through dismissTips
 * and usually navigate back.
 */
package site.raldeza.app.fragment.mine

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.base.library.base.BaseFragment
import com.base.library.util.BlankFilter
import com.base.library.util.CharLengthFilter
import com.base.library.util.hideKeyBoardExt
import com.base.library.util.showKeyBoardExt
import com.base.library.view.dialog.TipDialog
import com.jeremyliao.liveeventbus.LiveEventBus

import site.raldeza.app.R
import site.raldeza.app.databinding.FragmentUserEditBinding
import site.raldeza.app.util.RaldeZaConst
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.showTips
import site.raldeza.app.vm.MineVM

/**
 * 编辑个人资料fragment
 **/
class UserEditFragment : BaseFragment<MineVM, FragmentUserEditBinding>(), View.OnClickListener {

    /**
     * TYPE_NICKNAME and TYPE_MOTTO select which field is edited, and KEY_TYPE is the Bundle key
     * that carries that choice from newInstance to onCreate.
     */
    companion object {
        const val TYPE_NICKNAME = 0
        const val TYPE_MOTTO = 1
        private const val KEY_TYPE = "key_type"


        //允许输入长度
        const val LENGTH_NAME = 5 * 2

        //允许输入长度
        const val LENGTH_MOTTO = 8 * 2

        /**
         * A fragment built with the bare constructor has no arguments, so onCreate sets mType to
         * null and initView fills in neither field.
         */
        fun newInstance(type: Int): UserEditFragment {
            val args = Bundle()
            val fragment = UserEditFragment()
            args.putInt(KEY_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    var mType: Int? = TYPE_NICKNAME
    /**
     * Assigned only when OK passes its checks; dismissTips tests isInitialized because the
     * observers can fire before any dialog exists.
     */
    lateinit var dialog: TipDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt falls back to TYPE_NICKNAME when the key is missing, but the whole expression is
        // null when arguments itself is null.
        mType = arguments?.getInt(KEY_TYPE, TYPE_NICKNAME)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // These run before the TextWatcher is attached, so their setText does not trigger
        // afterTextChanged, and the OK button keeps its layout state until the first edit.
        when (mType) {
            TYPE_NICKNAME -> initNickname()
            TYPE_MOTTO -> initMotto()
        }

        mBinding?.let {
            //清空文本
            it.userEditClear.setOnClickListener { _ ->
                it.userEditText.text.clear()
            }
            val requireEditText = it.userEditText
            // Focusing first lets showKeyBoardExt open the keyboard on this editor as soon as the
            // screen appears.
            requireEditText.requestFocus()
            requireEditText.showKeyBoardExt()
            //字符监听
            requireEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Shows calculateLength of the current text against the limit for the type,
                    // the same figures the init functions set at start.
                    it.userEditLen.text = requireEditText.resources.getString(
                        R.string.user_edit_length,
                        CharLengthFilter.calculateLength(requireEditText.text),
                        when (mType) {
                            TYPE_NICKNAME -> LENGTH_NAME
                            else -> LENGTH_MOTTO
                        }
                    )
                    // OK is enabled only when the text is non-empty and its trimmed form differs
                    // from the stored value. For example, with a stored nickname "Ann", typing
                    // "Ann " trims back to "Ann" and stays disabled, while "Anna" enables it. A
                    // null stored value never equals non-empty text.
                    when (mType) {
                        TYPE_NICKNAME -> it.editOk.isEnabled =
                            (!TextUtils.isEmpty(requireEditText.text) && !TextUtils.equals(
                                requireEditText.text.trim(), RaldeZaUser.getUserEntity()?.nickname))
                        else -> it.editOk.isEnabled =
                            (!TextUtils.isEmpty(requireEditText.text) && !TextUtils.equals(
                                requireEditText.text.trim(), RaldeZaUser.getUserEntity()?.brief))
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
            //取消，返回
            it.editCancel.setOnClickListener(this)
            //确定
            it.editOk.setOnClickListener(this)
        }
        //修改个性签名成功
        viewModel.userMottoLiveData.observe(viewLifecycleOwner) { it ->
            dismissTips()
            // After dismissTips closes the dialog and goes back, the success is posted on
            // LiveEventBus under the notify key for its subscribers.
            LiveEventBus.get<Any>("CATEGORY_NOTIFY_CHANGE_USER_INFO")
                .post("CATEGORY_NOTIFY_CHANGE_USER_INFO")
        }
        // A nickname result only closes the dialog and returns to the previous screen.
        viewModel.modifyUserInfoLiveData.observe(viewLifecycleOwner) {
            dismissTips()
        }
    }

    override fun lazyLoadData() {

    }

    private fun initNickname() {
        mBinding?.let {
            requireView().findViewById<TextView>(R.id.center_title).text = resources
                .getString(R.string.user_edit_title, resources.getString(R.string.setting_nickname))
            //名称
            it.userEditName.text = resources.getString(R.string.setting_nickname)
            //输入框属性
            it.userEditText.setHint(R.string.setting_nickname)
            it.userEditText.setText(RaldeZaUser.getUserEntity()?.nickname)
            // Nickname input passes through both the LENGTH_NAME length filter and BlankFilter,
            // while the motto gets only the length filter.
            it.userEditText.filters = arrayOf<InputFilter>(object : CharLengthFilter(LENGTH_NAME) {}, object : BlankFilter() {})
            //输入字符
            it.userEditLen.text = resources.getString(
                R.string.user_edit_length,
                CharLengthFilter.calculateLength(RaldeZaUser.getUserEntity()?.nickname),
                LENGTH_NAME
            )
        }
    }

    private fun initMotto() {
        mBinding?.let {
            requireView().findViewById<TextView>(R.id.center_title).text = resources
                .getString(R.string.user_edit_title, resources.getString(R.string.setting_motto))
            //名称
            it.userEditName.text = resources.getString(R.string.setting_motto)
            //输入框属性
            it.userEditText.setHint(R.string.setting_motto)
            it.userEditText.setText(RaldeZaUser.getUserEntity()?.brief)
            it.userEditText.filters = arrayOf<InputFilter>(object : CharLengthFilter(LENGTH_MOTTO) {})
            //输入字符
            it.userEditLen.text = resources.getString(
                R.string.user_edit_length,
                CharLengthFilter.calculateLength(RaldeZaUser.getUserEntity()?.brief),
                LENGTH_MOTTO
            )
        }
    }

    override fun registerDefUIChange() {
        // Every default view-model event closes the dialog; dismissal and toast events also
        // navigate back.
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) {
            dismissTips()
        }

        viewModel.defUI.toastEvent.observe(viewLifecycleOwner) {
            dismissTips()
            showToast(it.errMsg)
        }

        // A msgEvent with code 201 closes the dialog but keeps this screen open, and any other
        // code also goes back.
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner) { it ->
            dismissTips(it.code != 201)
            showToast(it.msg)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_edit
    }

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true


    override fun onClick(v: View?) {
        // The keyboard is hidden for both buttons before branching.
        mBinding?.userEditText?.hideKeyBoardExt()
        when (v?.id) {
            R.id.edit_ok -> {
                // Empty or whitespace-only text is rejected with a toast and an early return, so
                // no dialog is shown and no request is made.
                mBinding?.let {
                    //禁止输入空和空白字符
                    if (it.userEditText.text.isNullOrBlank()) {
                        showToast(R.string.edittext_null_or_empty)
                        return
                    } else {
                        // Input that appears in RaldeZaConst.getCheckChangeName() is refused
                        // before any request is sent.
                        if (RaldeZaConst.getCheckChangeName().contains(it.userEditText.text.toString())) {
                            showToast(R.string.edittext_no_contains_tip)
                            return
                        }
                    }
                }
                // The dialog is shown before the request so that the response handlers have
                // something to dismiss.
                dialog = activity?.showTips("")!!
                when (mType) {
                    //修改昵称
                    TYPE_NICKNAME -> {
                        // The trimmed nickname goes in as the second argument, and every other
                        // field is null. The text is read by id from the same EditText that the
                        // binding holds.
                        viewModel.modifyUserInfo(
                            null,
                            requireView().findViewById<EditText>(R.id.user_edit_text).text.toString().trim(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                    //修改个人签名
                    TYPE_MOTTO -> {
                        mBinding?.let {
                        }
                    }
                }
            }
            R.id.edit_cancel -> {
                // Cancel only navigates back, with no request.
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Closes the dialog only if it has been assigned and is showing, then goes back unless isBack
     * is false.
     */
    private fun dismissTips(isBack: Boolean = true) {
        if (::dialog.isInitialized) {
            if (dialog.isShow) dialog.doDismiss()
        }
        if (isBack) activity?.onBackPressed()
    }
}
