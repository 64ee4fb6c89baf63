/*
 * Rx Action that clears stored data for one item id, in either a basket repository or a favourites
 * repository depending on the kind code.
 */
package unnamed;

import com.ralmedor.marketplace.data.repositories.BasketRepository;
import com.ralmedor.marketplace.data.repositories.FavouritesRepositoryImpl;

import io.reactivex.functions.Action;

public final class RepositoryAction implements Action
{
    public final int kind;
    public final long itemId;
    public final Object repository;
    
    public RepositoryAction(final Object repository, final long itemId, final int kind) {
        this.kind = kind;
        this.repository = repository;
        this.itemId = itemId;
    }
    
    @Override
    public void run() {
        switch (this.kind) {
            // Any kind other than 0 removes the favourite for the id through the local data
            // source.
            default: {
                ((FavouritesRepositoryImpl)this.repository).getFavouritesLocalDataSource().removeFavourite(this.itemId);
                return;
            }
            case 0: {
                final BasketRepository basketRepository = (BasketRepository)this.repository;
                final long itemId = this.itemId;
                // The stored preference is deleted only when it currently holds a value, but the
                // flow state is cleared in every case.
                if (basketRepository.getBasketPreference(itemId).get() != null) {
                    basketRepository.getBasketPreference(itemId).delete();
                }
                basketRepository.clearFlowState(itemId);
                return;
            }
        }
    }
}
