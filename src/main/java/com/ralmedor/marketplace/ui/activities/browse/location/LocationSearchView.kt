/*
 * Declares what the location search screen offers its presenter: adding or replacing results, an
 * empty-results view, navigation to the map or back, keyboard closing, a permission check and
 * snackbars.
 */
package com.ralmedor.marketplace.ui.activities.browse.location

import android.view.View
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import com.ralmedor.marketplace.ui.util.ShowsProgress

interface LocationSearchView : AndroidView, ShowsProgress {

    fun addSearchResult(searchResult: List<SearchViewEntity>, clearCurrentResults: Boolean, doneLoading: Boolean)
    fun navigateToMap()
    fun navigateBack()
    fun showNoResultsView(queryText: String)
    fun closeKeyboard()
    fun checkLocationPermission(deniedPreviously: Boolean): Boolean
    fun showSnackBar(text: Int, action: View.OnClickListener?)
}
