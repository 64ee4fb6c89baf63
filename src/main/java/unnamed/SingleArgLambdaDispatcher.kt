/*
 * Acts as a one-argument function whose result depends on selector. Most selectors only cast the
 * argument to an expected type and return Unit. Selector 23 builds and returns a progress view
 * from a Context. A wrong argument type throws at the cast, so callers must pass the type their
 * selector expects.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.resources.widget.ZenritoProgress
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType

class SingleArgLambdaDispatcher(val selector: Int) : (Any?) -> Any? {
    // Every selector except 23 is a no-op callback; 23 builds the progress view.
    override fun invoke(p1: Any?): Any? = when (selector) {
        // Selectors 0 to 22 cycle in groups of four: LoyaltyActionCardData, Int, Int,
        // LoyaltyActionCardsType. For example, 19 mod 4 = 3, so selector 19 expects
        // LoyaltyActionCardsType.
        0 -> { p1 as LoyaltyActionCardData; Unit }
        1 -> { p1 as Int; Unit }
        2 -> { p1 as Int; Unit }
        3 -> { p1 as LoyaltyActionCardsType; Unit }
        4 -> { p1 as LoyaltyActionCardData; Unit }
        5 -> { p1 as Int; Unit }
        6 -> { p1 as Int; Unit }
        7 -> { p1 as LoyaltyActionCardsType; Unit }
        8 -> { p1 as LoyaltyActionCardData; Unit }
        9 -> { p1 as Int; Unit }
        10 -> { p1 as Int; Unit }
        11 -> { p1 as LoyaltyActionCardsType; Unit }
        12 -> { p1 as LoyaltyActionCardData; Unit }
        13 -> { p1 as Int; Unit }
        14 -> { p1 as Int; Unit }
        15 -> { p1 as LoyaltyActionCardsType; Unit }
        16 -> { p1 as LoyaltyActionCardData; Unit }
        17 -> { p1 as Int; Unit }
        18 -> { p1 as Int; Unit }
        19 -> { p1 as LoyaltyActionCardsType; Unit }
        20 -> { p1 as LoyaltyActionCardData; Unit }
        21 -> { p1 as Int; Unit }
        22 -> { p1 as Int; Unit }
        23 -> {
            // A non-Context argument, null included, fails here before any view is created.
            val context = p1 as Context
            val zenritoProgressBar = ZenritoProgress(context, null)
            // Both dimensions use WRAP_CONTENT, so the view is sized to its content.
            zenritoProgressBar.layoutParams = android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            )
            zenritoProgressBar.background =
                ContextCompat.getDrawable(context, R.drawable.zenrito_progress_bg)
            // Only this branch returns something other than Unit: the configured view itself.
            zenritoProgressBar
        }

        // Selectors 24 and 25 expect Int, 26 and 27 String, and 28 ReviewSortOrder. Only the
        // fallback cast to String? lets null through, while every other branch throws on null.
        24 -> { p1 as Int; Unit }
        25 -> { p1 as Int; Unit }
        26 -> { p1 as String; Unit }
        27 -> { p1 as String; Unit }
        28 -> { p1 as ReviewSortOrder; Unit }
        else -> { p1 as String?; Unit }
    }
}
