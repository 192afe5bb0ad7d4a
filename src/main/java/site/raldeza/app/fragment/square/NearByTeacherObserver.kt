/*
 * Refreshes the nearby-teacher section on each new list. It stops the pull-to-refresh spinner and
 * switches between the list and the empty state. It then always installs a fresh adapter for the
 * data.
 */
package site.raldeza.app.fragment.square

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import site.raldeza.app.R
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.fragment.chat.XLinearLayoutManager

class NearByTeacherObserver<T>(val  fragment: SquareFragment) :Observer<List<TeacherListItemEnity>?>{

    override fun onChanged(data: List<TeacherListItemEnity>?) {
        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        //附近有老师
        if (data!=null&&data!!.size>0){
            fragment.showedNearList = true
            val emtyNearByTeacher = fragment.requireView().findViewById<TextView>(R.id.nearTeacherEmptyTv)
            emtyNearByTeacher.visibility=View.GONE
            val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.teacher_list)
            recyclerView.visibility=View.VISIBLE

        }else{    //附近没有老师
            fragment.showedNearList = false
            fragment.showNoDataNearByTeacherList()
        }
        var  recyclerView =  fragment.requireView().findViewById<RecyclerView>(R.id.teacher_list)
        // A new layout manager and adapter are built on every change, even for null data; the
        // adapter gets this observer to reach the fragment.
        recyclerView.layoutManager = XLinearLayoutManager(fragment.requireContext(),RecyclerView.VERTICAL,false)
        var mAdapter =  NearTeacherAdapter(fragment.requireContext(),data,R.layout.last_publish_item,this@NearByTeacherObserver,data)
        recyclerView.adapter = mAdapter

    }

}
