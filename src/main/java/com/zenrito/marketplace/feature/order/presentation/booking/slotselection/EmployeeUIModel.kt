/*
 * Represents a slot-selection employee choice: either a specific employee or an any-employee
 * option.
 */
package com.zenrito.marketplace.feature.order.presentation.booking.slotselection

sealed class EmployeeUIModel(open val id: Long, open val name: String) {

    data class Employee(
        override val id: Long,
        override val name: String,
        val employeeInitials: String,
        val employeeImageUrl: String?,
    ) : EmployeeUIModel(id = id, name = name)

    /**
     * Always reports id -1 and uses its label as the shared name.
     */
    data class AnyEmployee(val label: String) : EmployeeUIModel(id = -1L, name = label)
}
