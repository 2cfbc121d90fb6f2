/*
 * Inflates every layout listed by the generated data-binding mapper, under the app theme, and
 * asserts that each one yields a binding. The same loop runs twice: once with default qualifiers,
 * and once with large-screen qualifiers so that layouts in sw600dp resource folders are also
 * inflated.
 */
package com.quamevex.linesdk

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every data-binding layout inflates and gets its binding, on a phone and on a large screen. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    private fun inflateAll() {
        // The layout list is read by reflection from the mapper's private static lookup, whose
        // keys are layout resource ids. get(null) works because the field is static.
        val lookup = com.quamevex.linesdk.DataBinderMapperImpl::class.java
            .getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            assertNotNull(context.resources.getResourceEntryName(layout), binding)
        }
    }

    @Test
    fun phoneLayoutsBind() = inflateAll()

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp")
    fun largeScreenLayoutsBind() = inflateAll()
}
