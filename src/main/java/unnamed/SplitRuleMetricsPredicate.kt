/*
 * Provides a Predicate2 that tests a window's metrics against the parent-metrics requirements of a
 * split rule, with index choosing which subtype the stored rule is cast to. Each branch passes the
 * stored context and the metrics to checkParentMetrics and returns its answer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.WindowMetrics

import androidx.window.embedding.SplitPairRule
import androidx.window.embedding.SplitPinRule
import androidx.window.embedding.SplitPlaceholderRule
import androidx.window.embedding.SplitRule
import androidx.window.reflection.Predicate2

// Tests parent window metrics against a split rule; `index` selects the rule type.
class SplitRuleMetricsPredicate(
  @JvmField val rule: SplitRule,
  @JvmField val context: Context,
  @JvmField val index: Int,
) : Predicate2<Any?>
{
  /**
   * Index 0 expects a SplitPinRule, 1 a SplitPlaceholderRule and any other a SplitPairRule; a
   * mismatched rule, or an argument that is not WindowMetrics, throws ClassCastException.
   */
  override fun test(t: Any?): Boolean
  {
    return when (index)
    {
      0 ->
      {
        val pinRule: SplitRule = rule as SplitPinRule
        val metrics = t as WindowMetrics
        pinRule.checkParentMetrics(context, metrics)
      }
      1 ->
      {
        val placeholderRule: SplitRule = rule as SplitPlaceholderRule
        val metrics = t as WindowMetrics
        placeholderRule.checkParentMetrics(context, metrics)
      }
      else ->
      {
        val pairRule: SplitRule = rule as SplitPairRule
        val metrics = t as WindowMetrics
        pairRule.checkParentMetrics(context, metrics)
      }
    }
  }
}
