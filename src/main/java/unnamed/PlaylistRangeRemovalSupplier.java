/*
 * get copies the stored state's playlist and cuts the range from fromIndex to toIndex out of the
 * copy. It then returns what SimpleBasePlayer.k yields for the state, that copy and the player's e
 * field.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Util;

import com.google.common.base.Supplier;

import java.util.ArrayList;

public final class PlaylistRangeRemovalSupplier implements Supplier {
    public final SimpleBasePlayer player;
    public final SimpleBasePlayer.State state;
    public final int fromIndex;
    public final int toIndex;

    public PlaylistRangeRemovalSupplier(SimpleBasePlayer player, SimpleBasePlayer.State state, int fromIndex, int toIndex) {
        this.player = player;
        this.state = state;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override  // com.google.common.base.Supplier
    public final Object get() {
        ArrayList playlist = new ArrayList(this.state.playlist);
        // The range is half-open: fromIndex 1 and toIndex 3 on five items removes two and leaves
        // three, while state.playlist itself is not touched.
        Util.removeRange(playlist, this.fromIndex, this.toIndex);
        return SimpleBasePlayer.k(this.state, playlist, this.player.e);
    }
}
