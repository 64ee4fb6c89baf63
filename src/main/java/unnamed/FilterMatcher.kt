/*
 * Returns whether the argument matches the filter set, as a boxed Boolean: kind 0 tests membership
 * of a transition, kind 1 tests an Intent, and every other kind tests an Activity against
 * ActivityFilter entries; an empty set always yields false.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo
import androidx.window.embedding.ActivityFilter

class FilterMatcher(
    val filters: Set<*>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        return when (this.kind) {
            0 -> (p1 as TransitionSearchInfo).transition in filters
            else -> if (this.kind != 1) (p1 as Activity).let { activity -> filters.any { (it as ActivityFilter).matchesActivity(activity) } }
            else (p1 as Intent).let { intent -> filters.any { (it as ActivityFilter).matchesIntent(intent) } }
        }
    }
}
