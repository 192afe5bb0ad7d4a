/*
 * Implements one single-argument function whose behaviour depends on a kind fixed by the
 * constructor that was called. Both constructors fill the same seven untyped fields, so each field
 * holds a different value per kind, and invoke casts the fields back to the types that kind
 * stored. Kind 0 takes a LazyListScope and adds draft items to it. Kind 1 takes a p.p_2 scope,
 * derives a z-index from the values kept in zIndices, and returns a p.a0_2 built from the stored
 * transition functions. A cast made under the wrong kind would fail at runtime.
 */
package app.publish

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.StudentPublishDraft
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.app.MainViewModel

/** Shared lambda: kind 0 adds the draft's list items, kind 1 builds the transition between back stack entries. */
internal class PickerSelectionLambda : (Any?) -> Any? {
    /**
     * Only the constructors set this field. A value of 0 selects the list branch in invoke, and
     * any other value selects the transition branch.
     */
    private val kind: Int
    private val primary: Any?
    private val secondary: Any?
    private val selector: (Any?) -> Any?
    private val onSaved: Function<*>
    /**
     * In kind 0, context, stateFlow and viewModel hold a Context, a CoroutineScope and a
     * MainViewModel. In kind 1 they hold sizeTransform, visibleEntries and inPredictiveBack, so
     * the names fit only kind 0.
     */
    private val context: Any?
    private val stateFlow: Any?
    private val viewModel: Any?

    constructor(
        draft: StudentPublishDraft?,
        onEdit: () -> Unit,
        context: Context,
        scope: CoroutineScope,
        viewModel: MainViewModel,
        onSaved: () -> Unit,
        selector: (Any?) -> Any?
    ) {
        kind = 0
        primary = draft
        secondary = onEdit
        this.context = context
        stateFlow = scope
        this.viewModel = viewModel
        this.onSaved = onSaved
        this.selector = selector
    }

    constructor(
        zIndices: n.b0_2<String>,
        navigator: x6.h_2,
        enterTransition: (Any?) -> Any?,
        exitTransition: (Any?) -> Any?,
        sizeTransform: (Any?) -> Any?,
        visibleEntries: State<List<w6.i_2>>,
        inPredictiveBack: MutableState<Boolean>
    ) {
        kind = 1
        primary = zIndices
        secondary = navigator
        // In kind 1, selector holds the enter transition and onSaved holds the exit transition,
        // and invoke reads them back in that order.
        selector = enterTransition
        onSaved = exitTransition
        context = sizeTransform
        stateFlow = visibleEntries
        viewModel = inPredictiveBack
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val draft = primary as StudentPublishDraft?
                val onEdit = secondary as () -> Unit
                val context = this.context as Context
                val scope = stateFlow as CoroutineScope
                val viewModel = this.viewModel as MainViewModel
                val onSaved = this.onSaved as () -> Unit
                val items = arg as LazyListScope
                // The header is added even when draft is null. The card needs a draft, and the
                // footer also needs a non-null id and a published draft.
                items.item { StudentDraftHeader(draft, onEdit) }
                if (draft != null) {
                    items.item { StudentDraftCard(onEdit, draft, context, scope, viewModel, onSaved) }
                    val id = draft.id
                    if (id != null && draft.isPublished) {
                        items.item { StudentDraftFooter(selector, id) }
                    }
                }
                return Unit
            }
            else -> {
                val zIndices = primary as n.b0_2<String>
                val navigator = secondary as x6.h_2
                val exitTransition = onSaved as (Any?) -> Any?
                val sizeTransform = this.context as (Any?) -> Any?
                val visibleEntries = stateFlow as State<List<w6.i_2>>
                val inPredictiveBack = this.viewModel as MutableState<Boolean>
                val scope = arg as p.p_2<w6.i_2>
                var zIndex = 0.0f
                // Only an initial entry that is still in visibleEntries gets a computed z-index.
                // Every other entry gets the fixed result with zIndex 0.
                return if (visibleEntries.value.contains(scope.b())) {
                    val initialId = scope.b().f
                    // A negative result means no z-index is stored for the initial entry's f. In
                    // that case 0 is recorded and used as the base.
                    val index = zIndices.b(initialId)
                    if (index >= 0) {
                        zIndex = zIndices.c[index]
                    } else {
                        zIndices.d(initialId, 0.0f)
                    }
                    // A new target is stacked above the current entry, a popped one below it
                    if (scope.c().f != scope.b().f) {
                        // When navigator.c holds false and no predictive back is running, the
                        // target goes one level above. Otherwise it goes one level below, so a
                        // stored 2.0 becomes 3.0 or 1.0.
                        if (!(navigator.c.value as Boolean) && !inPredictiveBack.value) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The target's z-index is stored under its own f, so the next transition out
                    // of it starts from this number. When both f values are equal, the unchanged
                    // base is stored.
                    zIndices.d(scope.c().f, zIndex)
                    p.a0_2(
                        selector(scope) as p.p0_2,
                        exitTransition(scope) as p.q0_2,
                        zIndex,
                        sizeTransform(scope) as p.x0_2
                    )
                } else {
                    p.g_2.b
                    p.a0_2(p.p0_2.b, p.q0_2.b, 0.0f, p.x0_2(p.f_2.b))
                }
            }
        }
    }
}
