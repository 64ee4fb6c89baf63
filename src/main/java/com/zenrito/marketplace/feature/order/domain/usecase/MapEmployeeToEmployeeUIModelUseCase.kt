/*
 * Builds the slot selection UI model for an employee, copying id, name and initials.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeUIModel
import com.ralmedor.marketplace.data.entities.employee.Employee
import javax.inject.Inject

internal class MapEmployeeToEmployeeUIModelUseCase @Inject constructor(
    private val imageUiModelMapper: ImageUIMapper
) {
    operator fun invoke(employee: Employee): EmployeeUIModel {
        return EmployeeUIModel.Employee(
            id = employee.id,
            name = employee.name,
            employeeInitials = employee.initials,
            employeeImageUrl = employee.image?.let(imageUiModelMapper::map)
        )
    }
}
