/*
 * Composable lambda that draws a circle-alert icon for one of three personal-details edit fields,
 * but only while that field reports a form error. Kind 0 checks the email field, kind 1 the
 * full-name field, and any other kind the phone-number field. Each kind tags the icon with its own
 * test tag. Every branch follows the same Compose protocol: decide from the changed bits whether
 * to run, emit trace events only while tracing, open a replaceable group whose key depends on
 * whether the error exists, then close it.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsUIState;
import com.zenrito.ui.atoms.ZenritoIconographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsErrorIconContent implements Function2 {

    public final int kind;
    public final PersonalDetailsUIState state;

    public PersonalDetailsErrorIconContent(PersonalDetailsUIState personalDetailsUIState, int i) {
        this.kind = i;
        this.state = personalDetailsUIState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;

        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed value equal 2 when the caller reports no
                // parameter change. In that case shouldExecute may let the composer skip this
                // body, and bit 0 is passed as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceEventStart runs only while a trace is in progress and must stay
                        // paired with the traceEventEnd below. The key identifies this lambda in
                        // composition traces.
                        ComposerKt.traceEventStart(2007338184, intValue, -1,
                                "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditEmailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalDetailsEditEmailDestination.kt:192)");
                    }
                    // The error and no-error branches open replaceable groups with different keys,
                    // so Compose treats "icon shown" and "no icon" as separate slots. Both
                    // branches are closed by the single endReplaceGroup after the if.
                    if (this.state.getEmailEditField().getFormError() != null) {
                        composer.startReplaceGroup(1782259798);
                        // The circle-alert iconography is looked up twice, once for the image
                        // vector and once for its content description. Defaults mask 8 sets bit 3,
                        // the tint position, so Icon uses its default tint and the 0L given there
                        // is not applied.
                        IconKt.Icon_ww6aTOc(ZenritoIconographyKt.getIconography(MaterialTheme.INSTANCE).getCircleAlert(composer, 0).getImageVector(), ZenritoIconographyKt.getIconography(MaterialTheme.INSTANCE).getCircleAlert(composer, 0).getContentDescription(), TestTagKt.testTag(Modifier.Companion, "PERSONAL_DETAILS_EDIT_EMAIL_INPUT_TEXT_ERROR_ICON"), 0L, composer, 384, 8);
                    } else {
                        composer.startReplaceGroup(1772388282);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the icon or empty group from the previous composition stays as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1661122642, intValue2, -1,
                                "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditFullNameScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalDetailsEditFullNameDestination.kt:187)");
                    }
                    // This is the same pattern as the email branch, keyed on the full-name field's
                    // form error. It uses its own group keys and test tag.
                    if (this.state.getFullNameEditField().getFormError() != null) {
                        composer2.startReplaceGroup(108614476);
                        IconKt.Icon_ww6aTOc(ZenritoIconographyKt.getIconography(MaterialTheme.INSTANCE).getCircleAlert(composer2, 0).getImageVector(), ZenritoIconographyKt.getIconography(MaterialTheme.INSTANCE).getCircleAlert(composer2, 0).getContentDescription(), TestTagKt.testTag(Modifier.Companion, "PERSONAL_DETAILS_EDIT_FULL_NAME_INPUT_TEXT_ERROR_ICON"), 0L, composer2, 384, 8);
                    } else {
                        composer2.startReplaceGroup(98882708);
                    }
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previously composed full-name icon slot unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(428321776, intValue3, -1,
                                "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalDetailsEditPhoneDestination.kt:246)");
                    }
                    // This is the same pattern again for the phone-number field's form error, with
                    // distinct group keys and test tag.
                    if (this.state.getPhoneNumberEditField().getFormError() != null) {
                        composer3.startReplaceGroup(-213746962);
                        IconKt.Icon_ww6aTOc(ZenritoIconographyKt.getIconography(MaterialTheme.INSTANCE).getCircleAlert(composer3, 0).getImageVector(), ZenritoIconographyKt.getIconography(MaterialTheme.INSTANCE).getCircleAlert(composer3, 0).getContentDescription(), TestTagKt.testTag(Modifier.Companion, "PERSONAL_DETAILS_EDIT_PHONE_INPUT_TEXT_ERROR_ICON"), 0L, composer3, 384, 8);
                    } else {
                        composer3.startReplaceGroup(-227370222);
                    }
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previously composed phone icon slot unchanged.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
