/*
 * Returns recent searches from the repository when called: kind 0 gives recent venues, and any
 * other kind gives recent categories combined by + with recent venue types.
 */
package unnamed

import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import java.util.concurrent.Callable

class RecentSearchesProvider(
  val repository: RecentSearchesRepository,
  val kind: Int
) : Callable<Any?> {

  override fun call(): Any? {
    return when (kind) {
      0 -> repository.recentVenues.get()
      else -> repository.recentCategories.get() + repository.recentVenueTypes.get()
    }
  }
}
