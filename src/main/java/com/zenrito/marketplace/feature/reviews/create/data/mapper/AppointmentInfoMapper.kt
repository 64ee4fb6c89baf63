/*
 * Turns the appointments API response into an AppointmentInfoEntity, keeping the appointment ids
 * as they are and converting each treatment and employee into its rating entity. The work runs on
 * the computation dispatcher, so callers may invoke map from any coroutine context.
 */
package com.zenrito.marketplace.feature.reviews.create.data.mapper

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.data.model.AppointmentsResponseApiModel
import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.EmployeeRatingEntity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.TreatmentRatingEntity
import com.ralmedor.marketplace.data.entities.treatment.TreatmentType
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AppointmentInfoMapper @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : Mapper<AppointmentsResponseApiModel, AppointmentInfoEntity> {

    override suspend fun map(input: AppointmentsResponseApiModel): AppointmentInfoEntity {
        return withContext(coroutinesDispatcherProvider.computation) {
            AppointmentInfoEntity(
                appointmentIds = input.appointmentIds,
                treatments = mapTreatmentEntities(input),
                employees = mapEmployeeTreatmentEntities(input)
            )
        }
    }

    /**
     * Copies each employee one to one, moving imageUri into image; an empty list yields an empty
     * list.
     */
    private fun mapEmployeeTreatmentEntities(model: AppointmentsResponseApiModel): List<EmployeeRatingEntity> {
        return model.employees.map {
            EmployeeRatingEntity(
                id = it.id,
                name = it.name,
                image = it.imageUri
            )
        }
    }

    private fun mapTreatmentEntities(model: AppointmentsResponseApiModel): List<TreatmentRatingEntity> {
        return model.treatments.map {
            // The type is the first TreatmentType whose groupId equals the response's groupId; a
            // groupId with no matching enum constant falls back to TreatmentType.Unknown instead
            // of failing.
            TreatmentRatingEntity(
                id = it.id,
                name = it.name,
                type = TreatmentType.values().find { type ->
                    type.groupId == it.groupId
                } ?: TreatmentType.Unknown
            )
        }
    }
}
