/*
 * Renders one of two bottom-sheet dialog bodies as a Compose function that takes a Composer and an
 * int flags argument, choosing by classId: 0 uses the treatment-type container's sheetContent, and
 * any other value uses the location-permission container's. Both branches remember a
 * ModalBottomSheetState that starts Hidden, pass it with that sheetContent to
 * ModalBottomSheetContainer, and start a LaunchedEffect whose block receives the same state. The
 * block is kept in the composer and rebuilt only when the state instance changes or nothing is
 * stored yet. Trace events wrap the body only while a composition trace is in progress.
 */
package com.ralmedor.marketplace.ui.dialogs;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import com.zenrito.marketplace.core.compose.ui.components.ModalBottomSheetContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    // Selects which dialog container's sheet content this lambda renders
    public final int classId;

    public SheetContentLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        // Only 0 is matched explicitly, so every other classId, including negative ones, renders
        // the location-permission branch instead of failing.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableSingletons$ChooseTreatmentTypeDialogContainerKt composableSingletons$ChooseTreatmentTypeDialogContainerKt = ComposableSingletons$ChooseTreatmentTypeDialogContainerKt.INSTANCE;
                // z is true unless the low two bits of the flags equal 2. shouldExecute combines z
                // with the lowest bit to decide whether the body runs now or the whole group is
                // skipped.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1456634960, intValue, -1, "com.ralmedor.marketplace.ui.dialogs.ComposableSingletons$ChooseTreatmentTypeDialogContainerKt.lambda$1456634960.<anonymous> (ChooseTreatmentTypeDialogContainer.kt:156)");
                    }
                    // remember keeps the same state object across recompositions, so the sheet's
                    // position is not reset each time the body runs.
                    ModalBottomSheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composer, 6, 14);
                    ModalBottomSheetContainerKt.ModalBottomSheetContainer(rememberModalBottomSheetState, null, ComposableSingletons$ChooseTreatmentTypeDialogContainerKt.sheetContent, composer, ModalBottomSheetState.$stable | 384, 2);
                    Boolean bool = Boolean.TRUE;
                    boolean changedInstance = composer.changedInstance(rememberModalBottomSheetState);
                    Object rememberedValue = composer.rememberedValue();
                    // The effect block captures the sheet state, so a stored block is reused only
                    // while the same state instance is seen. Otherwise, or on first composition
                    // when the slot is empty, a new block is stored.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ComposableSingletons$ChooseTreatmentTypeDialogContainerKt$lambda$1456634960$1$1$1(rememberModalBottomSheetState, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The key is the constant TRUE, so LaunchedEffect launches its block once on
                    // entering composition and does not restart on recomposition, even if a
                    // different block was remembered above.
                    EffectsKt.LaunchedEffect(bool, (Function2) rememberedValue, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is not run, skipToGroupEnd moves past this group's stored
                    // slots so the composer stays aligned with what was recorded before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0, with the location-permission container's sheetContent and
                // effect block.
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposableSingletons$EnableLocationSharePermissionDialogContainerKt composableSingletons$EnableLocationSharePermissionDialogContainerKt = ComposableSingletons$EnableLocationSharePermissionDialogContainerKt.INSTANCE;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-997660060, intValue2, -1, "com.ralmedor.marketplace.ui.dialogs.ComposableSingletons$EnableLocationSharePermissionDialogContainerKt.lambda$-997660060.<anonymous> (EnableLocationSharePermissionDialogContainer.kt:121)");
                    }
                    ModalBottomSheetState rememberModalBottomSheetState2 = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composer2, 6, 14);
                    ModalBottomSheetContainerKt.ModalBottomSheetContainer(rememberModalBottomSheetState2, null, ComposableSingletons$EnableLocationSharePermissionDialogContainerKt.sheetContent, composer2, ModalBottomSheetState.$stable | 384, 2);
                    Boolean bool2 = Boolean.TRUE;
                    boolean changedInstance2 = composer2.changedInstance(rememberModalBottomSheetState2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ComposableSingletons$EnableLocationSharePermissionDialogContainerKt$1(rememberModalBottomSheetState2, null);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    EffectsKt.LaunchedEffect(bool2, (Function2) rememberedValue2, composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
