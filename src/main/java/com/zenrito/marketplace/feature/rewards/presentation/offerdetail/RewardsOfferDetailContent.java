/*
 * Builds the rewards offer detail screen when invoked with a Composer and change flags. It either
 * skips this group or shows the screen container. The container receives the activity's rewards
 * navigator and two callbacks held in the composition. Each callback is rebuilt only when the
 * activity instance differs from the one seen last time, so recompositions hand the container the
 * same references.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class RewardsOfferDetailContent implements Function2 {
    /**
     * Activity that supplies both the navigator and the finish() target; it is set once, in the
     * constructor.
     */
    public final RewardsOfferDetailActivity $activity;

    public RewardsOfferDetailContent(RewardsOfferDetailActivity rewardsOfferDetailActivity) {
        this.$activity = rewardsOfferDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Example: $changed = 2 gives 2 & 3 = 2, so the first argument is false and the composer
        // may skip; $changed = 0 gives 0 & 3 = 0, so the body runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(814235915, $changed, -1, "com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailActivity.onCreate.<anonymous>.<anonymous> (RewardsOfferDetailActivity.kt:30)");
            }
            RewardsNavigator rewardsNavigator = this.$activity.getRewardsNavigator();
            // If the activity instance changed, the cached reference would point at the old
            // activity, so a fresh one is built.
            boolean invalid = $composer.changedInstance(this.$activity);
            RewardsOfferDetailActivity rewardsOfferDetailActivity = this.$activity;
            // Remembered slots are read in call order, so this read pairs with the first update
            // and must stay ahead of the second block.
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Both remembered callbacks are references to the activity's finish()
                value = new RewardsOfferDetailActivity$onCreate$1$1$1$1(0, rewardsOfferDetailActivity,
                        RewardsOfferDetailActivity.class, "finish", "finish()V", 0);
                $composer.updateRememberedValue(value);
            }
            // The cached object is a function reference; it is narrowed to a no-argument callback
            // for the screen.
            Function0 onFinish = (Function0) ((KFunction) value);
            boolean invalid2 = $composer.changedInstance(this.$activity);
            RewardsOfferDetailActivity rewardsOfferDetailActivity2 = this.$activity;
            Object it = $composer.rememberedValue();
            if (invalid2 || it == Composer.Companion.getEmpty()) {
                it = new RewardsOfferDetailActivity$onCreate$1$1$2$1(0, rewardsOfferDetailActivity2,
                        RewardsOfferDetailActivity.class, "finish", "finish()V", 0);
                $composer.updateRememberedValue(it);
            }
            // The second callback comes from the second remembered slot; swapping the two blocks
            // would swap which cached value each argument gets.
            RewardsOfferDetailScreenKt.RewardsOfferDetailScreenContainer(rewardsNavigator, onFinish, (Function0) ((KFunction) it), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves this group's earlier output in place and creates no new callbacks.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
