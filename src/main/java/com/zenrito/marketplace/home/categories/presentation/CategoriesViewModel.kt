/*
 * Loads treatment category groups once, when the view model is created, and exposes them as a
 * read-only UI state flow. Each result from the use case first updates the state: null means an
 * error, an empty list means success with no items, and anything else means success with mapped UI
 * models. The same result is then turned into a load outcome and passed to the monitor. Navigation
 * looks up the group by index in the current state, records a click and opens the browse screen.
 */
package com.zenrito.marketplace.home.categories.presentation

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.categories.data.TreatmentCategories
import com.zenrito.marketplace.home.categories.data.TreatmentCategoriesGroup
import com.zenrito.marketplace.home.categories.domain.CategoriesLoadOutcome
import com.zenrito.marketplace.home.categories.domain.FetchCategoriesUseCase
import com.zenrito.marketplace.home.categories.domain.tracking.CategoriesLoadMonitor
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
internal class CategoriesViewModel @Inject constructor(
    private val fetchCategoriesUseCase: FetchCategoriesUseCase,
    private val homeScreenTracker: HomeScreenTracker,
    private val homeNavigator: HomeNavigator,
    private val categoriesLoadMonitor: CategoriesLoadMonitor
) : ViewModel() {
    /**
     * Starts from the default CategoriesUIState; only this class writes to it, and callers see it
     * through uiState.
     */
    private val _uiStateFlow = MutableStateFlow(CategoriesUIState())
    val uiState: StateFlow<CategoriesUIState> = _uiStateFlow.asStateFlow()

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            fetchCategoriesUseCase.invoke()
                .onEach { categoriesGroup ->
                    _uiStateFlow.value =
                        when {
                            // A null result counts as a failed load, unlike an empty list, which
                            // counts as a successful one.
                            categoriesGroup == null ->
                                _uiStateFlow.value.copy(
                                    status = Status.ERROR,
                                    categoriesList = emptyList()
                                )
                            categoriesGroup.isEmpty() ->
                                _uiStateFlow.value.copy(
                                    status = Status.SUCCESS,
                                    categoriesList = emptyList()
                                )
                            else ->
                                _uiStateFlow.value.copy(
                                    status = Status.SUCCESS,
                                    categoriesList = categoriesGroup.map(TreatmentCategoriesGroup::mapToUiModel)
                                )
                        }
                }
                .map {
                    // This repeats the three-way split from onEach, because map receives each
                    // element only after onEach has handled it.
                    when {
                        it == null -> CategoriesLoadOutcome.ERROR
                        it.isEmpty() -> CategoriesLoadOutcome.EMPTY
                        else -> CategoriesLoadOutcome.SUCCESS
                    }
                }
                .catch {
                    // This catch only sees exceptions thrown above it, from the use case, onEach
                    // or map. Once it runs, the flow completes and no further results arrive.
                    _uiStateFlow.value =
                        _uiStateFlow.value.copy(
                            status = Status.ERROR,
                            categoriesList = emptyList()
                        )
                    // Emitting here sends the failure on to collect, so the monitor records ERROR
                    // just as it would for a null result.
                    emit(CategoriesLoadOutcome.ERROR)
                }
                .collect(categoriesLoadMonitor::trackOutcome)
        }
    }

    @SuppressLint("DiscouragedApi")
    fun navigateToBrowse(
        context: Context,
        categoryGroupIndex: Int,
        categoryGroupName: String,
        categories: List<Category>
    ) {
        // The index must be valid for the current list, or this throws before the bounds check in
        // trackCardCategoryClicked runs. If no string resource has this name, getIdentifier
        // returns 0 and getString then throws.
        val nameResId =
            context.resources.getIdentifier(
                _uiStateFlow
                    .value
                    .categoriesList[categoryGroupIndex]
                    .nameIdentifier,
                "string",
                context.packageName
            )
        val catName = context.getString(nameResId)
        // The group is labelled with the caller's categoryGroupName, not with the resolved
        // catName.
        val categoryGroup =
            CategoryGroup(
                _uiStateFlow
                    .value
                    .categoriesList[categoryGroupIndex]
                    .categoryGroup,
                Optional.of(categoryGroupName),
                null,
                null
            )
        // Tracking receives the name resolved from resources.
        trackCardCategoryClicked(categoryGroupIndex, catName)
        homeNavigator.openBrowse(context, categoryGroup, categories)
    }

    fun trackCardCategoryClicked(
        category: Int,
        catName: String
    ) {
        // With three groups, index 3 or -1 returns here, and nothing is tracked.
        if (category < 0 ||
            category >= _uiStateFlow.value.categoriesList.size
        ) {
            return
        }
        // The category IDs come from the same list entry. From this path, isExpanded is always
        // false.
        homeScreenTracker.trackCardCategoryClicked(
            categoryGroupId =
                _uiStateFlow
                    .value
                    .categoriesList[category]
                    .categoryGroup,
            treatmentCategoryIds =
                _uiStateFlow
                    .value
                    .categoriesList[category]
                    .categories
                    .map(TreatmentCategories::id),
            name = catName,
            isExpanded = false
        )
    }
}
