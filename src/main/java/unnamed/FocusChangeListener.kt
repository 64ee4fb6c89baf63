/*
 * Routes View focus changes to one of several handlers, chosen by index, and casts target to the
 * type that branch expects. Indexes 0 and 6 react only when focus is gained, sending an analytics
 * event through a fragment's presenter or tracker. All other indexes forward the view and focus
 * flag to static helpers on Stripe card fields or the Material date selector. A target whose type
 * does not match its index fails with ClassCastException when focus changes, not when the listener
 * is built.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.google.android.material.datepicker.DateSelector
import com.stripe.android.view.CardFormView
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText
import com.stripe.android.view.StripeEditText
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountCodeFragment
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment

class FocusChangeListener(
    val target: Any,
    val index: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (index) {
            0 -> {
                if (hasFocus) (target as AddDiscountCodeFragment).presenter.trackPromoEntryFieldFocus()
            }
            1 -> CardFormView.b(target as CardFormView, view, hasFocus)
            2 -> CardNumberEditText.c(target as CardNumberEditText, view, hasFocus)
            3 -> CountryTextInputLayout.c(target as CountryTextInputLayout, view, hasFocus)
            4 -> CvcEditText.c(target as CvcEditText, view, hasFocus)
            // Here target is an array of EditText fields, not a single view.
            5 -> DateSelector.a(target as Array<EditText>, view, hasFocus)
            6 -> {
                if (hasFocus) {
                    val interactionTracker: InteractionTracker =
                        (target as EmailConfirmationFragment).twTrackingFactory.interactionTracker
                    // The focus event is tracked only on gaining focus, so losing focus sends
                    // nothing.
                    val event: UserEvent = UserEvents.ImportBookings.EmailFocused
                    interactionTracker.track(event)
                }
            }
            7 -> ExpiryDateEditText.c(target as ExpiryDateEditText, view, hasFocus)
            else -> StripeEditText.a(target as StripeEditText, view, hasFocus)
        }
    }
}
