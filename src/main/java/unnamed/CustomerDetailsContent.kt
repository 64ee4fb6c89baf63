/*
 * Supplies the customer-details login content for a fragment as a function of a Composer and
 * change flags, building a composable lambda and running it at once. The outer branch applies the
 * theme and re-enters itself with type 1. The inner branch asks the fragment's loyalty use case
 * which guest-login component to show. With loyalty on, it formats the largest gift-card amount as
 * money and passes three CustomerDetailsLoginAction callbacks; otherwise it passes two.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment
import com.ralmedor.marketplace.ui.activities.checkout.customer.LoginAsGuestComponent
import com.ralmedor.marketplace.ui.activities.checkout.customer.LoginAsGuestWithNoLoyalty
import org.joda.money.Money

/**
 * Type 0 wraps the content in ZenritoTheme, and type 1 is that inner content. Both run as
 * composable lambdas.
 */
class CustomerDetailsContent(val fragment: CustomerDetailsFragment, val type: Int) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body is a composable lambda run with the given composer.
        val content: @Composable () -> Unit = {
        when (type) {
            0 -> {
                ZenritoTheme {
                    // The nested instance runs with the composer current inside the theme and a
                    // changed value of 0.
                    CustomerDetailsContent(fragment, 1).invoke(currentComposer, 0)
                }
            }
            else -> {
                if (fragment.fetchChannelFeaturesLoyaltyEnabledUseCase.invoke()) {
                    val loyalty = fragment.channelInteractor.getLoyalty()
                    // When getLoyalty returns null, the amount passed on stays blank.
                    var loyaltyAmount: String = ""
                    if (loyalty != null) {
                        // Highest gift card amount among the loyalty achievements, 0 when there are none
                        val maxGiftcardAmount = loyalty.achievements.maxOfOrNull { it.giftcardAmount }
                        // For gift-card amounts 5 and 20 this builds 20.0 in the channel currency;
                        // with no achievements it builds 0.0.
                        val money = Money.of(
                            fragment.channelInteractor.getCurrencyUnit(),
                            (maxGiftcardAmount ?: 0).toDouble()
                        )
                        // A null result from the formatter also leaves the amount blank.
                        loyaltyAmount = fragment.moneyFormatter.format(money) ?: ""
                    }
                    // Each callback is rebuilt only when the fragment instance changes.
                    val firstAction = remember(fragment) { CustomerDetailsLoginAction(fragment, 1) }
                    // Codes 1, 2 and 3 fill the component's three callback slots in that order, so
                    // reordering them changes which action each slot runs.
                    val secondAction = remember(fragment) { CustomerDetailsLoginAction(fragment, 2) }
                    val thirdAction = remember(fragment) { CustomerDetailsLoginAction(fragment, 3) }
                    LoginAsGuestComponent(
                        loyaltyAmount,
                        firstAction as Function0<Unit>,
                        secondAction as Function0<Unit>,
                        thirdAction as Function0<Unit>
                    )
                } else {
                    // Without loyalty the two slots get codes 4 and 0, also remembered per
                    // fragment.
                    val firstAction = remember(fragment) { CustomerDetailsLoginAction(fragment, 4) }
                    val secondAction = remember(fragment) { CustomerDetailsLoginAction(fragment, 0) }
                    LoginAsGuestWithNoLoyalty(
                        firstAction as Function0<Unit>,
                        secondAction as Function0<Unit>
                    )
                }
            }
        }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

}
