/*
 * Handler callback that routes messages to one of three targets, chosen by kind, and casts the
 * stored Object target to match. Kind 0 treats the target as a ConcatenatingMediaSource2, kind 1
 * as an LW, and any other kind as a PlayerNotificationManager. The returned boolean tells Handler
 * whether the message was consumed. Kind 0 always returns true, kind 1 always returns false, and
 * the last kind returns true only for what codes 0 and 1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

import com.huawei.location.vdr.data.LW;

public final class MessageHandlerCallback implements Handler.Callback {

    public final int kind;
    public final Object target;

    public MessageHandlerCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.kind;
        // playWhenReady holds the value handed back to Handler. It starts true, so any branch that
        // leaves it unchanged reports the message as handled.
        boolean playWhenReady = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                ConcatenatingMediaSource2 concatenatingMediaSource2 = (ConcatenatingMediaSource2) obj;
                concatenatingMediaSource2.getClass();
                // Only what code 0 triggers work: n is set to false, and refreshSourceInfo runs
                // only if b() yields a non-null timeline. Other codes do nothing but still return
                // true.
                if (message.what == 0) {
                    concatenatingMediaSource2.n = false;
                    ConcatenatingMediaSource2.ConcatenatedTimeline timeline = concatenatingMediaSource2.b();
                    if (timeline != null) {
                        concatenatingMediaSource2.refreshSourceInfo(timeline);
                    }
                }
                break;
            case 1:
                LW lw = (LW) obj;
                lw.getClass();
                // Code 10 calls a with null and the current elapsed-realtime nanoseconds. Code 11
                // calls a with the g and h fields. Any other code does nothing, and every path
                // returns false.
                int i2 = message.what;
                if (i2 != 10) {
                    if (i2 == 11) {
                        lw.a(lw.g, lw.h);
                        playWhenReady = false;
                        break;
                    }
                } else {
                    lw.a(null, SystemClock.elapsedRealtimeNanos());
                    playWhenReady = false;
                    break;
                }
                playWhenReady = false;
                break;
            default:
                PlayerNotificationManager playerNotificationManager = (PlayerNotificationManager) obj;
                int i3 = message.what;
                // Code 0 calls b with a null bitmap whenever r is set. Code 1 passes the Bitmap
                // from message.obj only when r is set, s is true and t equals arg1, so a message
                // whose arg1 differs from t is dropped. Other codes return false.
                if (i3 != 0) {
                    if (i3 != 1) {
                        playWhenReady = false;
                    } else {
                        Player player = playerNotificationManager.r;
                        if (player != null && playerNotificationManager.s && playerNotificationManager.t == message.arg1) {
                            playerNotificationManager.b(player, (Bitmap) message.obj);
                        }
                    }
                } else {
                    Player player = playerNotificationManager.r;
                    if (player != null) {
                        playerNotificationManager.b(player, null);
                    }
                }
        }

        return playWhenReady;
    }
}
