/*
 * Wraps the split rule's parent-metrics check as a function, binding the rule and context so
 * callers pass only window metrics.
 */
package unnamed

import android.content.Context
import android.view.WindowMetrics
import androidx.window.embedding.SplitRule

class SplitRuleParentMetricsCheck(
    val rule: SplitRule,
    val context: Context
) : Function1<WindowMetrics,Boolean> {

    override fun invoke(windowMetrics: WindowMetrics): Boolean {
        return rule.checkParentMetrics(context, windowMetrics)
    }
}
