package com.ralmedor.marketplace.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.BookingStatusMessageWithIcon as BookingStatusMessage

/**
 * View form of the booking status message for view-based cards: a pay-at-venue amount, or a
 * prepaid message with the tick icon.
 */
class BookingStatusMessageWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var message by mutableStateOf("")
    private var prepaid by mutableStateOf(false)

    fun setPavAmount(message: String) {
        this.message = message
        prepaid = false
    }

    fun setPrepaid(message: String) {
        this.message = message
        prepaid = true
    }

    @Composable
    override fun Content() {
        ZenritoTheme {
            // A pay-at-venue amount in the highlighted form (yellowDark on yellow10), as the bookings feed draws it: the
            // plain form's yellow100 text is all but the colour of its fill.
            BookingStatusMessage(
                showIcon = prepaid,
                highlighted = !prepaid,
                labelString = message,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
