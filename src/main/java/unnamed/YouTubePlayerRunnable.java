/*
 * Packages one of three notifications through the bridge's field a as a Runnable, chosen by kind.
 * Kind 0 calls onYouTubeIFrameAPIReady once; kind 1 and any other value walk the listener
 * collection and call onApiChange or onReady on each listener, passing the object returned by
 * getInstance.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Iterator;

public final class YouTubePlayerRunnable implements Runnable {
    public final YouTubePlayerBridge bridge;
    public final int kind;

    public YouTubePlayerRunnable(YouTubePlayerBridge youTubePlayerBridge, int i) {
        this.kind = i;
        this.bridge = youTubePlayerBridge;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.bridge.a.onYouTubeIFrameAPIReady();
                return;
            case 1: {
                YouTubePlayerBridge playerBridge = this.bridge;
                // getInstance is called once per listener inside the loop, not once before it;
                // with no listeners, nothing is called.
                Iterator<YouTubePlayerListener> it = playerBridge.a.getListeners().iterator();
                while (it.hasNext()) {
                    it.next().onApiChange(playerBridge.a.getInstance());
                }
                return;
            }
            default: {
                YouTubePlayerBridge playerBridge = this.bridge;
                Iterator<YouTubePlayerListener> it = playerBridge.a.getListeners().iterator();
                while (it.hasNext()) {
                    it.next().onReady(playerBridge.a.getInstance());
                }
                return;
            }
        }
    }
}
