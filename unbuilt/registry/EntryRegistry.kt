/*
 * Accumulates entries in an insertion-ordered map, keyed either by a ViewModelKey's first key or
 * by a class, and turns the stored values into a ViewModelProviderFactory on snapshot.
 */
package registry

import app.callback.Callback1
import errors.Failures
import kotlin.jvm.internal.e_2
import util.CommonUtils
import app.viewmodel.init.Initializer
import androidx.lifecycle.ViewModelProviderFactory

/**
 * 收集条目与初始化器，并据此构建工厂
 */
class EntryRegistry(variant: Int) {
    val entries: LinkedHashMap<Any, Any>

    init {
        // both variants start from an empty map
        when (variant) {
            1 -> entries = LinkedHashMap()
            else -> entries = LinkedHashMap()
        }
    }

    /**
     * Stores the key under its first element. An empty keys list is ignored, and a duplicate first
     * element keeps the earlier entry without any error.
     */
    fun register(key: ViewModelKey) {
        if (key.keys.isNotEmpty()) {
            val firstKey = key.keys[0]
            if (!entries.containsKey(firstKey)) {
                entries[key.keys[0]] = key
            }
        }
    }

    /**
     * Unlike register, a duplicate clazz is an error reported through Failures.illegalArgument
     * with the class's qualified name.
     */
    fun addInitializer(
        clazz: e_2,
        initializer: Callback1<*, *>,
    ) {
        if (!entries.containsKey(clazz)) {
            entries[clazz] = Initializer(clazz, initializer)
            return
        }
        Failures.illegalArgument(
            "A `initializer` with the same `clazz` has already been added: ",
            46,
            CommonUtils.qualifiedName(clazz),
        )
    }

    /**
     * Passes the values to the factory in insertion order, each treated as an Initializer.
     */
    fun snapshot(): ViewModelProviderFactory {
        @Suppress("UNCHECKED_CAST")
        val values = entries.values as Collection<Initializer>
        return ViewModelProviderFactory(*values.toTypedArray())
    }
}
