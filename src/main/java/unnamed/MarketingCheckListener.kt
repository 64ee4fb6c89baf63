/*
 * Forwards a checkbox's new checked state to one of three tracking calls on the fragment's
 * presenter, picked by selector.
 */
package unnamed

import android.widget.CompoundButton
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment

class MarketingCheckListener(val fragment: CustomerDetailsFragment, val selector: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Selector 0 tracks marketing and 1 personalised marketing. Any other value tracks the
        // salon newsletter.
        when (selector) {
            0 -> fragment.presenter.trackMarketingState(isChecked)
            1 -> fragment.presenter.trackPersonalisedMarketingState(isChecked)
            else -> fragment.presenter.trackSalonNewsletterState(isChecked)
        }
    }
}
