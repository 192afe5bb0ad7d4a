/*
 * Chooses one of two behaviours by kind, both working on one shared holder.
 */
package app.ui

import android.os.Bundle
import app.ui.n1_2
import app.ui.p0_2
import kotlin.jvm.internal.Ref
import o2.a2_2
import o2.z1_2

/** 类型 0 收集遍历到的节点数据；类型 1 判断键是否不在已保存的 [Bundle] 中。 */
class SubtreeFilter(
    private val kind: Int,
    private val holder: Ref.ObjectRef<Any?>,
) : (Any) -> Any {
    override fun invoke(o: Any): Any =
        if (kind == 0) {
            val descriptor = (o as a2_2) as n1_2

            @Suppress("UNCHECKED_CAST")
            var list = holder.element as MutableList<p0_2>?
            if (list != null) {
                list.add(descriptor.a)
            } else {
                list = mutableListOf(descriptor.a)
            }
            holder.element = list
            z1_2.SkipSubtreeAndContinueTraversal
        } else {
            val key = o as String
            val bundle = holder.element
            // With no saved Bundle every key counts as absent; a Bundle holding "a" makes key "a"
            // return false.
            bundle == null || !(bundle as Bundle).containsKey(key)
        }
}
