/*
 * Shows a chat partner's student as labelled lines in one TextView, fetched in one of two ways
 * chosen by the signed-in user's role. A teacher asks the HTTP client for the order with that uid
 * and shows its student. Anyone else observes SquareVM's student info and then asks for the latest
 * one. Both paths end in an overload of show, which writes the text only while the view exists.
 */
package site.raldeza.app.fragment.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.base.library.navigation.FragmentHelper
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.StudentEnity
import site.raldeza.app.base.entity.StudentInfoEnity
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.onRequest
import site.raldeza.app.vm.SquareVM
import site.raldeza.app.util.setUpTitleBar

/**
 * The student of the chat with user [uid]: for a guardian, the student they last booked that
 * teacher for (with contact, address, times and remarks); for a teacher, the student of the order
 * with that guardian.
 */
class StudentInfoFragment : BaseAppFragment<SquareVM, ViewDataBinding>() {

    companion object {
        private const val KEY_UID = "key_uid"

        fun newInstance(uid: Int): StudentInfoFragment {
            val fragment = StudentInfoFragment()
            FragmentHelper.getArguments(fragment).putInt(KEY_UID, uid)
            return fragment
        }
    }

    private lateinit var infoTv: TextView

    override fun getLayoutId(): Int = R.layout.fragment_student_info

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setUpTitleBar(view, "学员信息")
        infoTv = view.findViewById(R.id.studentInfo)
        infoTv.text = "加载中..."
        val uid = FragmentHelper.getArguments(this).getInt(KEY_UID)
        // A uid of 0 means no partner is known, so nothing is requested.
        if (uid == 0) {
            infoTv.text = "暂无学员信息"
            return
        }
        val me = RaldeZaUser.getUserEntity()
        if (me != null && RaldeZaUser.isTeacher(me)) {
            // A success with a null order and a failure both show the empty text; the cast picks
            // the StudentEnity overload of show.
            RaldeZaHttp.CLIENT.queryOrder(uid).onRequest({ order -> show(order?.student) }, { show(null as StudentEnity?) })
        } else {
            // Observed before the request is made, so its answer lands in the StudentInfoEnity
            // overload of show.
            viewModel.liveDataStudentInfoEnity.observe(viewLifecycleOwner) { show(it) }
            viewModel.getLastestStudentInfo(uid)
        }
    }

    /**
     * Codes other than 1 and 2, null included, read as unknown.
     */
    private fun gender(code: Int?): String = when (code) {
        1 -> "男"
        2 -> "女"
        else -> "未知"
    }

    private fun show(student: StudentEnity?) {
        // Skips writing when the view is already gone by the time the answer arrives.
        if (view == null) return
        // The short form: only name, gender and grade, each left out by lines when blank.
        infoTv.text = if (student == null) "暂无学员信息" else lines(
            "学员姓名" to student.student_name,
            "性别" to gender(student.student_gender),
            "年级" to student.student_grade
        )
    }

    private fun show(info: StudentInfoEnity?) {
        if (view == null) return
        // Example: an answer with a blank address and no teacher remark prints eight of the ten
        // lines.
        infoTv.text = if (info == null) "暂无学员信息" else lines(
            "学员姓名" to info.student_name,
            "性别" to gender(info.student_gender),
            "年级" to info.student_grade,
            "联系人" to info.guardian_name,
            "联系电话" to info.guardian_phone,
            "上课地址" to info.addr,
            "上课时间" to info.teach_time,
            "学员情况" to info.profile,
            "家长备注" to info.guardian_remark,
            "教师备注" to info.teacher_remark
        )
    }

    /** "label：value" lines; empty values are left out. */
    private fun lines(vararg rows: Pair<String, String?>): String =
        rows.filter { !it.second.isNullOrBlank() }.joinToString("\n") { "${it.first}：${it.second}" }
}
