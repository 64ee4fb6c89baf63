/*
 * Gathers stateless static wrappers, each around one Android platform call. They cover activity
 * transition overrides for two screens, the pending-intent background start mode, ad data metadata
 * and selection signals, handwriting settings, the surface lifecycle and a web trigger builder.
 * None of them keeps state, and the five doNothing methods have empty bodies.
 */
package unnamed;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.measurement.WebTriggerParams;
import android.app.Activity;
import android.app.ActivityOptions;
import android.net.Uri;
import android.view.SurfaceView;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;
import com.zenrito.marketplace.feature.venue.menuitemdetails.MenuItemDetailsActivity;
import com.zenrito.marketplace.livestream.presentation.streaming.StreamingActivity;

public abstract class PlatformCompatHelper {
    /**
     * Sets the animations used for OPEN transitions of this activity.
     */
    public static void menuItemDetailsExitTransition(MenuItemDetailsActivity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim);
    }

    /**
     * Sets the animations used for CLOSE transitions of this activity.
     */
    public static void menuItemDetailsEnterTransition(MenuItemDetailsActivity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim);
    }

    /**
     * Sets the animations used for OPEN transitions of this activity.
     */
    public static void streamingExitTransition(StreamingActivity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim);
    }

    /**
     * Sets the animations used for CLOSE transitions of this activity.
     */
    public static void streamingEnterTransition(StreamingActivity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim);
    }

    public static void doNothingK() {
    }

    public static void doNothingY() {
    }

    public static void doNothingB() {
    }

    public static void doNothingD() {
    }

    public static void doNothingC() {
    }

    /**
     * Returns what the setter returns, so the call can sit inside a builder chain.
     */
    public static android.app.ActivityOptions withBackgroundActivityStartMode(android.app.ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(
            android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static AdData.Builder withNonRealAdMetadata(AdData.Builder builder) {
        // The metadata is a fixed string, so every ad built through this method carries the same
        // value.
        return builder.setMetadata("{'isRealAd': false}");
    }

    public static void applyHandwritingBoundsOffsets(com.google.android.material.search.SearchBar searchBar, float v1, float v2) {
        // Only the left and right offsets come from the arguments; top and bottom stay at 0.
        searchBar.setHandwritingBoundsOffsets(v1, 0f, v2, 0f);
    }

    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void applySurfaceLifecycle(SurfaceView surfaceView) {
        // Ties the surface's lifetime to the view being attached to a window rather than to its
        // visibility.
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }

    public static AdSelectionSignals emptyAdSelectionSignals() {
        // Builds signals from an empty JSON object, so no selection signals are carried.
        return AdSelectionSignals.fromString("{}");
    }

    public static AdTechIdentifier facebookAdTechIdentifier() {
        // Builds the identifier from one fixed domain string.
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static WebTriggerParams.Builder webTriggerParamsBuilder(Uri uri) {
        // Returns a new builder that holds only the given URI; callers set anything else.
        return new WebTriggerParams.Builder(uri);
    }
}
