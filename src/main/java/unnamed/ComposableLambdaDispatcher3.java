/*
 * Renders a fixed set of sample screens, dialogs, cards and loading skeletons through a single
 * Function2 whose invoke receives a Composer and a change mask, with the int given to the
 * constructor choosing which branch runs. Every branch has the same shape: cast the two arguments,
 * ask the composer whether the group must run, open a trace section if tracing is on, emit one
 * composable with hard-coded sample data, close the trace section and return Unit. Callbacks
 * handed to the emitted composables are built once per call position and cached in the composer's
 * remembered slots, so later recompositions pass the same objects back. Several branches come in
 * pairs: one emits a composable directly and the next wraps a content lambda, read from a static
 * field, in a Material 3 Surface. Any index outside 0 to 28 falls through to the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.zenrito.marketplace.content.survey.presentation.StepProgressIndicatorKt;
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI;
import com.zenrito.marketplace.content.survey.presentation.model.TextOption;
import com.zenrito.marketplace.content.survey.presentation.survey.SurveySelectionScreenKt;
import com.zenrito.marketplace.core.compose.ui.components.AlignmentType;
import com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ZenritoInfoDialogKt;
import com.zenrito.marketplace.core.compose.ui.components.ZenritoDrawableDialogKt;
import com.zenrito.marketplace.core.compose.ui.components.ZenritoInfoDialogKt;
import com.zenrito.marketplace.feature.review.presentation.ComposableSingletons$SocialSharingCelebrationScreenKt;
import com.zenrito.marketplace.feature.review.presentation.SocialSharingCelebrationScreenKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.SortFilterBottomSheetKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.TrendingTreatmentComponentKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardSkeletonKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentTitleKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentsGridSkeletonKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardSkeletonKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentTitleKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentsGridSkeletonKt;
import com.zenrito.ui.templates.ZenritoAlertDialogKt;
import com.zenrito.ui.templates.ZenritoProgressDialogKt;
import com.ralmedor.marketplace.data.entities.ImageApiModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Runs one of the composable preview lambdas, chosen by index. */
public final class ComposableLambdaDispatcher3 implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so one instance always renders the same
     * branch. Values 0 to 28 select their own case, and any other value, negative or large,
     * selects the default grid skeleton surface.
     */
    public final int lambdaIndex;

    /**
     * Accepts any int without checking it. An unknown index is not an error here and does not fail
     * later either: it quietly picks the default branch when invoke runs.
     */
    public ComposableLambdaDispatcher3(int i) {
        this.lambdaIndex = i;
    }

    /**
     * Called with the Composer as the first argument and the boxed change mask as the second. obj
     * must be a Composer and obj2 a non-null Integer; otherwise the casts throw ClassCastException
     * or the unboxing throws NullPointerException. Every path returns Unit.INSTANCE, since the
     * Function2 contract returns Object and the real work is what gets emitted into the
     * composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is on the stored index, not on the arguments, so the same two arguments drive
        // 29 numbered cases plus a default. Each case wraps its body in braces so the repeated
        // local names composer and changed do not clash between cases.
        switch (this.lambdaIndex) {
            case 0: {
                // The casts sit inside each case rather than before the switch, so every branch,
                // default included, fails the same way on a wrong argument type.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is true unless the low two bits of changed equal 2; for
                // example changed 2 gives 2 & 3 = 2, so false, while changed 0 or 3 gives true.
                // The second argument passes only bit 0. When shouldExecute returns false the else
                // branch runs instead, skipping the whole group and keeping what was emitted
                // before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Start and end are each guarded by isTraceInProgress, so nothing is recorded
                    // when no trace is running. The key and label are fixed values that only feed
                    // the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-269443374, changed, -1, "com.zenrito.marketplace.feature.review.presentation.ComposableSingletons$SocialSharingCelebrationScreenKt.lambda$-269443374.<anonymous> (SocialSharingCelebrationScreen.kt:116)");
                    }
                    // rememberedValue reads the slot for this position in the composition. On the
                    // first run it holds the empty sentinel, so a new callback is built and
                    // stored; on each later recomposition the stored object comes back, keeping
                    // the callback's identity stable so the screen sees an unchanged argument.
                    Object callback = composer.rememberedValue();
                    // The == compare works because getEmpty hands back one shared sentinel object,
                    // so identity is enough to tell an unfilled slot from a stored callback.
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new ComposableSingletonsInitializer(2);
                        // Writes the new object into the current slot; without this the next
                        // recomposition would find the sentinel again and build yet another
                        // callback.
                        composer.updateRememberedValue(callback);
                    }
                    // The cached object is cast to Function0 here, so the class built by
                    // ComposableSingletonsInitializer(2) must implement Function0 or this line
                    // throws ClassCastException.
                    SocialSharingCelebrationScreenKt.SocialSharingCelebrationScreen((Function0) callback, composer, 6);
                    // Closes the section opened above. Start and end stay inside the executing
                    // branch, so a skipped group opens no trace section and needs no end call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when the composer allows skipping. Nothing new is emitted, the
                    // previous output for this group stays in place, and no remembered slot is
                    // read or written on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2101506637, changed, -1, "com.zenrito.marketplace.feature.review.presentation.ComposableSingletons$SocialSharingCelebrationScreenKt.lambda$2101506637.<anonymous> (SocialSharingCelebrationScreen.kt:115)");
                    }
                    // The content is not built here: it is whatever the static field
                    // screenPreviewContent holds, drawn inside a Material 3 Surface. That field's
                    // value must implement Function2 or the cast fails. This branch emits no
                    // screen of its own and remembers nothing.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$SocialSharingCelebrationScreenKt.screenPreviewContent, composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-108416232, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons$SortFilterBottomSheetKt.lambda$-108416232.<anonymous> (SortFilterBottomSheet.kt:107)");
                    }
                    // The sheet is given MOST_RECENT as its sort order, a fixed value chosen on
                    // every run rather than held in state, so this preview always opens on that
                    // order.
                    ReviewSortOrder reviewSortOrder = ReviewSortOrder.MOST_RECENT;
                    // Two remembered reads follow in a fixed order. The composer hands out slots
                    // by call order, so the first read always meets the Function1 slot and the
                    // second the Function0 slot; swapping the two blocks, or adding a conditional
                    // read between them, would hand cached objects to the wrong position on
                    // recomposition.
                    Object firstCallback = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (firstCallback == companion.getEmpty()) {
                        firstCallback = new DispatchingFunction(6);
                        composer.updateRememberedValue(firstCallback);
                    }
                    // The first cached object is cast right after its read; it comes from
                    // DispatchingFunction(6) and must implement Function1 because the sheet takes
                    // a one-argument callback at this position.
                    Function1 function1 = (Function1) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == companion.getEmpty()) {
                        secondCallback = new ComposableSingletonsInitializer(3);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // Arguments go in the order sort order, the cached Function1, then the cached
                    // Function0 built from ComposableSingletonsInitializer(3), followed by the
                    // fixed int 438.
                    SortFilterBottomSheetKt.SortFilterBottomSheet(reviewSortOrder, function1, (Function0) secondCallback, composer, 438);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(98736769, changed, -1, "com.zenrito.marketplace.content.survey.presentation.ComposableSingletons$StepProgressIndicatorKt.lambda$98736769.<anonymous> (StepProgressIndicator.kt:61)");
                    }
                    // Passes the literal values 1 and 4 as the first two arguments and a Modifier
                    // padded by 16 dp on every side; Dp.constructor_impl wraps the raw float 16 as
                    // a Dp value without conversion. The last two ints, 438 and 0, are fixed. No
                    // callbacks are needed, so nothing is remembered.
                    StepProgressIndicatorKt.StepProgressIndicator(1, 4, PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), composer, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-429000819, changed, -1, "com.zenrito.marketplace.content.survey.presentation.survey.ComposableSingletons$SurveySelectionScreenKt.lambda$-429000819.<anonymous> (SurveySelectionScreen.kt:125)");
                    }
                    // Builds a sample question with id "1" and four text options whose ids run "1"
                    // to "4", each with null as its third argument. The question and its option
                    // list are new instances on every run of this branch, because they are not
                    // remembered, unlike the callback below.
                    SurveyQuestionUI.QuestionText question = new SurveyQuestionUI.QuestionText("1", "how many questions?", "Choose as many as you want", CollectionsKt.listOf(new TextOption[]{new TextOption("1", "Option 1", null), new TextOption("2", "Option 2", null), new TextOption("3", "Option 3", null), new TextOption("4", "Option 4", null)}));
                    // The set holds only the id "1", which is both the question id and the first
                    // option's id. SetsKt.setOf with one element gives a read-only single-element
                    // set.
                    Set setOf = SetsKt.setOf("1");
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        // This callback comes from DispatchingFunction(7) and is cast to
                        // Function1, the argument type the screen takes at this position.
                        callback = new DispatchingFunction(7);
                        composer.updateRememberedValue(callback);
                    }
                    // Arguments go in the order question, selected-id set and cached callback,
                    // followed by the fixed int 432.
                    SurveySelectionScreenKt.SurveySelectionScreen(question, setOf, (Function1) callback, composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1216856915, changed, -1, "androidx.compose.material.ComposableSingletons$TabRowKt.lambda$-1216856915.<anonymous> (TabRow.kt:143)");
                    }
                    // Draws the TabRowDefaults divider. Case 6 makes exactly this call with
                    // exactly these arguments.
                    TabRowDefaults.INSTANCE.Divider_9IZ8Weo(null, 0.0f, 0L, composer, 3072, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-222041980, changed, -1, "androidx.compose.material.ComposableSingletons$TabRowKt.lambda$-222041980.<anonymous> (TabRow.kt:234)");
                    }
                    // Identical to case 5 except for the trace key and label, so index 5 and index
                    // 6 draw the same divider.
                    TabRowDefaults.INSTANCE.Divider_9IZ8Weo(null, 0.0f, 0L, composer, 3072, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-892080743, changed, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.templates.ComposableSingletons$ZenritoAlertDialogKt.lambda$-892080743.<anonymous> (ZenritoAlertDialog.kt:12)");
                    }
                    // Hands the whole job to the single-button alert dialog preview in the
                    // templates package; this branch adds no data and remembers nothing.
                    ZenritoAlertDialogKt.ZenritoAlertDialogPreview_SingleButton(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1438846729, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ZenritoAlertDialogKt.lambda$-1438846729.<anonymous> (ZenritoAlertDialog.kt:68)");
                    }
                    // All four texts are looked up as string resources through the composer, so
                    // they follow the current locale and configuration. The lookups run again on
                    // each execution of the branch rather than being remembered.
                    String title = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.auth_error_channel_mismatch_title, composer, 0);
                    String content = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.auth_error_channel_mismatch_content, composer, 0);
                    String positiveText = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.change_country, composer, 0);
                    String negativeText = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.cancel, composer, 0);
                    // Three remembered reads in a fixed order fill three slots, from
                    // ComposableSingletonsInitializer indices 4, 5 and 6. By position in the call
                    // below they become the fourth, sixth and seventh arguments.
                    Object firstCallback = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (firstCallback == companion.getEmpty()) {
                        firstCallback = new ComposableSingletonsInitializer(4);
                        composer.updateRememberedValue(firstCallback);
                    }
                    // Each cast to Function0 sits right after its read, which keeps the order of
                    // reads, casts and arguments aligned with the slot order.
                    Function0 function0 = (Function0) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == companion.getEmpty()) {
                        secondCallback = new ComposableSingletonsInitializer(5);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 function02 = (Function0) secondCallback;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdCallback == companion.getEmpty()) {
                        thirdCallback = new ComposableSingletonsInitializer(6);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    // The negative text comes after the first callback and before the second,
                    // matching the parameter order of ZenritoAlertDialog.
                    com.zenrito.marketplace.core.compose.ui.components.ZenritoAlertDialogKt.ZenritoAlertDialog(title, content, positiveText, function0, negativeText, function02, (Function0) thirdCallback, composer, 1772544, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1485812642, changed, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.templates.ComposableSingletons$ZenritoAlertDialogKt.lambda$1485812642.<anonymous> (ZenritoAlertDialog.kt:18)");
                    }
                    // Hands the job to the double-button alert dialog preview from the templates
                    // package. That is a different class from the components-package dialog that
                    // case 8 calls by its full name.
                    ZenritoAlertDialogKt.ZenritoAlertDialogPreview_DoubleButton(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-398129243, changed, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.templates.ComposableSingletons$ZenritoAlertDialogKt.lambda$-398129243.<anonymous> (ZenritoAlertDialog.kt:24)");
                    }
                    // Third preview from the same templates-package class, this one for the
                    // destructive-action variant. Like cases 7 and 9 it needs no remembered
                    // callbacks.
                    ZenritoAlertDialogKt.ZenritoAlertDialogPreview_DestructiveActionButton(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(418854571, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ZenritoDrawableDialogKt.lambda$418854571.<anonymous> (ZenritoDrawableDialog.kt:145)");
                    }
                    // Title and subtitle come from the referral dialog string resources, while the
                    // positive text further down is the literal "positive text".
                    String title = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.referral_dialog_title, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.referral_dialog_subtitle, composer, 0);
                    // Two callbacks are cached in order, from ComposableSingletonsInitializer
                    // indices 14 and 15; the first becomes the fourth argument and the second the
                    // fifth.
                    Object firstCallback = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (firstCallback == companion.getEmpty()) {
                        firstCallback = new ComposableSingletonsInitializer(14);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 function0 = (Function0) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == companion.getEmpty()) {
                        secondCallback = new ComposableSingletonsInitializer(15);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // Arguments in order: title, subtitle, the literal positive text, first cached
                    // Function0, second cached Function0, the drawable resource id
                    // friend_referral_hero and null, followed by the two fixed ints 28032 and 64.
                    ZenritoDrawableDialogKt.ZenritoDrawableDialog(title, subtitle, "positive text", function0, (Function0) secondCallback, com.zenrito.marketplace.resources.R.drawable.friend_referral_hero, null, composer, 28032, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-554814761, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ZenritoDrawableDialogKt.lambda$-554814761.<anonymous> (ZenritoDrawableDialog.kt:160)");
                    }
                    // Reads the same two referral strings as case 11, again on each execution
                    // rather than once.
                    String title = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.referral_dialog_title, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.referral_dialog_subtitle, composer, 0);
                    Object firstCallback = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (firstCallback == companion.getEmpty()) {
                        firstCallback = new ComposableSingletonsInitializer(12);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 function0 = (Function0) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == companion.getEmpty()) {
                        secondCallback = new ComposableSingletonsInitializer(13);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // Same call as case 11 with the same texts, drawable and ints. Only the
                    // callback objects differ, built from indices 12 and 13 instead of 14 and 15,
                    // so the two previews keep separate cached callbacks.
                    ZenritoDrawableDialogKt.ZenritoDrawableDialog(title, subtitle, "positive text", function0, (Function0) secondCallback, com.zenrito.marketplace.resources.R.drawable.friend_referral_hero, null, composer, 28032, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1018929035, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ZenritoInfoDialogKt.lambda$1018929035.<anonymous> (ZenritoInfoDialog.kt:126)");
                    }
                    AlignmentType alignmentType = AlignmentType.CENTER;
                    // The dialog body is a ComposableLambda held in the static dialogContent field
                    // of the info dialog singletons class. It is cast to Function3 below, so that
                    // lambda must take three arguments.
                    ComposableLambda content = ComposableSingletons$ZenritoInfoDialogKt.dialogContent;
                    Object firstCallback = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Callbacks come from indices 16 and 17, cached in two consecutive slots and
                    // passed as the fifth and sixth arguments.
                    if (firstCallback == companion.getEmpty()) {
                        firstCallback = new ComposableSingletonsInitializer(16);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 function0 = (Function0) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == companion.getEmpty()) {
                        secondCallback = new ComposableSingletonsInitializer(17);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // Arguments in order: the literal title "Test", CENTER alignment, the content
                    // lambda, the literal "positive Text", the two cached callbacks and 0L,
                    // followed by the fixed ints 224694 and 64.
                    ZenritoInfoDialogKt.ZenritoInfoDialog_RFMEUTM("Test", alignmentType, (Function3) content, "positive Text", function0, (Function0) secondCallback, 0L, composer, 224694, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1150328802, changed, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.templates.ComposableSingletons$ZenritoProgressDialogKt.lambda$-1150328802.<anonymous> (ZenritoProgressDialog.kt:12)");
                    }
                    // Hands the job to the progress dialog preview in the templates package, with
                    // no data of its own and nothing remembered.
                    ZenritoProgressDialogKt.PreviewZenritoProgressDialog(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(532873322, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt.lambda$532873322.<anonymous> (TrendingTreatmentCard.kt:79)");
                    }
                    // The card receives an empty image list. CollectionsKt.emptyList returns a
                    // read-only empty list, so the card gets no images in any of the four card
                    // samples.
                    List<ImageApiModel> images = CollectionsKt.emptyList();
                    // The callback comes from ComposableSingletonsInitializer(21). Cases 15, 17,
                    // 19 and 21 use indices 21, 20, 18 and 19 in that order, not an ascending run,
                    // so keep that mapping in mind when editing one of them.
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new ComposableSingletonsInitializer(21);
                        composer.updateRememberedValue(callback);
                    }
                    // Pairs a short title with a long subtitle. Cases 17, 19 and 21 vary these two
                    // strings, giving a long title, a short subtitle and a null subtitle, while
                    // keeping the same empty list and the fixed int 3510.
                    TrendingTreatmentCardKt.TrendingTreatmentCard("Lash Lift", "Top trending in London sad das ads dsa sad dsadasf asf fdsa", images, (Function0) callback, composer, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1730578779, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt.lambda$-1730578779.<anonymous> (TrendingTreatmentCard.kt:78)");
                    }
                    // This branch does not call case 15 itself. What appears inside the Surface is
                    // whatever the static cardPreviewContent field holds, cast to Function2.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$TrendingTreatmentCardKt.cardPreviewContent, composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(589613155, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt.lambda$589613155.<anonymous> (TrendingTreatmentCard.kt:94)");
                    }
                    List<ImageApiModel> images = CollectionsKt.emptyList();
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new ComposableSingletonsInitializer(20);
                        composer.updateRememberedValue(callback);
                    }
                    // Pairs the long title with a shorter subtitle. Its callback from index 20
                    // sits in this branch's own slot, separate from the one cached by case 15.
                    TrendingTreatmentCardKt.TrendingTreatmentCard("Lash Lift with very long name", "Top trending in London sad das", images, (Function0) callback, composer, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-584395874, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt.lambda$-584395874.<anonymous> (TrendingTreatmentCard.kt:93)");
                    }
                    // Same Surface wrapper as case 16, this time around the
                    // longNameCardPreviewContent field.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$TrendingTreatmentCardKt.longNameCardPreviewContent, composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(982861983, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt.lambda$982861983.<anonymous> (TrendingTreatmentCard.kt:109)");
                    }
                    List<ImageApiModel> images = CollectionsKt.emptyList();
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new ComposableSingletonsInitializer(18);
                        composer.updateRememberedValue(callback);
                    }
                    // Both title and subtitle are short here, and the callback comes from index
                    // 18.
                    TrendingTreatmentCardKt.TrendingTreatmentCard("Lash Lift", "Top trending", images, (Function0) callback, composer, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1051679548, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt.lambda$-1051679548.<anonymous> (TrendingTreatmentCard.kt:108)");
                    }
                    // Surface wrapper around the shortSubtitleCardPreviewContent field.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$TrendingTreatmentCardKt.shortSubtitleCardPreviewContent, composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-832019887, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt.lambda$-832019887.<anonymous> (TrendingTreatmentCard.kt:124)");
                    }
                    List<ImageApiModel> images = CollectionsKt.emptyList();
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new ComposableSingletonsInitializer(19);
                        composer.updateRememberedValue(callback);
                    }
                    // Passes null as the subtitle, so the card's second parameter must accept null
                    // for this call to run. The callback comes from index 19.
                    TrendingTreatmentCardKt.TrendingTreatmentCard("Lash Lift", null, images, (Function0) callback, composer, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(521702092, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt.lambda$521702092.<anonymous> (TrendingTreatmentCard.kt:123)");
                    }
                    // Surface wrapper around noSubtitleCardPreviewContent, the last of the four
                    // card wrappers.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$TrendingTreatmentCardKt.noSubtitleCardPreviewContent, composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2103714410, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardSkeletonKt.lambda$2103714410.<anonymous> (TrendingTreatmentCardSkeleton.kt:56)");
                    }
                    // Emits the card skeleton directly, with nothing but the composer and the
                    // fixed int 0.
                    TrendingTreatmentCardSkeletonKt.TrendingTreatmentCardSkeleton(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-302726491, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardSkeletonKt.lambda$-302726491.<anonymous> (TrendingTreatmentCardSkeleton.kt:55)");
                    }
                    // Surface wrapper around the skeletonPreviewContent field.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$TrendingTreatmentCardSkeletonKt.skeletonPreviewContent, composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1233377848, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.ComposableSingletons$TrendingTreatmentComponentKt.lambda$1233377848.<anonymous> (TrendingTreatmentComponent.kt:107)");
                    }
                    // Emits the loading component, passing null as its first argument and the
                    // fixed ints 0 and 1 after the composer.
                    TrendingTreatmentComponentKt.TrendingTreatmentLoadingComponent(null, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(722849298, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentTitleKt.lambda$722849298.<anonymous> (TrendingTreatmentTitle.kt:44)");
                    }
                    // Emits the title directly, with nothing but the composer and 0; case 27 wraps
                    // the titlePreviewContent field in a Surface instead.
                    TrendingTreatmentTitleKt.TrendingTreatmentTitle(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-724689097, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentTitleKt.lambda$-724689097.<anonymous> (TrendingTreatmentTitle.kt:43)");
                    }
                    // Surface wrapper around the titlePreviewContent field.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$TrendingTreatmentTitleKt.titlePreviewContent, composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(763537152, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentsGridSkeletonKt.lambda$763537152.<anonymous> (TrendingTreatmentsGridSkeleton.kt:31)");
                    }
                    // Emits the grid skeleton directly. Its Surface-wrapped form is the default
                    // branch rather than a numbered case.
                    TrendingTreatmentsGridSkeletonKt.TrendingTreatmentsGridSkeleton(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles index 29 and every other value not matched above. For example, a constructor
            // argument of 100 or -1 lands here and draws the grid skeleton preview inside a
            // Surface instead of failing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1133763461, changed, -1, "com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentsGridSkeletonKt.lambda$-1133763461.<anonymous> (TrendingTreatmentsGridSkeleton.kt:30)");
                    }
                    // Surface wrapper around gridSkeletonPreviewContent. As in every Surface
                    // branch, the cast to Function2 requires that field to hold a two-argument
                    // lambda.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletons$TrendingTreatmentsGridSkeletonKt.gridSkeletonPreviewContent, composer, 12582912, 127);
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
