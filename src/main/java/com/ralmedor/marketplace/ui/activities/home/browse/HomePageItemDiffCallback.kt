/*
 * Tells RecyclerView's DiffUtil whether two home page items are the same entry and whether their
 * contents changed. Items are matched by id. Contents use plain equality, except for deal
 * carousels, which are compared field by field. In a carousel, a location error counts as
 * unchanged when the old and new errors hold exceptions of the same known type. Each check hands
 * the harder case to the next: areContentsTheSame calls dealCarouselContentsEqual, which calls
 * locationTypesEqual, which calls locationErrorsEqual.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import androidx.recyclerview.widget.DiffUtil
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.location.LocationServiceException

class HomePageItemDiffCallback :
    DiffUtil.ItemCallback<HomePageItemUiModel>() {
    override fun areItemsTheSame(oldItem: HomePageItemUiModel, newItem: HomePageItemUiModel) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: HomePageItemUiModel,
        newItem: HomePageItemUiModel
    ): Boolean = if (oldItem is HomePageItemUiModel.DealCarousel)
        dealCarouselContentsEqual(oldItem, newItem)
    else
        oldItem == newItem

    fun dealCarouselContentsEqual(
        oldItem: HomePageItemUiModel.DealCarousel,
        newItem: HomePageItemUiModel
    ): Boolean {
        // A new item that is not a carousel counts as changed.
        val newCarousel = newItem as? HomePageItemUiModel.DealCarousel ?: return false
        return with(oldItem) {
            id == newCarousel.id &&
                itemList == newCarousel.itemList &&
                catList == newCarousel.catList &&
                locationTypesEqual(locationType, newCarousel.locationType)
        }
    }

    /**
     * Only an old LocationError gets the looser check; every other location type uses plain
     * equality.
     */
    fun locationTypesEqual(oldType: LocationType, newType: LocationType) =
        if (oldType is LocationType.LocationError) {
            locationErrorsEqual(oldType, newType)
        } else {
            newType == oldType
        }

    // Known location exception types are compared by type only.
    fun locationErrorsEqual(oldError: LocationType.LocationError, newError: LocationType): Boolean {
        val newException =
            (newError as? LocationType.LocationError ?: return false).locationServiceException
        val oldException = oldError.locationServiceException
        // For example, two ResolvableException errors with different details compare equal here,
        // so the carousel row is not rebound.
        return if (oldException is LocationServiceException.SettingsChangeUnavailable) newException is LocationServiceException.SettingsChangeUnavailable
        else if (oldException is LocationServiceException.ResolvableException) newException is LocationServiceException.ResolvableException
        else if (oldException is LocationServiceException.UnhandledException) newException is LocationServiceException.UnhandledException
        else if (oldException is LocationServiceException.ServiceUpdateRequired) newException is LocationServiceException.ServiceUpdateRequired
        else oldError.locationServiceException == newException
    }
}
