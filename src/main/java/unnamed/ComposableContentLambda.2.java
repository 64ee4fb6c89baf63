/*
 * Stores the arguments of one of three composable calls so invoke can make that call with a
 * Composer. Variant 0 draws NextActionReviewBanner, variant 1 draws ReferFriendsInfoItem, and
 * variant 2 draws DisplayModeToggle on a TimePickerDialogDefaults. Each constructor fixes the
 * variant and fills shared fields whose meaning depends on it. invoke casts those fields back to
 * the types that constructor took.
 */
package unnamed;

import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreenKt;
import com.ralmedor.marketplace.core.shared.components.NextActionReviewBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the callback Function0 in variant 0, the description String in variant 1 and the
     * onClick Function0 in variant 2; the casts in invoke rely on this pairing.
     */
    public final Object callbackOrText;
    public final int value;
    /**
     * Holds the text in variant 0, the title in variant 1 and the TimePickerDialogDefaults
     * receiver in variant 2.
     */
    public final Object receiverOrText;
    /**
     * Flags captured at construction; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of each target call.
     */
    public final int defaultFlags;

    /**
     * Variant 0 constructor. Its parameter order differs from the target call, so callers pass
     * value, changed and defaultFlags first.
     */
    public ComposableContentLambda(int value, int changed, int defaultFlags, Modifier modifier, String text, Function0 callback) {
        this.variant = 0;
        this.modifier = modifier;
        this.callbackOrText = callback;
        this.value = value;
        this.receiverOrText = text;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object receiverOrText = this.receiverOrText;
        Object callbackOrText = this.callbackOrText;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                Function0 callback = (Function0) callbackOrText;
                String text = (String) receiverOrText;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: stored changed 4 becomes 5 before updateChangedFlags adjusts it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NextActionReviewBannerKt.NextActionReviewBanner(modifier, callback, this.value, text, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Modifier itemModifier = this.modifier;
                int itemValue = this.value;
                String title = (String) receiverOrText;
                String description = (String) callbackOrText;
                Composer itemComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int itemUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ReferFriendsScreenKt.ReferFriendsInfoItem(itemModifier, itemValue, title, description, itemComposer, itemUpdatedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                TimePickerDialogDefaults timePickerDialogDefaults = (TimePickerDialogDefaults) receiverOrText;
                Function0 onClick = (Function0) callbackOrText;
                Composer toggleComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TimePickerDialogDefaults defaultsInstance = TimePickerDialogDefaults.INSTANCE;
                int toggleUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Called on the stored receiver, not on INSTANCE.
                timePickerDialogDefaults.DisplayModeToggle_S7Bxtbk(onClick, this.value, this.modifier, toggleComposer, toggleUpdatedFlags, defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor: title goes to receiverOrText and description to callbackOrText, the
     * reverse of variant 0's text and callback slots.
     */
    public ComposableContentLambda(Modifier modifier, int value, String title, String description, int changed, int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.value = value;
        this.receiverOrText = title;
        this.callbackOrText = description;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2 constructor; the receiver is kept so invoke can call the toggle on it.
     */
    public ComposableContentLambda(TimePickerDialogDefaults timePickerDialogDefaults, Function0 onClick, int value, Modifier modifier, int changed, int defaultFlags) {
        this.variant = 2;
        this.receiverOrText = timePickerDialogDefaults;
        this.callbackOrText = onClick;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
