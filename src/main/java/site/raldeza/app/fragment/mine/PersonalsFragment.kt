/*
 * Lets the signed-in user edit their brief: the field is filled from the stored user entity,
 * capped at MAX_BRIEF characters and counted as they type. The save button sends the trimmed text
 * through MineVM.modifyUserInfo. The answer comes back on userMottoLiveData: a non-null value
 * closes the progress dialog, posts the user-info change event and leaves the page, while a null
 * one only closes the dialog, so the text stays and can be sent again.
 */
package site.raldeza.app.fragment.mine

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.base.library.util.hideKeyBoardExt
import com.jeremyliao.liveeventbus.LiveEventBus
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.databinding.FramentPersonalBriefBinding
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.vm.MineVM
import site.raldeza.app.util.toastRequestErrors
import site.raldeza.app.util.setUpTitleBar

/**
 * The signed-in user's personal introduction (the brief on their page): edited here and saved to
 * the profile; the pages showing the user are told on "CATEGORY_NOTIFY_CHANGE_USER_INFO".
 */
class PersonalsFragment : BaseAppFragment<MineVM, ViewDataBinding>() {

    companion object {
        /** How long the introduction may be. */
        const val MAX_BRIEF = 200

        fun newInstance(): PersonalsFragment = PersonalsFragment()
    }

    private lateinit var binding: FramentPersonalBriefBinding

    override fun getLayoutId(): Int = R.layout.frament_personal_brief

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Kept in a field because showCount and save read the edit text after initView has
        // returned.
        binding = FramentPersonalBriefBinding.bind(view)
        setUpTitleBar(view, "个人简介") {
            binding.briefEd.hideKeyBoardExt()
            pop()
        }
        binding.briefTitle.text = "介绍一下自己吧"
        binding.briefEd.hint = "例如：性格、爱好、擅长的科目……"
        // The filter stops typing or pasting past 200 characters, so the counter never reads more
        // than 200/200.
        binding.briefEd.filters = arrayOf(InputFilter.LengthFilter(MAX_BRIEF))
        binding.briefEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showCount()
        })
        // Set after the watcher is added, so loading the stored brief also goes through showCount.
        binding.briefEd.setText(RaldeZaUser.getUserEntity()?.brief.orEmpty())
        binding.finishTv.text = "保存"
        binding.finishTv.setOnClickListener { save() }
        showCount()

        viewModel.userMottoLiveData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (it != null) {
                LiveEventBus.get<Any>("CATEGORY_NOTIFY_CHANGE_USER_INFO").post("CATEGORY_NOTIFY_CHANGE_USER_INFO")
                showToast("保存成功")
                pop()
            }
        }
    }

    override fun registerDefUIChange() = toastRequestErrors()

    private fun showCount() {
        // Counts the untrimmed text: 37 letters plus 3 trailing spaces show 40/200, though save
        // sends only the 37 letters.
        binding.tipTv.text = "${binding.briefEd.text.length}/$MAX_BRIEF"
    }

    private fun save() {
        val brief = binding.briefEd.text.toString().trim()
        // A brief of only spaces trims to empty and is refused here, before any dialog or request.
        if (brief.isEmpty()) {
            showToast("请输入个人简介")
            return
        }
        binding.briefEd.hideKeyBoardExt()
        showProgressDialog("")
        // Only the eighth argument is filled; the seven before it are passed as null.
        viewModel.modifyUserInfo(null, null, null, null, null, null, null, brief)
    }
}
