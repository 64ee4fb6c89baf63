/*
 * Holds five Compose lambdas for the gift card order summary. Each one is created once, when the
 * object is first accessed, and handed out by a getter that casts it to a (Composer, Int) -> Unit
 * function. Each getter's name carries its lambda's key, with a leading underscore standing for a
 * minus sign.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher

// Composable lambda singletons of the gift card order summary.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$GiftCardOrderSummaryKt` {
    /**
     * composableLambdaInstance takes the group key, a tracked flag (false here) and the body, here
     * ComposableLambdaDispatcher(20). The other four lambdas differ only in key and argument.
     */
    private val giftCardLambdaOne: ComposableLambda = composableLambdaInstance(
        595018921, false, ComposableLambdaDispatcher(20)
    )
    private val giftCardLambdaTwo: ComposableLambda = composableLambdaInstance(
        370942382, false, ComposableLambdaDispatcher(21)
    )
    private val giftCardLambdaThree: ComposableLambda = composableLambdaInstance(
        -686366894, false, ComposableLambdaDispatcher(22)
    )
    private val giftCardLambdaFour: ComposableLambda = composableLambdaInstance(
        -1023120141, false, ComposableLambdaDispatcher(23)
    )
    private val giftCardLambdaFive: ComposableLambda = composableLambdaInstance(
        1971757999, false, ComposableLambdaDispatcher(24)
    )

    /**
     * Returns lambda four because its key is -1023120141. The cast is unchecked, which the
     * class-level suppression covers.
     */
    fun `getLambda$_1023120141$app_prodRelease`(): (Composer, Int) -> Unit =
        giftCardLambdaFour as (Composer, Int) -> Unit

    fun `getLambda$_686366894$app_prodRelease`(): (Composer, Int) -> Unit =
        giftCardLambdaThree as (Composer, Int) -> Unit

    /**
     * The key 1971757999 is positive, so this name has no underscore and maps to lambda five.
     */
    fun `getLambda$1971757999$app_prodRelease`(): (Composer, Int) -> Unit =
        giftCardLambdaFive as (Composer, Int) -> Unit

    fun `getLambda$370942382$app_prodRelease`(): (Composer, Int) -> Unit =
        giftCardLambdaTwo as (Composer, Int) -> Unit

    fun `getLambda$595018921$app_prodRelease`(): (Composer, Int) -> Unit =
        giftCardLambdaOne as (Composer, Int) -> Unit
}
