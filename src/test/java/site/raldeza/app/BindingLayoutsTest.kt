package site.raldeza.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import site.raldeza.app.databinding.ActivityP2pMessageBinding
import site.raldeza.app.databinding.ActivityP2pMessageBindingImpl

/** The View part's layouts hold the views their binding classes look up, with the right types. */
@RunWith(AndroidJUnit4::class)
class BindingLayoutsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar,
        )
    )

    @Test
    fun p2pMessageLayoutGivesItsGeneratedBinding() {
        val binding = DataBindingUtil.inflate<ActivityP2pMessageBinding>(inflater, R.layout.activity_p2p_message, null, false)
        assertTrue(binding is ActivityP2pMessageBindingImpl)
        assertTrue(binding.p2pChatContent.parent != null)
    }

    @Test
    fun everyBindingClassInflatesItsLayout() {
        val classes = bindingClasses("site.raldeza.app.databinding") + bindingClasses("com.base.library.databinding")
        val failures = mutableListOf<String>()
        var checked = 0
        for (type in classes) {
            val isViewBinding = ViewBinding::class.java.isAssignableFrom(type) && !ViewDataBinding::class.java.isAssignableFrom(type)
            val isDataBinding = ViewDataBinding::class.java.isAssignableFrom(type) && Modifier.isAbstract(type.modifiers)
            if (!isViewBinding && !isDataBinding) continue
            checked++
            try {
                // A <merge> layout's binding inflates into a parent it is given.
                val binding = if (type.methods.any { it.name == "inflate" && it.parameterCount == 1 }) {
                    type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                } else {
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(inflater.context))
                }
                if (isDataBinding && binding.javaClass.name != type.name + "Impl") {
                    failures += "${type.simpleName}: got ${binding.javaClass.simpleName}"
                }
            } catch (e: Exception) {
                failures += "${type.simpleName}: ${(e.cause ?: e)}"
            }
        }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
        assertEquals(243, checked)
    }

    /** The top-level classes compiled into a binding package. */
    private fun bindingClasses(pkg: String): List<Class<*>> {
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        return dir.list()!!.filter { it.endsWith(".class") && '$' !in it }.sorted()
            .map { Class.forName(pkg + "." + it.removeSuffix(".class")) }
    }
}
