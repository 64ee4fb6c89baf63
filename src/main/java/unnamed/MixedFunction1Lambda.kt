/*
 * Runs one of three single-argument bodies chosen by arity, and each reads field as a different
 * type and fromIndex and toIndex as a range. Arity 0 appends the outline of a text range within
 * one paragraph to a shared Path. Arity 1 re-emits a keyline list with one keyline moved. Any
 * other arity requests a range of venue listings, choosing the personalised or general repository
 * call from feature flags and sign-in state. The first two bodies return Unit and the third
 * returns the repository result.
 */
package unnamed

import androidx.compose.material3.carousel.Keyline
import androidx.compose.material3.carousel.KeylineList
import androidx.compose.material3.carousel.KeylineListScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.ParagraphInfo
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec

/**
 * Lambda bodies sharing one class; [arity] selects which body runs.
 */
class MixedFunction1Lambda(
    @JvmField
    val field: Any?,
    @JvmField
    val fromIndex: Int,
    @JvmField
    val toIndex: Int,
    @JvmField
    val arity: Int,
) : Function1<Any?, Any?> {

    /**
     * field must match the chosen body's type; a wrong pairing fails with ClassCastException
     * inside that body.
     */
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                invoke(p1 as ParagraphInfo)
                return Unit
            }

            1 -> {
                invoke(p1 as KeylineListScope)
                return Unit
            }

            else -> {
                return invoke(p1 as VenueListingSpec)
            }
        }
    }

    private operator fun invoke(info: ParagraphInfo) {
        // The offsets are global to the whole text. They are made local to this paragraph, turned
        // into a path, shifted back to global coordinates and appended, so calling this for each
        // paragraph builds one combined Path.
        val path: Path = field as Path
        path.addPath(
            info.toGlobal(
                info
                    .paragraph
                    .getPathForRange(
                        info.toLocalIndex(fromIndex),
                        info.toLocalIndex(toIndex),
                    ),
            ),
        )
    }

    private operator fun invoke(scope: KeylineListScope) {
        val keylines: KeylineList = field as KeylineList
        // Moves the keyline at fromIndex to toIndex, then re-adds all keylines in order.
        val list: MutableList<Keyline> = keylines.toMutableList()
        // Example: keylines A, B, C, D with fromIndex 0 and toIndex 2 become B, C, A, D. toIndex
        // applies after the removal, so it can be at most size minus one.
        val keyline = list[fromIndex]
        list.removeAt(fromIndex)
        list.add(toIndex, keyline)
        val size = list.size
        for (itemIndex in 0 until size) {
            val item = list[itemIndex]
            // Only each keyline's size and anchor flag are passed on; its other values are not
            // re-added.
            scope.add(item.size, item.isAnchor)
        }
    }

    private operator fun invoke(spec: VenueListingSpec): Any? {
        val listingStatsTracker: VenueListingInteractor = field as VenueListingInteractor
        val expandedSearchExperiment = listingStatsTracker.fetchBrowseExpandedSearchExperimentUseCase
        // Personalised listings need both the double-points flag and sign-in, and isAuthenticated
        // is not called when the flag is off.
        val personalised = listingStatsTracker
            .fetchLoyaltyDoublePointsEnabledUseCase
            .invoke() && listingStatsTracker
            .sessionRepository
            .isAuthenticated()
        return if (personalised) {
            // The personalised call takes no ranking variant. Both calls pass expanded-search only
            // while that experiment is on, and null otherwise.
            listingStatsTracker.translatableVenueRepository.getVenuesListingPersonalised(
                spec.toRequestQueryMap(),
                fromIndex,
                toIndex,
                if (expandedSearchExperiment.invoke()) "expanded-search" else null,
            )
        } else {
            // Only the general listing sends the growthBook variant for the ranking test.
            listingStatsTracker.translatableVenueRepository.getVenuesListing(
                spec.toRequestQueryMap(),
                listingStatsTracker.growthBook.getVariant(FeatureFlag.SALONIZED_VENUE_SEARCH_RANKING_TEST),
                fromIndex,
                toIndex,
                if (expandedSearchExperiment.invoke()) "expanded-search" else null,
            )
        }
    }
}
