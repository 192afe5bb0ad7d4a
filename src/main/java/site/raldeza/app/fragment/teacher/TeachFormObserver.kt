/*
 * Handles the teaching-form list for EditeTeacherInfoFragment and also starts observing the save
 * result. A non-null list is stored on the fragment and bound to a horizontal RecyclerView.
 * Tapping an item toggles its entity's isChecked flag and marks the fragment as changed. For the
 * "教师场地" entry, the tap also enables or disables the teaching-address field and recolors its
 * label. The save observer uses isPublishAction, isClickBack and isUpateFailed to decide whether
 * to chain a publish request, leave the screen or reload the form.
 */
package site.raldeza.app.fragment.teacher

import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import site.raldeza.app.R
import site.raldeza.app.base.entity.TeachFormEnity
import site.raldeza.app.base.entity.TeacherInfoEnity

class TeachFormObserver<T>(private val fragment: EditeTeacherInfoFragment) : Observer<T> {


    override fun onChanged(t: T) {

        t.let {
            // A null list skips the RecyclerView binding, but the save observer below is still
            // registered.
            val teachTypeList = t as List<TeachFormEnity>?
            if (teachTypeList != null) {
                // The emitted list must be an ArrayList, otherwise this cast throws
                // ClassCastException. The adapter then binds the very same list the fragment
                // holds.
                fragment.teachFormList = teachTypeList as ArrayList<TeachFormEnity>

                //开始渲染UI
                val teachTypeRV = fragment.requireView().findViewById<RecyclerView>(R.id.teach_type_rv)
                teachTypeRV.layoutManager = LinearLayoutManager(teachTypeRV.context, RecyclerView.HORIZONTAL, false);
                teachTypeRV.adapter = object : CommonAdapterRV<TeachFormEnity>(
                   fragment.requireContext(),
                    fragment.teachFormList,
                    R.layout.item_teach_type_edit
                ) {
                    override fun convert(holder: ViewHolderRV?, teachFormEnity: TeachFormEnity?) {
                        val nameTv = holder?.getView<CheckedTextView>(R.id.login_label)
                        nameTv?.isChecked = teachFormEnity != null && teachFormEnity.isChecked
                        // The entity named "网络" is displayed as "线上". Only the label changes; the
                        // entity's name stays the same.
                        if (teachFormEnity?.name == "网络") {
                            nameTv?.text = "线上"
                        } else {
                            nameTv?.text = teachFormEnity?.name
                        }
                        nameTv?.setOnClickListener(object : View.OnClickListener {

                            override fun onClick(v: View?) {
                                fragment.isChanged = true
                                // The new check state is copied to the entity, so the selection
                                // survives when the view is recycled and rebound.
                                nameTv.isChecked = !nameTv.isChecked
                                teachFormEnity?.isChecked = nameTv.isChecked
                                // The match is on the displayed text, not the entity name, so it
                                // depends on the label set just above.
                                if (nameTv.text == "教师场地") {
                                    // Example: checking the entry enables teach_at_et and turns
                                    // its label chat_green. Unchecking it disables the field and
                                    // turns the label teach_grey.
                                    if (nameTv.isChecked) {
                                        fragment.requireView().findViewById<TextView>(R.id.teach_addr_label)
                                            .setTextColor(fragment.getComAppColor(R.color.chat_green))
                                        val teachAtET =
                                            fragment.requireView().findViewById<EditText>(R.id.teach_at_et)
                                        teachAtET.isEnabled = true
                                    } else {
                                        fragment.requireView().findViewById<TextView>(R.id.teach_addr_label)
                                            .setTextColor(fragment.getComAppColor(R.color.teach_grey))
                                        val teachAtET =
                                            fragment.requireView().findViewById<EditText>(R.id.teach_at_et)
                                        teachAtET.isEnabled = false
                                    }
                                }
                            }

                        })

                    }

                }
            }

        }


        //观察保存，更新状态LiveData
        fragment.viewModel.saveliveDataTeacherInfoEnity.observe(fragment, object : Observer<TeacherInfoEnity?> {

            override fun onChanged(t: TeacherInfoEnity?) {

                if (t != null) {
                    // The saved entity replaces teacherInfoEdify before any branch reads it.
                    fragment.teacherInfoEdify = t

                    //不是要发布
                    if (!fragment.isPublishAction) {
                        // Leaving the screen happens only when the save came from a back press and
                        // no update failure is flagged. isClickBack is then reset, so a later save
                        // does not leave again.
                        if (fragment.isClickBack && !fragment.isUpateFailed) {
                            if (fragment.fromAloneActivity == 1) {
                                fragment.requireActivity().finish()
                            } else {
                                fragment.pop()
                            }
                            fragment.isClickBack = false
                        } else {
                            try {
                                // Otherwise the form is refilled from the saved entity, and any
                                // exception thrown while refilling is caught and dropped.
                                fragment.initDataFromNet(fragment.teacherInfoEdify!!)
                            } catch (e: Exception) {
                            }
                        }

                    } else {
                        // When the save was part of a publish, the publish request with argument 1
                        // follows. PublishResultObserver clears isPublishAction once a publish
                        // result arrives.
                        fragment.viewModel.publishTeacherInfo(1)
                    }
                }
            }

        })

    }
}
