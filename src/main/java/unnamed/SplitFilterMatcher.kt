/*
 * Reports whether any split-pair filter matches the activity paired with an intent (block 0) or
 * with a second activity (otherwise); an empty filter set gives false.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.window.embedding.SplitPairFilter

class SplitFilterMatcher(
    private val filters: Set<SplitPairFilter>,
    private val block: Int
): Function2<Activity, Any, Boolean> {
    override fun invoke(first: Activity, second: Any): Boolean {
        return when (block) {
            0 -> {
                // Throws ClassCastException if second is not an Intent.
                second as Intent
                filters.any {
                    it.matchesActivityIntentPair(first, second)
                }
            }
            else -> {
                second as Activity
                filters.any {
                    it.matchesActivityPair(first, second)
                }
            }
        }
    }
}
