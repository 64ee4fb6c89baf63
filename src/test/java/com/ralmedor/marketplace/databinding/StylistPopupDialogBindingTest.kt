package com.ralmedor.marketplace.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import com.ralmedor.marketplace.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The layout resource must hold every view the first commit's binding class looks up, with the
 * ids and view classes it casts them to; bind() throws for any that is missing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StylistPopupDialogBindingTest {

    @Test
    fun inflatesTheLayoutThroughTheBindingClass() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            R.style.Theme_Ralmedor_New
        )
        val binding = StylistPopupDialogBinding.inflate(LayoutInflater.from(context))

        assertEquals(R.id.stylist_dialog_container, binding.root.id)
        assertEquals(R.id.stylistPopupTitle, binding.stylistPopupTitle.id)
        assertEquals(R.id.stylistPopupCta, binding.stylistPopupCta.id)
        // The stats group is a ConstraintLayout helper, so it only works inside a ConstraintLayout.
        assertTrue(binding.stylistPopupStatGroup.parent is ConstraintLayout)
    }
}
