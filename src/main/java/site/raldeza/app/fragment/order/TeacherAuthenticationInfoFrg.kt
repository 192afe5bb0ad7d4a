/*
 * Fills the teacher's authentication page from the TeacherListItemEnity passed in the arguments.
 * The header comes from its user. Below it there is one row for each check whose bit is set in
 * identify_flags, and a closing tip that depends on whether any bit is set. Without the argument,
 * the page keeps only its title.
 */
package site.raldeza.app.fragment.order

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.base.library.base.EmptyVM
import com.base.library.navigation.FragmentHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.databinding.AuthenticationInfoFrgBinding
import site.raldeza.app.fragment.hometeacher.TeacherDetailFragment.Companion.ID_CARD_AUTH
import site.raldeza.app.fragment.hometeacher.TeacherDetailFragment.Companion.SUTENT_CARD_AUTH
import site.raldeza.app.fragment.hometeacher.TeacherDetailFragment.Companion.TEACHER_CARD_AUTH
import site.raldeza.app.util.setUpTitleBar

/**
 * What the platform has checked of a teacher: their ID card, student card (with the school) and
 * teacher certificate, one row each for the bits set in identify_flags, under the teacher's
 * avatar, name and gender.
 */
class TeacherAuthenticationInfoFrg : BaseAppFragment<EmptyVM, ViewDataBinding>() {

    companion object {
        private const val KEY_TEACHER = "key_teacher"

        fun newInstance(teacher: TeacherListItemEnity): TeacherAuthenticationInfoFrg {
            val fragment = TeacherAuthenticationInfoFrg()
            FragmentHelper.getArguments(fragment).putParcelable(KEY_TEACHER, teacher)
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.authentication_info_frg

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val binding = AuthenticationInfoFrgBinding.bind(view)
        setUpTitleBar(view, "认证信息")
        @Suppress("DEPRECATION")
        val teacher = FragmentHelper.getArguments(this).getParcelable<TeacherListItemEnity>(KEY_TEACHER) ?: return
        val user = teacher.user
        binding.nickname.text = user.nickname.orEmpty()
        // Only gender 1 counts as male; any other value gets the female icon and placeholder.
        val male = user.gender == 1
        binding.accountGender.setImageResource(if (male) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)
        val placeholder = if (male) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default
        // The same default image is used while loading, on failure and for a null avatar, so the
        // circle shows it in each of those cases.
        Glide.with(this).load(user.avatar).placeholder(placeholder).error(placeholder).fallback(placeholder)
            .apply(RequestOptions.circleCropTransform()).into(binding.accountProfile)

        val flags = teacher.identify_flags
        // Kotlin applies the infix and before the comparison, so each row shows exactly when its
        // own bit is set, whatever the other bits are.
        binding.idIdentifyLayout.visibility = if (flags and ID_CARD_AUTH != 0) View.VISIBLE else View.GONE
        binding.studentLayout.visibility = if (flags and SUTENT_CARD_AUTH != 0) View.VISIBLE else View.GONE
        // The text is set even when the row is hidden; the school is added only when it is not
        // blank.
        binding.studentTv.text = if (teacher.school.isNotBlank()) "学生证已认证（${teacher.school}）" else "学生证已认证"
        binding.teacherLayout.visibility = if (flags and TEACHER_CARD_AUTH != 0) View.VISIBLE else View.GONE
        binding.teacherTv.text = "教师资格证已认证"
        // Zero flags means no row is shown, and the tip says so.
        binding.tipLayout.text = if (flags == 0) "该教师暂未通过任何认证" else "以上信息已通过平台审核"
    }
}
