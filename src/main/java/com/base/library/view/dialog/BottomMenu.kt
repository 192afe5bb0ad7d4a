/*
 * Builds the menu's views afresh on each show from the layouts of the chosen style, so the public
 * fields must be set before show. A ListView adapter shows the entries; a tap on an entry closes
 * the dialog and then hands its text and position to the listener. The cancel button only closes
 * the dialog.
 */
package com.base.library.view.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.base.library.R
import com.base.library.view.dialog.interfaces.OnMenuItemClickListener
import com.base.library.view.dialog.util.DialogSettings
import com.base.library.view.dialog.util.TextInfo

/**
 * A menu sliding up from the bottom of the screen: one entry per text of [menuTextList] and a
 * cancel button. Picking an entry tells the OnMenuItemClickListener and closes the menu.
 */
class BottomMenu private constructor(private val activity: AppCompatActivity) {

    /**
     * Read once per show; later changes do not alter a menu already on screen.
     */
    var menuTextList: List<String> = emptyList()
    var menuTextInfo: TextInfo? = null
    var cancelButtonTextInfo: TextInfo? = null
    var style: DialogSettings.STYLE = DialogSettings.STYLE.STYLE_MATERIAL

    private var onMenuItemClickListener: OnMenuItemClickListener? = null
    /**
     * The dialog of the latest show, closed by an entry tap or by cancel.
     */
    private var dialog: Dialog? = null

    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener) {
        onMenuItemClickListener = listener
    }

    /** Shows the menu (nothing when the activity is gone). */
    fun show() {
        if (!canShowDialog(activity)) return
        val inflater = LayoutInflater.from(activity)
        // The when covers every STYLE value, so each style picks both its menu layout and its item
        // layout.
        val (menuLayout, itemLayout) = when (style) {
            DialogSettings.STYLE.STYLE_IOS -> R.layout.bottom_menu_ios to R.layout.item_bottom_menu_ios
            DialogSettings.STYLE.STYLE_KONGZUE -> R.layout.bottom_menu_kongzue to R.layout.item_bottom_menu_kongzue
            DialogSettings.STYLE.STYLE_MATERIAL -> R.layout.bottom_menu_material to R.layout.item_bottom_menu_material
        }
        val root = inflater.inflate(menuLayout, null, false)
        // The title, its split line and the custom box are hidden in any layout that has them; the
        // safe calls allow layouts without them.
        root.findViewById<View>(R.id.txt_title)?.visibility = View.GONE
        root.findViewById<View>(R.id.title_split_line)?.visibility = View.GONE
        root.findViewById<View>(R.id.box_custom)?.visibility = View.GONE

        // A copy, so the positions the click listener receives always match the texts shown.
        val items = menuTextList.toList()
        // A layout without list_menu shows nothing.
        val list = root.findViewById<ListView>(R.id.list_menu) ?: return
        list.adapter = MenuAdapter(inflater, itemLayout, items, menuTextInfo)
        list.setOnItemClickListener { _, _, position, _ ->
            dialog?.dismiss()
            onMenuItemClickListener?.onClick(items[position], position)
        }
        root.findViewById<TextView>(R.id.btn_cancel)?.apply {
            setText(android.R.string.cancel)
            // A null TextInfo or fontColor keeps the layout's own colour.
            cancelButtonTextInfo?.fontColor?.let { setTextColor(it) }
            setOnClickListener { dialog?.dismiss() }
        }
        dialog = createDialogWindow(activity, root, Gravity.BOTTOM, true).also { it.show() }
    }

    /** The menu's entries: the item layout's TextView (its root, or its "text" child). */
    private class MenuAdapter(
        private val inflater: LayoutInflater,
        private val itemLayout: Int,
        private val items: List<String>,
        private val textInfo: TextInfo?
    ) : BaseAdapter() {
        override fun getCount() = items.size
        override fun getItem(position: Int) = items[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: inflater.inflate(itemLayout, parent, false)
            // The item layout's root if it is a TextView, else its child with id text; with
            // neither, the row is shown unfilled.
            val text = view as? TextView ?: view.findViewById(R.id.text) ?: return view
            text.text = items[position]
            textInfo?.fontColor?.let { text.setTextColor(it) }
            return view
        }
    }

    companion object {
        @JvmStatic
        fun build(activity: AppCompatActivity) = BottomMenu(activity)
    }
}
