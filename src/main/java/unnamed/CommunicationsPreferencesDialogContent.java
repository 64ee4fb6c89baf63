/*
 * Runs one of three composable bodies behind a single Function2 that takes a Composer and an
 * Integer of changed flags. Which body runs depends on kind. Kind 0 draws dialog content: it
 * tracks a pop-up show event, then, for each enabled flag, draws a 20 dp spacer and a checkbox.
 * Each checkbox gets two actions built from a preference callback plus the analytics tracker, and
 * takes its state from localCommunicationPreferencesEntity. Kind 1 builds three callbacks from the
 * view model, activity and tracker and hands them, with the two flags, to ShowAlertDialog. Kind 2
 * draws a text field border box. The untyped slots first, second and third are cast back per kind,
 * so each constructor's assignments must match its case.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModel;
import com.zenrito.marketplace.resources.R;
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpScreenKt;
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final, so each call to invoke sees the same captured values; only the Composer
 * and flags change between calls.
 */
public final class CommunicationsPreferencesDialogContent implements Function2 {
    /**
     * Selects the body in invoke: 0 for the checkbox dialog content, 1 for the ShowAlertDialog
     * container, and any other value for the border box. The constructors only ever set 0, 1 or 2.
     */
    public final int kind;
    /**
     * Untyped slot that holds the marketing preference Function3 for kind 0, the view model for
     * kind 1 and the TextFieldColors for kind 2.
     */
    public final Object first;
    /**
     * Holds the custom suggestions Function1 for kind 0, the Activity for kind 1 and the Shape for
     * kind 2.
     */
    public final Object second;
    /**
     * Holds the analytics tracker for kinds 0 and 1 and the InteractionSource for kind 2.
     */
    public final Object third;
    /**
     * For kinds 0 and 1 this gates the marketing checkbox; for kind 2 it carries the enabled flag
     * given to BorderBox.
     */
    public final boolean showMarketingPreferences;
    /**
     * For kinds 0 and 1 this gates the personalised checkbox; for kind 2 it carries the focus flag
     * given to BorderBox.
     */
    public final boolean showPersonalisedPreferences;

    /**
     * Builds the kind 1 container, which does not read the two flags itself but forwards both to
     * ShowAlertDialog.
     */
    public CommunicationsPreferencesDialogContent(CommunicationsPreferencesViewModel vm, Activity activity, CommunicationsPreferencesPopUpTracker analyticsTracker, boolean showMarketingPreferences, boolean showPersonalisedPreferences) {
        kind = 1;
        this.first = vm;
        this.second = activity;
        this.third = analyticsTracker;
        this.showMarketingPreferences = showMarketingPreferences;
        this.showPersonalisedPreferences = showPersonalisedPreferences;
    }

    /**
     * Builds the kind 0 dialog body. The argument order differs from the slot order: the Function3
     * goes to first and the Function1 to second.
     */
    public CommunicationsPreferencesDialogContent(CommunicationsPreferencesPopUpTracker analyticsTracker, boolean showMarketingPreferences, Function3 onCommunicationsPreferenceChanged, boolean showPersonalisedPreferences, Function1 onCustomSuggestionsOptInChanged) {
        kind = 0;
        this.third = analyticsTracker;
        this.showMarketingPreferences = showMarketingPreferences;
        this.first = onCommunicationsPreferenceChanged;
        this.showPersonalisedPreferences = showPersonalisedPreferences;
        this.second = onCustomSuggestionsOptInChanged;
    }

    /**
     * Builds the kind 2 border box, reusing the two boolean fields for enabled and isFocused and
     * the three slots for colors, shape and interaction source.
     */
    public CommunicationsPreferencesDialogContent(boolean enabled, boolean isFocused, InteractionSource interactionSource, TextFieldColors colors, Shape shape) {
        kind = 2;
        this.showMarketingPreferences = enabled;
        this.showPersonalisedPreferences = isFocused;
        this.third = interactionSource;
        this.first = colors;
        this.second = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CommunicationsPreferencesPopUpTracker analyticsTracker = (CommunicationsPreferencesPopUpTracker) this.third;
                Function3 onCommunicationsPreferenceChanged = (Function3) this.first;
                Function1 onCustomSuggestionsOptInChanged = (Function1) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ProvidableCompositionLocal preferencesLocal = CommunicationsPreferencesPopUpScreenKt.localCommunicationPreferencesEntity;
                // When the low two bits of the flags equal 2, the caller reports that no argument
                // changed; bit 0 is passed as the force flag. If shouldExecute returns false, the
                // body is skipped with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trace event opened here is closed by the traceEventEnd at the end of
                    // this branch, and both sit behind the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-151874138, intValue, -1, "com.ralmedor.marketplace.ui.activities.authentication.popup.ShowAlertDialog.<anonymous> (CommunicationsPreferencesPopUpScreen.kt:90)");
                    }
                    // A remembered marker makes this fire once per dialog, on its first
                    // composition, not on each recomposition.
                    Object shownMarker = composer.rememberedValue();
                    if (shownMarker == Composer.Companion_2.getEmpty()) {
                        analyticsTracker.trackShowPopUpDialog();
                        composer.updateRememberedValue(Unit.INSTANCE);
                    }
                    // Each branch opens exactly one replace group, with its own key, and the
                    // shared endReplaceGroup after the if closes it. A branch that opened no group
                    // would unbalance the composer.
                    if (this.showMarketingPreferences) {
                        composer.startReplaceGroup(-1881748424);
                        // The spacer sits inside the gated group, so the 20 dp gap appears only
                        // together with its checkbox.
                        SpacerKt.Spacer(SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20)), composer, 6);
                        // The flags are combined with a non-short-circuit OR so that both change
                        // checks always run and record their keys. The action is rebuilt only when
                        // the callback or tracker instance changes, or on first composition when
                        // the slot is empty.
                        boolean changed = composer.changed(onCommunicationsPreferenceChanged) | composer.changedInstance(analyticsTracker);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                            // Both marketing actions wrap the same callback and tracker and differ
                            // only in the last constructor argument: 0 here and 1 below.
                            rememberedValue = new MarketingPreferenceCheckboxAction(onCommunicationsPreferenceChanged, analyticsTracker, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 primaryAction = (Function1) rememberedValue;
                        // Remembered slots are read in call order, so this second remember must
                        // stay after the first; reordering them would hand each action the other's
                        // stored value.
                        boolean changed2 = composer.changed(onCommunicationsPreferenceChanged) | composer.changedInstance(analyticsTracker);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                            rememberedValue2 = new MarketingPreferenceCheckboxAction(onCommunicationsPreferenceChanged, analyticsTracker, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The checked state is the getAll() value of the marketing preferences
                        // entity, taken from the nearest provider of
                        // localCommunicationPreferencesEntity.
                        CommunicationsPreferencesPopUpScreenKt.CheckBox(R.string.communication_preferences_zenrito_marketing_consents, primaryAction, (Function1) rememberedValue2, ((CommunicationPreferencesEntity) composer.consume(preferencesLocal)).getMarketingPreferencesEntity().getAll(), composer, 6);
                    } else {
                        // The off branch still opens a group, under the same key as the
                        // personalised off branch, so the endReplaceGroup below always has one to
                        // close.
                        composer.startReplaceGroup(-1885833604);
                    }
                    composer.endReplaceGroup();
                    if (this.showPersonalisedPreferences) {
                        composer.startReplaceGroup(-1880978694);
                        SpacerKt.Spacer(SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20)), composer, 6);
                        // Same remember pattern as the marketing block, keyed this time on the
                        // custom suggestions callback and the tracker.
                        boolean changed3 = composer.changed(onCustomSuggestionsOptInChanged) | composer.changedInstance(analyticsTracker);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                            rememberedValue3 = new PersonalisedMarketingCheckboxAction(onCustomSuggestionsOptInChanged, analyticsTracker, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 secondaryAction = (Function1) rememberedValue3;
                        boolean changed4 = composer.changed(onCustomSuggestionsOptInChanged) | composer.changedInstance(analyticsTracker);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                            rememberedValue4 = new PersonalisedMarketingCheckboxAction(onCustomSuggestionsOptInChanged, analyticsTracker, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The checked state comes from getAll() on the personalised marketing
                        // entity of the same provided preferences object.
                        CommunicationsPreferencesPopUpScreenKt.CheckBox(R.string.communication_preferences_custom_suggestions, secondaryAction, (Function1) rememberedValue4, ((CommunicationPreferencesEntity) composer.consume(preferencesLocal)).getPersonalisedMarketingPreferencesEntity().getAll(), composer, 6);
                    } else {
                        composer.startReplaceGroup(-1885833604);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped pass runs none of the body, so neither the show tracking nor the
                    // checkbox actions are touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CommunicationsPreferencesViewModel vm = (CommunicationsPreferencesViewModel) this.first;
                Activity activity = (Activity) this.second;
                CommunicationsPreferencesPopUpTracker analyticsTracker = (CommunicationsPreferencesPopUpTracker) this.third;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ProvidableCompositionLocal preferencesLocal = CommunicationsPreferencesPopUpScreenKt.localCommunicationPreferencesEntity;
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(475721841, intValue2, -1, "com.ralmedor.marketplace.ui.activities.authentication.popup.PopUpContainer.<anonymous> (CommunicationsPreferencesPopUpScreen.kt:58)");
                    }
                    // The three callbacks are remembered in a fixed order, each keyed on the
                    // instances it captures, so a new view model yields new callback objects.
                    boolean changedInstance2 = composer.changedInstance(vm);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue == Composer.Companion_2.getEmpty()) {
                        // The Function3 is rebuilt only for a new view model instance or on first
                        // composition.
                        rememberedValue = new PreferenceUpdateAction(vm, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function3 function3 = (Function3) rememberedValue;
                    boolean changedInstance3 = composer.changedInstance(vm);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        rememberedValue2 = new CustomSuggestionsOptInAction(vm, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 optInAction = (Function1) rememberedValue2;
                    // The Function0 captures the view model, activity and tracker, so it is keyed
                    // on all three. The single | keeps every changedInstance call running, so each
                    // key is recorded.
                    boolean changedInstance4 = composer.changedInstance(vm) | composer.changedInstance(activity) | composer.changedInstance(analyticsTracker);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                        rememberedValue3 = new FilterClickAction(vm, activity, analyticsTracker, 13);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Both stored flags are forwarded unchanged, so the checkbox content decides
                    // which blocks to show.
                    CommunicationsPreferencesPopUpScreenKt.ShowAlertDialog(function3, optInAction, (Function0) rememberedValue3, analyticsTracker, this.showMarketingPreferences, this.showPersonalisedPreferences, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                InteractionSource interactionSource = (InteractionSource) this.third;
                TextFieldColors colors = (TextFieldColors) this.first;
                Shape shape = (Shape) this.second;
                Composer composer = (Composer) obj;
                int intValue3 = (Integer) obj2;
                TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                // Same skip rule as the other kinds: if nothing changed and the pass is not
                // forced, the previous border is kept.
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1212923596, intValue3, -1, "androidx.compose.material.TextFieldDefaults.OutlinedTextFieldDecorationBox.<anonymous> (TextFieldDefaults.kt:644)");
                    }
                    // Draws only the border from the two stored flags, the interaction source,
                    // colors and shape; no field content is drawn here.
                    TextFieldDefaults.INSTANCE.BorderBox_nbWgWpA(this.showMarketingPreferences, this.showPersonalisedPreferences, interactionSource, colors, shape, 0.0F, 0.0F, composer, 12582912, 96);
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
