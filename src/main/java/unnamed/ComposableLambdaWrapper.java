/*
 * Renders one of thirty fixed pieces of Compose UI, chosen by the index given at construction:
 * personal-details screens, edit screens with or without form errors, field titles, an arrow icon,
 * and people-like-you cards, skeletons and titles. The Compose runtime calls invoke with a
 * Composer and an int of change flags; invoke switches on lambdaIndex, cases 25 to 28 hand off to
 * the four private methods, and every other index falls to the default body. Each body asks the
 * composer whether to run, opens a trace section only while tracing is on, emits its UI and closes
 * the trace, or else skips the group, and then returns Unit. Screen bodies build a hard-coded UI
 * state and take their callback objects from the composer's remembered slots, creating each one
 * only when its slot is empty, so those lookups must keep the same order between recompositions.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.zenrito.marketplace.feature.personaldetails.ComposableSingletons$PersonalDetailsActivityKt;
import com.zenrito.marketplace.feature.personaldetails.data.entity.PersonalDetailsFormError;
import com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditEmailDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditFullNameDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditPhoneDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditEmailDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditFullNameDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsGraphKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsUIState;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.ComposableSingletons$PeopleLikeYouComponentKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.PeopleLikeYouComponentKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouCardKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouCardSkeletonKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouGridSkeletonKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouTitleKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouCardKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouCardSkeletonKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouGridSkeletonKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouTitleKt;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;
import com.zenrito.ui.atoms.ZenritoIconographyKt;
import com.ralmedor.marketplace.data.entities.ImageApiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a composable body of type (Composer, Int) -> Unit, so one class serves many call sites:
 * each caller builds an instance with its own index and passes it wherever a Function2 content
 * slot is expected, such as the content argument of Surface or the theme call in case 12.
 */
public final class ComposableLambdaWrapper implements Function2 {
	/**
	 * Selects which body invoke runs. It is final and set only in the constructor, so an instance
	 * draws the same UI on every call. Values 0 to 28 pick a named case, and any other value,
	 * negative ones included, reaches the default branch, which draws the duplicated-phone edit
	 * screen.
	 */
	public final int lambdaIndex;

	/**
	 * Stores the index without checking its range; a value outside 0 to 28 is not rejected here
	 * but is routed to the default branch when invoke runs.
	 */
	public ComposableLambdaWrapper(int lambdaIndex) {
		this.lambdaIndex = lambdaIndex;
	}

	/**
	 * Draws the phone edit screen with a stored phone number, a dial code and a new number in the
	 * edit fields, and no form error. It is reached only through invoke with index 25, and it
	 * takes the same raw Object arguments as invoke, so a non-Composer first argument fails the
	 * cast and a null second argument fails on unboxing.
	 */
	private final Object phoneScreenPreview(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changed = (Integer) obj2;
		// The first argument is true unless the two low bits of changed equal 2, and the second is
		// the lowest bit. Worked values: changed 0 gives (true, 0) and the body runs; changed 2
		// gives (false, 0); changed 3 gives (true, 1). When the composer answers false, the else
		// branch skips the whole group and reuses what it emitted last time.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			// Tracing is checked on each call and costs nothing when off. The key and the label
			// string only tag this body in trace output; the matching traceEventEnd below sits
			// behind the same check, so the start and end calls pair up.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					679152293,
					changed,
					-1,
					"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.lambda$679152293.<anonymous> (PersonalDetailsEditPhoneDestination.kt:289)"
				);
			}
			// Reads the next remembered slot. On first composition the slot holds the composer's
			// empty marker, and the helper supplies a snackbar host state; on later compositions
			// the stored object comes back, so the screen keeps the same host state across
			// recompositions.
			Object objRememberedValue = composer.rememberedValue();
			if (objRememberedValue == Composer.Companion_2.getEmpty()) {
				objRememberedValue = ExtendedFabHelper.rememberSnackbarHostState(composer);
			}
			// The cast assumes this slot position has always held a SnackbarHostState; moving or
			// adding remembered reads above it would shift the slots and make this cast fail.
			SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue;
			// Fixed sample state: the stored details carry only a phone number, and the edit
			// section holds a dial code and a new number with no error. The trailing integer and
			// null arguments go to the state constructors as written and are kept unchanged; rows
			// 169 and default use the same outer shape with different edit details.
			PersonalDetailsUIState personalDetailsUIStateWithCurrentPhone = new PersonalDetailsUIState(
				new PersonalDetailsUIState.PersonalDetails(null,
					null, "+44 76 5434 5654", 3, null
				),
				null,
				null,
				new PersonalDetailsUIState.EditPhoneNumberDetails("+39", "34000000", null, 4, null),
				false,
				22,
				null
			);
			// Each callback follows the read, create-if-empty, store pattern, so its object is
			// made once per composition slot and then reused. The five lookups from here on run in
			// a fixed order that matches the slot positions; swapping two would hand a Function1
			// to a Function0 cast, or the reverse, and throw.
			Object objRememberedValue2 = composer.rememberedValue();
			if (objRememberedValue2 == Composer.Companion_2.getEmpty()) {
				objRememberedValue2 = new ComposableSingletonsLambda(21);
				composer.updateRememberedValue(objRememberedValue2);
			}
			Function0 function0 = (Function0) objRememberedValue2;
			Object objRememberedValue3 = composer.rememberedValue();
			if (objRememberedValue3 == Composer.Companion_2.getEmpty()) {
				// The one Function1 among the callbacks, made with index 22. It fills the fourth
				// parameter of the screen call, the only one typed Function1, while the other four
				// callbacks are Function0.
				objRememberedValue3 = new ScreenCallbackFunction(22);
				composer.updateRememberedValue(objRememberedValue3);
			}
			Function1 function1 = (Function1) objRememberedValue3;
			Object objRememberedValue4 = composer.rememberedValue();
			if (objRememberedValue4 == Composer.Companion_2.getEmpty()) {
				objRememberedValue4 = new ComposableSingletonsLambda(22);
				composer.updateRememberedValue(objRememberedValue4);
			}
			Function0 function02 = (Function0) objRememberedValue4;
			Object objRememberedValue5 = composer.rememberedValue();
			if (objRememberedValue5 == Composer.Companion_2.getEmpty()) {
				objRememberedValue5 = new ComposableSingletonsLambda(23);
				composer.updateRememberedValue(objRememberedValue5);
			}
			Function0 function03 = (Function0) objRememberedValue5;
			Object objRememberedValue6 = composer.rememberedValue();
			if (objRememberedValue6 == Composer.Companion_2.getEmpty()) {
				objRememberedValue6 = new ComposableSingletonsLambda(24);
				composer.updateRememberedValue(objRememberedValue6);
			}
			// Passes the snackbar state, the sample UI state and five callbacks in parameter
			// order, then the composer and a fixed flag value that the other phone screen calls
			// here also use. The callback indexes 21 to 24 here differ from those in the invalid
			// and duplicated variants, so each variant keeps its own callback objects.
			PersonalDetailsEditPhoneDestinationKt.PersonalDetailsEditPhoneScreen(
				snackbarHostState,
				personalDetailsUIStateWithCurrentPhone,
				function0,
				function1,
				function02,
				function03,
				(Function0) objRememberedValue6,
				composer,
				1797510
			);
			// Closes the trace section opened above; it runs only under the same check, so no end
			// is emitted without a start.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// Reached when shouldExecute answers false; the composer moves past this group and
			// keeps the nodes it emitted before, so none of the state or callbacks above are
			// rebuilt.
			composer.skipToGroupEnd();
		}
		// Every path returns Unit, matching the Kotlin function type the runtime expects from a
		// composable body.
		return Unit.INSTANCE;
	}

	/**
	 * Wraps editPhonePreviewContent in a Material Surface and is reached through invoke with index
	 * 26. Apart from the content, it passes null, zero and false-like placeholders and the same
	 * trailing flag values as every other Surface call in this class, so all Surface wrappers here
	 * differ only in their content and trace key.
	 */
	private final Object surfacePreview(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changed = (Integer) obj2;
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-305139318,
					changed,
					-1,
					"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.lambda$-305139318.<anonymous> (PersonalDetailsEditPhoneDestination.kt:288)"
				);
			}
			// The content comes from a static field, so the same object is handed to Surface on
			// every recomposition, which lets the composer compare it by identity and skip the
			// inner body when nothing else changed.
			SurfaceKt.Surface_T9BRK9s(
				null,
				null,
				0L,
				0L,
				0.0f,
				0.0f,
				null,
				ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.editPhonePreviewContent,
				composer,
				12582912,
				127
			);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same flow as phoneScreenPreview, reached with index 27, but the edit section carries the
	 * invalid-phone-number error instead of no error, so the screen draws its error state.
	 * Callback indexes 25 to 28 and handler index 23 keep these objects apart from those of the
	 * other variants.
	 */
	private final Object phoneScreenInvalidPreview(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changed = (Integer) obj2;
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					1395031029,
					changed,
					-1,
					"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.lambda$1395031029.<anonymous> (PersonalDetailsEditPhoneDestination.kt:316)"
				);
			}
			// Same slot read as in phoneScreenPreview: the first remembered slot of this group
			// holds the snackbar host state, obtained from the helper only when the slot is still
			// empty.
			Object objRememberedValue = composer.rememberedValue();
			if (objRememberedValue == Composer.Companion_2.getEmpty()) {
				objRememberedValue = ExtendedFabHelper.rememberSnackbarHostState(composer);
			}
			SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue;
			// Stored details hold only a phone number; the edit section holds a dial code, a new
			// number and the invalid error object, passed to the three-argument constructor rather
			// than the form with trailing integer and null.
			PersonalDetailsUIState personalDetailsUIStateWithCurrentPhone = new PersonalDetailsUIState(
				new PersonalDetailsUIState.PersonalDetails(null,
					null, "+44 76 5434 5654", 3, null
				),
				null,
				null,
				new PersonalDetailsUIState.EditPhoneNumberDetails(
					"+39",
					"34000000",
					PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberInvalid.INSTANCE
				),
				false,
				22,
				null
			);
			// Five remembered callbacks in fixed slot order; as in the valid variant, the fourth
			// lookup yields the Function1 and the others yield Function0, and the order must match
			// the screen parameters below.
			Object objRememberedValue2 = composer.rememberedValue();
			if (objRememberedValue2 == Composer.Companion_2.getEmpty()) {
				objRememberedValue2 = new ComposableSingletonsLambda(25);
				composer.updateRememberedValue(objRememberedValue2);
			}
			Function0 function0 = (Function0) objRememberedValue2;
			Object objRememberedValue3 = composer.rememberedValue();
			if (objRememberedValue3 == Composer.Companion_2.getEmpty()) {
				objRememberedValue3 = new ScreenCallbackFunction(23);
				composer.updateRememberedValue(objRememberedValue3);
			}
			Function1 function1 = (Function1) objRememberedValue3;
			Object objRememberedValue4 = composer.rememberedValue();
			if (objRememberedValue4 == Composer.Companion_2.getEmpty()) {
				objRememberedValue4 = new ComposableSingletonsLambda(26);
				composer.updateRememberedValue(objRememberedValue4);
			}
			Function0 function02 = (Function0) objRememberedValue4;
			Object objRememberedValue5 = composer.rememberedValue();
			if (objRememberedValue5 == Composer.Companion_2.getEmpty()) {
				objRememberedValue5 = new ComposableSingletonsLambda(27);
				composer.updateRememberedValue(objRememberedValue5);
			}
			Function0 function03 = (Function0) objRememberedValue5;
			Object objRememberedValue6 = composer.rememberedValue();
			if (objRememberedValue6 == Composer.Companion_2.getEmpty()) {
				objRememberedValue6 = new ComposableSingletonsLambda(28);
				composer.updateRememberedValue(objRememberedValue6);
			}
			// Same call shape and flag value as the valid variant; only the state and the callback
			// objects differ, so any change to the screen's parameter list has to be made in all
			// three phone screen bodies.
			PersonalDetailsEditPhoneDestinationKt.PersonalDetailsEditPhoneScreen(
				snackbarHostState,
				personalDetailsUIStateWithCurrentPhone,
				function0,
				function1,
				function02,
				function03,
				(Function0) objRememberedValue6,
				composer,
				1797510
			);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Wraps invalidPhonePreviewContent in a Surface and is reached through invoke with index 28.
	 * It mirrors surfacePreview exactly except for the content field and the trace key.
	 */
	private final Object surfaceInvalidPreview(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changed = (Integer) obj2;
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-1243416358,
					changed,
					-1,
					"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.lambda$-1243416358.<anonymous> (PersonalDetailsEditPhoneDestination.kt:315)"
				);
			}
			// The content field is static, so the same object reaches Surface on each pass and the
			// inner body can be skipped when unchanged.
			SurfaceKt.Surface_T9BRK9s(
				null,
				null,
				0L,
				0L,
				0.0f,
				0.0f,
				null,
				ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.invalidPhonePreviewContent,
				composer,
				12582912,
				127
			);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Entry point called by the Compose runtime with the active Composer and the change flags. It
	 * only dispatches on lambdaIndex; the index is checked on every call, but since it is final,
	 * the same branch is always taken for a given instance.
	 */
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// Cases 0 to 24 are written inline, 25 to 28 delegate to private methods, and the default
		// branch covers every other value; each branch returns, so there is no fall-through
		// between cases.
		switch (this.lambdaIndex) {
			// Index 0 wraps cardPreviewContent in a Surface; index 1 is the card body it is
			// expected to show, though only the field is referenced here.
			case 0:
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							1173060260,
							changed,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouCardKt.lambda$1173060260.<anonymous> (PeopleLikeYouCard.kt:75)"
						);
					}
					SurfaceKt.Surface_T9BRK9s(
						null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						ComposableSingletons$PeopleLikeYouCardKt.cardPreviewContent,
						composer,
						12582912,
						127
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 1 draws one people-like-you card with a title long enough to wrap over two
			// lines, a subtitle and no images, which exercises text wrapping and the empty-image
			// case in the card layout.
			case 1:
				Composer composer2 = (Composer) obj;
				int changed2 = (Integer) obj2;
				if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							1889988720,
							changed2,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouCardKt.lambda$1889988720.<anonymous> (PeopleLikeYouCard.kt:91)"
						);
					}
					// An empty list rather than null, so the card receives a valid list that
					// simply has no images to show.
					List<ImageApiModel> emptyList = CollectionsKt.emptyList();
					// The click handler is made once with index 3 and stored in the slot, so the
					// card sees the same callback object on every recomposition and is not
					// invalidated by a new instance.
					Object objRememberedValue = composer2.rememberedValue();
					if (objRememberedValue == Composer.Companion_2.getEmpty()) {
						objRememberedValue = new ComposableSingletonsLambda(3);
						composer2.updateRememberedValue(objRememberedValue);
					}
					// The trailing integer is a fixed flag value passed with the title, subtitle,
					// image list and handler; the two strings are literals, so they never change
					// between calls.
					PeopleLikeYouCardKt.PeopleLikeYouCard(
						"Statement Nails with a very long name over two lines",
						"Popular with customers like you",
						emptyList,
						(Function0) objRememberedValue,
						composer2,
						3510
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 2 wraps longNameCardPreviewContent in a Surface with the same placeholder
			// arguments as the other Surface wrappers.
			case 2:
				Composer composer3 = (Composer) obj;
				int changed3 = (Integer) obj2;
				if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-1066045717,
							changed3,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouCardKt.lambda$-1066045717.<anonymous> (PeopleLikeYouCard.kt:90)"
						);
					}
					SurfaceKt.Surface_T9BRK9s(
						null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						ComposableSingletons$PeopleLikeYouCardKt.longNameCardPreviewContent,
						composer3,
						12582912,
						127
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 3 draws a single card skeleton with no inputs besides the composer; the zero
			// flag means no parameters are reported as changed.
			case 3:
				Composer composer4 = (Composer) obj;
				int changed4 = (Integer) obj2;
				if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							23281417,
							changed4,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouCardSkeletonKt.lambda$23281417.<anonymous> (PeopleLikeYouCardSkeleton.kt:50)"
						);
					}
					// Takes no state, so every run emits the same skeleton.
					PeopleLikeYouCardSkeletonKt.PeopleLikeYouCardSkeleton(composer4, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 4 wraps cardSkeletonPreviewContent in a Surface.
			case 4:
				Composer composer5 = (Composer) obj;
				int changed5 = (Integer) obj2;
				if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-1900735868,
							changed5,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouCardSkeletonKt.lambda$-1900735868.<anonymous> (PeopleLikeYouCardSkeleton.kt:49)"
						);
					}
					SurfaceKt.Surface_T9BRK9s(
						null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						ComposableSingletons$PeopleLikeYouCardSkeletonKt.cardSkeletonPreviewContent,
						composer5,
						12582912,
						127
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer5.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 5 draws the loading component with a null first argument and the flag values 0
			// and 1, which are passed as written.
			case 5:
				Composer composer6 = (Composer) obj;
				int changed6 = (Integer) obj2;
				if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-12705742,
							changed6,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.ComposableSingletons$PeopleLikeYouComponentKt.lambda$-12705742.<anonymous> (PeopleLikeYouComponent.kt:111)"
						);
					}
					// The same fixed arguments are used on every run, so the output depends only
					// on what the component reads itself.
					PeopleLikeYouComponentKt.loadingComponent(null, composer6, 0, 1);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 6 draws the grid skeleton, again with only the composer and a zero flag.
			case 6:
				Composer composer7 = (Composer) obj;
				int changed7 = (Integer) obj2;
				if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-549928631,
							changed7,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouGridSkeletonKt.lambda$-549928631.<anonymous> (PeopleLikeYouGridSkeleton.kt:31)"
						);
					}
					PeopleLikeYouGridSkeletonKt.PeopleLikeYouGridSkeleton(composer7, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer7.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 7 wraps gridSkeletonPreviewContent in a Surface.
			case 7:
				Composer composer8 = (Composer) obj;
				int changed8 = (Integer) obj2;
				if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							1821021380,
							changed8,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouGridSkeletonKt.lambda$1821021380.<anonymous> (PeopleLikeYouGridSkeleton.kt:30)"
						);
					}
					SurfaceKt.Surface_T9BRK9s(
						null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						ComposableSingletons$PeopleLikeYouGridSkeletonKt.gridSkeletonPreviewContent,
						composer8,
						12582912,
						127
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer8.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 8 draws the people-like-you section title; the text comes from inside that
			// composable, not from this body.
			case 8:
				Composer composer9 = (Composer) obj;
				int changed9 = (Integer) obj2;
				if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-963838679,
							changed9,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouTitleKt.lambda$-963838679.<anonymous> (PeopleLikeYouTitle.kt:30)"
						);
					}
					PeopleLikeYouTitleKt.PeopleLikeYouTitle(composer9, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer9.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 9 wraps titlePreviewContent in a Surface.
			case 9:
				Composer composer10 = (Composer) obj;
				int changed10 = (Integer) obj2;
				if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							953070564,
							changed10,
							-1,
							"com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouTitleKt.lambda$953070564.<anonymous> (PeopleLikeYouTitle.kt:29)"
						);
					}
					SurfaceKt.Surface_T9BRK9s(
						null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						ComposableSingletons$PeopleLikeYouTitleKt.titlePreviewContent,
						composer10,
						12582912,
						127
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer10.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 10 hosts the whole personal-details navigation graph with a fresh nav
			// controller.
			case 10:
				Composer composer11 = (Composer) obj;
				int changed11 = (Integer) obj2;
				if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-1555541055,
							changed11,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.ComposableSingletons$PersonalDetailsActivityKt.lambda$-1555541055.<anonymous> (PersonalDetailsActivity.kt:23)"
						);
					}
					// rememberNavController is called with an empty navigator array, so no extra
					// navigators are added; because it is remembered, the controller survives
					// recomposition and the graph keeps its back stack. Creating a controller
					// without remember here would reset navigation on each pass.
					PersonalDetailsGraphKt.PersonalDetailsGraph(NavHostControllerKt.rememberNavController(new Navigator[0], composer11, 0), composer11, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer11.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 11 wraps graphContent, the graph host of index 10, in a Surface, giving the
			// graph a themed background.
			case 11:
				Composer composer12 = (Composer) obj;
				int changed12 = (Integer) obj2;
				if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-1037191578,
							changed12,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.ComposableSingletons$PersonalDetailsActivityKt.lambda$-1037191578.<anonymous> (PersonalDetailsActivity.kt:22)"
						);
					}
					SurfaceKt.Surface_T9BRK9s(
						null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						ComposableSingletons$PersonalDetailsActivityKt.graphContent,
						composer12,
						12582912,
						127
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer12.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 12 applies the app theme around surfaceContent, which, together with indexes
			// 10 and 11, makes a theme, then surface, then navigation graph stack.
			case 12:
				Composer composer13 = (Composer) obj;
				int changed13 = (Integer) obj2;
				if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-2105067744,
							changed13,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.ComposableSingletons$PersonalDetailsActivityKt.lambda$-2105067744.<anonymous> (PersonalDetailsActivity.kt:21)"
						);
					}
					// The first argument is false and the last two integers are fixed flags; the
					// theme call receives the singleton content so it can recompose it inside the
					// themed scope.
					ThemeKt.ZenritoMarketplaceTheme(false, ComposableSingletons$PersonalDetailsActivityKt.surfaceContent, composer13, 48, 1);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer13.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 13 draws the personal-details summary screen with a stored name, no email and
			// an empty phone string, and four remembered click callbacks made with indexes 4 to 7.
			case 13:
				Composer composer14 = (Composer) obj;
				int changed14 = (Integer) obj2;
				if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-1444966497,
							changed14,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsDestinationKt.lambda$-1444966497.<anonymous> (PersonalDetailsDestination.kt:219)"
						);
					}
					// The snackbar host state takes the first remembered slot of this group, as in
					// the other screen bodies.
					Object objRememberedValue2 = composer14.rememberedValue();
					if (objRememberedValue2 == Composer.Companion_2.getEmpty()) {
						objRememberedValue2 = ExtendedFabHelper.rememberSnackbarHostState(composer14);
					}
					SnackbarHostState snackbarHostState2 = (SnackbarHostState) objRememberedValue2;
					// The stored details use the three-argument constructor with a name, a null
					// email and an empty phone string, so the screen shows a filled field, a
					// missing field and a blank field at once. The edit-phone section holds only a
					// dial code and is not shown by this summary screen unless the screen reads
					// it.
					PersonalDetailsUIState personalDetailsUIStateWithCurrentPhone2 = new PersonalDetailsUIState(
						new PersonalDetailsUIState.PersonalDetails("James Dean",
							null, ""
						),
						null,
						null,
						new PersonalDetailsUIState.EditPhoneNumberDetails("+39", null, null, 6, null),
						false,
						22,
						null
					);
					// Four Function0 slots in fixed order, all created only when empty; this
					// screen takes no Function1, unlike the edit screens.
					Object objRememberedValue7 = composer14.rememberedValue();
					if (objRememberedValue7 == Composer.Companion_2.getEmpty()) {
						objRememberedValue7 = new ComposableSingletonsLambda(4);
						composer14.updateRememberedValue(objRememberedValue7);
					}
					Function0 function04 = (Function0) objRememberedValue7;
					Object objRememberedValue8 = composer14.rememberedValue();
					if (objRememberedValue8 == Composer.Companion_2.getEmpty()) {
						objRememberedValue8 = new ComposableSingletonsLambda(5);
						composer14.updateRememberedValue(objRememberedValue8);
					}
					Function0 function05 = (Function0) objRememberedValue8;
					Object objRememberedValue9 = composer14.rememberedValue();
					if (objRememberedValue9 == Composer.Companion_2.getEmpty()) {
						objRememberedValue9 = new ComposableSingletonsLambda(6);
						composer14.updateRememberedValue(objRememberedValue9);
					}
					Function0 function06 = (Function0) objRememberedValue9;
					Object objRememberedValue10 = composer14.rememberedValue();
					if (objRememberedValue10 == Composer.Companion_2.getEmpty()) {
						objRememberedValue10 = new ComposableSingletonsLambda(7);
						composer14.updateRememberedValue(objRememberedValue10);
					}
					// Passes snackbar state, UI state and the four callbacks, then the composer
					// and a flag value that the email screens also use; the summary screen and the
					// email screen both take six arguments before the composer.
					PersonalDetailsDestinationKt.PersonalDetailsScreen(
						snackbarHostState2,
						personalDetailsUIStateWithCurrentPhone2,
						function04,
						function05,
						function06,
						(Function0) objRememberedValue10,
						composer14,
						224646
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer14.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 14 wraps screenPreviewContent, the summary screen of index 13, in a Surface.
			case 14:
				Composer composer15 = (Composer) obj;
				int changed15 = (Integer) obj2;
				if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							1230624196,
							changed15,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsDestinationKt.lambda$1230624196.<anonymous> (PersonalDetailsDestination.kt:218)"
						);
					}
					SurfaceKt.Surface_T9BRK9s(
						null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						ComposableSingletons$PersonalDetailsDestinationKt.screenPreviewContent,
						composer15,
						12582912,
						127
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer15.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 15 draws the email field title from a string resource.
			case 15:
				Composer composer16 = (Composer) obj;
				int changed16 = (Integer) obj2;
				if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							1494795269,
							changed16,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditEmailDestinationKt.lambda$1494795269.<anonymous> (PersonalDetailsEditEmailDestination.kt:187)"
						);
					}
					// stringResource reads the resource through the composer on each run, so the
					// text follows the current locale. Every other Text parameter is a null, zero
					// or false placeholder with the same trailing flag values as the other title
					// bodies here.
					TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.personal_details_email_title, composer16, 0),
						null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer16.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 16 draws the email edit screen with a stored email and a different draft email
			// in the edit field, and no error.
			case 16:
				Composer composer17 = (Composer) obj;
				int changed17 = (Integer) obj2;
				if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							770956645,
							changed17,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditEmailDestinationKt.lambda$770956645.<anonymous> (PersonalDetailsEditEmailDestination.kt:245)"
						);
					}
					// First remembered slot of this group holds the snackbar host state, created
					// through the helper only when empty.
					Object objRememberedValue11 = composer17.rememberedValue();
					if (objRememberedValue11 == Composer.Companion_2.getEmpty()) {
						objRememberedValue11 = ExtendedFabHelper.rememberSnackbarHostState(composer17);
					}
					SnackbarHostState snackbarHostState3 = (SnackbarHostState) objRememberedValue11;
					// The stored details carry only an email; the email edit section holds the new
					// draft with a null error, and the full-name edit section is null. The phone
					// section carries only a dial code, matching the other non-phone screens.
					PersonalDetailsUIState personalDetailsUIState = new PersonalDetailsUIState(
						new PersonalDetailsUIState.PersonalDetails(null,
							"test@email.com", null, 5, null
						),
						null,
						new PersonalDetailsUIState.EditFieldPersonalDetails("test+1@email.com", null),
						new PersonalDetailsUIState.EditPhoneNumberDetails("+39", null, null, 6, null),
						false,
						18,
						null
					);
					// Callbacks in slot order: a Function0 with index 10, the text-change handler
					// with index 19 as the only Function1, then two Function0 with indexes 11 and
					// 12.
					Object objRememberedValue12 = composer17.rememberedValue();
					if (objRememberedValue12 == Composer.Companion_2.getEmpty()) {
						objRememberedValue12 = new ComposableSingletonsLambda(10);
						composer17.updateRememberedValue(objRememberedValue12);
					}
					Function0 function07 = (Function0) objRememberedValue12;
					Object objRememberedValue13 = composer17.rememberedValue();
					if (objRememberedValue13 == Composer.Companion_2.getEmpty()) {
						objRememberedValue13 = new ScreenCallbackFunction(19);
						composer17.updateRememberedValue(objRememberedValue13);
					}
					Function1 function12 = (Function1) objRememberedValue13;
					Object objRememberedValue14 = composer17.rememberedValue();
					if (objRememberedValue14 == Composer.Companion_2.getEmpty()) {
						objRememberedValue14 = new ComposableSingletonsLambda(11);
						composer17.updateRememberedValue(objRememberedValue14);
					}
					Function0 function08 = (Function0) objRememberedValue14;
					Object objRememberedValue15 = composer17.rememberedValue();
					if (objRememberedValue15 == Composer.Companion_2.getEmpty()) {
						objRememberedValue15 = new ComposableSingletonsLambda(12);
						composer17.updateRememberedValue(objRememberedValue15);
					}
					// The fourth parameter is the Function1, matching the single Function1 slot
					// above; reordering the lookups without reordering these arguments would throw
					// on the casts.
					PersonalDetailsEditEmailDestinationKt.PersonalDetailsEditEmailScreen(
						snackbarHostState3,
						personalDetailsUIState,
						function07,
						function12,
						function08,
						(Function0) objRememberedValue15,
						composer17,
						224646
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer17.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 17 wraps editEmailPreviewContent in a Surface.
			case 17:
				Composer composer18 = (Composer) obj;
				int changed18 = (Integer) obj2;
				if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-213334966,
							changed18,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditEmailDestinationKt.lambda$-213334966.<anonymous> (PersonalDetailsEditEmailDestination.kt:244)"
						);
					}
					SurfaceKt.Surface_T9BRK9s(
						null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						ComposableSingletons$PersonalDetailsEditEmailDestinationKt.editEmailPreviewContent,
						composer18,
						12582912,
						127
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer18.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 18 draws the email edit screen with a draft that has no at sign and the
			// duplicated-email error attached, so the screen shows that error message for the
			// field.
			case 18:
				Composer composer19 = (Composer) obj;
				int changed19 = (Integer) obj2;
				if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-1229794340,
							changed19,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditEmailDestinationKt.lambda$-1229794340.<anonymous> (PersonalDetailsEditEmailDestination.kt:274)"
						);
					}
					// Snackbar host state from the first slot, made by the helper only when the
					// slot is empty.
					Object objRememberedValue16 = composer19.rememberedValue();
					if (objRememberedValue16 == Composer.Companion_2.getEmpty()) {
						objRememberedValue16 = ExtendedFabHelper.rememberSnackbarHostState(composer19);
					}
					SnackbarHostState snackbarHostState4 = (SnackbarHostState) objRememberedValue16;
					// The error object is set directly in the state, so the screen shows it
					// without any validation running; the draft text itself is not checked here.
					PersonalDetailsUIState personalDetailsUIState2 = new PersonalDetailsUIState(
						new PersonalDetailsUIState.PersonalDetails(null,
							"test@email.com", null, 5, null
						),
						null,
						new PersonalDetailsUIState.EditFieldPersonalDetails(
							"test_email.com",
							PersonalDetailsFormError.EmailPersonalDetailsError.EmailDuplicated.INSTANCE
						),
						new PersonalDetailsUIState.EditPhoneNumberDetails("+39", null, null, 6, null),
						false,
						18,
						null
					);
					// Callback indexes 13, then 8 and 9 for the last two, and handler index 18;
					// these objects are separate from those of index 16, so the two email variants
					// do not share callback instances.
					Object objRememberedValue17 = composer19.rememberedValue();
					if (objRememberedValue17 == Composer.Companion_2.getEmpty()) {
						objRememberedValue17 = new ComposableSingletonsLambda(13);
						composer19.updateRememberedValue(objRememberedValue17);
					}
					Function0 function09 = (Function0) objRememberedValue17;
					Object objRememberedValue18 = composer19.rememberedValue();
					if (objRememberedValue18 == Composer.Companion_2.getEmpty()) {
						objRememberedValue18 = new ScreenCallbackFunction(18);
						composer19.updateRememberedValue(objRememberedValue18);
					}
					Function1 function13 = (Function1) objRememberedValue18;
					Object objRememberedValue19 = composer19.rememberedValue();
					if (objRememberedValue19 == Composer.Companion_2.getEmpty()) {
						objRememberedValue19 = new ComposableSingletonsLambda(8);
						composer19.updateRememberedValue(objRememberedValue19);
					}
					Function0 function010 = (Function0) objRememberedValue19;
					Object objRememberedValue20 = composer19.rememberedValue();
					if (objRememberedValue20 == Composer.Companion_2.getEmpty()) {
						objRememberedValue20 = new ComposableSingletonsLambda(9);
						composer19.updateRememberedValue(objRememberedValue20);
					}
					// Same parameter order and flag value as the error-free email screen call.
					PersonalDetailsEditEmailDestinationKt.PersonalDetailsEditEmailScreen(
						snackbarHostState4,
						personalDetailsUIState2,
						function09,
						function13,
						function010,
						(Function0) objRememberedValue20,
						composer19,
						224646
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer19.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 19 wraps duplicatedEmailPreviewContent in a Surface.
			case 19:
				Composer composer20 = (Composer) obj;
				int changed20 = (Integer) obj2;
				if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							1479949057,
							changed20,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditEmailDestinationKt.lambda$1479949057.<anonymous> (PersonalDetailsEditEmailDestination.kt:273)"
						);
					}
					SurfaceKt.Surface_T9BRK9s(
						null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						ComposableSingletons$PersonalDetailsEditEmailDestinationKt.duplicatedEmailPreviewContent,
						composer20,
						12582912,
						127
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer20.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 20 draws the full-name field title from a string resource.
			case 20:
				Composer composer21 = (Composer) obj;
				int changed21 = (Integer) obj2;
				if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-427842197,
							changed21,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditFullNameDestinationKt.lambda$-427842197.<anonymous> (PersonalDetailsEditFullNameDestination.kt:183)"
						);
					}
					// Resolved through stringResource on each run; the remaining Text arguments
					// are the same placeholders and flags as the other title bodies.
					TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.personal_details_full_name_title, composer21, 0),
						null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer21.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 21 draws the full-name edit screen with a stored name and a shorter draft, no
			// error, and three callbacks.
			case 21:
				Composer composer22 = (Composer) obj;
				int changed22 = (Integer) obj2;
				if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							1344202316,
							changed22,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditFullNameDestinationKt.lambda$1344202316.<anonymous> (PersonalDetailsEditFullNameDestination.kt:212)"
						);
					}
					// Snackbar host state in the first remembered slot of this group.
					Object objRememberedValue21 = composer22.rememberedValue();
					if (objRememberedValue21 == Composer.Companion_2.getEmpty()) {
						objRememberedValue21 = ExtendedFabHelper.rememberSnackbarHostState(composer22);
					}
					SnackbarHostState snackbarHostState5 = (SnackbarHostState) objRememberedValue21;
					// The full-name edit section holds the draft; the trailing integer and null go
					// to its constructor as written. The email edit section is null, and the outer
					// trailing integer differs from the phone and email states, as it is set per
					// state shape.
					PersonalDetailsUIState personalDetailsUIState3 = new PersonalDetailsUIState(
						new PersonalDetailsUIState.PersonalDetails("James Dean",
							null, null, 6, null
						),
						new PersonalDetailsUIState.EditFieldPersonalDetails("James", null, 2, null),
						null,
						new PersonalDetailsUIState.EditPhoneNumberDetails("+39", null, null, 6, null),
						false,
						20,
						null
					);
					// Three callbacks in slot order: Function0 index 14, the Function1 with index
					// 20, then Function0 index 15.
					Object objRememberedValue22 = composer22.rememberedValue();
					if (objRememberedValue22 == Composer.Companion_2.getEmpty()) {
						objRememberedValue22 = new ComposableSingletonsLambda(14);
						composer22.updateRememberedValue(objRememberedValue22);
					}
					Function0 function011 = (Function0) objRememberedValue22;
					Object objRememberedValue23 = composer22.rememberedValue();
					if (objRememberedValue23 == Composer.Companion_2.getEmpty()) {
						objRememberedValue23 = new ScreenCallbackFunction(20);
						composer22.updateRememberedValue(objRememberedValue23);
					}
					Function1 function14 = (Function1) objRememberedValue23;
					Object objRememberedValue24 = composer22.rememberedValue();
					if (objRememberedValue24 == Composer.Companion_2.getEmpty()) {
						objRememberedValue24 = new ComposableSingletonsLambda(15);
						composer22.updateRememberedValue(objRememberedValue24);
					}
					// The full-name screen takes one fewer callback than the email screen, so its
					// argument list ends after the third callback; the flag value here is specific
					// to this call shape.
					PersonalDetailsEditFullNameDestinationKt.PersonalDetailsEditFullNameScreen(
						snackbarHostState5,
						personalDetailsUIState3,
						function011,
						function14,
						(Function0) objRememberedValue24,
						composer22,
						28038
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer22.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 22 draws the full-name edit screen with a draft containing a symbol and the
			// invalid-characters error, so the field shows its error state.
			case 22:
				Composer composer23 = (Composer) obj;
				int changed23 = (Integer) obj2;
				if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							1694293429,
							changed23,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditFullNameDestinationKt.lambda$1694293429.<anonymous> (PersonalDetailsEditFullNameDestination.kt:237)"
						);
					}
					// Snackbar host state in the first slot, made only when empty.
					Object objRememberedValue25 = composer23.rememberedValue();
					if (objRememberedValue25 == Composer.Companion_2.getEmpty()) {
						objRememberedValue25 = ExtendedFabHelper.rememberSnackbarHostState(composer23);
					}
					SnackbarHostState snackbarHostState6 = (SnackbarHostState) objRememberedValue25;
					// Same stored name as index 21; the edit section is built with the
					// two-argument constructor carrying the error object, so the error is present
					// without any validation step.
					PersonalDetailsUIState personalDetailsUIState4 = new PersonalDetailsUIState(
						new PersonalDetailsUIState.PersonalDetails("James Dean",
							null, null, 6, null
						),
						new PersonalDetailsUIState.EditFieldPersonalDetails(
							"J@mes",
							PersonalDetailsFormError.FullNamePersonalDetailsError.FullNameInvalidCharacters.INSTANCE
						),
						null,
						new PersonalDetailsUIState.EditPhoneNumberDetails("+39", null, null, 6, null),
						false,
						20,
						null
					);
					// Callback indexes 16 and 17 and handler index 21 keep this variant's objects
					// apart from those of index 21.
					Object objRememberedValue26 = composer23.rememberedValue();
					if (objRememberedValue26 == Composer.Companion_2.getEmpty()) {
						objRememberedValue26 = new ComposableSingletonsLambda(16);
						composer23.updateRememberedValue(objRememberedValue26);
					}
					Function0 function012 = (Function0) objRememberedValue26;
					Object objRememberedValue27 = composer23.rememberedValue();
					if (objRememberedValue27 == Composer.Companion_2.getEmpty()) {
						objRememberedValue27 = new ScreenCallbackFunction(21);
						composer23.updateRememberedValue(objRememberedValue27);
					}
					Function1 function15 = (Function1) objRememberedValue27;
					Object objRememberedValue28 = composer23.rememberedValue();
					if (objRememberedValue28 == Composer.Companion_2.getEmpty()) {
						objRememberedValue28 = new ComposableSingletonsLambda(17);
						composer23.updateRememberedValue(objRememberedValue28);
					}
					// Same call shape and flag value as the error-free full-name body.
					PersonalDetailsEditFullNameDestinationKt.PersonalDetailsEditFullNameScreen(
						snackbarHostState6,
						personalDetailsUIState4,
						function012,
						function15,
						(Function0) objRememberedValue28,
						composer23,
						28038
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer23.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 23 draws the arrow-down icon from the app iconography, tinted with the theme's
			// on-surface color.
			case 23:
				Composer composer24 = (Composer) obj;
				int changed24 = (Integer) obj2;
				if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							646634316,
							changed24,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.lambda$646634316.<anonymous> (PersonalDetailsEditPhoneDestination.kt:220)"
						);
					}
					// MaterialTheme is a singleton object; reading the color scheme through it
					// with the composer makes this body recompose when the theme changes.
					MaterialTheme theme = MaterialTheme.INSTANCE;
					// getArrowDown is called twice, here for the image and below for the
					// description; both reads go through the composer, so they stay in the same
					// fixed order on every run.
					ImageVector imageVector = ZenritoIconographyKt.getIconography(theme).getArrowDown(composer24, 0).getImageVector();
					// The color is a packed long, passed straight to the icon as its tint.
					long onSurfaceColor = theme.getColorScheme(composer24, MaterialTheme.$stable).getOnSurface_0d7_KjU();
					// The trailing integers are fixed flag values; the null argument is passed
					// where no extra setting is supplied.
					IconKt.Icon_ww6aTOc(imageVector,
						ZenritoIconographyKt.getIconography(theme).getArrowDown(composer24, 0).getContentDescription(),
						null, onSurfaceColor, composer24, 0, 4);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer24.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Index 24 draws the phone number field title from a string resource.
			case 24:
				Composer composer25 = (Composer) obj;
				int changed25 = (Integer) obj2;
				if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-936376275,
							changed25,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.lambda$-936376275.<anonymous> (PersonalDetailsEditPhoneDestination.kt:235)"
						);
					}
					// Resolved on each run through stringResource; the other Text arguments match
					// the placeholders used by the email and full-name titles.
					TextKt.Text_Nvy7gAk(StringResources_androidKt
						.stringResource(R.string.personal_details_phone_number_title, composer25, 0),
						null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer25.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Indexes 25 to 28 delegate to the private methods, so the phone edit screen and its
			// wrapper have their bodies outside the switch; each method returns Unit just like the
			// inline cases.
			case 25:
				return phoneScreenPreview(obj, obj2);
			case 26:
				return surfacePreview(obj, obj2);
			case 27:
				return phoneScreenInvalidPreview(obj, obj2);
			case 28:
				return surfaceInvalidPreview(obj, obj2);
			// Any index not listed above, including negative values and values past 28, lands here
			// and draws the phone edit screen with the duplicated-phone-number error.
			default:
				Composer composer26 = (Composer) obj;
				int changed26 = (Integer) obj2;
				if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-709594921,
							changed26,
							-1,
							"com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.lambda$-709594921.<anonymous> (PersonalDetailsEditPhoneDestination.kt:347)"
						);
					}
					// Snackbar host state in the first slot of this group, made by the helper only
					// when empty.
					Object objRememberedValue29 = composer26.rememberedValue();
					if (objRememberedValue29 == Composer.Companion_2.getEmpty()) {
						objRememberedValue29 = ExtendedFabHelper.rememberSnackbarHostState(composer26);
					}
					SnackbarHostState snackbarHostState7 = (SnackbarHostState) objRememberedValue29;
					// The edit section holds a dial code with an extra digit and the same new
					// number as the other phone variants, together with the duplicated error,
					// which is set in the state without validation.
					PersonalDetailsUIState personalDetailsUIState5 = new PersonalDetailsUIState(
						new PersonalDetailsUIState.PersonalDetails(null,
							null, "+44 76 5434 5654", 3, null
						),
						null,
						null,
						new PersonalDetailsUIState.EditPhoneNumberDetails(
							"+399",
							"34000000",
							PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberDuplicated.INSTANCE
						),
						false,
						22,
						null
					);
					// Callbacks in slot order: Function0 index 29, the Function1 handler with
					// index 24, then Function0 indexes 18, 19 and 20.
					Object objRememberedValue30 = composer26.rememberedValue();
					if (objRememberedValue30 == Composer.Companion_2.getEmpty()) {
						objRememberedValue30 = new ComposableSingletonsLambda(29);
						composer26.updateRememberedValue(objRememberedValue30);
					}
					Function0 function013 = (Function0) objRememberedValue30;
					Object objRememberedValue31 = composer26.rememberedValue();
					if (objRememberedValue31 == Composer.Companion_2.getEmpty()) {
						objRememberedValue31 = new ScreenCallbackFunction(24);
						composer26.updateRememberedValue(objRememberedValue31);
					}
					Function1 function16 = (Function1) objRememberedValue31;
					Object objRememberedValue32 = composer26.rememberedValue();
					if (objRememberedValue32 == Composer.Companion_2.getEmpty()) {
						objRememberedValue32 = new ComposableSingletonsLambda(18);
						composer26.updateRememberedValue(objRememberedValue32);
					}
					Function0 function014 = (Function0) objRememberedValue32;
					Object objRememberedValue33 = composer26.rememberedValue();
					if (objRememberedValue33 == Composer.Companion_2.getEmpty()) {
						objRememberedValue33 = new ComposableSingletonsLambda(19);
						composer26.updateRememberedValue(objRememberedValue33);
					}
					Function0 function015 = (Function0) objRememberedValue33;
					Object objRememberedValue34 = composer26.rememberedValue();
					if (objRememberedValue34 == Composer.Companion_2.getEmpty()) {
						objRememberedValue34 = new ComposableSingletonsLambda(20);
						composer26.updateRememberedValue(objRememberedValue34);
					}
					// Same seven-argument call and flag value as the valid and invalid phone
					// variants; only the state and callback objects differ.
					PersonalDetailsEditPhoneDestinationKt.PersonalDetailsEditPhoneScreen(
						snackbarHostState7,
						personalDetailsUIState5,
						function013,
						function16,
						function014,
						function015,
						(Function0) objRememberedValue34,
						composer26,
						1797510
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer26.skipToGroupEnd();
				}
				// Ends the default branch; as with every case, the result is Unit whether the body
				// ran or was skipped.
				return Unit.INSTANCE;
		}
	}
}
