/*
 * Compose content for MenuItemDetailsActivity. It renders MenuItemDetailsDestination and passes
 * the activity's finish method as the close callback. The reference to finish is kept in the
 * composer's remembered slot and rebuilt only when the activity instance changes, so
 * recompositions reuse the same callback object.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.MenuItemDetailsDestinationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class MenuItemDetailsContent implements Function2<Composer, Integer, Unit> {
    public final MenuItemDetailsActivity activity;

    public MenuItemDetailsContent(MenuItemDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // When the low two bits of changed equal 2, the first argument is false and the composer
        // may skip the body through skipToGroupEnd. Bit 0 of changed is passed as the second
        // argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-5634480, changed, -1, "com.zenrito.marketplace.feature.venue.menuitemdetails.MenuItemDetailsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MenuItemDetailsActivity.kt:27)");
            }
            // Remembers a reference to the activity's finish() as the destination's close action.
            MenuItemDetailsActivity activity = this.activity;
            boolean changedInstance = composer.changedInstance(activity);
            Object finishAction = composer.rememberedValue();
            // A new reference is built when the activity differs from the one seen at the last
            // composition, or when the slot still holds the empty marker, as on first composition.
            if (changedInstance || finishAction == Composer.Companion_2.getEmpty()) {
                MenuItemDetailsActivity$onCreate$1$1$1$1$1 finishReference = new MenuItemDetailsActivity$onCreate$1$1$1$1$1(0, activity, MenuItemDetailsActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finishReference);
                finishAction = finishReference;
            }
            // The remembered object is cast through KFunction to Function0, so the destination can
            // call it with no arguments.
            MenuItemDetailsDestinationKt.MenuItemDetailsDestination((Function0) (KFunction) finishAction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
