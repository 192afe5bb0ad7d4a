/*
 * Shows a privacy settings screen as a list with one row, the user's phone number, bound by an
 * anonymous RecyclerView adapter. The adapter's convert method fills each row from a SettingBean,
 * reading userEntity and settingBean at bind time, so notifyDataSetChanged redraws rows with the
 * latest values. A chat-status row would get a switch whose change is sent through RaldeZaHttp
 * with a progress dialog shown until the reply. showProgressDialog and hideProgressDialog share
 * the dialog field, and each request path hides the dialog on both success and failure.
 */
package site.raldeza.app.fragment.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.BaseFragment
import com.base.library.base.CommonAdapterRV
import com.base.library.base.EmptyVM
import com.base.library.base.ViewHolderRV
import com.base.library.util.logi
import com.base.library.view.dialog.TipDialog
import site.raldeza.app.R
import site.raldeza.app.base.SettingBean
import site.raldeza.app.base.entity.SettingsInfoEntity
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.onRequest
import site.raldeza.app.util.showTips

/**
 * Handles clicks only for the back button, which initView registers.
 */
class PrivacyFragment : BaseFragment<EmptyVM, ViewDataBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): PrivacyFragment {
            return PrivacyFragment()
        }
    }

    lateinit var dialog: TipDialog

    /**
     * Stays null until a settings request returns a non-null value; while null, any chat-status
     * switch is shown unchecked.
     */
    var settingBean:SettingsInfoEntity? = null

    /**
     * Read once when the fragment is created; throws if RaldeZaUser.userEntity is null at that
     * time.
     */
    var userEntity: UserEntity = RaldeZaUser.userEntity!!

    /**
     * Sets the title and back button, then builds the row list and attaches the adapter; rows are
     * filled later, when the RecyclerView binds them.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        requireView().findViewById<ImageView>(R.id.back)?.setOnClickListener(this)

        requireView().findViewById<TextView>(R.id.center_title)?.setText(R.string.setting_privacy)

        val list = ArrayList<SettingBean>()
        list.add(SettingBean(name = R.string.setting_phone_num))

        requireView().findViewById<RecyclerView>(R.id.setting_list).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.setting_list)?.adapter = object :
            CommonAdapterRV<SettingBean>(context, list, R.layout.item_account_set) {
            override fun convert(holder: ViewHolderRV?, bean: SettingBean?) {
                val setting_icon = holder?.getView<ImageView>(R.id.setting_icon)
                val setting_text = holder?.getView<TextView>(R.id.setting_text)
                val setting_text_des = holder?.getView<TextView>(R.id.setting_text_des)
                val setting_sub_text = holder?.getView<TextView>(R.id.sub_text)
                val setting_switch = holder?.getView<Switch>(R.id.setting_switch)
                val setting_arrow = holder?.getView<View>(R.id.setting_arrow)
                val setting_item = holder?.getView<View>(R.id.setting_item)
                val setting_line = holder?.getView<View>(R.id.setting_line)

                // The last row in the list hides its divider; with one row, the only row hides it.
                if(list.indexOf(bean) == (list.size -1))
                    (holder?.getView<View>(R.id.setting_line))?.visibility = View.INVISIBLE


                // des and icon hold resource ids, and zero or below means the row has no
                // description or icon.
                if(bean?.des!! <= 0){
                    setting_text_des?.visibility = View.GONE
                }else{
                    setting_text_des?.visibility = View.VISIBLE
                    setting_text_des?.setText(bean.des)
                }

                if(bean.icon <= 0){
                    setting_icon?.visibility = View.GONE
                }else{
                    setting_icon?.visibility = View.VISIBLE
                }

                setting_text?.setText(bean.name)

                // The phone row shows the current user's phone as sub text and also hides its
                // divider, whatever its position.
                if (bean.name == R.string.setting_phone_num){
                    setting_sub_text?.visibility = View.VISIBLE
                    setting_sub_text?.setText(userEntity.phone)
                    setting_line?.visibility = View.INVISIBLE
                }else{
                    setting_sub_text?.visibility = View.GONE
                    setting_line?.visibility = View.VISIBLE
                }

                // The chat-status row swaps the arrow for a switch, which is checked only when
                // show_current_room equals 1.
                if (bean.name == R.string.setting_chat_status){
                    setting_switch?.visibility = View.VISIBLE
                    setting_arrow?.visibility = View.INVISIBLE

                    setting_switch?.isChecked = false
                    setting_switch?.isChecked = settingBean?.show_current_room == 1
                }
                // A new listener is set on every bind and acts only for the chat-status row; a
                // checked switch maps to 1 and an unchecked one to 0.
                setting_switch?.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (bean.name == R.string.setting_chat_status){
                        // nothing to send when the stored setting already matches
                        if(settingBean != null && settingBean?.show_current_room == if(isChecked) 1 else 0){
                            return@setOnCheckedChangeListener
                        }
                        showProgressDialog()
                        // On success, a non-null reply replaces settingBean; on failure, rebinding
                        // the list resets the switch from the unchanged settingBean, so it goes
                        // back to the stored value.
                        RaldeZaHttp.CLIENT.setSettings(if(isChecked) 1 else 0).onRequest(
                            success = {
                                if(it != null) settingBean = it
                                hideProgressDialog()
                            },
                            failed = {
                                hideProgressDialog()
                                showToast(it.msg)
                                this@PrivacyFragment.requireView()
                                    .findViewById<RecyclerView>(R.id.setting_list).adapter?.notifyDataSetChanged()
                            }
                        )
                    }
                }

                setting_item?.setOnClickListener {
                    bean.name
                }
            }
        }
    }

    /**
     * Fetches the stored settings and rebinds the list only when the reply is non-null; on failure
     * the old settings are kept and the error message is shown.
     */
    private fun requestData() {
        RaldeZaHttp.CLIENT.settingsInfo.onRequest(
            success = {
                if (it != null) {
                    settingBean = it
                    this@PrivacyFragment.requireView()
                        .findViewById<RecyclerView>(R.id.setting_list).adapter?.notifyDataSetChanged()
                }
                hideProgressDialog()
            },
            failed = {
                hideProgressDialog()
                showToast(it.msg)
            }
        )
    }

    /**
     * Returns early while a dialog is showing, so repeated calls neither open a second dialog nor
     * lose the reference to the first.
     */
    fun showProgressDialog(){
        if(this::dialog.isInitialized && dialog.isShow){
            return
        }
        logi("RaldeZa", "showProgressDialog！")
        dialog = showTips(activity as AppCompatActivity, "")
    }
    /**
     * Does nothing before any dialog has been created; otherwise dismisses the most recent one.
     */
    fun hideProgressDialog(){
        if(this::dialog.isInitialized) {
            logi("RaldeZa", "doDismiss！")
            dialog.doDismiss()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // The back button pops this fragment.
            R.id.back ->{pop()}
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_privacy
    }

    override fun registerDefUIChange() {
    }

    override fun lazyLoadData() {
    }

    /**
     * Uses a white status bar with dark icons.
     */
    override fun getStatusBarColor(): Int = R.color.white
    override fun getStatusBarDarkFont(): Boolean  = true
}
