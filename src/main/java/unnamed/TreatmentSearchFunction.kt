/*
 * Turns search text and category data into lists of TreatmentSearchResult for
 * TreatmentSearchPresenter. In case 0, queries of two or more characters call the unified search
 * API on the io scheduler. A second instance using case 1 converts each response, while shorter
 * queries fall back to the presenter's suggestion observables. Case 2 and the default case build
 * result lists from category groups, and they replace the presenter's popularCategories and
 * suggestedCategories, so they change shared presenter state. Cases 3 to 5 only track an event or
 * push results to the presenter.
 */
package unnamed

import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResponse
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchPresenter
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchResult
import com.ralmedor.marketplace.ui.activities.venue.model.SupportedCategoryGroup
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import java.util.Locale
import rx.Observable
import rx.schedulers.Schedulers

// Callbacks of TreatmentSearchPresenter; switching_field selects which one runs.
class TreatmentSearchFunction(
    @JvmField val presenter: TreatmentSearchPresenter,
    @JvmField val switching_field: Int
) : (Any?) -> Any? {

    /**
     * Covers the unchecked casts to List<TreatmentSearchResult> and List<CategoryGroup> below; a
     * wrong element type would only fail later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val presenter = this.presenter
        when (switching_field) {
            0 -> {
                val text = obj as String
                val observable: Observable<*>
                // Query "a" has length 1 and goes to the suggestion branches, while "ab" has
                // length 2 and triggers the API search.
                if (text.length >= 2) {
                    val api: MarketplaceApi = presenter.api
                    val locale = Locale.ROOT
                    // The first argument joins the lowercased names as "treatment_category,
                    // venue_type", so one request asks for both result kinds; 0 and 100 are passed
                    // as fixed values.
                    val responses = api.searchUnified(
                        "${"TREATMENT_CATEGORY".lowercase(locale)}, ${"VENUE_TYPE".lowercase(locale)}",
                        text,
                        0,
                        100
                    ).subscribeOn(Schedulers.io())
                    // A fresh instance with selector 1 does the conversion, so this case only
                    // wires the stream and never parses responses itself.
                    val mapper = TreatmentSearchFunction(presenter, 1)
                    val mapped = responses.map { mapper.invoke(it) }.doOnSubscribe(PresenterAction(presenter, 3))
                    val errorHandler = PresenterTextFunction(4, presenter, text)
                    observable = mapped.doOnError { errorHandler.invoke(it) }
                } else if (presenter.treatmentCategoryGroupId != null) {
                    observable = RxJavaInterop.toV1Observable(
                        presenter.loadSuggestionsObservable().toObservable(),
                        BackpressureStrategy.BUFFER
                    )
                } else {
                    observable = presenter.loadGlobalSuggestionsObservable()
                }
                return observable
            }
            1 -> {
                val response = obj as UnifiedSearchResponse
                val results = ArrayList<TreatmentSearchResult>()
                // Results keep the response order, and entries whose type is neither
                // TREATMENT_CATEGORY nor VENUE_TYPE are dropped.
                for (result in response.results) {
                    if (result.type == SearchResultType.TREATMENT_CATEGORY) {
                        // This cast is unchecked and throws ClassCastException on mismatched data,
                        // whereas venue types below use a safe cast and are silently skipped on
                        // mismatch.
                        results.add(presenter.categoryToResultMapper.map(result.data as SearchCategory))
                        continue
                    }
                    if (result.type == SearchResultType.VENUE_TYPE) {
                        val venueType = result.data as? SearchVenueType
                        if (venueType != null) {
                            // The id is read with get() and has no fallback, unlike the name,
                            // which falls back to an empty string through or("").
                            val id = venueType.id.get().toLong()
                            val name = venueType.name.or("")
                            results.add(TreatmentSearchResult(id, name, isVenueType = true))
                        }
                    }
                }
                // The conversion returns a read-only copy, so the local ArrayList is not shared
                // with subscribers.
                return results.toList()
            }
            2 -> {
                val categoryGroup = obj as CategoryGroup
                val results = ArrayList<TreatmentSearchResult>()
                val groupMapper = presenter.groupToResultMapper
                val categoryMapper = presenter.categoryAndGroupToResultMapper
                // The group's own entry is always first, even when no category entries follow.
                results.add(groupMapper.map(categoryGroup))
                val hasPopular = categoryGroup.popularTreatmentCategories != null
                val hasOther = categoryGroup.otherTreatmentCategories != null
                // If either category list is null, the result holds only the group entry, and the
                // presenter's lists keep their previous contents.
                if (hasPopular && hasOther) {
                    presenter.popularCategories = ArrayList<TreatmentSearchResult>()
                    presenter.suggestedCategories = ArrayList<TreatmentSearchResult>()
                    val popularTreatmentCategories = categoryGroup.popularTreatmentCategories
                    if (popularTreatmentCategories != null) {
                        for (category in popularTreatmentCategories) {
                            (presenter.popularCategories as ArrayList<TreatmentSearchResult>)
                                .add(categoryMapper.map(category, categoryGroup))
                        }
                    }
                    val otherTreatmentCategories = categoryGroup.otherTreatmentCategories
                    if (otherTreatmentCategories != null) {
                        for (category in otherTreatmentCategories) {
                            (presenter.suggestedCategories as ArrayList<TreatmentSearchResult>)
                                .add(categoryMapper.map(category, categoryGroup))
                        }
                    }
                    // Only the suggested entries are sorted by name, and popular ones keep their
                    // input order; for example, suggested "Nails", "Brows" becomes "Brows",
                    // "Nails".
                    val suggested = presenter.suggestedCategories as ArrayList<TreatmentSearchResult>
                    if (suggested.size > 1) {
                        suggested.sortBy { it.name }
                    }
                    // The final order is the group entry, then popular categories, then the sorted
                    // suggested categories.
                    results.addAll(presenter.popularCategories as ArrayList<TreatmentSearchResult>)
                    results.addAll(presenter.suggestedCategories as ArrayList<TreatmentSearchResult>)
                }
                return results.toList()
            }
            3 -> {
                // The input is ignored here; the event is tracked with the presenter's current
                // query.
                val interactionTracker = presenter.trackingFactory.interactionTracker
                val event: UserEvent = UserEvents.WhatScreen.NoResultsSearch
                interactionTracker.track(event, presenter.query)
                return Unit
            }
            // Cases 4 and 5 behave identically and hand the list straight to the presenter.
            4 -> {
                val results = obj as List<TreatmentSearchResult>
                presenter.showSearchResults(results)
                return Unit
            }
            5 -> {
                val results = obj as List<TreatmentSearchResult>
                presenter.showSearchResults(results)
                return Unit
            }
            else -> {
                // Any selector outside 0 to 5 lands here and expects a list of category groups.
                val categoryGroups = obj as List<CategoryGroup>
                val supportedIds = SupportedCategoryGroup.supportedIds()
                // suggestedCategories is reset to an empty list and stays empty on this path.
                presenter.suggestedCategories = ArrayList<TreatmentSearchResult>()
                presenter.popularCategories = ArrayList<TreatmentSearchResult>()
                // The first pass adds one group entry per supported group, and the second pass
                // gathers those groups' popular categories.
                for (categoryGroup in categoryGroups) {
                    if (supportedIds.contains(categoryGroup.id)) {
                        (presenter.popularCategories as ArrayList<TreatmentSearchResult>)
                            .add(presenter.groupToResultMapper.map(categoryGroup))
                    }
                }
                val results = ArrayList<TreatmentSearchResult>()
                for (categoryGroup in categoryGroups) {
                    if (supportedIds.contains(categoryGroup.id) && categoryGroup.popularTreatmentCategories != null) {
                        val popularTreatmentCategories = categoryGroup.popularTreatmentCategories
                        if (popularTreatmentCategories != null) {
                            for (category in popularTreatmentCategories) {
                                results.add(presenter.categoryAndGroupToResultMapper.map(category, categoryGroup))
                            }
                        }
                    }
                }
                // Only the gathered category entries are sorted, so group entries stay ahead in
                // input order; for example, groups A, B followed by categories "Wax", "Cut" gives
                // A, B, "Cut", "Wax".
                if (results.size > 1) {
                    results.sortBy { it.name }
                }
                (presenter.popularCategories as ArrayList<TreatmentSearchResult>).addAll(results)
                // This returns the presenter's own list rather than a copy, so later changes to
                // popularCategories are visible to whoever holds this result.
                return presenter.popularCategories
            }
        }
    }
}
