package site.raldeza.app.fragment.chat

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager for lists whose data changes under them (a shared list the owner edits
 * before the notify call): a layout pass that finds the adapter and its items out of step is
 * dropped (logged) instead of crashing, and the next pass lays the list out again.
 */
class XLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("XLinearLayoutManager", "layout skipped: ${e.message}")
        }
    }

    /** Predictive animations read the stale positions too. */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
