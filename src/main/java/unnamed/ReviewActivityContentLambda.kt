/*
 * Builds the review activity's composable content as three nested levels of this one class, chosen
 * by mode. Mode 0 wraps everything in the app theme, mode 1 places a full-width Surface inside it,
 * and mode 2 shows ReviewContainer with the activity's reviewNavigator and reviewTracker. Each
 * level creates the next by constructing this class again with the following mode. It passes that
 * through rememberComposableLambda under the same key that the next level uses for its trace
 * event. This keeps the remembered lambda and its trace section paired.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.review.presentation.ReviewActivity
import com.zenrito.marketplace.feature.review.presentation.ReviewContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

class ReviewActivityContentLambda(
    val activity: ReviewActivity,
    val mode: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        when (mode) {
            0 -> {
                // The body runs when shouldExecute returns true. When the low two bits of intValue
                // are 2 (for example, 6), the first argument is false and the composer may skip
                // this group instead.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Trace events are emitted only while a trace is recording, and each start is
                    // matched by the end after the body.
                    if (isTraceInProgress()) {
                        traceEventStart(-64629384, intValue, -1, "com.zenrito.marketplace.feature.review.presentation.ReviewActivity.onCreate.<anonymous> (ReviewActivity.kt:28)")
                    }
                    val fullyQualifiedName = activity
                    ZenritoMarketplaceTheme(false, rememberComposableLambda(-1995839682, true, ReviewActivityContentLambda(fullyQualifiedName, 1), composer, 54), composer, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Keeps the output of the earlier composition for this group rather than
                    // rebuilding the theme tree.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1995839682, intValue, -1, "com.zenrito.marketplace.feature.review.presentation.ReviewActivity.onCreate.<anonymous>.<anonymous> (ReviewActivity.kt:29)")
                    }
                    // The Surface is given only a full-width modifier and its content. Every other
                    // argument is left for the trailing masks to fill with defaults.
                    Surface(Modifier.fillMaxWidth(), null, 0L, 0L, 0.0f, 0.0f, null, rememberComposableLambda(245968857, true, ReviewActivityContentLambda(activity, 2), composer, 54), composer, 12582918, 126)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(245968857, intValue, -1, "com.zenrito.marketplace.feature.review.presentation.ReviewActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ReviewActivity.kt:30)")
                    }
                    // This innermost level is the only one that reads the activity's fields.
                    ReviewContainer(activity.reviewNavigator, activity.reviewTracker, composer, 0)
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
