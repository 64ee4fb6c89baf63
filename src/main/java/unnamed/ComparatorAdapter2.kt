/*
 * Adapts a two-argument function into a java.util.Comparator. Kinds 0 and 2 hand the function and
 * both operands to helper methods, while kind 1 and every other kind invoke it directly.
 */
package unnamed

import com.stripe.android.customersheet.util.CustomerSheetUtilsKt
import com.stripe.android.paymentsheet.forms.PlaceholderHelper

import java.util.Comparator

class ComparatorAdapter2(
    val comparison: Function2<Any?, Any?, Any?>?,
    val kind: Int,
) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when (this.kind) {
            0 -> return CustomerSheetUtilsKt.a(this.comparison, o1, o2)
            // Requires a non-null comparison whose result is a Number; a Long such as 3L is
            // narrowed by toInt.
            1 -> return (this.comparison!!.invoke(
                o1,
                o2,
            ) as Number).toInt()
            2 -> return PlaceholderHelper.a(this.comparison, o1, o2)
            else -> {
                val result = this.comparison!!.invoke(o1, o2)

                return (result as Number).toInt()
            }
        }
    }
}
