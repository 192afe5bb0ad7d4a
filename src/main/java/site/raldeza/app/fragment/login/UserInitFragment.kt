/*
 * Collects a new user's profile and sends it once. The arguments give the role and the account's
 * current nickname and avatar; gender, age and a picked avatar file are held in fields as the user
 * chooses. submit checks them in order and calls LoginVm.modifyUser; its answer arrives on
 * modifyUserLiveData, where only "200" opens the start screen. The age list comes from
 * LoginVm.userAges and reads the chosen age straight from the fragment.
 */
package site.raldeza.app.fragment.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.base.library.navigation.FragmentHelper
import com.base.library.util.CharLengthFilter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.databinding.FragmentUserInitBinding
import site.raldeza.app.fragment.mine.UserEditFragment
import site.raldeza.app.util.RaldeZaConst
import site.raldeza.app.util.doPictureCompress
import site.raldeza.app.util.openAvatarPermission
import site.raldeza.app.util.openStartScreen
import site.raldeza.app.vm.LoginVm
import java.io.File

/**
 * The new user's profile, after choosing a role ([identity]: 1 teacher, 2 guardian): avatar,
 * nickname, gender, age group and, optionally, the code of the user who invited them. The
 * nickname and avatar the account already has (e.g. from another sign-in) are shown first. When
 * saved, the app starts afresh with the new profile.
 */
class UserInitFragment : BaseAppFragment<LoginVm, FragmentUserInitBinding>() {

    companion object {
        private const val KEY_NICKNAME = "key_nickname"
        private const val KEY_AVATAR = "key_avatar"
        private const val KEY_IDENTITY = "key_identity"
        /**
         * Matches the picker's result in onActivityResult; other request codes are ignored.
         */
        private const val REQUEST_AVATAR = 109

        fun newInstance(nickname: String, avatar: String, identity: Int): UserInitFragment {
            val fragment = UserInitFragment()
            FragmentHelper.getArguments(fragment).apply {
                putString(KEY_NICKNAME, nickname)
                putString(KEY_AVATAR, avatar)
                putInt(KEY_IDENTITY, identity)
            }
            return fragment
        }
    }

    /**
     * 0 means no role was passed, which submit refuses.
     */
    private var identity = 0
    /**
     * "1" male, "2" female; null until a gender button is tapped.
     */
    private var gender: String? = null
    /**
     * Null until an age group is tapped; the adapter compares each row against it.
     */
    private var age: String? = null
    /**
     * Only a picked and compressed picture; the account's existing avatar URL is shown but never
     * passed to modifyUser.
     */
    private var avatarFile: File? = null
    private val ageAdapter = AgeAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_user_init

    override fun getStatusBarColor(): Int = R.color.login_white_bg

    override fun getStatusBarDarkFont(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val binding = mBinding ?: return
        val args = FragmentHelper.getArguments(this)
        identity = args.getInt(KEY_IDENTITY)
        binding.loginBack.setImageResource(R.drawable.ic_back_black)
        binding.loginBack.setOnClickListener { pop() }

        val avatarUrl = args.getString(KEY_AVATAR).orEmpty()
        // A blank URL becomes null, so Glide shows the fallback avatar instead of trying an empty
        // address.
        showAvatar(avatarUrl.ifBlank { null })
        val pick = View.OnClickListener { openAvatarPermission(requireActivity() as AppCompatActivity, REQUEST_AVATAR, false) }
        binding.loginProfile.setOnClickListener(pick)
        binding.loginPhoto.setOnClickListener(pick)

        binding.loginNickname.filters = arrayOf(object : CharLengthFilter(UserEditFragment.LENGTH_NAME) {})
        binding.loginNickname.setText(args.getString(KEY_NICKNAME).orEmpty())
        binding.loginNickname.hint = getString(R.string.setting_nickname)
        // The tip shows half the filter's limit: a limit of 20 would read as 10 Chinese
        // characters.
        binding.loginNicknameTips.text = "昵称最多${UserEditFragment.LENGTH_NAME / 2}个汉字"

        binding.sexLabel.text = "性别"
        binding.loginMan.text = "男"
        binding.loginWoman.text = "女"
        binding.loginMan.setOnClickListener { chooseGender("1") }
        binding.loginWoman.setOnClickListener { chooseGender("2") }

        binding.loginAgeList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.loginAgeList.adapter = ageAdapter
        ageAdapter.setOnItemClickListener { _, _, position ->
            age = ageAdapter.getItem(position)
            // The whole grid is redrawn so the previously checked age clears along with the new
            // one being checked.
            ageAdapter.notifyDataSetChanged()
        }
        viewModel.userAges().observe(viewLifecycleOwner) { ageAdapter.setList(it) }

        binding.inviteCode.hint = "邀请码（选填）"
        binding.loginTelBtn.text = "完成"
        binding.loginTelBtn.setOnClickListener { submit() }

        viewModel.modifyUserLiveData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // LoginVm has already told the user why when it failed (null).
            if (it == "200") openStartScreen(requireActivity())
        }
    }

    private fun chooseGender(code: String) {
        gender = code
        // Both buttons are set each time, so exactly one stays checked.
        mBinding?.loginMan?.isChecked = code == "1"
        mBinding?.loginWoman?.isChecked = code == "2"
    }

    private fun showAvatar(source: Any?) {
        val view = mBinding?.loginProfile ?: return
        Glide.with(this).load(source).placeholder(R.mipmap.ic_user_avatar).error(R.mipmap.ic_user_avatar)
            .fallback(R.mipmap.ic_user_avatar).apply(RequestOptions.circleCropTransform()).into(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one that returned no data, keeps the current avatar.
        if (requestCode == REQUEST_AVATAR && resultCode == Activity.RESULT_OK && data != null) {
            doPictureCompress(data) { file ->
                if (file != null && view != null) {
                    avatarFile = file
                    showAvatar(file)
                }
            }
        }
    }

    private fun submit() {
        val binding = mBinding ?: return
        val nickname = binding.loginNickname.text.toString().trim()
        // The first failing check wins, in this order: role, empty nickname, listed forbidden
        // name, gender, age.
        val problem = when {
            identity == 0 -> getString(R.string.choose_position)
            nickname.isEmpty() -> "请输入昵称"
            RaldeZaConst.getCheckChangeName().contains(nickname) -> getString(R.string.edittext_no_contains_tip)
            gender == null -> "请选择性别"
            age == null -> "请选择年龄"
            else -> null
        }
        if (problem != null) {
            showToast(problem)
            return
        }
        showProgressDialog("")
        // gender and age are non-null here because the checks above returned earlier otherwise;
        // the other fields go empty and the invite code is trimmed.
        viewModel.modifyUser(identity.toString(), nickname, gender!!, age!!, avatarFile, "", emptyList(),
            binding.inviteCode.text.toString().trim())
    }

    /** The age groups, the chosen one checked. */
    private inner class AgeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_login_age) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<CheckedTextView>(R.id.login_age).apply {
                text = item
                // age is the fragment's field, read through the inner class, so a change shows
                // after the next redraw.
                isChecked = item == age
            }
        }
    }
}
