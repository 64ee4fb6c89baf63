/*
 * Implements a two-argument function that Compose calls with a Composer and an Int of change
 * flags, and draws one fixed preview chosen by the index given at construction. invoke switches on
 * that index. Cases 0 to 24 and the else branch hold their bodies inline, while cases 25 to 28
 * pass the same two arguments to private methods built the same way. Every body casts its
 * arguments, asks the composer whether to run, draws inside an optional trace section, and
 * otherwise skips its group. Several cases draw a Surface whose content is a singleton lambda
 * named with the key another case traces with. The only state is the immutable index, so one
 * instance can be invoked any number of times.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.components.`ComposableSingletons$ReviewTitleChipKt`
import com.zenrito.marketplace.core.compose.ui.components.ReviewTitleChip
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError
import com.zenrito.marketplace.feature.resetpassword.domain.ViewState
import com.zenrito.marketplace.feature.resetpassword.presentation.`ComposableSingletons$ResetPasswordInputScreenKt`
import com.zenrito.marketplace.feature.resetpassword.presentation.`ComposableSingletons$ResetPasswordResultScreenKt`
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordInputScreen
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordInputTracker
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordResultScreen
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordResultScreenLambda
import com.zenrito.marketplace.feature.review.presentation.`ComposableSingletons$ReviewConfirmationScreenContainerKt`
import com.zenrito.marketplace.feature.review.presentation.ReviewCelebrationScreen
import com.zenrito.marketplace.feature.review.presentation.ReviewConfirmationScreen
import com.zenrito.marketplace.feature.review.presentation.ReviewRewardInfoBox
import com.zenrito.marketplace.feature.review.presentation.ReviewWarningDialog
import com.zenrito.marketplace.feature.venue.data.Status
import com.zenrito.marketplace.feature.venue.reviews.presentation.CategoryFilter
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenContent
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenUIState
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewAveragesPerArea
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterBottomSheet
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterChipsRow
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.StarRatingDisplay
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.sampleDimensions
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.sampleGoogleReview
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.sampleHistogram
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.sampleReview
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.sampleReviewWithReply
import com.zenrito.marketplace.home.review.presentation.`ComposableSingletons$ReviewInvitationComponentKt`
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationError
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationSkeleton
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationSuccessContainer
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationUIState
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.zenritoTopAppBarColors
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram

// Renders the compose previews of the review and reset-password screens; [index] selects which one.
// Every branch skips its content when the composer reports that nothing changed.
class PreviewLambdaDispatcher(val index: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The parameters are untyped because this overrides Function2<Any?, Any?, Unit>. p1 must be a
     * Composer and p2 a boxed Int, or the cast in the chosen branch throws ClassCastException. A
     * null p1 fails as well, since the casts target non-null types.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // index is a val, so a given instance always takes the same branch. Any value above 28 or
        // below 0, not only 29, falls through to the else branch at the end.
        when (index) {
        // Case 0 shows the reset-password input screen with three dynamic password rules, each set
        // to a different isError and isDirty combination.
        0 -> {
            // The composer must be the one currently composing this lambda's group, because cache
            // and skipToGroupEnd act on its current position.
            val composer = p1 as androidx.compose.runtime.Composer
            // Only the two low bits of changed are read in this body; the full value is still
            // handed to traceEventStart.
            val changed = p2 as Int
            // The first argument is true unless the low two bits equal 2, and the second passes
            // bit 0 alone. For example, changed = 2 gives false and 0, which leaves the choice to
            // the composer, while changed = 1 or 3 gives true and 1.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Tracing is tested again before the end call. The key 1438144507 and the info
                // text only label the trace section and do not change what is drawn.
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(1438144507, changed, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons${'$'}ResetPasswordInputScreenKt.lambda${'$'}1438144507.<anonymous> (ResetPasswordInputScreen.kt:186)")
                }
                // A new SnackbarHostState is built each time this body runs, because nothing
                // remembers it. The rule patterns read as follows: ^.{12,}$ needs at least 12
                // characters, ^.{0,64}$ allows at most 64, and .*[A-Z].* needs one letter from A
                // to Z. Matched against the whole string, "short1" fails the first, passes the
                // second and fails the third. Each callback is an empty lambda kept by
                // composer.cache(false), so later runs of this group get the same instance back.
                ResetPasswordInputScreen(
                    snackbarHostState = androidx.compose.material3.SnackbarHostState(),
                    screenTracker = ResetPasswordInputTracker(),
                    viewState = ViewState(
                        dynamicPasswordSignupFormErrors = listOf(
                            SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError(
                                id = "PASSWORD_TOO_SHORT",
                                title = "Password must be at least 12 characters long.",
                                regex = "^.{12,}$".toRegex(),
                                isError = true,
                                isDirty = false,
                            ),
                            SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError(
                                id = "PASSWORD_TOO_LONG",
                                title = "Password must be no more than 64 characters long.",
                                regex = "^.{0,64}$".toRegex(),
                                isError = true,
                                isDirty = true,
                            ),
                            SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError(
                                id = "PASSWORD_UPPERCASE",
                                title = "Password must include at least one uppercase letter.",
                                regex = ".*[A-Z].*".toRegex(),
                                isError = false,
                                isDirty = false,
                            ),
                        ),
                    ),
                    onBackButtonClick = composer.cache(false) { {} },
                    onResetButtonPressed = composer.cache(false) { {} },
                    onPasswordUpdate = composer.cache(false) { {} },
                    onSendNewLinkClick = composer.cache(false) { {} },
                    composer,
                    1797120,
                )
                // This closes the section opened by traceEventStart above. The drawing between the
                // two calls runs the same way whether or not tracing is on.
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                // When shouldExecute says no, the composer jumps to the end of the current group
                // and keeps what it recorded for this preview earlier, instead of emitting it
                // again.
                composer.skipToGroupEnd()
            }
        }
        // Case 1 places a material3 Surface around the singleton lambda whose name carries key
        // 1438144507, the same key case 0 uses for its trace.
        1 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    // The negative key is an ordinary Int label for the trace section; its sign
                    // has no meaning of its own here.
                    androidx.compose.runtime.traceEventStart(-181232096, changed, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons${'$'}ResetPasswordInputScreenKt.lambda${'$'}-181232096.<anonymous> (ResetPasswordInputScreen.kt:185)")
                }
                // Shape, colours, elevations and border are passed as null, Unspecified or 0.dp,
                // with two trailing integer flag words after the composer. If Surface's parameter
                // list changes, those integers have to change together with the arguments.
                androidx.compose.material3.Surface(null, null, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified, 0.dp, 0.dp, null, `ComposableSingletons$ResetPasswordInputScreenKt`.`lambda$1438144507`, composer, 12582912, 127)
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                // Skipping keeps the Surface and its nested content from the previous composition
                // untouched.
                composer.skipToGroupEnd()
            }
        }
        // Case 2 shows the reset-password result screen with a ResetPasswordResultScreenLambda as
        // its view state and no e-mail resend pending.
        2 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-321715632, changed, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons${'$'}ResetPasswordResultScreenKt.lambda${'$'}-321715632.<anonymous> (ResetPasswordResultScreen.kt:105)")
                }
                // Both callbacks come from composer.cache(false), so they stay the same instances
                // across runs. The flag word 3504 follows the composer as the callee's trailing
                // argument.
                ResetPasswordResultScreen(
                    viewState = ResetPasswordResultScreenLambda(),
                    onResendResetPasswordEmailClick = composer.cache(false) { {} },
                    onBackToResetPasswordScreenClick = composer.cache(false) { {} },
                    isPendingEmailResend = false,
                    composer,
                    3504,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 3 wraps the singleton lambda named with key -321715632, the key case 2 traces with,
        // in a material3 Surface.
        3 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-1764469963, changed, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons${'$'}ResetPasswordResultScreenKt.lambda${'$'}-1764469963.<anonymous> (ResetPasswordResultScreen.kt:104)")
                }
                // Same Surface call shape as case 1, with only the content lambda changed.
                androidx.compose.material3.Surface(null, null, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified, 0.dp, 0.dp, null, `ComposableSingletons$ResetPasswordResultScreenKt`.`lambda$-321715632`, composer, 12582912, 127)
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 4 shows the per-area averages component.
        4 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(1000247373, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons${'$'}ReviewAveragesPerAreaSectionKt.lambda${'$'}1000247373.<anonymous> (ReviewAveragesPerAreaSection.kt:105)")
                }
                // sampleDimensions() is called again on every run of this body, and 0 is passed as
                // the callee's flag word.
                ReviewAveragesPerArea(
                    dimensions = sampleDimensions(),
                    composer,
                    0,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 5 shows the celebration screen for a total of 50 points.
        5 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-1171605156, changed, -1, "com.zenrito.marketplace.feature.review.presentation.ComposableSingletons${'$'}ReviewCelebrationScreenKt.lambda${'$'}-1171605156.<anonymous> (ReviewCelebrationScreen.kt:177)")
                }
                // modifier is passed as null, with 6 and 2 as the trailing flag words.
                ReviewCelebrationScreen(
                    totalPoints = 50,
                    modifier = null,
                    composer,
                    6,
                    2,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 6 shows the review confirmation screen with the loyalty warm-up hidden and the
        // earn-more quest not visible.
        6 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-1448271110, changed, -1, "com.zenrito.marketplace.feature.review.presentation.ComposableSingletons${'$'}ReviewConfirmationScreenContainerKt.lambda${'$'}-1448271110.<anonymous> (ReviewConfirmationScreenContainer.kt:376)")
                }
                // The string template "${'$'}10" inserts a literal dollar sign, so the pill text
                // is "$10". confirmationEarnFirstText is a string resource id, not text. All five
                // callbacks are cached empty lambdas.
                ReviewConfirmationScreen(
                    onNavigateNextClick = composer.cache(false) { {} },
                    onExplorePremiumDealsClick = composer.cache(false) { {} },
                    onSearchVenuesClick = composer.cache(false) { {} },
                    confirmationEarnFirstText = R.string.review_confirmation_loyalty_complete_text,
                    isConfirmationEarnMoreQuestVisible = false,
                    onEarnMoreClick = composer.cache(false) { {} },
                    onHardCodedLoyaltyComplete = composer.cache(false) { {} },
                    hardCodedConfirmationPillText = "${'$'}10",
                    showHardCodedLoyaltyWarmUp = false,
                    hardCodedConfirmationEarnMoreText = "Haircut",
                    composer,
                    920347062,
                )
                // Ends the trace section for the confirmation screen; nothing after it depends on
                // the drawn content.
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 7 wraps the singleton lambda named with key -1448271110, the key case 6 traces
        // with, in a material3 Surface.
        7 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-109338251, changed, -1, "com.zenrito.marketplace.feature.review.presentation.ComposableSingletons${'$'}ReviewConfirmationScreenContainerKt.lambda${'$'}-109338251.<anonymous> (ReviewConfirmationScreenContainer.kt:375)")
                }
                // Same Surface call shape as case 1, with only the content lambda changed.
                androidx.compose.material3.Surface(null, null, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified, 0.dp, 0.dp, null, `ComposableSingletons$ReviewConfirmationScreenContainerKt`.`lambda$-1448271110`, composer, 12582912, 127)
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 8 shows the filter bottom sheet sorted by most recent, with no category selected
        // and no botanist review ids.
        8 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(1616026700, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons${'$'}ReviewFilterBottomSheetKt.lambda${'$'}1616026700.<anonymous> (ReviewFilterBottomSheet.kt:365)")
                }
                // Five categories carry service ids 1 to 5. Their ratings are 4.7f, 0f, 4.7f, 4.7f
                // and 4.5f, so a zero rating appears next to non-zero ones. The histogram lists
                // ratings 5 down to 1 with counts 92, 35, 23, 11 and 34, which add up to 195.
                // totalReviewCount 423 and averageRating 4.7f are passed separately, and nothing
                // here derives them from the histogram.
                ReviewFilterBottomSheet(
                    sortOrder = ReviewSortOrder.MOST_RECENT,
                    categories = listOf(
                        CategoryFilter(
                            label = "Beard Trimming & Shaving",
                            serviceId = 1,
                            rating = 4.7f,
                        ),
                        CategoryFilter(
                            label = "Children's Haircut",
                            serviceId = 2,
                            rating = 0f,
                        ),
                        CategoryFilter(
                            label = "Men's Haircut",
                            serviceId = 3,
                            rating = 4.7f,
                        ),
                        CategoryFilter(
                            label = "Women's Haircut",
                            serviceId = 4,
                            rating = 4.7f,
                        ),
                        CategoryFilter(
                            label = "Fade Cut",
                            serviceId = 5,
                            rating = 4.5f,
                        ),
                    ),
                    averageRating = 4.7f,
                    selectedCategoryId = null,
                    histogram = listOf(
                        RatingHistogram(
                            rating = 5,
                            count = 92,
                        ),
                        RatingHistogram(
                            rating = 4,
                            count = 35,
                        ),
                        RatingHistogram(
                            rating = 3,
                            count = 23,
                        ),
                        RatingHistogram(
                            rating = 2,
                            count = 11,
                        ),
                        RatingHistogram(
                            rating = 1,
                            count = 34,
                        ),
                    ),
                    botanistReviewIds = emptySet(),
                    totalReviewCount = 423,
                    onSortOrderSelected = composer.cache(false) { {} },
                    onCategorySelected = composer.cache(false) { {} },
                    onClearAll = composer.cache(false) { {} },
                    onDismiss = composer.cache(false) { {} },
                    onApplyFilters = composer.cache(false) { {} },
                    composer,
                    920325510,
                    54,
                )
                // Closes the trace section for the bottom sheet preview.
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 9 shows the filter chips row with no sort order, dish, sort options or dish
        // filters, the share button shown and an unread count of 0.
        9 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-42307630, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons${'$'}ReviewFilterChipsKt.lambda${'$'}-42307630.<anonymous> (ReviewFilterChips.kt:219)")
                }
                // Four callbacks are cached empty lambdas. Three trailing integers follow the
                // composer instead of two, because this callee takes more flag words.
                ReviewFilterChipsRow(
                    sortOrder = null,
                    hasBotanistFilter = false,
                    selectedDish = null,
                    hasSeeMoreChip = false,
                    sortOptions = null,
                    showShareReviewButton = true,
                    seeMoreUnreadCount = 0,
                    dishFilters = null,
                    onSortOrderSelected = composer.cache(false) { {} },
                    onBotanistToggle = composer.cache(false) { {} },
                    onDishSelectedFromChip = composer.cache(false) { {} },
                    onSeeMoreClicked = composer.cache(false) { {} },
                    composer,
                    906169344,
                    54,
                    215,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 10 draws only a close icon with a white tint.
        10 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(216645621, changed, -1, "com.zenrito.marketplace.home.review.presentation.ComposableSingletons${'$'}ReviewInvitationComponentKt.lambda${'$'}216645621.<anonymous> (ReviewInvitationComponent.kt:179)")
                }
                // painterResource and stringResource both resolve through the composer on each
                // run. The flag word is Painter's stability value combined by or with 0xc00.
                androidx.compose.material3.Icon(
                    painter = androidx.compose.ui.res.painterResource(R.drawable.ic_close, composer, 0),
                    contentDescription = androidx.compose.ui.res.stringResource(R.string.close, composer, 0),
                    modifier = null,
                    tint = androidx.compose.ui.graphics.Color.White,
                    composer,
                    Painter.`$stable` or 0xc00,
                    4,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 11 shows the invitation loading skeleton with a null modifier.
        11 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-813362396, changed, -1, "com.zenrito.marketplace.home.review.presentation.ComposableSingletons${'$'}ReviewInvitationComponentKt.lambda${'$'}-813362396.<anonymous> (ReviewInvitationComponent.kt:265)")
                }
                // 0 and 1 are the trailing flag words for the skeleton.
                ReviewInvitationSkeleton(
                    modifier = null,
                    composer,
                    0,
                    1,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 12 wraps the singleton lambda named with key -813362396, the key case 11 traces
        // with, in a material3 Surface.
        12 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(1218152799, changed, -1, "com.zenrito.marketplace.home.review.presentation.ComposableSingletons${'$'}ReviewInvitationComponentKt.lambda${'$'}1218152799.<anonymous> (ReviewInvitationComponent.kt:264)")
                }
                // Same Surface call shape as case 1, with only the content lambda changed.
                androidx.compose.material3.Surface(null, null, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified, 0.dp, 0.dp, null, `ComposableSingletons$ReviewInvitationComponentKt`.`lambda$-813362396`, composer, 12582912, 127)
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 13 shows the invitation success container for one venue, 10 contribution points and
        // four pictures.
        13 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-1854976297, changed, -1, "com.zenrito.marketplace.home.review.presentation.ComposableSingletons${'$'}ReviewInvitationComponentKt.lambda${'$'}-1854976297.<anonymous> (ReviewInvitationComponent.kt:275)")
                }
                // The status is spelled with its full package because the imported Status is a
                // different type, the one cases 23 and 25 use. The four ImageApiModel entries run
                // from size "360x640" up to "1280x2280". The close, refresh and timer callbacks
                // are cached empty lambdas.
                ReviewInvitationSuccessContainer(
                    uiState = ReviewInvitationUIState(
                        status = com.zenrito.marketplace.home.data.common.Status.SUCCESS,
                        picturesUrl = listOf(
                            ImageApiModel(
                                size = "360x640",
                                url = "https://picsum.photos/360/640",
                            ),
                            ImageApiModel(
                                size = "720x1280",
                                url = "https://picsum.photos/720/1280",
                            ),
                            ImageApiModel(
                                size = "1080x1920",
                                url = "https://picsum.photos/1080/1920",
                            ),
                            ImageApiModel(
                                size = "1280x2280",
                                url = "https://picsum.photos/1280/2280",
                            ),
                        ),
                        venueName = "Salon Name",
                        contributionPoints = 10,
                    ),
                    modifier = null,
                    onClose = composer.cache(false) { {} },
                    onRefreshClick = composer.cache(false) { {} },
                    onTimerFinished = composer.cache(false) { {} },
                    composer,
                    28032,
                    2,
                )
                // Closes the trace section for the success container.
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 14 wraps the singleton lambda named with key -1854976297, the key case 13 traces
        // with, in a material3 Surface.
        14 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(1244727740, changed, -1, "com.zenrito.marketplace.home.review.presentation.ComposableSingletons${'$'}ReviewInvitationComponentKt.lambda${'$'}1244727740.<anonymous> (ReviewInvitationComponent.kt:274)")
                }
                // Same Surface call shape as case 1, with only the content lambda changed.
                androidx.compose.material3.Surface(null, null, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified, 0.dp, 0.dp, null, `ComposableSingletons$ReviewInvitationComponentKt`.`lambda$-1854976297`, composer, 12582912, 127)
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 15 shows the invitation error view with a cached empty refresh callback.
        15 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(1397261471, changed, -1, "com.zenrito.marketplace.home.review.presentation.ComposableSingletons${'$'}ReviewInvitationComponentKt.lambda${'$'}1397261471.<anonymous> (ReviewInvitationComponent.kt:312)")
                }
                // 48 and 1 are the trailing flag words for the error view.
                ReviewInvitationError(
                    modifier = null,
                    onRefreshClick = composer.cache(false) { {} },
                    composer,
                    48,
                    1,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 16 wraps the singleton lambda named with key 1397261471, the key case 15 traces
        // with, in a material3 Surface.
        16 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-682569510, changed, -1, "com.zenrito.marketplace.home.review.presentation.ComposableSingletons${'$'}ReviewInvitationComponentKt.lambda${'$'}-682569510.<anonymous> (ReviewInvitationComponent.kt:311)")
                }
                // Same Surface call shape as case 1, with only the content lambda changed.
                androidx.compose.material3.Surface(null, null, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified, 0.dp, 0.dp, null, `ComposableSingletons$ReviewInvitationComponentKt`.`lambda$1397261471`, composer, 12582912, 127)
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 17 draws a scissors icon with no content description and an Unspecified tint.
        17 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(1875205657, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons${'$'}ReviewItemKt.lambda${'$'}1875205657.<anonymous> (ReviewItem.kt:174)")
                }
                // The flag word here is Painter's stability value combined by or with 0x30, not
                // 0xc00 as in case 10.
                androidx.compose.material3.Icon(
                    painter = androidx.compose.ui.res.painterResource(R.drawable.ic_scissors, composer, 0),
                    contentDescription = null,
                    modifier = null,
                    tint = androidx.compose.ui.graphics.Color.Unspecified,
                    composer,
                    Painter.`$stable` or 0x30,
                    12,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 18 shows one review item built from the sample review that has a reply.
        18 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-2026825080, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons${'$'}ReviewItemKt.lambda${'$'}-2026825080.<anonymous> (ReviewItem.kt:250)")
                }
                // ReviewItem is called by its full name because it is not among the imports.
                com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewItem(
                    review = sampleReviewWithReply(),
                    composer,
                    0,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 19 shows one review item built from the plain sample review.
        19 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-734680062, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons${'$'}ReviewItemKt.lambda${'$'}-734680062.<anonymous> (ReviewItem.kt:258)")
                }
                // Same call as case 18; only the sample function differs.
                com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewItem(
                    review = sampleReview(),
                    composer,
                    0,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 20 shows one review item built from the third sample review function.
        20 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(263922331, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons${'$'}ReviewItemKt.lambda${'$'}263922331.<anonymous> (ReviewItem.kt:266)")
                }
                // Same call as cases 18 and 19; only the sample function differs.
                com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewItem(
                    review = sampleGoogleReview(),
                    composer,
                    0,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 21 draws the back-arrow icon used in a top app bar.
        21 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-462310073, changed, -1, "com.zenrito.marketplace.feature.review.presentation.ComposableSingletons${'$'}ReviewScreenKt.lambda${'$'}-462310073.<anonymous> (ReviewScreen.kt:285)")
                }
                // getArrowBack is called twice, once for the image vector and once for the content
                // description. The tint is the navigation icon colour read from the top app bar
                // colours of the current colour scheme.
                androidx.compose.material3.Icon(
                    imageVector = MaterialTheme.iconography.getArrowBack(composer, 0).imageVector,
                    contentDescription = MaterialTheme.iconography.getArrowBack(composer, 0).contentDescription,
                    modifier = null,
                    tint = MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).zenritoTopAppBarColors.topAppBarColors(composer, 0).navigationIconContentColor,
                    composer,
                    0,
                    4,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 22 draws the review input hint text from a string resource.
        22 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-1376900692, changed, -1, "com.zenrito.marketplace.feature.review.presentation.ComposableSingletons${'$'}ReviewScreenKt.lambda${'$'}-1376900692.<anonymous> (ReviewScreen.kt:445)")
                }
                // All styling arguments are null, Unspecified, Clip, false or 0. The last three
                // integers are the flag words for Text and should change together with its
                // parameter list.
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(R.string.review_creation_input_hint, composer, 0),
                    modifier = null,
                    color = androidx.compose.ui.graphics.Color.Unspecified,
                    autoSize = null,
                    fontSize = androidx.compose.ui.unit.TextUnit.Unspecified,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Clip,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = null,
                    composer,
                    0,
                    0,
                    262142,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 23 shows the venue review screen in its success state with three reviews.
        23 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(939335565, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.ComposableSingletons${'$'}ReviewScreenKt.lambda${'$'}939335565.<anonymous> (ReviewScreen.kt:476)")
                }
                // The rating is passed both as 4.5f and as the text "4.5", and the reviewCount of
                // 128 is not derived from the reviews list. The third review is
                // sampleReview().copy(reviewId = 3), so it matches the first entry in every field
                // except reviewId. Only onNavigateToOrderReview gets a cached lambda, and the
                // other callbacks are null.
                ReviewScreenContent(
                    uiState = ReviewScreenUIState(
                        status = Status.SUCCESS,
                        rating = 4.5f,
                        formattedRating = "4.5",
                        reviewCount = 128,
                        histogram = sampleHistogram(),
                        dimensions = sampleDimensions(),
                        reviews = listOf(
                            sampleReview(),
                            sampleReviewWithReply(),
                            sampleReview().copy(
                                reviewId = 3,
                            ),
                        ),
                        false,
                        false,
                    ),
                    snackbarHostState = androidx.compose.material3.SnackbarHostState(),
                    onBack = null,
                    onNavigateToOrderReview = composer.cache(false) { {} },
                    onSortOrderSelected = null,
                    onBotanistToggle = null,
                    onResetFilters = null,
                    null,
                    null,
                    composer,
                    3072,
                    500,
                )
                // Closes the trace section for the review screen content.
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Case 24 shows the reward info box with pointsPercentageToEarn set to 0.
        24 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(-1408644360, changed, -1, "com.zenrito.marketplace.feature.review.presentation.ComposableSingletons${'$'}ReviewScreenKt.lambda${'$'}-1408644360.<anonymous> (ReviewScreen.kt:499)")
                }
                // 0 and 3 are the trailing flag words for the info box.
                ReviewRewardInfoBox(
                    modifier = null,
                    pointsPercentageToEarn = 0,
                    composer,
                    0,
                    3,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Cases 25 to 28 pass both raw arguments on unchanged, so each private method does its own
        // casting and skip check.
        25 -> previewReviewScreen(p1, p2)
        26 -> previewStarRatingDisplay(p1, p2)
        27 -> previewReviewTitleChip(p1, p2)
        28 -> previewReviewTitleChipSurface(p1, p2)
        else -> {
            // The else branch shows the warning dialog for 50 points with three cached empty
            // callbacks. It runs for every index outside 0 to 28.
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventStart(1737052436, changed, -1, "com.zenrito.marketplace.feature.review.presentation.ComposableSingletons${'$'}ReviewWarningDialogKt.lambda${'$'}1737052436.<anonymous> (ReviewWarningDialog.kt:84)")
                }
                // 3510 follows the composer as the dialog's flag word; the three callbacks keep
                // their identity across runs through composer.cache(false).
                ReviewWarningDialog(
                    totalPoints = 50,
                    onCancel = composer.cache(false) { {} },
                    onContinue = composer.cache(false) { {} },
                    onConnectGoogle = composer.cache(false) { {} },
                    composer,
                    3510,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        }
    }

    /**
     * Builds the same review screen as case 23, but with an empty reviews list and botanistFilter
     * = setOf(1). This shows a filter set while no reviews are present.
     */
    private fun previewReviewScreen(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(-313439712, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.ComposableSingletons${'$'}ReviewScreenKt.lambda${'$'}-313439712.<anonymous> (ReviewScreen.kt:502)")
            }
            // The two bare false values sit by position between the named reviews and
            // botanistFilter arguments, so their order must match ReviewScreenUIState's
            // constructor.
            ReviewScreenContent(
                uiState = ReviewScreenUIState(
                    status = Status.SUCCESS,
                    rating = 4.5f,
                    formattedRating = "4.5",
                    reviewCount = 128,
                    histogram = sampleHistogram(),
                    dimensions = sampleDimensions(),
                    reviews = emptyList(),
                    false,
                    false,
                    botanistFilter = setOf(1),
                ),
                snackbarHostState = androidx.compose.material3.SnackbarHostState(),
                onBack = null,
                onNavigateToOrderReview = composer.cache(false) { {} },
                onSortOrderSelected = null,
                onBotanistToggle = null,
                onResetFilters = null,
                null,
                null,
                composer,
                3072,
                500,
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws a star rating of 4.3f. The two nulls and 0.dp take the positions that follow the
     * rating.
     */
    private fun previewStarRatingDisplay(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(1106442868, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons${'$'}ReviewScreenUtilsKt.lambda${'$'}1106442868.<anonymous> (ReviewScreenUtils.kt:187)")
            }
            // 6 and 14 are the trailing flag words for StarRatingDisplay.
            StarRatingDisplay(
                rating = 4.3f,
                null,
                null,
                0.dp,
                composer,
                6,
                14,
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws a title chip reading "Earn 50 points" with the empty Modifier, zero horizontal padding
     * and all colours Unspecified.
     */
    private fun previewReviewTitleChip(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(-179032205, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons${'$'}ReviewTitleChipKt.lambda${'$'}-179032205.<anonymous> (ReviewTitleChip.kt:57)")
            }
            // 54 and 60 follow the composer as the chip's trailing flag words.
            ReviewTitleChip(
                text = "Earn 50 points",
                modifier = Modifier,
                contentPaddingHorizontal = 0.dp,
                contentColor = androidx.compose.ui.graphics.Color.Unspecified,
                backgroundColor = androidx.compose.ui.graphics.Color.Unspecified,
                borderColor = androidx.compose.ui.graphics.Color.Unspecified,
                composer,
                54,
                60,
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Wraps the singleton lambda named with key -179032205, the key previewReviewTitleChip traces
     * with, in a Surface from androidx.compose.material rather than material3.
     */
    private fun previewReviewTitleChipSurface(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(883538743, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons${'$'}ReviewTitleChipKt.lambda${'$'}883538743.<anonymous> (ReviewTitleChip.kt:56)")
            }
            // This Surface takes fewer positional arguments than the material3 one in the other
            // cases, so its content lambda and the trailing 1572864 and 63 sit at different
            // positions.
            androidx.compose.material.Surface(
                null,
                null,
                androidx.compose.ui.graphics.Color.Unspecified,
                androidx.compose.ui.graphics.Color.Unspecified,
                null,
                0.dp,
                `ComposableSingletons$ReviewTitleChipKt`.`lambda$-179032205`,
                composer,
                1572864,
                63,
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
