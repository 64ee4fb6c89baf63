/*
 * Draws the bottom bar of the personal-details edit forms: a column kept above the navigation bar
 * that holds a divider and a padded Save button calling onSave. screen selects the form, 0 for
 * email, 1 for full name and any other value for phone. Each branch enables the button only when
 * that form's fields in uiState are non-blank and carry no form error. The three branches repeat
 * the same node-building steps and differ only in trace key, test tag and the enable rule.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsUIState;
import com.zenrito.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PersonalDetailsSaveButtonContent implements Function2 {
    public final Function0 onSave;
    public final int screen;
    public final PersonalDetailsUIState uiState;

    /**
     * The selector comes last in the constructor; uiState and onSave are held as given and read
     * again on every invocation.
     */
    public PersonalDetailsSaveButtonContent(PersonalDetailsUIState personalDetailsUIState, Function0 function0, int i) {
        this.screen = i;
        this.uiState = personalDetailsUIState;
        this.onSave = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screen) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws if it is null or not an Integer.
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits of the flags are exactly 2; for example
                // flags 6 (binary 110) give 2 and let the composer decide to skip, while 3 or 0
                // always run the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace calls happen only while a trace is running, and the start here must
                    // stay paired with the end after the node closes.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1507601677, intValue, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditEmailScreen.<anonymous> (PersonalDetailsEditEmailDestination.kt:158)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The column itself carries navigationBarsPadding, so the divider and button
                    // sit above the system navigation bar.
                    Modifier navigationBarsPadding = WindowInsetsPadding_androidKt.navigationBarsPadding(companion);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // The composite key hash, current locals and materialized modifier are
                    // gathered before the node starts and written into it below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, navigationBarsPadding);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 constructor = companion2.getConstructor();
                    // The applier check comes before startReusableNode; with no applier,
                    // invalidApplier is called.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    // The helper pair sets the measure policy and locals, then the key hash, and
                    // set_impl_2 applies the materialized modifier last using the setter they
                    // return.
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(companion2, updater, columnMeasurePolicy, updater, currentCompositionLocalMap);
                    Updater.set_impl_2(updater, materializeModifier, ComposeNodeUpdates.setKeyHashAndGetModifierSetter(companion2, updater, hashCode, updater));
                    // The divider uses all default arguments and is the first child of the column.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
                    // The test tag identifies the email form's save button for UI tests, and 16 dp
                    // of padding goes on every side of the button.
                    Modifier testTag = TestTagKt.testTag(companion, "PERSONAL_DETAILS_EDIT_EMAIL_SAVE_BUTTON");
                    Modifier buttonModifier = PaddingKt.padding_3ABfNKs(testTag, Dp.constructor_impl(16));
                    // All three branches use the same save-label string resource.
                    String stringResource = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.personal_details_save_button_text, composer, 0);
                    PersonalDetailsUIState personalDetailsUIState = this.uiState;
                    String value = personalDetailsUIState.getEmailEditField().getValue();
                    // Enabled only when the email value is non-null, not blank and has no form
                    // error; for example "   " is blank and disables the button, while "abc" with
                    // a null form error enables it.
                    ButtonsKt.PrimaryButton(this.onSave, buttonModifier, value != null && !StringsKt.isBlank(value) && personalDetailsUIState.getEmailEditField().getFormError() == null, null, null, null, stringResource, composer, 48, 56);
                    // endNode closes the node opened by startReusableNode, so the two must stay
                    // balanced.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted column in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Full-name form: the same layout with its own trace key and test tag, with the button
            // tied to the full-name field.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(758174323, intValue2, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditFullNameScreen.<anonymous> (PersonalDetailsEditFullNameDestination.kt:154)");
                    }
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier navigationBarsPadding2 = WindowInsetsPadding_androidKt.navigationBarsPadding(companion3);
                    Arrangement.Vertical top2 = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start2 = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top2, start2, composer2, 0);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, navigationBarsPadding2);
                    ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                    Function0 constructor2 = companion4.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(composer2);
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(companion4, updater2, columnMeasurePolicy2, updater2, currentCompositionLocalMap2);
                    Updater.set_impl_2(updater2, materializeModifier2, ComposeNodeUpdates.setKeyHashAndGetModifierSetter(companion4, updater2, hashCode2, updater2));
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer2, 0, 7);
                    Modifier testTag2 = TestTagKt.testTag(companion3, "PERSONAL_DETAILS_EDIT_FULL_NAME_SAVE_BUTTON");
                    Modifier buttonModifier2 = PaddingKt.padding_3ABfNKs(testTag2, Dp.constructor_impl(16));
                    String stringResource2 = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.personal_details_save_button_text, composer2, 0);
                    PersonalDetailsUIState personalDetailsUIState2 = this.uiState;
                    String value2 = personalDetailsUIState2.getFullNameEditField().getValue();
                    // Same rule as the email branch applied to getFullNameEditField: a null or
                    // blank name, or any form error, keeps the button disabled.
                    ButtonsKt.PrimaryButton(this.onSave, buttonModifier2, value2 != null && !StringsKt.isBlank(value2) && personalDetailsUIState2.getFullNameEditField().getFormError() == null, null, null, null, stringResource2, composer2, 48, 56);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Phone form, reached for every screen value other than 0 and 1.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1266223513, intValue3, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneScreen.<anonymous> (PersonalDetailsEditPhoneDestination.kt:176)");
                    }
                    Modifier.Companion companion5 = Modifier.Companion;
                    Modifier navigationBarsPadding3 = WindowInsetsPadding_androidKt.navigationBarsPadding(companion5);
                    Arrangement.Vertical top3 = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start3 = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(top3, start3, composer3, 0);
                    int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer3, navigationBarsPadding3);
                    ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
                    Function0 constructor3 = companion6.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater3 = Updater.constructor_impl(composer3);
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(companion6, updater3, columnMeasurePolicy3, updater3, currentCompositionLocalMap3);
                    Updater.set_impl_2(updater3, materializeModifier3, ComposeNodeUpdates.setKeyHashAndGetModifierSetter(companion6, updater3, hashCode3, updater3));
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer3, 0, 7);
                    Modifier testTag3 = TestTagKt.testTag(companion5, "PERSONAL_DETAILS_EDIT_PHONE_SAVE_BUTTON");
                    Modifier buttonModifier3 = PaddingKt.padding_3ABfNKs(testTag3, Dp.constructor_impl(16));
                    String stringResource3 = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.personal_details_save_button_text, composer3, 0);
                    PersonalDetailsUIState personalDetailsUIState3 = this.uiState;
                    // The phone field exposes number and country code separately, and both feed
                    // the enable rule.
                    String phoneNumber = personalDetailsUIState3.getPhoneNumberEditField().getPhoneNumber();
                    String countryCode;
                    // Both number and country code must be non-blank before the form error is
                    // checked; the short-circuit reads getCountryCode only once the number passes,
                    // so number "123" with a null code disables the button, as does a blank
                    // number.
                    boolean isValid = phoneNumber != null && !StringsKt.isBlank(phoneNumber) && (countryCode = personalDetailsUIState3.getPhoneNumberEditField().getCountryCode()) != null && !StringsKt.isBlank(countryCode) && personalDetailsUIState3.getPhoneNumberEditField().getFormError() == null;
                    // isValid drives only the enabled flag; onSave is the same stored callback in
                    // every branch.
                    ButtonsKt.PrimaryButton(this.onSave, buttonModifier3, isValid, null, null, null, stringResource3, composer3, 48, 56);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
