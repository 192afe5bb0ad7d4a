/*
 * Lets the user pick a type and an optional status for one profession. The arguments give the
 * profession and any earlier [type, status], which are read in initView. The statuses come from
 * the fixed STATUES map. The types arrive later from SquareVM.queryProfessions and fill the type
 * list in place. Taps only change chosenType or chosenStatue and rebind the lists. confirm
 * requires a type and returns both values.
 */
package site.raldeza.app.fragment.teacher

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.vm.SquareVM
import site.raldeza.app.util.setUpTitleBar

/**
 * Picks the detailed identity of a profession: its type (the profession's types from the server,
 * such as a degree or the school stage taught) and, where the profession has them, its status
 * (the year of study, in service or retired ...). "完成" hands [type, status] as an
 * ArrayList<String> to the callback and closes the page; an unchosen status is "".
 */
class ChooseDetailIdentityFragment : BaseAppFragment<SquareVM, ViewDataBinding>() {

    private var callBack: OnDataSelectCallBack? = null
    private var profession = ""
    private val types = ArrayList<String>()
    /**
     * A profession with no entry in STATUES gets an empty list. The status label and grid are then
     * hidden, and the result's status is always "".
     */
    private var statues: List<String> = emptyList()
    /**
     * An earlier choice that is not in the list shows nothing as checked but is still returned by
     * confirm unless another is tapped.
     */
    private var chosenType = ""
    private var chosenStatue = ""
    private lateinit var typeAdapter: CommonAdapterRV<String>
    private lateinit var statueAdapter: CommonAdapterRV<String>

    override fun getLayoutId(): Int = R.layout.fragment_choose_detail_identity

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when there are no arguments; newInstance always sets them.
        requireArguments().run {
            profession = getString(KEY_PROFESSION).orEmpty()
            getStringArrayList(KEY_CHOSEN)?.let {
                // getOrNull tolerates a list shorter than two entries, leaving the missing values
                // "".
                chosenType = it.getOrNull(0).orEmpty()
                chosenStatue = it.getOrNull(1).orEmpty()
            }
        }
        statues = STATUES[profession].orEmpty()
        setUpTitleBar(view, "选择具体身份")
        view.findViewById<TextView>(R.id.tvAdditionalFunction).run {
            text = "完成"
            visibility = View.VISIBLE
            setOnClickListener { confirm() }
        }
        view.findViewById<TextView>(R.id.type_label).text = "类型"
        view.findViewById<TextView>(R.id.statue_label).run {
            text = "状态"
            visibility = if (statues.isEmpty()) View.GONE else View.VISIBLE
        }
        typeAdapter = object : CommonAdapterRV<String>(requireContext(), types, R.layout.item_choose_prodetail_item) {
            override fun convert(holder: ViewHolderRV, type: String) {
                holder.setText(R.id.pro_label, type)
                holder.getView<ImageView>(R.id.finish_iv).visibility =
                    if (type == chosenType) View.VISIBLE else View.INVISIBLE
                // A tap always selects the type; unlike a status, it cannot be taken back.
                holder.itemView.setOnClickListener {
                    chosenType = type
                    notifyDataSetChanged()
                }
            }
        }
        // Bound to the statues list as it stands here. statues is not replaced later.
        statueAdapter = object : CommonAdapterRV<String>(requireContext(), statues, R.layout.item_choose_statue_item) {
            override fun convert(holder: ViewHolderRV, statue: String) {
                val label = holder.getView<CheckedTextView>(R.id.pro_label)
                label.text = statue
                showChecked(label, statue == chosenStatue)
                holder.itemView.setOnClickListener {
                    // A second tap on the chosen status takes it back.
                    chosenStatue = if (statue == chosenStatue) "" else statue
                    notifyDataSetChanged()
                }
            }
        }
        view.findViewById<RecyclerView>(R.id.type_rv).run {
            layoutManager = LinearLayoutManager(context)
            adapter = typeAdapter
        }
        view.findViewById<RecyclerView>(R.id.statue_rv).run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = statueAdapter
            visibility = if (statues.isEmpty()) View.GONE else View.VISIBLE
        }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Each
        // emission replaces the types.
        viewModel.queryProfessions().observe(viewLifecycleOwner, Observer { list ->
            types.clear()
            // Types come from the profession whose value equals the argument, with empty strings
            // dropped. If no profession matches, the list stays empty.
            list?.firstOrNull { it.value == profession }?.types?.let { types.addAll(it.filter { t -> t.isNotEmpty() }) }
            typeAdapter.notifyDataSetChanged()
        })
    }

    private fun confirm() {
        if (chosenType.isEmpty()) {
            showToast("请选择类型")
            return
        }
        // Always two entries, with the status "" when none is chosen.
        val result = arrayListOf(chosenType, chosenStatue)
        val target = callBack
        // The callback is taken before pop and called after it, as in ChooseCourseFragment.
        pop()
        target?.onDataSelectedCallBack(result)
    }

    companion object {
        private const val KEY_PROFESSION = "KEY_PROFESSION"
        private const val KEY_CHOSEN = "KEY_CHOSEN"

        /** The statuses of the professions that have them: 1 student, 2 teacher, 3 graduate. */
        private val STATUES = mapOf(
            "1" to listOf("大一", "大二", "大三", "大四", "研一", "研二", "研三", "博士在读"),
            "2" to listOf("在职", "离职", "退休"),
            "3" to listOf("应届", "往届")
        )

        /**
         * [profession] the profession's value; [callBack] gets [type, status]; [chosen] the
         * [type, status] chosen before, shown as chosen.
         */
        fun newInstance(profession: String, callBack: OnDataSelectCallBack, chosen: ArrayList<String>?): ChooseDetailIdentityFragment =
            ChooseDetailIdentityFragment().apply {
                this.callBack = callBack
                arguments = Bundle().apply {
                    putString(KEY_PROFESSION, profession)
                    // Copied into a new list. A null chosen stores null, so initView keeps both
                    // values "".
                    putStringArrayList(KEY_CHOSEN, chosen?.let { ArrayList(it) })
                }
            }
    }
}
