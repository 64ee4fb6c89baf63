/*
 * Builds a Compose review form. A Scaffold holds a top bar with the formatted treatment date and
 * venue name. Below it, a scrolling column shows the overall rating, the venue dimension and
 * treatment ratings, the review text, the public name, a reward note and a submit button. Every
 * value shown comes from ReviewUIState, and every user action goes back out through a callback, so
 * the caller owns the form data. The only local state is the supporting-text string in
 * ReviewTextField. Error text appears only when the caller sets a show*Error flag in the state;
 * nothing here sets one.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.InputText
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.NeutralMessage
import com.zenrito.ui.components.TextArea
import com.zenrito.ui.components.zenritoMessageColors
import com.ralmedor.marketplace.core.shared.components.RatingBar
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.reviews.RatingDimensionType
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * The 1600dp preview height lets the whole form render without scrolling.
 */
@Composable
@Preview(heightDp = 1600)
fun PreviewReviewScreen() {
	// The date uses the dashed yyyy-MM-dd form that formatDateForHeader expects, so the preview
	// header shows 23 May 2023 in an English locale.
	val state = ReviewUIState(treatmentDate = "2023-05-23", venueName = "Salon name", reviewLoyaltyPoint = 50)
	ZenritoMarketplaceTheme {
		ReviewScreen(
			uiState = state,
			snackbarHostState = SnackbarHostState(),
			onBackClicked = {},
			onOverallRatingClicked = {},
			onRatingDimensionClicked = { _, _ -> },
			onTreatmentRatingClicked = { _, _ -> },
			onReviewValueChanged = {},
			onNameValueChanged = {},
			onSubmitClickedValidationForm = {},
		)
	}
}

@Composable
@Preview
fun PreviewReviewRewardInfoBox() {
	ZenritoMarketplaceTheme {
		ReviewRewardInfoBox(pointsEarned = MIN_REVIEW_LENGTH_FOR_REWARD)
	}
}

/**
 * Passes each callback unchanged to the child that raises it. The submit tap only calls
 * onSubmitClickedValidationForm and never inspects the state.
 */
@Composable
fun ReviewScreen(
	uiState: ReviewUIState,
	snackbarHostState: SnackbarHostState,
	onBackClicked: () -> Unit,
	onOverallRatingClicked: (Int) -> Unit,
	onRatingDimensionClicked: (RatingDimensionType, Int) -> Unit,
	onTreatmentRatingClicked: (Category, Int) -> Unit,
	onReviewValueChanged: (String) -> Unit,
	onNameValueChanged: (String) -> Unit,
	onSubmitClickedValidationForm: () -> Unit,
) {
	Scaffold(
		topBar = {
			ReviewTopBar(
				date = uiState.treatmentDate,
				venueName = uiState.venueName,
				onBackClicked = onBackClicked,
			)
		},
		snackbarHost = {
			SnackbarHost(snackbarHostState)
		},
		content = { contentPadding ->
			Column(
				modifier = Modifier
					.fillMaxSize()
					.padding(contentPadding)
					.verticalScroll(rememberScrollState())
					.imePadding()
					.padding(vertical = 16.dp),
			) {
				// The treatment date appears both here and in the top bar label, formatted the
				// same way by formatDateForHeader.
				ReviewHeader(
					modifier = Modifier
						.padding(horizontal = 24.dp),
					text = formatDateForHeader(uiState.treatmentDate),
				)
				ServiceReview(
					modifier = Modifier.padding(horizontal = 24.dp),
					state = uiState,
					onOverallRatingClicked = onOverallRatingClicked,
				)
				DetailedRatings(
					modifier = Modifier.padding(horizontal = 24.dp),
					state = uiState,
					onRatingDimensionClicked = onRatingDimensionClicked,
					onTreatmentRatingClicked = onTreatmentRatingClicked,
				)
				ReviewTextField(
					modifier = Modifier.padding(horizontal = 24.dp),
					uiState = uiState,
					onReviewValueChanged = onReviewValueChanged,
				)
				PublicDisplayName(
					modifier = Modifier.padding(horizontal = 24.dp),
					state = uiState,
					onNameValueChanged = onNameValueChanged,
				)
				// pointsEarned is not passed here, so the box uses its default value.
				ReviewRewardInfoBox(
					modifier = Modifier
						.padding(24.dp)
						.fillMaxWidth(),
				)
				ReviewSubmissionButton(
					modifier = Modifier
						.testTag(ReviewTestTags.TEST_TAG_REVIEW_SUBMIT_BUTTON)
						.padding(horizontal = 24.dp)
						.fillMaxWidth(),
					onSubmitClicked = {
						onSubmitClickedValidationForm()
					},
				)
			}
		},
	)
}

/**
 * The overall rating of the visit, with its error while the form asks for it.
 */
@Composable
fun ServiceReview(
	modifier: Modifier = Modifier,
	state: ReviewUIState,
	onOverallRatingClicked: (Int) -> Unit,
) {
	ReviewRatingItem(
		modifier = modifier
			.padding(top = 24.dp)
			.testTag(ReviewTestTags.TEST_TAG_REVIEW_RATING_OVERALL),
		title = stringResource(R.string.reviews_experience),
		description = stringResource(R.string.reviews_how_was_overall_experience),
		rating = state.overallRating,
		showError = state.showOverallRatingError,
		onRatingBarClick = onOverallRatingClicked,
	)
}

/**
 * One rating row for each venue dimension the form supports (ambience, cleanliness, staff), then
 * one for each booked treatment category.
 */
@Composable
fun DetailedRatings(
	modifier: Modifier = Modifier,
	state: ReviewUIState,
	onRatingDimensionClicked: (RatingDimensionType, Int) -> Unit,
	onTreatmentRatingClicked: (Category, Int) -> Unit,
) {
	Column(
		modifier = modifier.padding(top = 24.dp),
		verticalArrangement = Arrangement.spacedBy(24.dp),
	) {
		// A dimension with no key in ratingDimensionTypeMap gets no row, so the caller decides
		// which dimensions appear by filling the map. A value of 0 still produces a row.
		state.ratingDimensionTypeMap[RatingDimensionType.AMBIENCE]?.let { rating ->
			ReviewRatingItem(
				modifier = Modifier.testTag(ReviewTestTags.TEST_TAG_REVIEW_RATING_AMBIENCE),
				title = stringResource(R.string.reviews_atmosphere),
				description = stringResource(R.string.reviews_how_was_atmosphere, state.venueName),
				rating = rating,
				showError = state.showAtmosphereRatingError,
				onRatingBarClick = { onRatingDimensionClicked(RatingDimensionType.AMBIENCE, it) },
			)
		}
		state.ratingDimensionTypeMap[RatingDimensionType.CLEANLINESS]?.let { rating ->
			ReviewRatingItem(
				modifier = Modifier.testTag(ReviewTestTags.TEST_TAG_REVIEW_RATING_CLEANLINESS),
				title = stringResource(R.string.reviews_cleanliness),
				description = stringResource(R.string.reviews_rate_cleanliness),
				rating = rating,
				showError = state.showCleanlinessRatingError,
				onRatingBarClick = { onRatingDimensionClicked(RatingDimensionType.CLEANLINESS, it) },
			)
		}
		state.ratingDimensionTypeMap[RatingDimensionType.STAFF]?.let { rating ->
			ReviewRatingItem(
				modifier = Modifier.testTag(ReviewTestTags.TEST_TAG_REVIEW_RATING_STAFF),
				title = stringResource(R.string.reviews_stylists_title),
				description = stringResource(R.string.reviews_stylists_subtitle),
				rating = rating,
				showError = state.showStaffRatingError,
				onRatingBarClick = { onRatingDimensionClicked(RatingDimensionType.STAFF, it) },
			)
		}
		// The index follows the map's iteration order, so each test tag matches the row position.
		// For example, the second treatment gets reviewTreatmentRatingTag(1).
		state.treatmentMap.entries.forEachIndexed { index, (category, rating) ->
			ReviewRatingItem(
				modifier = Modifier.testTag(ReviewTestTags.reviewTreatmentRatingTag(index)),
				title = category.name.orEmpty(),
				description = stringResource(R.string.reviews_rate_treatment),
				rating = rating,
				showError = state.showTreatmentError && rating == 0,
				onRatingBarClick = { onTreatmentRatingClicked(category, it) },
			)
		}
	}
}

/**
 * The name shown with the review, with its error while the form asks for it.
 */
@Composable
fun PublicDisplayName(
	modifier: Modifier = Modifier,
	state: ReviewUIState,
	onNameValueChanged: (String) -> Unit,
) {
	// A null supportingText leaves the supporting slot empty. The error message appears only while
	// showNameError is true.
	InputText(
		value = state.name,
		onValueChange = onNameValueChanged,
		modifier = modifier
			.padding(top = 24.dp)
			.fillMaxWidth()
			.testTag(ReviewTestTags.TEST_TAG_REVIEW_NAME_INPUT),
		label = { Text(text = stringResource(R.string.reviews_your_name)) },
		isError = state.showNameError,
		supportingText = if (state.showNameError) {
			{ Text(text = stringResource(R.string.review_creation_error_name_required)) }
		} else {
			null
		},
		singleLine = true,
	)
}

@Composable
fun ReviewSubmissionButton(
	modifier: Modifier = Modifier,
	onSubmitClicked: () -> Unit,
) {
	PrimaryButton(
		onClick = onSubmitClicked,
		modifier = modifier,
		text = stringResource(R.string.review_creation_submit),
	)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewTopBar(date: String, venueName: String, onBackClicked: () -> Unit) {
	AppBar(
		title = {
			Column {
				Text(
					text = formatDateForHeader(date),
					style = MaterialTheme.typography.labelSmall,
					color = MaterialTheme.colorScheme.onSurfaceVariant,
				)
				Text(
					text = venueName,
					style = MaterialTheme.typography.bodyMedium,
				)
			}
		},
		actions = {
			IconButton(
				onClick = { onBackClicked() },
			) {
				Icon(Icons.Rounded.Close, contentDescription = null)
			}
		},
		navigationIcon = {},
	)
	Image(
		modifier = Modifier
			.height(6.dp)
			.fillMaxWidth(),
		painter = painterResource(R.drawable.separator_color_yellow_blue_teal),
		contentDescription = null,
		contentScale = ContentScale.Crop,
	)
}

@Composable
fun ReviewHeader(
	modifier: Modifier = Modifier,
	text: String,
) {
	Text(
		modifier = modifier,
		text = text,
		style = MaterialTheme.typography.titleMedium,
	)
}

/**
 * Shared row for all the ratings: title, description, then the rating bar. The rating value and
 * the click callback pass straight through, so the bar shows whatever the caller's state holds.
 */
@Composable
fun ReviewRatingItem(
	modifier: Modifier = Modifier,
	title: String,
	description: String,
	rating: Int,
	showError: Boolean = false,
	onRatingBarClick: (Int) -> Unit,
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		ReviewTitle(title = title)
		Text(
			text = description,
			fontSize = 14.sp,
		)
		RatingBar(
			modifier = Modifier.padding(top = 18.dp),
			rating = rating,
			arrangement = Arrangement.Start,
			onRatingBarClick = onRatingBarClick,
		)
		// The error line is added below the bar only when requested, so rows without errors take
		// no extra height.
		if (showError) {
			Text(
				text = stringResource(R.string.review_creation_error_rating),
				modifier = Modifier.padding(top = 12.dp),
				style = MaterialTheme.typography.bodyMedium.copy(
					color = MaterialTheme.colorScheme.error,
				),
			)
		}
	}
}

@Composable
fun ReviewTextField(
	modifier: Modifier = Modifier,
	uiState: ReviewUIState,
	onReviewValueChanged: (String) -> Unit,
) {
	val context = LocalContext.current
	val coroutineScope = rememberCoroutineScope()
	val scrollState = rememberScrollState()
	val bringIntoViewRequester = remember { BringIntoViewRequester() }
	val focusManager = LocalFocusManager.current
	// Starts empty, so no supporting text is shown until the first edit. After that it stays set
	// for the rest of the composition.
	val supportingText = remember { mutableStateOf("") }
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Row(
			modifier = Modifier.fillMaxWidth(),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.Start,
		) {
			ReviewTitle(
				modifier = Modifier.weight(1f),
				title = stringResource(R.string.review_creation_review_input_heading),
			)
			// The counter counts trimmed characters, so "  great  " shows 5/250. Leading and
			// trailing spaces are not counted, and nothing here limits how long the text can grow.
			Text(
				text = "${uiState.review.trim().length}/$MAX_REVIEW_LENGTH",
				color = MaterialTheme.colorScheme.onSurfaceVariant,
				style = MaterialTheme.typography.bodySmall,
			)
		}
		TextArea(
			modifier = Modifier
				.padding(top = 8.dp)
				.fillMaxWidth()
				.height(132.dp)
				.bringIntoViewRequester(bringIntoViewRequester),
			value = uiState.review,
			onValueChange = {
				supportingText.value = context.getString(R.string.review_creation_review_input_supporting_text)
				onReviewValueChanged(it)
			},
			placeholder = {},
			supportingText = if (uiState.showReviewError || supportingText.value.isBlank()) {
				null
			} else {
				{
					Text(text = supportingText.value)
				}
			},
			isError = uiState.showReviewError,
			errorText = if (uiState.showReviewError) {
				stringResource(R.string.review_creation_error_review_required)
			} else {
				null
			},
			keyboardOptions = KeyboardOptions(
				keyboardType = KeyboardType.Text,
				imeAction = ImeAction.Done,
			),
			keyboardActions = KeyboardActions(onDone = {
				focusManager.clearFocus()
			}),
			// On focus, scroll to the end and bring the field into view
			onFocus = {
				coroutineScope.launch {
					scrollState.scrollTo(scrollState.maxValue)
					// bringIntoView is a suspend call, so it runs in the launched coroutine. That
					// coroutine's scope is cancelled when this composable leaves the composition.
					bringIntoViewRequester.bringIntoView()
				}
			},
		)
	}
}

@Composable
fun ReviewRewardInfoBox(
	modifier: Modifier = Modifier,
	pointsEarned: Int = MIN_REVIEW_LENGTH_FOR_REWARD,
) {
	// Reuses the neutral message colors with the container and content colors swapped for the
	// loyalty palette. The rest of the neutral style is kept.
	NeutralMessage(
		modifier = modifier,
		colors = MaterialTheme
			.colorScheme
			.zenritoMessageColors
			.neutralColors()
			.copy(
				containerColor = MaterialTheme.colorScheme.loyaltyPalette.loyaltyLightBackground,
				contentColor = MaterialTheme.colorScheme.loyaltyPalette.loyaltyAccent,
			),
	) {
		val starImageId = R.drawable.ic_loyalty_target_achieved
		Row(
			modifier = Modifier.fillMaxWidth(),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.Start,
		) {
			Icon(
				modifier = Modifier
					.size(24.dp)
					.padding(end = 6.dp),
				painter = painterResource(id = starImageId),
				contentDescription = null,
				tint = Color.Unspecified,
			)
			Text(
				modifier = Modifier.semantics(mergeDescendants = true) {},
				text = stringResource(R.string.review_creation_reward_text, pointsEarned),
				style = MaterialTheme.typography.bodyMedium,
				fontWeight = FontWeight.Bold,
			)
		}
	}
}

@Composable
fun ReviewTitle(
	modifier: Modifier = Modifier,
	title: String,
) {
	Text(
		modifier = modifier,
		text = title,
		style = MaterialTheme.typography.titleSmall,
	)
}

/**
 * Removes the dashes and parses the result as a basic ISO date, then formats it in the default
 * locale. For example, "2023-05-23" becomes "20230523" and then "23 May 2023". Any other shape
 * throws DateTimeParseException.
 */
fun formatDateForHeader(date: String): String {
	// Because of the combined check, only a zero-length string returns early. A string of spaces
	// goes on to parse.
	if (date.isBlank() && date.length <= 0) return ""
	return LocalDate.parse(date.replace("-", ""), DateTimeFormatter.BASIC_ISO_DATE)
		.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
}

const val MIN_REVIEW_LENGTH_FOR_REWARD = 40
/**
 * The denominator of the review character counter.
 */
const val MAX_REVIEW_LENGTH = 250
