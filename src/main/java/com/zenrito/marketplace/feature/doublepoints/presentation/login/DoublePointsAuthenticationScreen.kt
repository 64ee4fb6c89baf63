/*
 * Shows a double-points sign-in prompt in Compose and turns the view model's state and one-shot
 * side effects into UI and navigation. The container reads the view model's state flow and
 * registers three activity-result launchers whose results go back to the view model. It collects
 * side effects and passes each one to a navigator call, a snackbar or the success callback. The
 * stateless screen puts the content in a Scaffold with a back bar and a snackbar host. The content
 * stacks the promo block, the login buttons, a flexible spacer and the create-account block.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.components.GoogleButton
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton
import com.zenrito.ui.templates.ZenritoErrorAlertDialog
import com.zenrito.ui.templates.ZenritoWarningAlertDialog
import com.ralmedor.marketplace.core.shared.components.changeHighlightText
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect

/**
 * Tag that links the highlighted terms text to its click handler. The same value is passed to
 * changeHighlightText and used to look up annotations on tap, so a tap only matches if both places
 * use this constant.
 */
const val TERMS_AND_CONDITIONS_ANNOTATION: String = "TERMS_AND_CONDITIONS"

/**
 * Stateless layout. It reads only uiState.discount and forwards each button callback unchanged, so
 * it can be previewed or tested without the view model.
 */
@Composable
fun DoublePointsAuthenticationContent(
    modifier: Modifier = Modifier,
    uiState: DoublePointsAuthenticationUIState,
    onGoogleLoginButtonClicked: () -> Unit,
    onEmailLoginButtonClicked: () -> Unit,
    onCreateAccountButtonClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
) {
    // The incoming modifier carries the Scaffold padding, so the content starts below the top bar.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Box draws its children in order, so the star background icon is drawn first and sits
        // behind the column on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            Icon(
                painter = painterResource(id = R.drawable.double_points_star_bg),
                contentDescription = "",
                modifier = Modifier.align(Alignment.BottomEnd),
                tint = MaterialTheme.colorScheme.basePalette.teal300,
            )
            // The 24dp side padding applies only to the foreground column, not to the background
            // icon.
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The discount text is passed as the parameter named context, which is used as the
                // format argument of the description string.
                DoublePointsContentComponent(
                    context = uiState.discount,
                    modifier = Modifier.padding(vertical = 48.dp),
                )

                // A null modifier falls back to a plain Modifier inside the login component.
                DoublePointsAuthenticationLoginComponent(
                    modifier = null,
                    onGoogleLoginButtonClicked = onGoogleLoginButtonClicked,
                    onEmailLoginButtonClicked = onEmailLoginButtonClicked,
                )

                // Inside the full-size Box the column has a bounded height, so this weighted
                // spacer takes the leftover height. That pushes the create-account block to the
                // bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))
                DoublePointsAuthenticationCreateAccountComponent(
                    modifier = Modifier.padding(bottom = 16.dp),
                    onCreateAccountButtonClicked = onCreateAccountButtonClicked,
                    onTermsAndConditionsClicked = onTermsAndConditionsClicked,
                )
            }
        }
    }
}

/**
 * Hosts the content in a Scaffold and hands paddingValues down so the content does not overlap the
 * back bar or the snackbar area.
 */
@Composable
fun DoublePointsAuthenticationScreen(
    uiState: DoublePointsAuthenticationUIState,
    snackbarHostState: SnackbarHostState,
    onBackButtonClicked: () -> Unit,
    onGoogleLoginButtonClicked: () -> Unit,
    onEmailLoginButtonClicked: () -> Unit,
    onCreateAccountButtonClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onDialogClose: (WarningDialog) -> Unit,
) {
    Scaffold(
        topBar = { BackNavigationContent(onBackButtonClicked) },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.basePalette.teal100,
    ) { paddingValues ->
        DoublePointsAuthenticationContent(
            modifier = Modifier.padding(paddingValues),
            uiState = uiState,
            onGoogleLoginButtonClicked = onGoogleLoginButtonClicked,
            onEmailLoginButtonClicked = onEmailLoginButtonClicked,
            onCreateAccountButtonClicked = onCreateAccountButtonClicked,
            onTermsAndConditionsClicked = onTermsAndConditionsClicked,
        )
    }
}

/**
 * Connects the view model to the screen. State flows down as uiState, clicks flow up as view-model
 * method references, and the view model's side effects become navigator calls or snackbars here.
 */
@Composable
fun DoublePointsAuthenticationScreenContainer(
    doublePointsAuthenticationNavigator: DoublePointsAuthenticationNavigator,
    closeWithSuccess: () -> Unit,
    onBackPressed: () -> Unit,
    viewModel: DoublePointsAuthenticationViewModel,
) {
    val context = LocalContext.current
    // Assumes the composable is hosted by DoublePointsAuthenticationActivity. Any other host makes
    // this cast throw a ClassCastException on first composition.
    val activity = context as DoublePointsAuthenticationActivity
    // collectAsState recomposes the screen each time viewState emits a new value.
    val state = viewModel.viewState.collectAsState()
    // Remembered so the same host survives recompositions. The snackbars shown from the effect
    // below then appear in the host the Scaffold renders.
    val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }

    // Launchers must be registered during composition, before any side effect can start them. This
    // one sends the Google sign-in result to onGoogleSignInResult.
    val launchLogin = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        viewModel.onGoogleSignInResult(result)
    }

    // Started only by the ShowGooglePasswordScreen side effect. Its result goes to
    // onGooglePasswordResult.
    val launchPasswordRequest = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        viewModel.onGooglePasswordResult(result)
    }

    // Result of the email login and sign up screens
    val signInClient = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        viewModel.onLoginResult(result)
    }

    // Keyed on the view model, so collection restarts only if a different instance is passed in.
    // It is cancelled when the container leaves composition.
    LaunchedEffect(viewModel) {
        // Each side effect is handled in order inside onEach. showSnackbar suspends until the
        // snackbar is dismissed, so side effects that arrive later wait until then.
        viewModel.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    is DoublePointsAuthenticationViewModel.SideEffect.CloseAuthFlowWithSuccess -> closeWithSuccess()
                    is DoublePointsAuthenticationViewModel.SideEffect.NavigateToCreateAccount -> doublePointsAuthenticationNavigator.openSignUpScreen(
                        context as Activity,
                        signInClient,
                    )

                    is DoublePointsAuthenticationViewModel.SideEffect.NavigateToEmailLogin -> doublePointsAuthenticationNavigator.openLoginScreen(
                        context as Activity,
                        signInClient,
                    )

                    is DoublePointsAuthenticationViewModel.SideEffect.NavigateToTermsAndConditions -> doublePointsAuthenticationNavigator.openTermsAndConditions(
                        activity,
                    )

                    is DoublePointsAuthenticationViewModel.SideEffect.ShowErrorSnackBar -> {
                        // The side effect carries a string resource id. stringResource cannot be
                        // called in this coroutine, so the id is resolved through
                        // context.getString.
                        val errorMessageAnnotatedString = buildAnnotatedString {
                            append(context.getString(sideEffect.errorMessage))
                        }
                        val snackBarType = SnackBarType.ErrorSnackBar(errorMessageAnnotatedString)
                        snackbarHostState.showSnackbar(ZenritoSnackbarVisuals(snackBarType))
                    }
                    is DoublePointsAuthenticationViewModel.SideEffect.ShowGooglePasswordScreen -> doublePointsAuthenticationNavigator.showGooglePasswordRequest(
                        context as Activity,
                        launchPasswordRequest,
                    )
                    is DoublePointsAuthenticationViewModel.SideEffect.OpenSettings -> {
                        // Settings and terms navigation take the typed activity. The other
                        // branches cast context to Activity.
                        doublePointsAuthenticationNavigator.openSettings(activity)
                    }

                    is DoublePointsAuthenticationViewModel.SideEffect.ShowGoogleSignIn -> {
                        // Starts Google authentication through launchLogin, so the result comes
                        // back through onGoogleSignInResult.
                        doublePointsAuthenticationNavigator.goToGoogleAuthentication(context as Activity, launchLogin)
                    }
                    is DoublePointsAuthenticationViewModel.SideEffect.NavigateToBrowse -> {
                        // Passes the side effect's navigationObject to the navigator unchanged.
                        doublePointsAuthenticationNavigator.navigateToBrowse(
                            context as Activity,
                            sideEffect.navigationObject,
                        )
                    }
                }
            }
            .collect()
    }
    // state.value is read during composition, so each new state recomposes the screen with it.
    DoublePointsAuthenticationScreen(
        uiState = state.value,
        snackbarHostState = snackbarHostState,
        onBackButtonClicked = onBackPressed,
        onGoogleLoginButtonClicked = viewModel::requestGoogleLogin,
        onEmailLoginButtonClicked = viewModel::goToEmailLogin,
        onCreateAccountButtonClicked = viewModel::goToCreateAccount,
        onTermsAndConditionsClicked = viewModel::goToTermsAndConditions,
        onDialogClose = viewModel::manageClosingDialog,
    )
}

/**
 * Warning dialog with OK and Cancel buttons that call onConfirm and onDismiss respectively. It has
 * no state of its own, and the caller decides when to show it.
 */
@Composable
fun ChannelMismatchDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ZenritoWarningAlertDialog(
        title = AnnotatedString(stringResource(R.string.auth_error_channel_mismatch_title)),
        text = AnnotatedString(stringResource(R.string.auth_error_channel_mismatch_content)),
        confirmButton = {
            PrimaryButton(onConfirm, text = stringResource(android.R.string.ok))
        },
        dismissButton = {
            SecondaryButton(onDismiss, text = stringResource(android.R.string.cancel))
        },
    )
}

/**
 * Bottom block with a bold label, a full-width create-account button and a tappable terms line.
 */
@Composable
fun DoublePointsAuthenticationCreateAccountComponent(
    modifier: Modifier,
    onCreateAccountButtonClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.double_points_login_create_account_label),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        )
        PrimaryButton(
            onCreateAccountButtonClicked,
            modifier = Modifier
                .padding(bottom = 4.dp)
                .fillMaxWidth()
                .testTag("TEST_TAG_CREATE_ACCOUNT_BUTTON"),
            text = stringResource(R.string.loyalty_favourites_create_account),
        )
        // The terms string is resolved first, then the result of changeHighlightText is used both
        // for display and for looking up the tapped annotation.
        val termsAndConditions = stringResource(R.string.terms_and_conditions)
        val annotatedString = changeHighlightText(
            termsAndConditions,
            SpanStyle(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold),
            listOf(TERMS_AND_CONDITIONS_ANNOTATION),
        )
        // A tap calls onTermsAndConditionsClicked only when an annotation with the terms tag
        // covers the tapped character offset. Taps anywhere else in the text do nothing.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center),
            onClick = { offset ->
                annotatedString.getStringAnnotations(TERMS_AND_CONDITIONS_ANNOTATION, offset, offset)
                    .firstOrNull()?.let { onTermsAndConditionsClicked() }
            },
        )
    }
}

/**
 * Two full-width stacked buttons, Google first and then email, each with a test tag for UI tests.
 */
@Composable
fun DoublePointsAuthenticationLoginComponent(
    modifier: Modifier?,
    onGoogleLoginButtonClicked: () -> Unit,
    onEmailLoginButtonClicked: () -> Unit,
) {
    // Null is accepted and replaced by an empty Modifier, which is how the content composable
    // calls it.
    Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        GoogleButton(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth()
                .testTag("TEST_TAG_GOOGLE_LOGIN_BUTTON"),
            onClick = onGoogleLoginButtonClicked,
            text = stringResource(R.string.auth_signup_continue_with_google),
        )
        SecondaryButton(
            onEmailLoginButtonClicked,
            modifier = Modifier
                .padding(bottom = 4.dp)
                .fillMaxWidth()
                .testTag("TEST_TAG_EMAIL_LOGIN_BUTTON"),
            text = stringResource(R.string.loyalty_favourites_continue_with_email),
        )
    }
}

/**
 * Promo block: a circular icon badge, the 2x label, a subtitle and a description that contains the
 * given text.
 */
@Composable
fun DoublePointsContentComponent(context: String, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // wrapContentSize sizes the circle to its content. A 16dp icon with 8dp padding on each
        // side gives a 32dp circle.
        Box(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .wrapContentSize()
                .background(color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyBackground, CircleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon uses the title string as its content description, so screen readers
            // announce it instead of skipping it.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_double_points,
                ),
                contentDescription = stringResource(id = R.string.double_points_login_title),
                modifier = Modifier
                    .padding(8.dp)
                    .size(16.dp),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
        Text(
            text = stringResource(id = R.string.double_points_2x),
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyBackground,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            text = stringResource(id = R.string.double_points_login_subtitle),
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            textAlign = TextAlign.Center,
        )
        // The context parameter fills the format placeholder of the description resource.
        Text(
            text = stringResource(id = R.string.double_points_login_description, context),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Error dialog whose dismiss request and OK button both call onDismiss, so closing it either way
 * has the same effect.
 */
@Composable
fun ShowErrorDialog(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    onDismiss: () -> Unit,
) {
    ZenritoErrorAlertDialog(
        title = AnnotatedString(stringResource(titleRes)),
        text = AnnotatedString(stringResource(messageRes)),
        onDismissRequest = onDismiss,
        confirmButton = {
            PrimaryButton(onDismiss, text = stringResource(android.R.string.ok))
        },
    )
}
