package com.velrobex.yunocalendar

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import databinding.ActivityNotesBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)

    @Test
    fun inflatingTheNotesLayoutMakesItsBindingThroughTheAppMapper() {
        val binding: ActivityNotesBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_notes, null, false)
        assertTrue(binding is ActivityNotesBinding)
        assertNotNull(binding!!.viewPager)
        assertSame(binding, DataBindingUtil.getBinding<ActivityNotesBinding>(binding.root))
    }

    @Test
    fun aKnownLayoutWithAnotherTagIsRefusedAndAnUnknownLayoutHasNoBinding() {
        val view = FrameLayout(context)
        val mapper = DataBinderMapperImpl()
        assertNull(mapper.getDataBinder(view, android.R.layout.simple_list_item_1))
        view.tag = "layout/other_0"
        try {
            mapper.getDataBinder(view, R.layout.activity_notes)
            throw AssertionError("a wrong tag was accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
