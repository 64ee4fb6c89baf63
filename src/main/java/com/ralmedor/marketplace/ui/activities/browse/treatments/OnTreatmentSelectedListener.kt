/*
 * Callback that receives the treatment search result a user tapped in the list.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments

interface OnTreatmentSelectedListener {
    fun onTreatmentSelected(treatmentSearchResult: TreatmentSearchResult)
}
