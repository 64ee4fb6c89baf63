package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a state whose playlist holds one placeholder per media item. Item order is kept, so
 * mediaItemIndex keeps pointing at the same item.
 */
public final class PlaylistSupplier implements Supplier {
    public final SimpleBasePlayer player;
    public final List mediaItems;
    public final SimpleBasePlayer.State state;
    public final int mediaItemIndex;
    public final long positionMs;

    public PlaylistSupplier(SimpleBasePlayer simpleBasePlayer, List list, SimpleBasePlayer.State state, int i, long j) {
        this.player = simpleBasePlayer;
        this.mediaItems = list;
        this.state = state;
        this.mediaItemIndex = i;
        this.positionMs = j;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ArrayList placeholders = new ArrayList<>();
        // An empty list gives an empty placeholder list. Items are mapped one by one, in list
        // order.
        for (int i = 0; i < this.mediaItems.size(); i++) {
            placeholders.add(this.player.getPlaceholderMediaItemData((MediaItem) this.mediaItems.get(i)));
        }
        return SimpleBasePlayer.l(this.state, placeholders, this.mediaItemIndex, this.positionMs);
    }
}
