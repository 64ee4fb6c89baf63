/*
 * Computes a new player state in which placeholder entries for the given media items are spliced
 * into a copy of the current playlist, leaving the original list untouched. It then trims a range
 * when toIndex lies before fromIndex.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderPlaylistSupplier implements Supplier {
    public final List mediaItems;
    public final int fromIndex;
    public final SimpleBasePlayer player;
    public final SimpleBasePlayer.State state;
    public final int toIndex;

    public PlaceholderPlaylistSupplier(final SimpleBasePlayer player, final SimpleBasePlayer.State state, final List mediaItems, final int fromIndex, final int toIndex) {
        this.player = player;
        this.state = state;
        this.mediaItems = mediaItems;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object get() {
        final SimpleBasePlayer player = this.player;
        final Timeline.Period e = player.e;
        final SimpleBasePlayer.State state = this.state;
        final ArrayList list = new ArrayList(state.playlist);
        int i = 0;
        int fromIndex;
        while (true) {
            final List mediaItems = this.mediaItems;
            // fromIndex is read before the size check, so it is set even when the item list is
            // empty and the loop body never runs.
            fromIndex = this.fromIndex;
            if (i >= mediaItems.size()) {
                break;
            }
            // Each item goes to fromIndex plus its position, which keeps order: playlist [A,B,C],
            // fromIndex 1 and items [X,Y] give [A,X,Y,B,C]. A fromIndex above the playlist size
            // throws IndexOutOfBoundsException.
            list.add(fromIndex + i, player.getPlaceholderMediaItemData((MediaItem)mediaItems.get(i)));
            ++i;
        }
        SimpleBasePlayer.State state2;
        // An empty starting playlist goes through l, which also receives the old current media
        // item index and content position; otherwise k receives the period e.
        if (!state.playlist.isEmpty()) {
            state2 = SimpleBasePlayer.k(state, list, e);
        }
        else {
            state2 = SimpleBasePlayer.l(state, list, state.currentMediaItemIndex, state.contentPositionMsSupplier.get());
        }
        final int toIndex = this.toIndex;
        if (toIndex < fromIndex) {
            // Removes indices from toIndex up to but excluding fromIndex in the grown list, so
            // with toIndex 0 the example becomes [X,Y,B,C].
            Util.removeRange((List<Object>)list, toIndex, fromIndex);
            state2 = SimpleBasePlayer.k(state2, list, e);
        }
        return state2;
    }
}
