/*
 * Composable content for a referral info dialog fragment's ComposeView, in two nested levels.
 * Variant 0 supplies the themed outer layer. Variant 1 sets the view's composition strategy,
 * remembers two dialog actions bound to the fragment, and renders ReferralInfoDialog with the
 * stored text. Both levels skip their work when Compose reports that nothing changed, and they
 * emit trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogFragment;
import com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralInfoDialogLambda implements Function2 {
    public final int variant;
    public final ComposeView composeView;
    /**
     * Text passed as the first argument of ReferralInfoDialog.
     */
    public final String text;
    public final ReferralInfoDialogFragment fragment;

    public ReferralInfoDialogLambda(ComposeView composeView, String str, ReferralInfoDialogFragment referralInfoDialogFragment, int i) {
        this.variant = i;
        this.composeView = composeView;
        this.text = str;
        this.fragment = referralInfoDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 pass false and 0 to shouldExecute, which lets it skip to the
                // group end. Flags 3 pass true and 1.
                int flags = ((Integer) obj2).intValue();
                ReferralInfoDialogFragment.Companion companion = ReferralInfoDialogFragment.Companion;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Skipping keeps the previously emitted content in place instead of rebuilding
                    // it.
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls are paired: the end below runs only under the same
                    // isTraceInProgress check as this start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-13652927, flags, -1, "com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogFragment.onCreateView.<anonymous>.<anonymous> (ReferralInfoDialog.kt:51)");
                    }
                    // Variant 1 is wrapped in rememberComposableLambda and composed inside
                    // ZenritoMarketplaceTheme, with false as the theme's first argument.
                    ThemeKt.ZenritoMarketplaceTheme(false, ComposableLambdaKt.rememberComposableLambda(1422826631, true, new ReferralInfoDialogLambda(this.composeView, this.text, this.fragment, 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                ReferralInfoDialogFragment.Companion companion2 = ReferralInfoDialogFragment.Companion;
                if (!composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1422826631, flags2, -1, "com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ReferralInfoDialog.kt:52)");
                    }
                    // Sets the view to dispose its composition when its view-tree lifecycle is
                    // destroyed. This runs on every execution of this content, not just the first.
                    this.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                    ReferralInfoDialogFragment referralInfoDialogFragment = this.fragment;
                    // The first action is cached in a remembered slot and is rebuilt only when the
                    // fragment instance changes or the slot is still empty. This way
                    // recompositions reuse the same Function0.
                    boolean fragmentChanged = composer2.changedInstance(referralInfoDialogFragment);
                    Object remembered = composer2.rememberedValue();
                    if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ReferralInfoDialogAction(referralInfoDialogFragment, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Second remembered slot, read after the first. The two rememberedValue calls
                    // must stay in this order for the slots to line up across recompositions.
                    boolean fragmentChanged2 = composer2.changedInstance(this.fragment);
                    Object remembered2 = composer2.rememberedValue();
                    if (fragmentChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ReferralInfoDialogAction(this.fragment, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Passes null for the second parameter and 2 as the defaults mask, so the
                    // dialog uses its own default for that parameter.
                    ReferralInfoDialogKt.ReferralInfoDialog(this.text, null, function0, (Function0) remembered2, composer2, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
