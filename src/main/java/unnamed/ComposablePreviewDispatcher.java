/*
 * Maps an integer id, fixed when the object is built, to one of thirty two-argument bodies behind
 * the single Kotlin Function2 entry point invoke: cases 0 to 28 plus a default. Every body except
 * case 26 treats the first argument as a Compose Composer and the second as its Integer change
 * flags. Each such body asks the composer whether it must run, emits a screen, icon, text, shimmer
 * or Surface wrapper built from fixed sample data, and brackets that work with trace events when
 * tracing is on. Several bodies create callback objects once and keep them in the composer's
 * remembered slots, so later recompositions reuse the same instances. The only state is the id, so
 * a given instance always runs the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.zenrito.marketplace.content.survey.presentation.ComposableSingletons$ContentSurveyDestinationKt;
import com.zenrito.marketplace.content.survey.presentation.confirmation.ComposableSingletons$ContentSurveyConfirmationScreenKt;
import com.zenrito.marketplace.content.survey.presentation.confirmation.ContentSurveyConfirmationScreenKt;
import com.zenrito.marketplace.core.otp.data.CountryData;
import com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt;
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionScreenKt;
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionUIState;
import com.zenrito.marketplace.feature.settings.presentation.ComposableSingletons$CountryPickerDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.CountryPickerDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.CountryPickerUIState;
import com.zenrito.marketplace.feature.settings.presentation.SettingsCountry;
import com.zenrito.marketplace.home.countrychange.presentation.ComposableSingletons$CountryMismatchBannerKt;
import com.zenrito.marketplace.home.countrychange.presentation.CountryMismatchBannerKt;
import com.zenrito.marketplace.home.data.common.Status;
import com.zenrito.marketplace.home.deals.presentation.ComposableSingletons$DealsWidgetKt;
import com.zenrito.marketplace.home.deals.presentation.DealsWidgetKt;
import com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCardSkeletonKt;
import com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCategoryChipKt;
import com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCategorySkeletonKt;
import com.zenrito.marketplace.home.deals.presentation.components.DealCardSkeletonKt;
import com.zenrito.marketplace.home.deals.presentation.components.DealCategoryChipKt;
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState;
import com.zenrito.ui.atoms.ZenritoIconographyKt;
import com.ralmedor.marketplace.core.shared.components.ShimmerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several preview composable bodies or callbacks, selected by {@link #lambdaId}.
 */
public final class ComposablePreviewDispatcher implements Function2 {
    /**
     * Chooses the branch that invoke runs. It is final and only the constructor assigns it, so it
     * never changes for an instance. Values 0 to 28 have their own cases; any other value,
     * negative ones included, goes to the default branch.
     */
    public final int lambdaId;

    /**
     * No range check is made here. An out-of-range id such as 99 or -1 is accepted and later runs
     * the default branch, so adding a new case means picking a number not yet used by the cases
     * below.
     */
    public ComposablePreviewDispatcher(int i) {
        this.lambdaId = i;
    }

    /**
     * Casts both arguments without checking them and always returns Unit.INSTANCE. Every branch
     * but 26 needs a Composer and an Integer, and branch 26 needs a Long and an Integer. A wrong
     * argument type throws ClassCastException, and a null second argument throws
     * NullPointerException when it is unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Each case is self-contained and returns on its own, so no case falls through into the
        // next; a new case must also end with a return.
        switch (this.lambdaId) {
            // Renders the confirmation screen with null as its first argument; the composer and
            // the two int values are passed exactly as given.
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$ContentSurveyConfirmationScreenKt singletons = ComposableSingletons$ContentSurveyConfirmationScreenKt.INSTANCE;
                // The low two bits of the flags decide the first argument. For flags 2 or 6,
                // (flags & 3) is 2, so false is passed and the composer may report that the body
                // can be skipped; for flags 0, 1 or 3 true is passed. Bit 0 (flags & 1) goes in as
                // the second argument. Every composable case below repeats this same test.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // When the body is skipped, this moves the composer past this group's slots,
                    // so what was emitted last time stays in place. Returning without this call
                    // would leave the composer out of step with its group structure.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tracing is checked before starting an event so untraced runs pay nothing. The
                // start comes after the skip return, so a skipped run never opens an event it
                // would fail to close.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1975170392, intValue, -1, "com.zenrito.marketplace.content.survey.presentation.confirmation.ComposableSingletons$ContentSurveyConfirmationScreenKt.lambda$-1975170392.<anonymous> (ContentSurveyConfirmationScreen.kt:76)");
                }
                // This is the only work in this branch; everything around it is the common skip
                // and trace framing.
                ContentSurveyConfirmationScreenKt.ContentSurveyConfirmationScreen(null, composer, 0, 1);
                // Closes the event opened above. Start and end must stay paired on every path that
                // opened one, so any early return added after the start needs its own end call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a single back-arrow icon. The painter comes from a drawable resource and the
            // content description from a string resource, both resolved through the composer so
            // they follow the current configuration.
            case 1: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$ContentSurveyDestinationKt singletons = ComposableSingletons$ContentSurveyDestinationKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-906141933, intValue, -1, "com.zenrito.marketplace.content.survey.presentation.ComposableSingletons$ContentSurveyDestinationKt.lambda$-906141933.<anonymous> (ContentSurveyDestination.kt:102)");
                }
                // Modifier and tint are left as null and 0L, and the trailing flag values are
                // passed unchanged; only the painter and description vary.
                IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(com.zenrito.marketplace.resources.R.drawable.arrow_back, composer, 0), StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.selection_back, composer, 0), null, 0L, composer, Painter.$stable, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits one Text whose string is the search placeholder resource. Every other Text
            // parameter is passed as null, 0 or false, with the last three int values given as
            // they stand.
            case 2: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryCodeSelectionScreenKt singletons = ComposableSingletons$CountryCodeSelectionScreenKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1384064548, intValue, -1, "com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt.lambda$1384064548.<anonymous> (CountryCodeSelectionScreen.kt:66)");
                }
                TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.referral_otp_country_code_selection_search_placeholder, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a close icon inside a padded, fixed-size box.
            case 3: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryCodeSelectionScreenKt singletons = ComposableSingletons$CountryCodeSelectionScreenKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1494126817, intValue, -1, "com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt.lambda$-1494126817.<anonymous> (CountryCodeSelectionScreen.kt:77)");
                }
                // Padding is applied before size in the chain, so the icon is drawn at 16 dp
                // inside 5 dp of padding on each side, for a 5 + 16 + 5 = 26 dp footprint.
                // Swapping the two calls would shrink the drawn icon to 6 dp inside a 16 dp box.
                Modifier iconModifier = SizeKt.size_3ABfNKs(PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(5)), Dp.constructor_impl(16));
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                // getClose is called twice, once for the image vector and once for the content
                // description, so both come from the same iconography object read off
                // MaterialTheme.
                IconKt.Icon_ww6aTOc(ZenritoIconographyKt.getIconography(materialTheme).getClose(composer, 0).getImageVector(), ZenritoIconographyKt.getIconography(materialTheme).getClose(composer, 0).getContentDescription(), iconModifier, 0L, composer, 384, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same pattern as the close icon above, but for the back arrow, with no modifier and
            // different trailing flag values.
            case 4: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryCodeSelectionScreenKt singletons = ComposableSingletons$CountryCodeSelectionScreenKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1621807457, intValue, -1, "com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt.lambda$-1621807457.<anonymous> (CountryCodeSelectionScreen.kt:93)");
                }
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                // Image vector and content description are read through two separate getArrowBack
                // calls.
                IconKt.Icon_ww6aTOc(ZenritoIconographyKt.getIconography(materialTheme).getArrowBack(composer, 0).getImageVector(), ZenritoIconographyKt.getIconography(materialTheme).getArrowBack(composer, 0).getContentDescription(), null, 0L, composer, 0, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a country-selection state from fixed data and renders the full selection
            // screen with three callbacks.
            case 5: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryCodeSelectionScreenKt singletons = ComposableSingletons$CountryCodeSelectionScreenKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1298229460, intValue, -1, "com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt.lambda$1298229460.<anonymous> (CountryCodeSelectionScreen.kt:157)");
                }
                // The list holds four entries that all carry the same name, dial code and flag
                // text.
                CountryCodeSelectionUIState state = new CountryCodeSelectionUIState(CollectionsKt.listOf(new CountryData[]{new CountryData("United Kingdom", "+44", "🇬🇧"), new CountryData("United Kingdom", "+44", "🇬🇧"), new CountryData("United Kingdom", "+44", "🇬🇧"), new CountryData("United Kingdom", "+44", "🇬🇧")}));
                // rememberedValue reads the next slot in this group each time it is called, in
                // call order. The check against Composer.Companion.getEmpty() is true only on the
                // first composition; the new object is stored then and returned unchanged on later
                // passes. The three reads must keep this order and must not become conditional, or
                // each read would land on another callback's slot.
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new ComposableSingletonsGetter(9);
                    composer.updateRememberedValue(firstCallback);
                }
                // Second slot: the ActionLambda with id 22, created only on the first pass.
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == Composer.Companion.getEmpty()) {
                    secondCallback = new ActionLambda(22);
                    composer.updateRememberedValue(secondCallback);
                }
                // Third slot: the ActionLambda with id 20.
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == Composer.Companion.getEmpty()) {
                    thirdCallback = new ActionLambda(20);
                    composer.updateRememberedValue(thirdCallback);
                }
                // The remembered objects are cast to the function types the screen expects.
                // Objects pulled from a slot filled by different code would fail these casts.
                CountryCodeSelectionScreenKt.CountryCodeSelectionScreen(state, (Function0) firstCallback, (Function1) secondCallback, (Function1) thirdCallback, composer, 3504);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Wraps the content held in the static field screenPreviewContent in a Surface, with
            // every Surface parameter left at the values shown.
            case 6: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryCodeSelectionScreenKt singletons = ComposableSingletons$CountryCodeSelectionScreenKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1286922225, intValue, -1, "com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt.lambda$-1286922225.<anonymous> (CountryCodeSelectionScreen.kt:156)");
                }
                // The content is read from a static field, not built here, so this branch only
                // supplies the Surface container.
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$CountryCodeSelectionScreenKt.screenPreviewContent, composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one country list item built from a single CountryData and a remembered
            // callback.
            case 7: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryCodeSelectionScreenKt singletons = ComposableSingletons$CountryCodeSelectionScreenKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1115750201, intValue, -1, "com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt.lambda$-1115750201.<anonymous> (CountryCodeSelectionScreen.kt:177)");
                }
                CountryData countryData = new CountryData("United Kingdom", "+44", "🇬🇧");
                // This branch uses a single remembered slot, which holds the ActionLambda with id
                // 21.
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new ActionLambda(21);
                    composer.updateRememberedValue(firstCallback);
                }
                CountryCodeSelectionScreenKt.CountryListItem(countryData, (Function1) firstCallback, composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Surface wrapper around the content in listItemPreviewContent, set up the same way as
            // the branch for screenPreviewContent.
            case 8: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryCodeSelectionScreenKt singletons = ComposableSingletons$CountryCodeSelectionScreenKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1715703170, intValue, -1, "com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$CountryCodeSelectionScreenKt.lambda$1715703170.<anonymous> (CountryCodeSelectionScreen.kt:176)");
                }
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$CountryCodeSelectionScreenKt.listItemPreviewContent, composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the mismatch banner from a flag drawable id, a country-name string id and
            // two remembered callbacks.
            case 9: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryMismatchBannerKt singletons = ComposableSingletons$CountryMismatchBannerKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-33692987, intValue, -1, "com.zenrito.marketplace.home.countrychange.presentation.ComposableSingletons$CountryMismatchBannerKt.lambda$-33692987.<anonymous> (CountryMismatchBanner.kt:113)");
                }
                // The resource ids are read into locals and passed straight to the banner, so
                // changing the sample country only means changing these two ids.
                int flagResId = com.zenrito.marketplace.resources.R.drawable.settings_country_flag_f_r;
                int countryNameResId = com.zenrito.marketplace.resources.R.string.country_fr;
                // First remembered slot, holding the ComposableSingletonsGetter with id 10.
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new ComposableSingletonsGetter(10);
                    composer.updateRememberedValue(firstCallback);
                }
                // Second remembered slot, holding id 11. The order of the two reads fixes which
                // object each slot holds.
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == Composer.Companion.getEmpty()) {
                    secondCallback = new ComposableSingletonsGetter(11);
                    composer.updateRememberedValue(secondCallback);
                }
                CountryMismatchBannerKt.CountryMismatchBanner(flagResId, countryNameResId, (Function0) firstCallback, (Function0) secondCallback, composer, 3456);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits one Text holding the logout-prompt title string, with every other parameter
            // passed as given.
            case 10: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryPickerDestinationKt singletons = ComposableSingletons$CountryPickerDestinationKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1412133640, intValue, -1, "com.zenrito.marketplace.feature.settings.presentation.ComposableSingletons$CountryPickerDestinationKt.lambda$-1412133640.<anonymous> (CountryPickerDestination.kt:112)");
                }
                TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.country_picker_logout_prompt_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as the title branch but uses the logout-prompt content string resource.
            case 11: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryPickerDestinationKt singletons = ComposableSingletons$CountryPickerDestinationKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(800282297, intValue, -1, "com.zenrito.marketplace.feature.settings.presentation.ComposableSingletons$CountryPickerDestinationKt.lambda$800282297.<anonymous> (CountryPickerDestination.kt:113)");
                }
                TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.country_picker_logout_prompt_content, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a picker state with two countries and renders the picker screen with four
            // remembered callbacks.
            case 12: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryPickerDestinationKt singletons = ComposableSingletons$CountryPickerDestinationKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1393173192, intValue, -1, "com.zenrito.marketplace.feature.settings.presentation.ComposableSingletons$CountryPickerDestinationKt.lambda$1393173192.<anonymous> (CountryPickerDestination.kt:164)");
                }
                // The string passed right after the list, "WHN_GB", matches the code of the first
                // entry. The trailing false, 12 and null are passed as they stand.
                CountryPickerUIState state = new CountryPickerUIState(CollectionsKt.listOf(new SettingsCountry[]{new SettingsCountry("WHN_GB", com.zenrito.marketplace.resources.R.string.country_uk, com.zenrito.marketplace.resources.R.drawable.settings_country_flag_u_k), new SettingsCountry("WHN_IE", com.zenrito.marketplace.resources.R.string.country_ie, com.zenrito.marketplace.resources.R.drawable.settings_country_flag_i_e)}), "WHN_GB", null, false, 12, null);
                // First of four slots, read in a fixed order: an ActionLambda with id 23, then
                // ComposableSingletonsGetter objects with ids 12, 13 and 14.
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new ActionLambda(23);
                    composer.updateRememberedValue(firstCallback);
                }
                // Second slot, holding the getter with id 12.
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == Composer.Companion.getEmpty()) {
                    secondCallback = new ComposableSingletonsGetter(12);
                    composer.updateRememberedValue(secondCallback);
                }
                // Third slot, holding the getter with id 13.
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == Composer.Companion.getEmpty()) {
                    thirdCallback = new ComposableSingletonsGetter(13);
                    composer.updateRememberedValue(thirdCallback);
                }
                // Fourth slot, holding the getter with id 14.
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == Composer.Companion.getEmpty()) {
                    fourthCallback = new ComposableSingletonsGetter(14);
                    composer.updateRememberedValue(fourthCallback);
                }
                // The first callback is passed as a Function1 and the other three as Function0,
                // matching the order in which they were remembered.
                CountryPickerDestinationKt.CountryPickerScreen(state, (Function1) firstCallback, (Function0) secondCallback, (Function0) thirdCallback, (Function0) fourthCallback, composer, 28080);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Surface wrapper around pickerScreenPreviewContent.
            case 13: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$CountryPickerDestinationKt singletons = ComposableSingletons$CountryPickerDestinationKt.INSTANCE;
                // The test is positive here, with the skip in the else branch, but the outcome is
                // the same as the early-return form used in the other cases.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1415691837, intValue, -1, "com.zenrito.marketplace.feature.settings.presentation.ComposableSingletons$CountryPickerDestinationKt.lambda$-1415691837.<anonymous> (CountryPickerDestination.kt:163)");
                    }
                    // The same Surface call as in the other wrapper branches, differing only in
                    // which static content field it passes.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$CountryPickerDestinationKt.pickerScreenPreviewContent, composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The skipped path also returns Unit.INSTANCE below, the same as the executed
                    // path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a single shimmer placeholder with the modifier returned by
            // ModifierHelper.sizedModifier. The arguments 128, Modifier.Companion, 0.0f, 1 and
            // null are passed as they stand.
            case 14: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCardSkeletonKt singletons = ComposableSingletons$DealCardSkeletonKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-608789062, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCardSkeletonKt.lambda$-608789062.<anonymous> (DealCardSkeleton.kt:49)");
                }
                ShimmerKt.Shimmer_DTcfvLk(ModifierHelper.sizedModifier(128, Modifier.Companion, 0.0f, 1, null), 0L, 0L, 0, 0.0f, composer, 6, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a shimmer bar. Height is set first, then width, giving a 100 dp wide by 28 dp
            // tall box; the order does not change the result because the two calls constrain
            // different axes.
            case 15: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCardSkeletonKt singletons = ComposableSingletons$DealCardSkeletonKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2064841340, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCardSkeletonKt.lambda$-2064841340.<anonymous> (DealCardSkeleton.kt:85)");
                }
                ShimmerKt.Shimmer_DTcfvLk(SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(28)), Dp.constructor_impl(100)), 0L, 0L, 0, 0.0f, composer, 6, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the card skeleton itself with no parameters other than the composer.
            case 16: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCardSkeletonKt singletons = ComposableSingletons$DealCardSkeletonKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1653388999, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCardSkeletonKt.lambda$1653388999.<anonymous> (DealCardSkeleton.kt:101)");
                }
                DealCardSkeletonKt.DealCardSkeleton(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Surface wrapper around cardSkeletonPreviewContent.
            case 17: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCardSkeletonKt singletons = ComposableSingletons$DealCardSkeletonKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-931762686, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCardSkeletonKt.lambda$-931762686.<anonymous> (DealCardSkeleton.kt:100)");
                }
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$DealCardSkeletonKt.cardSkeletonPreviewContent, composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the carousel skeleton with a list state remembered in this composition.
            case 18: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCardSkeletonKt singletons = ComposableSingletons$DealCardSkeletonKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1161032022, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCardSkeletonKt.lambda$-1161032022.<anonymous> (DealCardSkeleton.kt:111)");
                }
                // The first two arguments set the starting first visible item index and scroll
                // offset, both 0, so the carousel opens at its start. Because the state is
                // remembered, scroll position survives recomposition of this group.
                DealCardSkeletonKt.DealCardsCarouselSkeleton(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Surface wrapper around carouselSkeletonPreviewContent.
            case 19: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCardSkeletonKt singletons = ComposableSingletons$DealCardSkeletonKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1211282993, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCardSkeletonKt.lambda$-1211282993.<anonymous> (DealCardSkeleton.kt:110)");
                }
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$DealCardSkeletonKt.carouselSkeletonPreviewContent, composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders an unselected chip: the boolean argument is false, and the label key string
            // is passed as given.
            case 20: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCategoryChipKt singletons = ComposableSingletons$DealCategoryChipKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-204575420, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCategoryChipKt.lambda$-204575420.<anonymous> (DealCategoryChip.kt:103)");
                }
                // Single remembered slot holding the ComposableSingletonsGetter with id 16.
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new ComposableSingletonsGetter(16);
                    composer.updateRememberedValue(firstCallback);
                }
                DealCategoryChipKt.DealsCategoryChip((Function0) firstCallback, false, "deal_category_all_massage", composer, 438, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Surface wrapper around unselectedChipPreviewContent.
            case 21: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCategoryChipKt singletons = ComposableSingletons$DealCategoryChipKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(925667945, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCategoryChipKt.lambda$925667945.<anonymous> (DealCategoryChip.kt:102)");
                }
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$DealCategoryChipKt.unselectedChipPreviewContent, composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same chip as the unselected branch but with true for the boolean argument and a
            // different remembered callback.
            case 22: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCategoryChipKt singletons = ComposableSingletons$DealCategoryChipKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-701037079, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCategoryChipKt.lambda$-701037079.<anonymous> (DealCategoryChip.kt:117)");
                }
                // Single remembered slot holding the ComposableSingletonsGetter with id 15.
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new ComposableSingletonsGetter(15);
                    composer.updateRememberedValue(firstCallback);
                }
                DealCategoryChipKt.DealsCategoryChip((Function0) firstCallback, true, "deal_category_all_massage", composer, 438, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Surface wrapper around selectedChipPreviewContent.
            case 23: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCategoryChipKt singletons = ComposableSingletons$DealCategoryChipKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(763639310, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCategoryChipKt.lambda$763639310.<anonymous> (DealCategoryChip.kt:116)");
                }
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$DealCategoryChipKt.selectedChipPreviewContent, composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a shimmer for a category placeholder, 83 dp wide and 40 dp tall.
            case 24: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealCategorySkeletonKt singletons = ComposableSingletons$DealCategorySkeletonKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-254063186, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.components.ComposableSingletons$DealCategorySkeletonKt.lambda$-254063186.<anonymous> (DealCategorySkeleton.kt:24)");
                }
                ShimmerKt.Shimmer_DTcfvLk(SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(40)), Dp.constructor_impl(83)), 0L, 0L, 0, 0.0f, composer, 6, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the deals widget holder in an error state with an empty list and five
            // remembered callbacks.
            case 25: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealsWidgetKt singletons = ComposableSingletons$DealsWidgetKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1519376941, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.ComposableSingletons$DealsWidgetKt.lambda$1519376941.<anonymous> (DealsWidget.kt:226)");
                }
                // The modifier is read into a local and passed as the holder's modifier argument;
                // this branch adds no modifiers of its own.
                Modifier.Companion companion = Modifier.Companion;
                // Status.ERROR and an empty list are the only non-default values; the remaining
                // fields and the trailing 508 and null are passed as they stand.
                DealsUiState dealsUiState = new DealsUiState(Status.ERROR, CollectionsKt.emptyList(), null, false, false, null, null, false, false, 508, null);
                // First of five slots, read in a fixed order: an ActionLambda with id 25, a new
                // instance of this class with id 26, then getters with ids 17, 18 and 19.
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new ActionLambda(25);
                    composer.updateRememberedValue(firstCallback);
                }
                // This slot stores another instance of this same class. Its id of 26 selects the
                // branch that takes a Long and an Integer and does nothing else, and that branch
                // is what the holder gets as its Function2 callback.
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == Composer.Companion.getEmpty()) {
                    secondCallback = new ComposablePreviewDispatcher(26);
                    composer.updateRememberedValue(secondCallback);
                }
                // Third slot, holding the getter with id 17.
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == Composer.Companion.getEmpty()) {
                    thirdCallback = new ComposableSingletonsGetter(17);
                    composer.updateRememberedValue(thirdCallback);
                }
                // Fourth slot, holding the getter with id 18.
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == Composer.Companion.getEmpty()) {
                    fourthCallback = new ComposableSingletonsGetter(18);
                    composer.updateRememberedValue(fourthCallback);
                }
                // Fifth slot, holding the getter with id 19.
                Object fifthCallback = composer.rememberedValue();
                if (fifthCallback == Composer.Companion.getEmpty()) {
                    fifthCallback = new ComposableSingletonsGetter(19);
                    composer.updateRememberedValue(fifthCallback);
                }
                // Callbacks go in the order they were remembered: one Function1, one Function2 and
                // three Function0, followed by the modifier and the flag values as given.
                DealsWidgetKt.DealsWidgetHolder(dealsUiState, (Function1) firstCallback, (Function2) secondCallback, (Function0) thirdCallback, (Function0) fourthCallback, (Function0) fifthCallback, companion, composer, 1797552, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The no-op body used as a callback above. It unboxes both arguments, so a non-Long
            // first argument throws ClassCastException and a null one throws NullPointerException,
            // then returns Unit.INSTANCE. It touches no composer, so it never skips or traces.
            case 26: {
                ((Long) first).longValue();
                ((Integer) second).intValue();
                // The singleton reference is read, but nothing here depends on it; the return
                // value is always Unit.INSTANCE.
                ComposableSingletons$DealsWidgetKt singletons = ComposableSingletons$DealsWidgetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Surface wrapper around errorWidgetPreviewContent.
            case 27: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealsWidgetKt singletons = ComposableSingletons$DealsWidgetKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1430834898, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.ComposableSingletons$DealsWidgetKt.lambda$1430834898.<anonymous> (DealsWidget.kt:225)");
                }
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$DealsWidgetKt.errorWidgetPreviewContent, composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the deals widget holder in the loading state, set up like the error branch
            // apart from the status and the callback objects.
            case 28: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealsWidgetKt singletons = ComposableSingletons$DealsWidgetKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1393154933, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.ComposableSingletons$DealsWidgetKt.lambda$-1393154933.<anonymous> (DealsWidget.kt:478)");
                }
                // Only the status differs from the error branch: Status.LOADING with an empty
                // list, and the same trailing 508 and null.
                DealsUiState dealsUiState = new DealsUiState(Status.LOADING, CollectionsKt.emptyList(), null, false, false, null, null, false, false, 508, null);
                // First of five slots: an ActionLambda with id 24, a BiActionLambda with id 0,
                // then getters with ids 20, 21 and 22. Unlike the error branch, the Function2 slot
                // holds a BiActionLambda, not an instance of this class.
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new ActionLambda(24);
                    composer.updateRememberedValue(firstCallback);
                }
                // Second slot, holding the BiActionLambda with id 0, passed below as the Function2
                // callback.
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == Composer.Companion.getEmpty()) {
                    secondCallback = new BiActionLambda(0);
                    composer.updateRememberedValue(secondCallback);
                }
                // Third slot, holding the getter with id 20.
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == Composer.Companion.getEmpty()) {
                    thirdCallback = new ComposableSingletonsGetter(20);
                    composer.updateRememberedValue(thirdCallback);
                }
                // Fourth slot, holding the getter with id 21.
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == Composer.Companion.getEmpty()) {
                    fourthCallback = new ComposableSingletonsGetter(21);
                    composer.updateRememberedValue(fourthCallback);
                }
                // Fifth slot, holding the getter with id 22.
                Object fifthCallback = composer.rememberedValue();
                if (fifthCallback == Composer.Companion.getEmpty()) {
                    fifthCallback = new ComposableSingletonsGetter(22);
                    composer.updateRememberedValue(fifthCallback);
                }
                // Modifier.Companion is passed directly instead of through a local, and the flag
                // values are the same as in the error branch.
                DealsWidgetKt.DealsWidgetHolder(dealsUiState, (Function1) firstCallback, (Function2) secondCallback, (Function0) thirdCallback, (Function0) fourthCallback, (Function0) fifthCallback, Modifier.Companion, composer, 1797552, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for id 28 as well as for every id not listed above, including negative ones. It
            // wraps loadingWidgetPreviewContent in a Surface, so any out-of-range id renders this
            // wrapper.
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$DealsWidgetKt singletons = ComposableSingletons$DealsWidgetKt.INSTANCE;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(682198854, intValue, -1, "com.zenrito.marketplace.home.deals.presentation.ComposableSingletons$DealsWidgetKt.lambda$682198854.<anonymous> (DealsWidget.kt:477)");
                }
                // The same Surface call shape as the other wrapper branches, here passing the
                // static loadingWidgetPreviewContent field.
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$DealsWidgetKt.loadingWidgetPreviewContent, composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
