/*
 * Builds the title and subtitle for a rebook entry from a FeedItemTreatment, reading its checkout
 * parameters first. The title prefers menu item names and falls back to the appointment's service
 * name. The subtitle needs at least one parameter and an employee on the last one.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment

import javax.inject.Inject

class RebookVenueMapper @Inject constructor(private val stringResolver: StringResolver) {

    /**
     * Two parameters named Cut and Colour give "Cut, Colour"; with none, the title is the
     * appointment's serviceName, or an empty string.
     */
    fun getTitle(treatment: FeedItemTreatment): String =
        treatment.checkoutParameters?.takeIf { it.isNotEmpty() }?.let { parameterList ->
            if (parameterList.size > 1) {
                parameterList.joinToString(", ") { it.menuItem.name }
            } else {
                parameterList[0].menuItem.name
            }
        } ?: treatment.appointment.orNull()?.serviceName ?: ""

    fun getSubtitle(treatment: FeedItemTreatment): String {
        val parameterList = treatment.checkoutParameters?.takeIf { it.isNotEmpty() }
            ?: return "".format()
        // Only the employee on the last parameter is named.
        val employee = parameterList.last().employee ?: return "".format()
        val optionList = parameterList.flatMap { it.options ?: emptyList() }
        // With one option or none, the option names are skipped and only the employee appears.
        return if (optionList.size > 1) {
            val treatmentOption = optionList
                .filter { it.name != null }
                .joinToString { it.name!! }
            if (treatmentOption.isEmpty()) {
                stringResolver.get(R.string.home_rebook_invitation_with, employee.name).format()
            } else {
                stringResolver.get(R.string.home_rebook_invitation_treatment_with, treatmentOption, employee.name).format()
            }
        } else {
            stringResolver.get(R.string.home_rebook_invitation_with, employee.name).format()
        }
    }
}
