/*
 * Lazily formats a log message about one boolean setting, with the variant code choosing the
 * wording. Cases 0, 1, 2 and 6 append the boolean through string concatenation, giving for example
 * "Failed to set sync policy offline to true". Cases 3 and 8 turn it into the word disabled or
 * enabled. Cases 4 and 5 pass it to StringConcat.surround with a fixed prefix and suffix. The
 * remaining cases hand the boolean to static helpers and return their result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.jvm.functions.Function0;

public final class BrazeSettingMessageSupplier implements Function0 {
    public final int variant;
    public final boolean value;

    public BrazeSettingMessageSupplier(boolean bl, int n) {
        this.variant = n;
        value = bl;
    }

    @Override
    public final Object invoke() {
        // Word used by branches 3 and 8 when the value is false.
        String string = "enabled";
        boolean value = this.value;
        switch (variant) {
            case 0: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to request geofence refresh with rate limit ignore: " + value;
            }
            case 1: {
                Braze.Companion companion = Braze.Companion;
                return "Setting the image loader deny network downloads to " + value;
            }
            case 2: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to set sync policy offline to " + value;
            }
            case 3:
                // The mapping is inverted: true means outbound requests are off. So true yields
                // "...are now disabled" and false yields "...are now enabled".
                return "Braze SDK outbound network requests are now ".concat(value ? "disabled" : string);
            case 4: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                // Receives the prefix, the suffix and the boolean as separate arguments. Case 5
                // does the same with its own pair of strings.
                return StringConcat.surround("Geofences enabled server config value ", " received.", value);
            }
            case 5: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return StringConcat.surround("Geofences enabled status of `", "` was unchanged during server config update.", value);
            }
            case 6: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Setting up geofences in setUpGeofences with reRegisterGeofences: " + value;
            }
            case 7:
                return ContentCardsFragment.s(value);
            case 8: {
                bo.app.f5 companion = DefaultBrazeImageLoader.Companion;
                // Same inverted wording as case 3, applied to the image loader's network setting.
                return "DefaultBrazeImageLoader outbound network requests are now ".concat(value ? "disabled" : string);
            }
            case 9:
                return InAppMessageManagerBase.d(value);
            case 10:
                return InAppMessageManagerBase.j(value);
            case 11:
                return InAppMessageManagerBase.a(value);
            case 12:
                return bo.app.jf.a(value);
            default:
                // Variant 13 and above, and any negative variant, land here.
                return bo.app.m5.a(value);
        }
    }
}
