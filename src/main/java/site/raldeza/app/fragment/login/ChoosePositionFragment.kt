/*
 * Lets the user pick one of two roles before account setup and passes the choice on. The identity
 * field holds the selection, and each tap on a role toggles it and repaints both buttons.
 * setNextStep then enables the next button only while a role is chosen. Next opens
 * UserInitFragment with the chosen identity, or shows a prompt if none is chosen.
 */
package site.raldeza.app.fragment.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.base.library.base.BaseFragment
import com.base.library.util.toast

import site.raldeza.app.R
import site.raldeza.app.vm.WithDrawVm

class ChoosePositionFragment : BaseFragment<WithDrawVm, ViewDataBinding>()
    , View.OnClickListener {

    companion object {
        fun newInstance(): ChoosePositionFragment {
            return ChoosePositionFragment()
        }
    }

    //1: hometeacher_tv 选中, 2: homeholder_tv 选中
    private var identity = 0


    override fun getLayoutId(): Int = R.layout.fragment_chooseposition

    /**
     * requireView throws when no view is attached, so this must run after the layout has been
     * created.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.homeholder_tv).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.hometeacher_tv).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.login_next).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.homeholder_tv -> {
                // Tapping the unselected role selects it in red and turns the other green; tapping
                // the selected role again returns identity to 0 with both green, e.g. 0, tap
                // holder gives 2, tap holder again gives 0.
                if (identity == 1 || identity == 0) {
                    identity = 2
                    requireView().findViewById<TextView>(R.id.homeholder_tv)
                        .setBackgroundResource(R.drawable.ll_circle_red)
                    requireView().findViewById<TextView>(R.id.hometeacher_tv)
                        .setBackgroundResource(R.drawable.ll_circle_green)
                } else {
                    identity = 0
                    requireView().findViewById<TextView>(R.id.homeholder_tv)
                        .setBackgroundResource(R.drawable.ll_circle_green)
                    requireView().findViewById<TextView>(R.id.hometeacher_tv)
                        .setBackgroundResource(R.drawable.ll_circle_green)
                }
                setNextStep()
            }
            R.id.hometeacher_tv -> {
                if (identity == 2 || identity == 0) {
                    identity = 1
                    requireView().findViewById<TextView>(R.id.hometeacher_tv)
                        .setBackgroundResource(R.drawable.ll_circle_red)
                    requireView().findViewById<TextView>(R.id.homeholder_tv)
                        .setBackgroundResource(R.drawable.ll_circle_green)
                } else {
                    identity = 0
                    requireView().findViewById<TextView>(R.id.homeholder_tv)
                        .setBackgroundResource(R.drawable.ll_circle_green)
                    requireView().findViewById<TextView>(R.id.hometeacher_tv)
                        .setBackgroundResource(R.drawable.ll_circle_green)
                }
                setNextStep()
            }
            R.id.login_next -> {
                // Identity is checked again here, so a press with nothing chosen shows the prompt
                // instead of opening the next screen.
                if (identity != 0) {
                    // The two empty strings pass through as given, and identity arrives as 1 or 2.
                    present(UserInitFragment.newInstance("", "", identity))
                } else {
                    toast(getString(R.string.choose_position))
                }

            }
            R.id.back -> {
                activity?.onBackPressed()
            }
        }
    }


    /**
     * Called after every toggle so the button's enabled state follows identity.
     */
    private fun setNextStep() {
        requireView().findViewById<TextView>(R.id.login_next)?.apply {
            isEnabled = identity != 0
        }
    }


}
