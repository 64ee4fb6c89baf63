/*
 * Supplies the two nested composable lambdas of a livestream landing activity's content, picked by
 * variant. Variant 0 wraps the screen in the app theme and passes a remembered instance of this
 * class with variant 1 as the theme's content. Variant 1 renders the landing screen with the
 * activity's streaming navigator and a remembered callback. Both variants skip when the composer
 * reports nothing changed, and they bracket their work with trace events only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.livestream.presentation.StreamingNavigator;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingActivity;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingScreenKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LandingScreenLambda implements Function2 {
    // 0: themed root content, otherwise: the landing screen inside the theme
    public final int variant;
    public final LivestreamLandingActivity activity;

    public LandingScreenLambda(LivestreamLandingActivity livestreamLandingActivity, int variant) {
        this.variant = variant;
        this.activity = livestreamLandingActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        LivestreamLandingActivity livestreamLandingActivity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                int changed = num.intValue();
                LivestreamLandingActivity.Companion companion = LivestreamLandingActivity.Companion;
                // With a flags value of 2, the first argument is false and bit 0 is clear, so the
                // composer may skip the body; a value of 0 or 1 always runs it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(865656315, changed, -1, "com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingActivity.onCreate.<anonymous> (LivestreamLandingActivity.kt:29)");
                    }
                    // The nested lambda is remembered under its own key, so recomposing the theme
                    // reuses the same lambda object instead of allocating a new one on each pass.
                    ThemeKt.ZenritoMarketplaceTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1649189953, true, new LandingScreenLambda(livestreamLandingActivity, 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped pass still has to close the group so the composer stays positioned
                    // for the next sibling.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                int changed = num.intValue();
                LivestreamLandingActivity.Companion companion = LivestreamLandingActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1649189953, changed, -1, "com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingActivity.onCreate.<anonymous>.<anonymous> (LivestreamLandingActivity.kt:30)");
                    }
                    StreamingNavigator streamingNavigator = livestreamLandingActivity.getStreamingNavigator();
                    // The remembered action is rebuilt only when the activity instance differs
                    // from the one seen last or when nothing is stored yet; otherwise the same
                    // object is passed on, so the screen receives a stable callback.
                    boolean changedInstance = composer.changedInstance(livestreamLandingActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new ActivityAction(livestreamLandingActivity, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The default mask 4 marks the third parameter, passed here as null, as taking
                    // its default value.
                    LivestreamLandingScreenKt.LivestreamLandingScreen(streamingNavigator, (Function0) rememberedValue, null, composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
