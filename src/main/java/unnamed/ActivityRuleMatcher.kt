/*
 * Tests a value against the filters of an ActivityRule, treating it as an Activity when kind is 0
 * and as an Intent otherwise; the value matches when any filter accepts it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.window.embedding.ActivityRule
import androidx.window.reflection.Predicate2

class ActivityRuleMatcher(
    private val rule: ActivityRule,
    private val kind: Int
) : Predicate2<Any?> {

    /**
     * The cast throws ClassCastException if the value is not the type that kind selects, and an
     * empty filter set yields false.
     */
    override fun test(value: Any?): Boolean {
        return when (kind) {
            0 -> {
                val filters = rule.filters
                val activity = value as Activity
                val matchesActivity = filters.any { it.matchesActivity(activity) }
                matchesActivity
            }
            else -> {
                val filters = rule.filters
                val intent = value as Intent
                val matchesIntent = filters.any { it.matchesIntent(intent) }
                matchesIntent
            }
        }
    }
}
