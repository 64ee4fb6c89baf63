/*
 * Supplies the composable body for two different slots, chosen by kind: kind 0 renders one
 * carousel item from a recommendation list, and any other kind shows the refer-friends
 * destination. The five constructor values are captured inputs whose types depend on kind. invoke
 * receives the slot's own arguments: the carousel item scope and index, which only kind 0 uses,
 * then the Composer and the changed flags. Both branches wrap their work in a
 * traceEventStart/traceEventEnd pair when tracing is on. In kind 0 the click action is cached in
 * the composition, and an overlay fades in or out as the item's mask moves.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreenDestination
import com.zenrito.marketplace.feature.referral.presentation.ReferralNavigator
import com.zenrito.marketplace.feature.referral.presentation.ReferralTracker
import com.zenrito.marketplace.feature.referral.presentation.ReferralViewModel
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationUiModel
import com.zenrito.ui.components.ClickableCard

/** Composable content for a popular-near-you carousel item (kind 0) or the refer-friends destination. */
class ComposeSlotLambda7(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Every input is cast to the type its kind expects, so a value of another type throws
     * ClassCastException; the result is always Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // In kind 0, first holds the recommendation list and the next two values are
                // callbacks captured by the click action; density converts the mask offset, and
                // columnScope hosts the overlay.
                val recommendations = first as List<*>
                val onRecommendationClicked = second as Function1<*, *>
                val toPriceDetails = third as Function2<*, *, *>
                val density = fourth as Density
                val columnScope = fifth as ColumnScope
                val scope = p1 as CarouselItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        346760297,
                        changed,
                        -1,
                        "com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouCarousel.<anonymous>.<anonymous> (PopularNearYouWidget.kt:184)"
                    )
                }
                // The carousel index selects the item, and an index outside the list throws.
                val recommendation = recommendations[index] as TreatmentRecommendationUiModel
                // Uses `or` rather than `||` so all three checks run on every pass, and each one
                // records its current input in the composition.
                val invalid = composer.changed(onRecommendationClicked) or
                    composer.changedInstance(recommendation) or
                    composer.changed(toPriceDetails)
                var onClick = composer.rememberedValue()
                // The cached action is rebuilt when any input changed or nothing was stored yet,
                // as on the first composition, and the new instance is stored for later passes.
                if (invalid || onClick === Composer.Empty) {
                    onClick = FilterClickAction(onRecommendationClicked, recommendation, toPriceDetails, 25)
                    composer.updateRememberedValue(onClick)
                }

                ClickableCard(
                    onClick as Function0<Unit>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    rememberComposableLambda(
                        -947071494,
                        true,
                        PopularNearYouItemLambda(20, scope, recommendation),
                        composer,
                        54
                    ),
                    composer,
                    100663296,
                    254
                )
                // Converts the mask's left edge from pixels to dp, and a zero or negative edge
                // counts as 0dp. For example, at density 2.0 a 60px edge gives 30dp, so the
                // overlay shows, while 80px gives 40dp and hides it.
                val maskLeft = scope.carouselItemDrawInfo.maskRect.left
                val maskOffset = if (maskLeft <= 0.0f) Dp(0f) else with(density) { maskLeft.toDp() }
                // Shown only while the item's masked left edge is less than 36dp.
                columnScope.AnimatedVisibility(
                    maskOffset < Dp(36f),
                    null,
                    fadeIn(),
                    fadeOut(),
                    null,
                    rememberComposableLambda(
                        1321878673,
                        true,
                        PopularNearYouItemOverlayLambda(maskOffset, recommendation, 0),
                        composer,
                        54
                    ),
                    composer,
                    1600512,
                    18
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                // Any kind other than 0 reads the five values as navigation and referral objects
                // and ignores the item scope and index.
                val navController = first as NavHostController
                val viewModel = second as ReferralViewModel
                val navigator = third as ReferralNavigator
                val referral = fourth as ReferralModel
                val tracker = fifth as ReferralTracker
                val composer = p3 as Composer
                val changed = p4 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        401946285,
                        changed,
                        -1,
                        "com.zenrito.marketplace.feature.referral.presentation.ReferralNavigationGraph.<anonymous>.<anonymous>.<anonymous> (ReferralNavigationGraph.kt:25)"
                    )
                }
                ReferFriendsScreenDestination(navController, viewModel, navigator, referral, tracker, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
        return Unit
    }
}
