package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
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
        when (type) {
            0 -> {
                // When changed has the pattern 2 in its low bits and the composer allows skipping,
                // the body is skipped and the previous output is kept.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1105666030,
                            changed,
                            -1,
                            "com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.onViewCreated.<anonymous>.<anonymous> (CustomerDetailsFragment.kt:109)"
                        )
                    }
                    // The key -187482052 matches the trace key of the type 1 branch, which is the
                    // lambda passed here.
                    ZenritoTheme(
                        rememberComposableLambda(
                            -187482052,
                            true,
                            CustomerDetailsContent(
                                fragment,
                                1
                            ),
                            composer,
                            54
                        ) as Function2<Composer, Int, Unit>,
                        composer,
                        6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -187482052,
                            changed,
                            -1,
                            "com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (CustomerDetailsFragment.kt:110)"
                        )
                    }
                    if (fragment.fetchChannelFeaturesLoyaltyEnabledUseCase.invoke()) {
                        // The two branches use distinct group keys. This keeps their remembered
                        // slots apart when the loyalty flag flips between compositions.
                        composer.startReplaceGroup(-1820237980)
                        val loyalty = fragment.channelInteractor.loyalty
                        // Stays empty when there is no loyalty data, or when the formatter returns
                        // null.
                        var loyaltyAmount: String = ""
                        if (loyalty != null) {
                            // Highest gift card amount among the loyalty achievements, 0 when there are none
                            val maxGiftcardAmount = loyalty.achievements.maxOfOrNull { it.giftcardAmount }
                            // With achievements of 10 and 25, the amount is 25. With no
                            // achievements, it is 0 in the channel currency.
                            val money = Money.of(
                                fragment.channelInteractor.currencyUnit,
                                (maxGiftcardAmount ?: 0).toDouble()
                            )
                            loyaltyAmount = fragment.moneyFormatter.format(money) ?: ""
                        }
                        // Remembered values are positional. The three blocks must keep this order,
                        // and each callback is rebuilt only when the fragment instance changes.
                        val firstChanged = composer.changedInstance(fragment)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction == Composer.Empty) {
                            firstAction = CustomerDetailsLoginAction(
                                fragment,
                                1
                            )
                            composer.updateRememberedValue(firstAction)
                        }
                        val secondChanged = composer.changedInstance(fragment)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction == Composer.Empty) {
                            secondAction = CustomerDetailsLoginAction(
                                fragment,
                                2
                            )
                            composer.updateRememberedValue(secondAction)
                        }
                        val thirdChanged = composer.changedInstance(fragment)
                        var thirdAction = composer.rememberedValue()
                        if (thirdChanged || thirdAction == Composer.Empty) {
                            thirdAction = CustomerDetailsLoginAction(
                                fragment,
                                3
                            )
                            composer.updateRememberedValue(thirdAction)
                        }
                        // Action types 1, 2 and 3 feed the guest component's three callbacks, in
                        // that order.
                        LoginAsGuestComponent(
                            loyaltyAmount,
                            firstAction as Function0<Unit>,
                            secondAction as Function0<Unit>,
                            thirdAction as Function0<Unit>,
                            composer,
                            0,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        // This branch uses action types 4 and 0, held in its own remembered slots.
                        composer.startReplaceGroup(-1819664604)
                        val firstChanged = composer.changedInstance(fragment)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction == Composer.Empty) {
                            firstAction = CustomerDetailsLoginAction(
                                fragment,
                                4
                            )
                            composer.updateRememberedValue(firstAction)
                        }
                        val secondChanged = composer.changedInstance(fragment)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction == Composer.Empty) {
                            secondAction = CustomerDetailsLoginAction(
                                fragment,
                                0
                            )
                            composer.updateRememberedValue(secondAction)
                        }
                        LoginAsGuestWithNoLoyalty(
                            firstAction as Function0<Unit>,
                            secondAction as Function0<Unit>,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

}
