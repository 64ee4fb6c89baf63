/*
 * Tests a pair against the filters of a SplitPairRule and succeeds when at least one filter
 * matches; an empty filter list gives false.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.window.embedding.SplitPairRule
import androidx.window.reflection.Predicate2

class SplitPairPredicate(
  private val rule: SplitPairRule,
  private val matchQuality: Int,
) : Predicate2<Pair<*, *>> {
  // 0 matches activity pairs, any other value matches activity/intent pairs
  override fun test(value: Pair<*, *>): Boolean = when (matchQuality) {
    // The pair's elements are cast without checks, so a pair holding other types throws
    // ClassCastException.
    0 ->
      rule.filters.any { filter -> filter.matchesActivityPair(value.first as Activity, value.second as Activity) }
    else ->
      rule.filters.any { filter -> filter.matchesActivityIntentPair(value.first as Activity, value.second as Intent) }
  }
}
