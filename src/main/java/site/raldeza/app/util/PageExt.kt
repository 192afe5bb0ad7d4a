package site.raldeza.app.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.library.navigation.NavigationFragment
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment

/** The page's title bar (layout_setting_bar): [title] in the middle, and back leaves the page. */
fun NavigationFragment.setUpTitleBar(view: View, title: CharSequence, onBack: () -> Unit = { pop() }) {
    view.findViewById<TextView>(R.id.center_title).text = title
    view.findViewById<ImageView>(R.id.back).apply {
        setImageResource(R.drawable.ic_back_black)
        setOnClickListener { onBack() }
    }
}

/** A request of the page's view model that was refused or failed: the waiting dialog closes and the reason shows. */
fun BaseAppFragment<*, *>.toastRequestErrors() {
    viewModel.defUI.msgEvent.observe(viewLifecycleOwner) {
        hideProgressDialog()
        showToast(it.msg)
    }
    viewModel.defUI.netError.observe(viewLifecycleOwner) {
        hideProgressDialog()
        showToast(it)
    }
}
