/*
 * Declares what a treatment card holder must offer: setting its title text, an optional image URL
 * and a click target.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment

interface INextTreatmentViewHolder {

    fun setTitleText(text: String)

    fun setTreatmentImage(url: String?)

    fun setTreatmentOnClick(treatmentCategoryId: Long, name: String)
}
