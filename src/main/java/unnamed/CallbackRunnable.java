/*
 * Packs one of six callbacks into a Runnable, where kind picks the body and the two untyped slots
 * carry its arguments. Kinds 0 to 2 deliver a video id, a player error or a player state from a
 * YouTube player bridge to each of its listeners in turn. Kinds 3 and 4 pass the pair to static
 * helpers. Any other kind reads a Retrofit response body as JSON and stores the converted result
 * in OneTrust vendor details.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.huawei.hms.location.HWLocation;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import org.json.JSONObject;

import retrofit2.Response;

public final class CallbackRunnable implements Runnable {
    // Selects which callback body runs.
    public final int kind;
    /**
     * Must suit the kind: the bridge for 0 to 2, a c0 for 3, a Bitmap for 4, the handler
     * otherwise; a wrong type throws ClassCastException when run() casts it.
     */
    public final Object first;
    public final Object second;

    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                YouTubePlayerBridge bridge = (YouTubePlayerBridge)first;
                String videoId = (String)second;
                // Every listener gets the same instance and videoId, in the order the collection
                // yields them; a listener that throws stops the ones after it.
                for (YouTubePlayerListener listener : bridge.a.getListeners()) {
                    listener.onVideoId(bridge.a.getInstance(), videoId);
                }
                return;
            }
            case 1: {
                YouTubePlayerBridge bridge = (YouTubePlayerBridge)first;
                PlayerConstants.PlayerError error = (PlayerConstants.PlayerError)second;
                for (YouTubePlayerListener listener : bridge.a.getListeners()) {
                    listener.onError(bridge.a.getInstance(), error);
                }
                return;
            }
            case 2: {
                YouTubePlayerBridge bridge = (YouTubePlayerBridge)first;
                PlayerConstants.PlayerState state = (PlayerConstants.PlayerState)second;
                for (YouTubePlayerListener listener : bridge.a.getListeners()) {
                    listener.onStateChange(bridge.a.getInstance(), state);
                }
                return;
            }
            case 3: {
                // Kinds 3 and 4 do their work in the static helpers; this class only casts and
                // forwards the pair.
                com.huawei.hms.locationSdk.c0.a((com.huawei.hms.locationSdk.c0)first, (HWLocation)second);
                return;
            }
            case 4: {
                bo.app.i5.a((Bitmap)first, (ImageView)second);
                return;
            }
        }
        // Reached for kind 5 and any value outside 0 to 4, negatives included.
        com.onetrust.otpublishers.headless.UI.b.c.k handler = (com.onetrust.otpublishers.headless.UI.b.c.k)this.first;
        Response response = (Response)second;
        try {
            // A null body leaves the details untouched; a body that is not a String fails the cast
            // and lands in the catch.
            if (response.body() != null) {
                JSONObject jSONObject = new JSONObject((String)response.body());
                JSONObject jSONObject2 = handler.a.a(com.onetrust.otpublishers.headless.UI.b.b.e.a(), jSONObject);
                com.onetrust.otpublishers.headless.UI.b.c.l details = handler.a;
                // Reached only when parsing and the a call both succeed, so on failure x.a and E
                // keep their old values.
                details.x.a = jSONObject2;
                details.E = 1;
            }
        }
        catch (Exception exception) {
            // Any exception, malformed JSON included, is logged with this prefix and not rethrown,
            // so run() still returns normally.
            MiscHelpers.logExceptionWithLevel(exception, new StringBuilder("Error while fetching IAB Vendor Disclosure details:  "), 6, "TV Vendor");
        }
    }
}
