/*
 * Holds a menu entry's title, icon, icon size and click handler.
 */
package app.profile

data class MyMenuItemData(val title: String, val iconRes: Int, val iconSizeDp: Int, val onClick: () -> Unit)
