/*
 * Pairs a stored value with an alpha; b() returns that value.
 */
package app.brush

data class BrushStyle(
    val value: w1.n0_2,
    override val alpha: Float
) : k3.o_2 {

    override fun a(): Long {
        return w1.t_2.g
    }

    override fun b(): w1.p_2 {
        return value
    }
}
