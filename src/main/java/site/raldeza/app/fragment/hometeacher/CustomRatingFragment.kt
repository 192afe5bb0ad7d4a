/*
 * Shows one teacher's customer ratings: an average star value and a three-column grid of comment
 * labels with counts. newInstance puts the teacher uid into the arguments, and onCreate reads it
 * back into tuid. lazyLoadData then asks SquareVM to query that teacher's detail. The observer
 * registered in initView renders each result the view model publishes, so initView has to run
 * before the data arrives for the result to be shown.
 */
package site.raldeza.app.fragment.hometeacher

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.CommentsEnity
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.vm.SquareVM

class CustomRatingFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener {
    /**
     * Stays -1 when no argument was supplied, and in that case the query is sent with the string
     * "-1".
     */
    var tuid: Int = -1

    companion object {
        private val KEY_TEACHER_UID = "key_teacher_id"
        fun newInstance(tuid: Int): CustomRatingFragment {
            val args = Bundle()
            val fragment = CustomRatingFragment()
            args.putInt(KEY_TEACHER_UID, tuid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tuid = it.getInt(KEY_TEACHER_UID, -1)
        }
    }

    /**
     * Sends only the request; the result comes back through liveDataTeacherListItemEnity, which
     * initView observes.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        (viewModel as SquareVM).queryTeacherDetail(tuid.toString())
    }

    /**
     * The observer uses the fragment as its lifecycle owner, and every emission rewrites the star
     * text and rebuilds the comment grid.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.center_title).text = "客户评价"
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
        (viewModel as SquareVM).liveDataTeacherListItemEnity.observe(this, Observer {
            with(it) {
                // An avg_star of 4.5, for example, is shown as "4.5星".
                requireView().findViewById<TextView>(R.id.star_tv).text = avg_star.toString() + "星"
                initCommentsData(this)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                pop()
            }
        }
    }

    private fun initCommentsData(teacherListItemEnity: TeacherListItemEnity?) {
        // The !! throws a NullPointerException when either the entity or its comments list is
        // null. An empty list shows the tip text and hides the grid.
        if (teacherListItemEnity?.comments?.size!! == 0) {
            requireView().findViewById<TextView>(R.id.comment_tip).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.comment_rv).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.comment_tip).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.comment_rv).visibility = View.VISIBLE
        }

        requireView().findViewById<RecyclerView>(R.id.comment_rv).apply {
            // Places three label chips in each row.
            layoutManager = GridLayoutManager(context, 3)
            // A new adapter is built on every emission instead of updating the old one, so the
            // grid always reflects the latest comments list.
            adapter = object :
                    CommonAdapterRV<CommentsEnity>(requireContext(), teacherListItemEnity?.comments, R.layout.order_rate_label_item2) {
                override fun convert(holder: ViewHolderRV?, `object`: CommentsEnity?) {
                    // A null count, or a null comment object, turns into the literal text "null"
                    // through toString.
                    val count = `object`?.count.toString()
                    val loginLabel = holder!!.itemView.findViewById<CheckedTextView>(R.id.login_label)
                    val text = `object`?.label + " " + count
                    // Label part in dark text, count part in red
                    val builder = SpannableStringBuilder(text)
                    // Text is label + space + count, so index - 1 is the space. For label "耐心" and
                    // count 12, text is "耐心 12": index 3, dark span 0..2, red span 2..5 (space and
                    // count). The count is searched from the end, so digits inside the label do not matter.
                    val index = text.lastIndexOf(count)
                    val color = ForegroundColorSpan(getComAppColor(R.color.color_black_333333))
                    builder.setSpan(color, 0, index - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val redColor = ForegroundColorSpan(getComAppColor(R.color.red_teachlist))
                    builder.setSpan(redColor, index - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    loginLabel.text = builder
                }
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.custom_rating_fragment
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }
}
