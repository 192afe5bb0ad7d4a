/*
 * Supplies scroll semantics for a node: the semantics block registers a collapse action, an axis
 * range keyed by orientation, an action present only for reverse layout, another action and the
 * item provider's data. The range and reverse-only action are built in initSemantics from the
 * current constructor values, so after changing reverseLayout initSemantics must run again.
 */
package app.ui

import app.ui.w0_2
import app.ui.y0_2
import app.ui.z0_2
import o2.v1_2
import p1.q_2
import u.h1_2
import w2.a0_2
import w2.a_2
import w2.k_2
import w2.m_2
import w2.v
import w2.x_2
import w2.y_2

internal class ScrollSemanticsModifier(
    var scrollCallback: () -> Any?,
    var itemProvider: w0_2,
    var orientation: h1_2,
    var reverseLayout: Boolean,
) : q_2(), v1_2 {
    override val shouldAutoInvalidate: Boolean
        get() = false

    private lateinit var scrollAxisRange: k_2
    private var scrollAction: y0_2? = null
    private val collapseAction: y0_2 = y0_2(this, 0)

    init {
        // Runs after the property initializers, so the lateinit range is set before any semantics
        // block reads it.
        initSemantics()
    }

    override fun a0_2.K() {
        y_2.e(this)
        a(v.M, collapseAction)
        if (orientation == h1_2.Vertical) {
            a(v.v, scrollAxisRange)
        } else {
            a(v.u, scrollAxisRange)
        }
        // Copied to a local so the null check smart-casts the mutable property.
        val scrollAction = scrollAction
        if (scrollAction != null) {
            a(m_2.f, a_2(null, scrollAction))
        }
        a(m_2.C, a_2(null, x_2(z0_2(this@ScrollSemanticsModifier, 2), 0)))
        a(v.f, itemProvider.f())
    }

    /** 根据当前参数重建滚动范围与滚动动作。 */
    fun initSemantics() {
        scrollAxisRange =
            k_2(
                z0_2(this, 0),
                z0_2(this, 1),
            )
        scrollAction = if (reverseLayout) y0_2(this, 1) else null
    }
}
