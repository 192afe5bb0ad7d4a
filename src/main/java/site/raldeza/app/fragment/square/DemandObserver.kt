/*
 * Reacts to a new list of appointment demands by rebuilding the demand panel of a SquareFragment.
 * Logged-out users get the panel hidden. Teachers see nearby demands, capped at 30, in a
 * NearDemandAdapter. Other users see their own demands in a MyDemandAdapter, or no panel when the
 * list is empty. Each update looks the views up again through requireView and installs a fresh
 * layout manager and adapter, so it must only run while the fragment has a view.
 */
package site.raldeza.app.fragment.square

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

import site.raldeza.app.R
import site.raldeza.app.base.entity.CustomerAppointEnity
import site.raldeza.app.fragment.chat.XLinearLayoutManager
import site.raldeza.app.util.RaldeZaUser

class DemandObserver<T>(val fragment: SquareFragment) : Observer<List<CustomerAppointEnity?>?> {
    override fun onChanged(element: List<CustomerAppointEnity?>?) {
        if (RaldeZaUser.isLogin()) {
            // getUserEntity() is force-unwrapped, so a logged-in state with no user entity throws
            // here.
            if (RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!)) {
                //老师端看到附近的学员信息
                fragment.requireView().findViewById<ConstraintLayout>(R.id.demand_layout).visibility = View.VISIBLE
                fragment.requireView().findViewById<ConstraintLayout>(R.id.demand_layout).setBackgroundResource(R.drawable.shape_demand_list_normal)
                fragment.requireView().findViewById<TextView>(R.id.demand_label).text = "附近的学员信息"
                // A null or empty list goes to the fragment's setNoDataNearDemandTeacher after the
                // panel has already been made visible with its teacher label.
                if (!element.isNullOrEmpty()) {
                    // The ObjectRef holds the trimmed list and is passed to the adapter together
                    // with the list itself. For 45 items it holds subList(0, 30), a view over the
                    // first 30 entries of element.
                    val showList = Ref.ObjectRef<List<CustomerAppointEnity?>?>()

                    // 最多显示 30 条
                    if (element.size > 30) {
                        showList.element = element.subList(0, 30)
                    } else {
                        showList.element = element
                    }
                    fragment.requireView().findViewById<RecyclerView>(R.id.demand_list).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.nearDemandEmptyTv).visibility = View.GONE
                    fragment.requireView().findViewById<RecyclerView>(R.id.demand_list).layoutManager =
                        XLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                    fragment.requireView().findViewById<RecyclerView>(R.id.demand_list).adapter =
                        NearDemandAdapter(
                            fragment.requireContext(), showList.element, R.layout.my_demand_item2_layout,
                            this,
                            showList
                        )
                } else {
                    fragment.setNoDataNearDemandTeacher()
                }

            } else {
                // For non-teachers the label is set before the emptiness check, so it is in place
                // even while the panel is hidden.
                fragment.requireView().findViewById<TextView>(R.id.demand_label).text = "我发布的需求"
                if (element == null || element.isEmpty()) {
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.demand_layout).visibility =
                        View.GONE
                } else {
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.demand_layout).visibility = View.VISIBLE
                    fragment.requireView().findViewById<RecyclerView>(R.id.demand_list).visibility = View.VISIBLE
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.demand_layout).setBackgroundResource(R.drawable.shape_demand_list_selected)
                    fragment.requireView().findViewById<TextView>(R.id.nearDemandEmptyTv).visibility = View.GONE
                    fragment.requireView().findViewById<RecyclerView>(R.id.demand_list).layoutManager =
                        XLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                    fragment.requireView().findViewById<RecyclerView>(R.id.demand_list).adapter = MyDemandAdapter(
                        fragment.requireContext(), element, R.layout.my_demand_item_layout,
                        this, element
                    )
                }
            }
        } else {
            // Logged-out users never see the panel, whatever the list holds.
            fragment.requireView().findViewById<ConstraintLayout>(R.id.demand_layout).visibility = View.GONE
        }
    }
}
