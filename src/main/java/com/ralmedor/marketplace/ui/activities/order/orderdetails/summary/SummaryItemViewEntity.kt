/*
 * Describes a summary row for the layouts: its title, an optional employee, its sub-item rows, a
 * subtitle and an icon. The default subtitle is empty, which the row layout treats as a cue to
 * hide it; only the treatment variant supplies one, and all three variants use the same icon.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.summary

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.employee.Employee

interface SummaryItemViewEntity {

    val itemName: String
    val employee: Employee?
    val subItems: List<SummarySubItemViewEntity>

    @Suppress("UNUSED_PARAMETER")
    fun subtitle(context: Context): String = ""

    val iconRes: Int

    class SummaryTreatmentViewEntity(
        private val name: String,
        override val employee: Employee?,
        override val subItems: List<SummarySubItemViewEntity>
    ) : SummaryItemViewEntity {

        override val itemName: String
            get() = name

        override fun subtitle(context: Context): String {
            // Empty when there is no employee or the employee has no name; otherwise the name is
            // formatted into the string resource.
            return employee?.name?.let { employeeName ->
                context.getString(R.string.checkout_with_employee,
                        employeeName)
            }.orEmpty()
        }

        override val iconRes: Int
            get() = R.drawable.stylist_profile
    }

    class SummaryVoucherViewEntity(
        private val name: String,
        override val subItems: List<SummarySubItemViewEntity>,
        override val employee: Employee? = null
    ) : SummaryItemViewEntity {

        override val itemName: String get() = name

        override val iconRes: Int
            get() = R.drawable.stylist_profile
    }

    class SummaryEscapeViewEntity(
        private val name: String,
        private val subItem: SummarySubItemViewEntity,
        override val employee: Employee? = null
    ) : SummaryItemViewEntity {

        /**
         * Wraps the single sub-item in a new one-element list on each read.
         */
        override val subItems: List<SummarySubItemViewEntity>
            get() = listOf(subItem)

        override val itemName: String
            get() = name

        override val iconRes: Int
            get() = R.drawable.stylist_profile
    }

}
