/*
 * Shows a privacy settings screen whose rows depend on whether the current user is a teacher, and
 * whose four switches mirror and update flags held by the server. initView sets the title, wires
 * the back button and then calls showSyncInfoSwitch. That method fetches the user record and, once
 * it arrives, sets each switch from an integer field where 1 means on. It then attaches a listener
 * that sends the new value back as 1 or 0 and reports the outcome with a long toast. onClick
 * routes clicks either to pop this fragment or to present LogoffFragment.
 */
package site.raldeza.app.fragment.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.base.library.base.BaseFragment
import com.base.library.base.EmptyVM
import com.base.library.view.dialog.TipDialog
import com.blankj.utilcode.util.ToastExt

import site.raldeza.app.R
import site.raldeza.app.fragment.login.LogoffFragment
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.onRequest

class PrivacySettingFragment : BaseFragment<EmptyVM, ViewDataBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): PrivacySettingFragment {
            return PrivacySettingFragment()
        }
    }

    lateinit var dialog: TipDialog

    /**
     * Nothing is loaded here; the server fetch starts from initView through showSyncInfoSwitch.
     */
    override fun lazyLoadData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        requireView().findViewById<TextView>(R.id.center_title).text = "广场"

        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)

        showSyncInfoSwitch()
    }

    // Teachers see all privacy options; others only the nearby one. Switch states come from the server.
    private fun showSyncInfoSwitch(){
        // The let yields null when RaldeZaUser.userEntity is null, otherwise the result of
        // isTeacher for that entity.
        val syncInfo = RaldeZaUser.userEntity?.let { RaldeZaUser.isTeacher(it) }
        if(syncInfo!!){
            requireView().findViewById<ConstraintLayout>(R.id.synch_info).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.appoint_info).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.near_student).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.nearby_info).visibility = View.VISIBLE
        }else{
            requireView().findViewById<ConstraintLayout>(R.id.synch_info).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.appoint_info).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.near_student).visibility = View.GONE
            // nearby_info is shown in both branches.
            requireView().findViewById<ConstraintLayout>(R.id.nearby_info).visibility = View.VISIBLE
        }
        // Switch listeners are attached only inside this success callback, so no toggle reaches
        // the server until the user record has loaded.
        RaldeZaHttp.CLIENT.user.onRequest({
            // isChecked is set before the listener is attached so that this initial value does not
            // fire a modify call; in the other order the server state would be sent straight back.
            // For example, show_on_site 1 checks switch1 and any other value leaves it unchecked.
            requireView().findViewById<Switch>(R.id.switch1).isChecked = it!!.show_on_site == 1

            // A checked switch sends 1 and an unchecked one sends 0; after a failed request the
            // switch keeps its new position and only the failure toast appears.
            requireView().findViewById<Switch>(R.id.switch1).setOnCheckedChangeListener { compoundButton, isChecked ->
                if(isChecked){
                    RaldeZaHttp.CLIENT.modifyOnSite(1).onRequest({
                        ToastExt.showLong("已打开")
                    },{
                        ToastExt.showLong("操作失败")
                    })
                }else{
                    RaldeZaHttp.CLIENT.modifyOnSite(0).onRequest({
                        ToastExt.showLong("已关闭")
                    },{
                        ToastExt.showLong("操作失败")
                    })
                }
            }

            // switch2, switch3 and switch4 follow the same set-then-listen order, backed by
            // appoint_sms, nearby_sms and show_nearby respectively.
            requireView().findViewById<Switch>(R.id.switch2).isChecked = it?.appoint_sms == 1

            requireView().findViewById<Switch>(R.id.switch2).setOnCheckedChangeListener { compoundButton, isChecked ->
                if(isChecked){
                    RaldeZaHttp.CLIENT.modifyAppointSms(1).onRequest({
                        ToastExt.showLong("已打开")
                    },{
                        ToastExt.showLong("操作失败")
                    })
                }else{
                    RaldeZaHttp.CLIENT.modifyAppointSms(0).onRequest({
                        ToastExt.showLong("已关闭")
                    },{
                        ToastExt.showLong("操作失败")
                    })
                }
            }

            requireView().findViewById<Switch>(R.id.switch3).isChecked = it?.nearby_sms == 1

            requireView().findViewById<Switch>(R.id.switch3).setOnCheckedChangeListener { compoundButton, isChecked ->
                if(isChecked){
                    RaldeZaHttp.CLIENT.modifyNearBySms(1).onRequest({
                        ToastExt.showLong("已打开")
                    },{
                        ToastExt.showLong("操作失败")
                    })
                }else{
                    RaldeZaHttp.CLIENT.modifyNearBySms(0).onRequest({
                        ToastExt.showLong("已关闭")
                    },{
                        ToastExt.showLong("操作失败")
                    })
                }
            }

            requireView().findViewById<Switch>(R.id.switch4).isChecked = it?.show_nearby == 1

            requireView().findViewById<Switch>(R.id.switch4).setOnCheckedChangeListener { compoundButton, isChecked ->
                if(isChecked){
                    RaldeZaHttp.CLIENT.modifyNearBy(1).onRequest({
                        ToastExt.showLong("已打开")
                    },{
                        ToastExt.showLong("操作失败")
                    })
                }else{
                    RaldeZaHttp.CLIENT.modifyNearBy(0).onRequest({
                        ToastExt.showLong("已关闭")
                    },{
                        ToastExt.showLong("操作失败")
                    })
                }
            }
        },{
            // Runs when fetching the user record fails; no retry is made here, and the switches
            // stay without listeners.
            ToastExt.showLong("操作失败")
        })
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.back -> {
                pop()
            }
            R.id.logoff -> {
                present(LogoffFragment())
            }
        }

    }

    /**
     * This layout must contain every id looked up in this fragment, because each findViewById
     * result is used without a null check.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_privacy_setting
    }

    override fun registerDefUIChange() {

    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    /**
     * Dark status bar icons keep them visible against the white colour returned above.
     */
    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

}
