/*
 * Holds shared function values used as callbacks for rewards offers, loyalty action cards,
 * integers, text and focus-state events. Each is an object property, so it is created once and the
 * same instance is passed on every use, and callers that compare callbacks see no change between
 * recompositions. All but one of them ignore their argument.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferUIState
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData

internal object ComposableSingletonLambda {
    /**
     * Takes an Int and does nothing, like the two values that follow it.
     */
    val `lambda-1`: Function1<Int, Unit> = { }
    val `lambda-2`: Function1<Int, Unit> = { }
    val `lambda-3`: Function1<Int, Unit> = { }
    /**
     * Ignores the offer state it is given, as does every RewardsOfferUIState and
     * LoyaltyActionCardData value below.
     */
    val `lambda-4`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-5`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-6`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-7`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-8`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-9`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-10`: Function1<LoyaltyActionCardData, Unit> = { }
    val `lambda-11`: Function1<LoyaltyActionCardData, Unit> = { }
    val `lambda-12`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-13`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-14`: Function1<LoyaltyActionCardData, Unit> = { }
    val `lambda-15`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-16`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-17`: Function1<LoyaltyActionCardData, Unit> = { }
    val `lambda-18`: Function1<RewardsOfferUIState, Unit> = { }
    /**
     * Ignores focus changes, so a field given this callback reacts to none of them.
     */
    val `lambda-19`: Function1<RewardsOfferUIState, Unit> = { }
    /**
     * This is the only value with an effect. Applied as a semantics block, it marks the node as a
     * heading, so accessibility services can announce that node and jump to it as one.
     */
    val `lambda-20`: Function1<SemanticsPropertyReceiver, Unit> = { it.heading() }
    val `lambda-21`: Function1<LoyaltyActionCardData, Unit> = { }
    val `lambda-22`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-23`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-24`: Function1<LoyaltyActionCardData, Unit> = { }
    val `lambda-25`: Function1<RewardsOfferUIState, Unit> = { }
    val `lambda-26`: Function1<RewardsOfferUIState, Unit> = { }
    /**
     * Drops the text it receives, like the other String callbacks here.
     */
    val `lambda-27`: Function1<String, Unit> = { }
    val `lambda-28`: Function1<String, Unit> = { }
    val `lambda-29`: Function1<FocusState, Unit> = { }
    val `lambda-30`: Function1<String, Unit> = { }
}
