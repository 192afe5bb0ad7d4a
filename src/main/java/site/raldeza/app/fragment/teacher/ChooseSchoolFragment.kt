/*
 * Searches schools by name and hands the chosen one to the caller. Each edit stores the trimmed
 * text in keyword and reschedules one shared search Runnable, so the server is asked only after
 * typing pauses. A reply is used only if its query still equals keyword, so late replies to
 * earlier queries are dropped. A tap on a result, or "使用" with the typed name, passes a SchoolItem
 * to the callback; this page does not pop itself.
 */
package site.raldeza.app.fragment.teacher

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.EmptyVM
import com.base.library.base.ViewHolderRV
import com.base.library.util.hideKeyBoardExt
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.model.SchoolItem
import site.raldeza.app.location.NimLocation
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.onRequest
import site.raldeza.app.util.setUpTitleBar

/**
 * Finds a school by name (schools of the user's city first) and hands the tapped one, as a
 * [SchoolItem], to the callback; "使用" takes the typed name as it is. The page that asked closes
 * it when it has the school.
 */
class ChooseSchoolFragment : BaseAppFragment<EmptyVM, ViewDataBinding>() {

    private var callBack: OnDataSelectCallBack? = null
    private val schools = ArrayList<SchoolItem>()
    private lateinit var adapter: CommonAdapterRV<SchoolItem>
    private var keyword = ""
    /**
     * One Runnable instance, so removeCallbacks can cancel the search that is waiting.
     */
    private val search = Runnable { search(keyword) }

    override fun getLayoutId(): Int = R.layout.fragment_choose_school

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setUpTitleBar(view, "选择学校")
        val input = view.findViewById<EditText>(R.id.school_search_et)
        input.hint = "输入学校名称"
        adapter = object : CommonAdapterRV<SchoolItem>(requireContext(), schools, R.layout.item_choose_school) {
            override fun convert(holder: ViewHolderRV, item: SchoolItem) {
                holder.setText(R.id.school_name_tv, item.name)
                holder.setText(R.id.school_city_tv, item.city.orEmpty())
                holder.itemView.setOnClickListener { choose(item) }
            }
        }
        view.findViewById<RecyclerView>(R.id.school_rv).run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChooseSchoolFragment.adapter
        }
        view.findViewById<TextView>(R.id.school_use_input).setOnClickListener {
            // The typed name is paired with the current city; an empty keyword does nothing.
            if (keyword.isNotEmpty()) choose(SchoolItem(keyword, city()))
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so input of only spaces counts as empty and hides the "使用" button.
                keyword = s?.toString()?.trim().orEmpty()
                view.findViewById<TextView>(R.id.school_use_input).run {
                    visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
                    text = "使用“$keyword”"
                }
                // Waits for a pause in typing before asking the server.
                view.removeCallbacks(search)
                // Three characters typed 100 ms apart lead to one search, 400 ms after the last.
                view.postDelayed(search, SEARCH_DELAY)
            }
        })
        // The first search uses an empty query and the city.
        search("")
    }

    /**
     * Null when no location is stored, or when the stored value is not a NimLocation.
     */
    private fun city(): String? = (App.golabelmap[App.KEY_LOCATION] as? NimLocation)?.cityName

    private fun search(query: String) {
        RaldeZaHttp.squareClient.searchSchool(query, city()).onRequest({ list ->
            val view = view ?: return@onRequest
            // A reply for "北京" that arrives after the text has become "北京大学" is dropped.
            if (query != keyword) return@onRequest
            schools.clear()
            list?.let { schools.addAll(it) }
            adapter.notifyDataSetChanged()
            view.findViewById<TextView>(R.id.school_empty_tv).run {
                text = "没有找到这所学校，可以直接使用输入的名称"
                // The hint shows only when a non-empty query finds nothing.
                visibility = if (schools.isEmpty() && keyword.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }, { showToast(it.msg) })
    }

    private fun choose(item: SchoolItem) {
        // The keyboard is hidden before the callback, which may close this page.
        hideKeyBoardExt(view?.findViewById(R.id.school_search_et))
        callBack?.onDataSelectedCallBack(item)
    }

    override fun onDestroyView() {
        // Cancels a pending search before the view it was posted on is destroyed.
        view?.removeCallbacks(search)
        super.onDestroyView()
    }

    companion object {
        private const val SEARCH_DELAY = 400L

        /** [callBack] gets the chosen [SchoolItem]. */
        fun newInstance(callBack: OnDataSelectCallBack): ChooseSchoolFragment =
            ChooseSchoolFragment().apply {
                arguments = Bundle()
                this.callBack = callBack
            }
    }
}
