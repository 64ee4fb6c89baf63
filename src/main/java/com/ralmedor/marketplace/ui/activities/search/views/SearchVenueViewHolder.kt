/*
 * Renders one venue row of the search results, with its name, full address, star rating with a
 * review count, and a favourite marker that loads asynchronously. During construction the holder
 * takes its listener, formatter and favourites repository from the Dagger component. Each bindTo
 * call then rewrites every view it touches, so a recycled row keeps nothing from the venue it
 * showed before.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.Rating
import com.ralmedor.marketplace.data.repositories.FavouritesRepository
import com.ralmedor.marketplace.databinding.SearchResultRatedBinding
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueViewEntity
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SearchVenueViewHolder private constructor(private val binding: SearchResultRatedBinding) :
        SearchViewHolder<SearchVenueViewEntity>(binding.root) {

    companion object {

        internal fun create(parent: ViewGroup): SearchVenueViewHolder {
            val binding = SearchResultRatedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return SearchVenueViewHolder(binding)
        }
    }

    /**
     * Injection runs in the constructor, which works because the base class has already set
     * context. The lateinit fields below throw if they are read before this point, and the cast
     * fails if the component does not implement SearchViewHolderInjector.
     */
    init {
        val injector = DaggerService.getDaggerComponent(context) as SearchViewHolderInjector
        injector.inject(this)
    }

    @Inject lateinit var listener: SearchResultClickListener
    @Inject lateinit var distanceFormatter: DistanceFormatter
    @Inject lateinit var favourites: FavouritesRepository

    /**
     * Holds the favourite lookup for the current bind so the next bind can cancel it.
     */
    private var favouriteSubscription: Disposable? = null


    override fun bindTo(entity: SearchVenueViewEntity) {
        fun renderVenueRating(rating: Rating) {
            binding.searchResultRating.visibility = View.VISIBLE
            binding.searchResultRating.rating = rating.average

            with (itemView.resources) {
                // Zero ratings gives a fixed string. Any other count both picks the plural form
                // and fills it in, so a count of 3 is passed as quantity 3 and as argument 3.
                binding.searchResultRatingCount.text = when (rating.count) {
                    0 -> getText(R.string.no_ratings)
                    else -> getQuantityString(R.plurals.review_count_x,
                            rating.count, rating.count)
                }
            }
        }

        with (binding) {
            searchResultTitle.text = entity.venue.name
            searchResultSubtitle.text = entity.venue.location.address.fullAddress

            // Disposing the previous lookup stops a late answer for an earlier venue from setting
            // this row's marker after the row is recycled.
            favouriteSubscription?.dispose()
            // The lookup runs on the io scheduler, and its result is delivered on the main thread
            // because it changes a view.
            favouriteSubscription = favourites.isFavourite(entity.venue.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { favourite ->
                                // The marker shows only for a favourite and leaves the layout otherwise.
                                searchResultFavourite.visibility = if (favourite) View.VISIBLE else View.GONE
                            },
                            { error ->
                                searchResultFavourite.visibility = View.GONE
                            }
                    )

            val ratingLegacy = entity.venue.rating

            if (ratingLegacy != null) {
                renderVenueRating(ratingLegacy)
            } else {
                // Hiding the stars and clearing the count keeps the rating of a previously bound
                // venue out of this row.
                searchResultRating.visibility = View.GONE
                searchResultRatingCount.text = null
            }

            searchResultContainer.setOnClickListener {
                // The entity field is read at tap time, so the venue reported is the one bound
                // last.
                listener.onVenueSelected(this@SearchVenueViewHolder.entity.venue)
            }
        }
    }
}
