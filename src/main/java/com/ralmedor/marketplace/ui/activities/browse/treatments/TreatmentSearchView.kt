/*
 * Screen contract driven by the presenter: show treatment results or an empty state, show
 * progress, and navigate to venues or back.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.ui.util.ShowsProgress

interface TreatmentSearchView: AndroidView, ShowsProgress {
    fun showTreatments(searchResults: List<TreatmentSearchResult>, query: String = "")
    fun showNoResultsView()
    fun navigateToVenueList()
    fun navigateBack()
}
