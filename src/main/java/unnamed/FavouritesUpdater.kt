/*
 * Updates the repository's local favourites store from the value it is invoked with, and mode
 * picks how. Modes 0 and 1 replace the stored favourites with a list. Any other mode stores a
 * single favourite's data.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteApiModel
import com.ralmedor.marketplace.data.repositories.FavouritesRepositoryImpl

class FavouritesUpdater(private val repository: FavouritesRepositoryImpl, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        when (mode) {
            0 -> {
                // List is covariant, so this fits whatever element type setFavourites takes
                t as List<Nothing>
                repository.favouritesLocalDataSource.setFavourites(t)
            }
            
            1 -> {
                t as List<Nothing>
                repository.favouritesLocalDataSource.setFavourites(t)
            }
            
            else -> {
                t as VenueFavouriteApiModel
                // hasNewFavouritesSubject gets true before addFavourite is called.
                repository.hasNewFavouritesSubject.onNext(true)
                repository.favouritesLocalDataSource.addFavourite(t.data)
                return
            }
        }
    }
}
