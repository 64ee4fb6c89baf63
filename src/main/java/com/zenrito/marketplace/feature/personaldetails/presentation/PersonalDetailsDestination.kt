/*
 * Renders the personal details landing page and connects it to PersonalDetailsViewModel.
 * PersonalDetailsDestination collects the view model's uiState and feeds it to the stateless
 * PersonalDetailsScreen. It also collects one-shot side effects, which it turns into navigation,
 * closing the screen, or a success snackbar. Button clicks call view model methods, and those
 * methods answer by emitting the side effects handled here. One SnackbarHostState is created in
 * the destination and passed down, so the effect handler and the Scaffold's SnackbarHost use the
 * same instance.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Alignment
import com.zenrito.ui.atoms.iconography
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.SmallTertiaryButton
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun PersonalDetailsDestination(
    navController: NavHostController,
    viewModel: PersonalDetailsViewModel
) {

    val context = LocalContext.current
    // The safe cast gives null when the context is not an Activity, and then GoBack with an empty
    // back stack does nothing.
    val activity = context as? Activity
    // remember keeps a single host across recompositions; a new one per recomposition would drop
    // snackbars already queued on the old one.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope belongs to the composition, so snackbars launched in it are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on viewModel, so collection restarts only when a different view model instance is
    // passed in. It is cancelled when this composable leaves composition.
    LaunchedEffect(viewModel) {
        // onEach followed by collect() keeps suspending inside the effect for as long as the side
        // effect flow stays open.
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect as? PersonalDetailsViewModel.SideEffect.LandingPageSideEffects) {
                PersonalDetailsViewModel.SideEffect.LandingPageSideEffects.GoBack -> {
                    // Nothing left to pop: close the hosting activity
                    if (navController.popBackStack().not()) {
                        activity?.finish()
                    }
                }

                PersonalDetailsViewModel.SideEffect.LandingPageSideEffects.GoToEditEmail -> {
                    // Routes are plain strings and their naming is not uniform. Each must exactly
                    // match a route the navController knows, or navigate throws.
                    navController.navigate("personalDetailsEditEmailDestination")
                }

                PersonalDetailsViewModel.SideEffect.LandingPageSideEffects.GoToEditFullName -> {
                    navController.navigate("personalDetailEditFullNameDestination")
                }

                PersonalDetailsViewModel.SideEffect.LandingPageSideEffects.GoToEditPhoneNumber -> {
                    navController.navigate("personalDetailEditPhoneNumberRoute")
                }

                PersonalDetailsViewModel.SideEffect.LandingPageSideEffects.ShowSuccessfulMessage -> {
                    // context.getString is used because this block is not a composable scope, so
                    // stringResource cannot be called here. The text is wrapped in an
                    // AnnotatedString because SuccessSnackBar takes one.
                    val successfulMessageAnnotatedString = buildAnnotatedString {
                        append(
                            context.getString(
                                R.string.personal_details_save_success_label
                            )
                        )
                    }
                    // showSnackbar suspends until the snackbar is dismissed. Launching it
                    // separately keeps the effect collector free to handle the next side effect in
                    // the meantime.
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(
                            ZenritoSnackbarVisuals(
                                SnackBarType.SuccessSnackBar(successfulMessageAnnotatedString)
                            )
                        )
                    }
                }

                // Any SideEffect that is not a LandingPageSideEffects casts to null and is ignored
                // on this page.
                null -> Unit
            }
        }.collect()
    }

    // collectAsState triggers a recomposition on each new state. Reading .value here passes a
    // plain snapshot to the screen.
    val uiState = viewModel.uiState.collectAsState().value

    // Each callback only calls the view model. Navigation then happens later, when the matching
    // side effect arrives in the LaunchedEffect above.
    PersonalDetailsScreen(
        snackbarHostState = snackbarHostState,
        uiState = uiState,
        onClose = viewModel::goBackFromLandingPage,
        onFullNameClicked = viewModel::goToEditFullName,
        onEmailClicked = viewModel::goToEditEmail,
        onPhoneNumberClicked = viewModel::goToEditPhoneNumber,
    )
}

@Composable
fun PersonalDetailsScreen(
    snackbarHostState: SnackbarHostState,
    uiState: PersonalDetailsUIState,
    onClose: () -> Unit,
    onFullNameClicked: () -> Unit,
    onEmailClicked: () -> Unit,
    onPhoneNumberClicked: () -> Unit,
) {
    // When showLoading is true, the spinner replaces the whole content area, and the saved details
    // are not shown.
    Scaffold(
        topBar = {
            PersonalDetailsScreenToolbar(
                onNavigationIconPressed = onClose,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { scaffoldPadding ->
            if (uiState.showLoading) {
                PersonalDetailsScreenLoading(modifier = Modifier.fillMaxSize())
            } else {
                PersonalDetailsScreenContent(
                    modifier = Modifier
                        .fillMaxSize(),
                    fullName = uiState.currentData.fullName,
                    email = uiState.currentData.email,
                    phoneNumber = uiState.currentData.phoneNumber,
                    scaffoldPadding = scaffoldPadding,
                    onFullNameClicked = onFullNameClicked,
                    onEmailClicked = onEmailClicked,
                    onPhoneNumberClicked = onPhoneNumberClicked,

                    )
            }
        }
    )
}

/**
 * TopAppBar is marked experimental in Material 3, so this opt-in is required to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PersonalDetailsScreenToolbar(
    onNavigationIconPressed: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.settings_personal_details)) },
        navigationIcon = {
            IconButton(onClick = onNavigationIconPressed) {
                Icon(
                    imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                    contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
                )
            }
        },
    )
}

@Composable
private fun PersonalDetailsScreenLoading(modifier: Modifier) {
    // Centres the indicator inside whatever size the caller's modifier gives the box, here the
    // full content area.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * The three rows of the landing page: full name, email and phone number, each with its add or
 * edit button.
 */
@Composable
private fun PersonalDetailsScreenContent(
    modifier: Modifier,
    fullName: String?,
    email: String?,
    phoneNumber: String?,
    scaffoldPadding: PaddingValues,
    onFullNameClicked: () -> Unit,
    onEmailClicked: () -> Unit,
    onPhoneNumberClicked: () -> Unit,
) {
    // Modifier order matters. Scaffold padding is applied outside the scroll, so rows never scroll
    // under the top bar. The horizontal 16dp sits inside the scroll, so it scrolls with the
    // content.
    Column(
        modifier = modifier
            .padding(scaffoldPadding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        PersonalDetailView(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.personal_details_full_name_title),
            fieldValue = fullName,
            fieldValuePlaceholder = stringResource(R.string.personal_details_full_name),
            onClick = onFullNameClicked,
        )
        PersonalDetailView(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.personal_details_email_title),
            fieldValue = email,
            fieldValuePlaceholder = stringResource(R.string.personal_details_email),
            onClick = onEmailClicked,
        )
        // The phone row reuses its title string as the placeholder and is the only row that passes
        // supporting text.
        PersonalDetailView(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.personal_details_phone_number_title),
            fieldValue = phoneNumber,
            fieldValuePlaceholder = stringResource(R.string.personal_details_phone_number_title),
            supportingText = stringResource(R.string.personal_details_phone_number_edit_subtitle),
            onClick = onPhoneNumberClicked,
        )
    }
}

@Composable
fun PersonalDetailView(
    modifier: Modifier,
    title: String,
    fieldValue: String?,
    fieldValuePlaceholder: String,
    supportingText: String? = null,
    onClick: () -> Unit = {},
) {
    Column(modifier = modifier) {
        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            // weight(1f) gives the text column all the width the button does not use, so long
            // values wrap instead of pushing the button off the row.
            Column(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .padding(vertical = 12.dp)
                    .wrapContentHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Falls back to the placeholder when no value has been entered yet
                Text(
                    text = if (!fieldValue.isNullOrEmpty()) fieldValue else fieldValuePlaceholder,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    ),
                )
            }
            // Every row's button carries this same tag, so a test that looks it up on the landing
            // page finds three nodes.
            SmallTertiaryButton(
                onClick,
                Modifier.testTag("PERSONAL_DETAILS_VIEW_BUTTON"),
            ) {
                Text(
                    text = stringResource(
                        if (fieldValue.isNullOrEmpty()) {
                            R.string.personal_details_add_label
                        } else {
                            R.string.personal_details_edit_label
                        }
                    )
                )
            }
        }
        // The supporting text is drawn below the title and button row at full width, and only when
        // it is non-null. An empty string still takes up a line.
        if (supportingText != null) {
            Text(
                text = supportingText,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                ),
            )
        }
    }
}

/**
 * The preview uses fixed sample data with showLoading set to false so the three rows render.
 * phoneNumberEditField is required by the state, but this screen never reads it.
 */
@Preview
@Composable
fun PreviewPersonalDetailsScreen(
) {
    ZenritoMarketplaceTheme {
        PersonalDetailsScreen(
            snackbarHostState = SnackbarHostState(),
            uiState = PersonalDetailsUIState(
                currentData = PersonalDetailsUIState.PersonalDetails(
                    fullName = "Sample User",
                    email = "sample.user@mail.example",
                    phoneNumber = "+00 000 000 000",
                ),
                phoneNumberEditField = PersonalDetailsUIState.EditPhoneNumberDetails(countryCode = "+00"),
                showLoading = false,
            ),
            onClose = {},
            onFullNameClicked = {},
            onEmailClicked = {},
            onPhoneNumberClicked = {}
        )
    }
}
