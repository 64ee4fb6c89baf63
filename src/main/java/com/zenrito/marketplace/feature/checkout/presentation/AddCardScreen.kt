/*
 * Builds the add-card form in Compose and connects it to AddCardViewModel. AddCardScreen and
 * AddCardScreenContent only render an AddCardUIState and report edits, focus changes and clicks
 * through callbacks. Apart from that state, they keep just the CVV dialog flag and the focus-skip
 * flags. The two-argument AddCardScreenDestination registers the activity-result launchers, runs
 * the view model's start-up calls on ON_CREATE, collects viewState and passes view model methods
 * in as callbacks. The four-argument overload turns sideEffects into navigator calls that use
 * those launchers, and the launcher results flow back into the view model.
 */
package com.zenrito.marketplace.feature.checkout.presentation

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.zenritoInputTextColors
import com.zenrito.marketplace.resources.R

/**
 * Side-effect bridge for the add-card destination. The collecting coroutine is keyed on Unit, so
 * it starts when this enters composition and is cancelled when it leaves. It is not restarted when
 * the model, navigator or launchers passed on a later recomposition differ. Both launchers must
 * already be registered by the caller, because the navigator only receives them here to start the
 * scan or the permission request.
 */
@Composable
fun AddCardScreenDestination(
    model: AddCardViewModel,
    navigator: CheckoutNavigator,
    scanCardLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    permissionRequestLauncher: ManagedActivityResultLauncher<String, Boolean>,
) {
    // Forward every side effect of the view model to the navigator
    LaunchedEffect(Unit) {
        // onEach with a terminal collect() handles effects one at a time, in the order the flow
        // emits them. A slow navigator call therefore delays the next effect. Effects emitted
        // while this is not composed are not seen by this collector.
        model.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    is AddCardViewModel.SideEffect.LaunchScanCard ->
                        navigator.goToScanCard(scanCardLauncher, sideEffect.pendingIntent)

                    is AddCardViewModel.SideEffect.CloseAddCardFlow ->
                        navigator.closeAddCardFlow()

                    is AddCardViewModel.SideEffect.RequestCameraPermission ->
                        navigator.requestCameraPermission(permissionRequestLauncher)

                    is AddCardViewModel.SideEffect.NavigateToCheckoutScreen ->
                        navigator.navigateToCheckoutScreen()
                }
            }
            .collect()
    }
}

/**
 * Screen Test Tags
 */
internal const val TEST_TAG_CARD_NUMBER_ERROR_MESSAGE = "TEST_TAG_CARD_NUMBER_ERROR_MESSAGE"
/**
 * These values are attached with Modifier.testTag to the matching nodes below so UI tests can look
 * them up. Changing a value means the tests must use the new string.
 */
internal const val TEST_TAG_CARD_OWNER_ERROR_MESSAGE = "TEST_TAG_CARD_OWNER_ERROR_MESSAGE"
internal const val TEST_TAG_EXPIRE_ERROR_MESSAGE = "TEST_TAG_EXPIRE_ERROR_MESSAGE"
internal const val TEST_TAG_CVV_ERROR_MESSAGE = "TEST_TAG_CVV_ERROR_MESSAGE"
internal const val TEST_TAG_CARD_NUMBER_TEXT_FIELD = "TEST_TAG_CARD_NUMBER_TEXT_FIELD"
internal const val TEST_TAG_CARD_OWNER_TEXT_FIELD = "TEST_TAG_CARD_OWNER_TEXT_FIELD"
internal const val TEST_TAG_EXPIRE_DATE_TEXT_FIELD = "TEST_TAG_EXPIRE_DATE_TEXT_FIELD"
internal const val TEST_TAG_CVV_TEXT_FIELD = "TEST_TAG_CVV_TEXT_FIELD"
internal const val TEST_TAG_SAVE_CREDENTIAL_CHECK_BOX = "TEST_TAG_SAVE_CREDENTIAL_CHECK_BOX"
internal const val TEST_TAG_CVV_INFO_BUTTON = "TEST_TAG_CVV_INFO_BUTTON"
internal const val TEST_TAG_SCAN_CARD_BUTTON = "TEST_TAG_SCAN_CARD_BUTTON"
internal const val TEST_TAG_ADD_CARD_BUTTON = "TEST_TAG_ADD_CARD_BUTTON"
internal const val TEST_TAG_BACK_BUTTON = "TEST_TAG_BACK_BUTTON"
internal const val TEST_TAG_CVV_DIALOG = "TEST_TAG_CVV_DIALOG"

/**
 * Composable for Add card screen, the composable is a "Stateless"
 * there is no need for access to ViewModel to compose this screen
 */
@Composable
fun AddCardScreen(
    uiState: AddCardUIState,
    onBackButtonClicked: () -> Unit,
    onConfirmationButtonClicked: () -> Unit,
    onScanCardClicked: () -> Unit,
    onInfoButtonClicked: () -> Unit,
    onCardNumberChange: (String) -> Unit,
    onCardNumberFocusChange: (FocusState) -> Unit,
    onCardOwnerChange: (String) -> Unit,
    onCardOwnerFocusChange: (FocusState) -> Unit,
    onExpireDateChange: (String) -> Unit,
    onExpireDateFocusChange: (FocusState) -> Unit,
    onCVVChange: (String) -> Unit,
    onCVVFocusChange: (FocusState) -> Unit,
    onSaveCardDetailsStatusChange: (Boolean) -> Unit
) {
    // The Scaffold's inner padding is applied to the content so the form starts below the top bar.
    // The top bar's trailing action and the CVV keyboard Done action both call
    // onConfirmationButtonClicked.
    Scaffold(
        topBar = {
            CheckoutEditTopAppBar(
                onBackButtonClicked = onBackButtonClicked,
                onTrailingButtonClicked = onConfirmationButtonClicked
            )
        }
    ) { padding ->
        AddCardScreenContent(
            modifier = Modifier.padding(padding),
            uiState = uiState,
            onConfirmationButtonClicked = onConfirmationButtonClicked,
            onScanCardClicked = { onScanCardClicked() },
            onInfoButtonClicked = onInfoButtonClicked,
            onCardNumberChange = onCardNumberChange,
            onCardNumberFocusChange = onCardNumberFocusChange,
            onCardOwnerChange = onCardOwnerChange,
            onCardOwnerFocusChange = onCardOwnerFocusChange,
            onExpireDateChange = onExpireDateChange,
            onExpireDateFocusChange = onExpireDateFocusChange,
            onCVVChange = onCVVChange,
            onCVVFocusChange = onCVVFocusChange,
            onSaveCardDetailsStatusChange = onSaveCardDetailsStatusChange
        )
    }
}

/**
 * Composable for screen content
 */
@Composable
fun AddCardScreenContent(
    modifier: Modifier = Modifier,
    uiState: AddCardUIState,
    onConfirmationButtonClicked: () -> Unit,
    onScanCardClicked: () -> Unit,
    onInfoButtonClicked: () -> Unit,
    onCardNumberChange: (String) -> Unit,
    onCardNumberFocusChange: (FocusState) -> Unit,
    onCardOwnerChange: (String) -> Unit,
    onCardOwnerFocusChange: (FocusState) -> Unit,
    onExpireDateChange: (String) -> Unit,
    onExpireDateFocusChange: (FocusState) -> Unit,
    onCVVChange: (String) -> Unit,
    onCVVFocusChange: (FocusState) -> Unit,
    onSaveCardDetailsStatusChange: (Boolean) -> Unit
) {
    // The focus manager is used by the Next keyboard actions to move focus to the next field down,
    // in layout order.
    val focusManager = LocalFocusManager.current

    // onFocusChanged also reports the initial state; that first event is not forwarded
    var skipInitialCardNumberFocus by remember { mutableStateOf(true) }
    var skipInitialCardOwnerFocus by remember { mutableStateOf(true) }
    var skipInitialCardExpireFocus by remember { mutableStateOf(true) }
    var skipInitialCardCVVFocus by remember { mutableStateOf(true) }

    // This flag is local UI state, not part of AddCardUIState. It is held with remember, so it
    // falls back to false if this content leaves composition or the activity is recreated.
    var showCVVInfo by remember { mutableStateOf(false) }

    // The dialog's OK button and outside dismissal both reset the flag, which removes the dialog
    // on the next recomposition.
    if (showCVVInfo) {
        CVVInfoDialog { showCVVInfo = false }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The value always comes from uiState, so a typed character only shows once the
                // view model has put it into cardNumber. The visual transformation changes only
                // how the number is displayed, and the callback receives the raw text.
                TextField(
                    value = uiState.cardNumber,
                    onValueChange = { onCardNumberChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .onFocusChanged {
                            // The first event only clears the flag. Every later event, gained or
                            // lost focus, reaches the view model.
                            if (skipInitialCardNumberFocus) {
                                skipInitialCardNumberFocus = false
                            } else {
                                onCardNumberFocusChange(it)
                            }
                        }
                        .testTag(TEST_TAG_CARD_NUMBER_TEXT_FIELD),
                    isError = uiState.cardNumberError != null,
                    visualTransformation = CardNumberVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    ),
                    singleLine = true,
                    colors = MaterialTheme.colorScheme.zenritoInputTextColors.outlinedTextFieldColors(),
                    label = {
                        Text(
                            text = stringResource(R.string.checkout_add_new_payment_add_card_hint),
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = MaterialTheme.colorScheme.onSurface.copy(
                                    alpha = 0.6f
                                )
                            )
                        )
                    },
                    trailingIcon = if (uiState.isScanCardButtonVisible) {
                        {
                            // The scan button exists only while isScanCardButtonVisible is true.
                            // Otherwise trailingIcon is null and the field has no trailing slot.
                            IconButton(
                                modifier = Modifier.testTag(TEST_TAG_SCAN_CARD_BUTTON),
                                onClick = onScanCardClicked
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_camera),
                                    contentDescription = null
                                )
                            }
                        }
                    } else null
                )
                // The error Text is always composed and shows an empty string when there is no
                // error, so its test-tag node is present in both cases.
                Text(
                    text = when (uiState.cardNumberError) {
                        is AddCardFormError.CardNumberError.Generic -> stringResource(R.string.checkout_error_credit_card_number)
                        // Because this when is an expression over a sealed type, adding another
                        // CardNumberError subtype will not compile until it gets its own branch
                        // here. The same holds for the other three error texts.
                        null -> ""
                    },
                    modifier = Modifier.testTag(TEST_TAG_CARD_NUMBER_ERROR_MESSAGE),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Unlike the other fields, the owner field has no visual transformation and uses the
            // text keyboard. Its callback is passed directly, which behaves the same as wrapping
            // it in a lambda.
            TextField(
                value = uiState.cardOwner,
                onValueChange = onCardOwnerChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .onFocusChanged {
                        // The same first-event skip as the card number field, with its own flag.
                        if (skipInitialCardOwnerFocus) {
                            skipInitialCardOwnerFocus = false
                        } else {
                            onCardOwnerFocusChange(it)
                        }
                    }
                    .testTag(TEST_TAG_CARD_OWNER_TEXT_FIELD),
                isError = uiState.cardOwnerError != null,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }
                ),
                singleLine = true,
                colors = MaterialTheme.colorScheme.zenritoInputTextColors.outlinedTextFieldColors(),
                label = {
                    Text(
                        text = stringResource(R.string.checkout_add_new_payment_card_holder_hint),
                        style = MaterialTheme.typography.bodyLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface.copy(
                                alpha = 0.6f
                            )
                        )
                    )
                }
            )
            // Maps the owner error to its message, or to an empty string when cardOwnerError is
            // null.
            Text(
                text = when (uiState.cardOwnerError) {
                    is AddCardFormError.CardOwnerError.Generic -> stringResource(R.string.checkout_error_credit_card_name)
                    null -> ""
                },
                modifier = Modifier.testTag(TEST_TAG_CARD_OWNER_ERROR_MESSAGE),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The expiry and CVV fields share one row. Each column takes weight 1 after the 16dp
        // spacer, so on a 320dp row each field gets (320 - 16) / 2 = 152dp.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // ExpirationDateVisualTransformation only formats what is shown, and the raw
                // digits go to onExpireDateChange. The placeholder shows the expected date format
                // while the field is empty.
                TextField(
                    value = uiState.cardExpireDate,
                    onValueChange = { onExpireDateChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .onFocusChanged {
                            // The first focus event only clears the flag. Later events are
                            // forwarded as onExpireDateFocusChange.
                            if (skipInitialCardExpireFocus) {
                                skipInitialCardExpireFocus = false
                            } else {
                                onExpireDateFocusChange(it)
                            }
                        }
                        .testTag(TEST_TAG_EXPIRE_DATE_TEXT_FIELD),
                    isError = uiState.cardExpireDateError != null,
                    visualTransformation = ExpirationDateVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    ),
                    singleLine = true,
                    colors = MaterialTheme.colorScheme.zenritoInputTextColors.outlinedTextFieldColors(),
                    label = {
                        Text(
                            text = stringResource(R.string.checkout_add_new_payment_expire_date_hint),
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = MaterialTheme.colorScheme.onSurface.copy(
                                    alpha = 0.6f
                                )
                            )
                        )
                    },
                    placeholder = {
                        Text(
                            text = stringResource(R.string.checkout_add_new_payment_expire_date_description),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                )
                // Maps the expiry error to its message, or to an empty string when
                // cardExpireDateError is null.
                Text(
                    text = when (uiState.cardExpireDateError) {
                        is AddCardFormError.CardExpireDateError.Generic -> stringResource(R.string.checkout_error_credit_card_date)
                        null -> ""
                    },
                    modifier = Modifier.testTag(TEST_TAG_EXPIRE_ERROR_MESSAGE),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The Box gets the other half of the row's width, and the CVV column sits at its top
            // start.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The CVV field is the last input, so its IME action is Done and submits
                    // through onConfirmationButtonClicked instead of moving focus. The "123"
                    // placeholder is a literal example, not a string resource.
                    TextField(
                        value = uiState.cardCVV,
                        onValueChange = { onCVVChange(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .onFocusChanged {
                                // The same first-event skip, with the CVV's own flag.
                                if (skipInitialCardCVVFocus) {
                                    skipInitialCardCVVFocus = false
                                } else {
                                    onCVVFocusChange(it)
                                }
                            }
                            .testTag(TEST_TAG_CVV_TEXT_FIELD),
                        isError = uiState.cardCVVError != null,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                onConfirmationButtonClicked()
                            }
                        ),
                        singleLine = true,
                        colors = MaterialTheme.colorScheme.zenritoInputTextColors.outlinedTextFieldColors(),
                        label = {
                            Text(
                                text = stringResource(R.string.checkout_add_new_payment_cvv_hint),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.onSurface.copy(
                                        alpha = 0.6f
                                    )
                                )
                            )
                        },
                        placeholder = {
                            Text(
                                text = "123",
                                style = MaterialTheme.typography.bodySmall
                            )
                        },
                        trailingIcon = {
                            IconButton(
                                modifier = Modifier.testTag(TEST_TAG_CVV_INFO_BUTTON),
                                onClick = {
                                    onInfoButtonClicked()
                                    showCVVInfo = true
                                }
                            ) {
                                // The info button first reports the click to the view model and
                                // then shows the dialog locally. The dialog opens whatever the
                                // view model does with the click.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_info),
                                    contentDescription = null
                                )
                            }
                        }
                    )
                    // Maps the CVV error to its message, or to an empty string when cardCVVError
                    // is null.
                    Text(
                        text = when (uiState.cardCVVError) {
                            is AddCardFormError.CardCVVError.Generic -> stringResource(R.string.checkout_error_credit_card_cvv)
                            null -> ""
                        },
                        modifier = Modifier.testTag(TEST_TAG_CVV_ERROR_MESSAGE),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checked state comes from uiState, so the box only changes once the view model
            // updates isSaveCardDetailsSelected from this callback.
            Checkbox(
                modifier = Modifier.testTag(TEST_TAG_SAVE_CREDENTIAL_CHECK_BOX),
                checked = uiState.isSaveCardDetailsSelected,
                onCheckedChange = onSaveCardDetailsStatusChange
            )
            Text(
                text = stringResource(R.string.checkout_add_new_payment_save_card)
            )
        }
    }
}

/**
 * Wires the view model into the screen. collectAsState turns viewState into Compose state, and
 * reading state.value in the AddCardScreen call recomposes the screen on each new state.
 */
@Composable
fun AddCardScreenDestination(
    viewModel: AddCardViewModel,
    checkoutNavigator: CheckoutNavigator
) {
    val state = viewModel.viewState.collectAsState()
    // Registered during composition, as activity-result launchers require. The Boolean grant
    // result is passed to onCameraPermissionResult.
    val requestCameraPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = viewModel::onCameraPermissionResult
        )
    // This launcher starts the card-scan PendingIntent through an IntentSenderRequest. Its
    // ActivityResult is delivered to onScanCardResult.
    val requestWalletStartCameraLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartIntentSenderForResult(),
            onResult = viewModel::onScanCardResult
        )
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is remembered per view model, so a different viewModel gets a new observer
    // instance. All other lifecycle events are ignored.
    val lifecycleObserver = remember(viewModel) {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // The recognition intent is requested before setup. Both calls run every time this
                // observer receives ON_CREATE, including the replayed one when it is added to a
                // lifecycle.
                viewModel.requestPaymentCardRecognitionIntent()
                viewModel.setup()
            }
        }
    }
    // Adding an observer makes Lifecycle replay the events up to its current state, so
    // the observer gets catch-up events such as ON_CREATE, ON_START and ON_RESUME each time
    // this effect starts. A new lifecycle moves the observer to it.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
    // Effects are only handled while this destination is composed. The collector restarts if the
    // view model changes, and each effect is handled once as it arrives.
    // The side effects go to the navigator and the two launchers above.
    AddCardScreenDestination(viewModel, checkoutNavigator, requestWalletStartCameraLauncher, requestCameraPermissionLauncher)

    // Every callback is a method reference on the view model, so AddCardScreen itself stays free
    // of view model types.
    AddCardScreen(
        uiState = state.value,
        onBackButtonClicked = viewModel::onBackButtonClicked,
        onConfirmationButtonClicked = viewModel::onConfirmationButtonClicked,
        onScanCardClicked = viewModel::onScanCardClicked,
        onInfoButtonClicked = viewModel::onCVVInfoButtonClicked,
        onCardNumberChange = viewModel::onCardNumberChange,
        onCardNumberFocusChange = viewModel::onCardNumberFocusChange,
        onCardOwnerChange = viewModel::onCardOwnerChange,
        onCardOwnerFocusChange = viewModel::onCardOwnerFocusChange,
        onExpireDateChange = viewModel::onExpireDateChange,
        onExpireDateFocusChange = viewModel::onExpireDateFocusChange,
        onCVVChange = viewModel::onCVVChange,
        onCVVFocusChange = viewModel::onCVVFocusChange,
        onSaveCardDetailsStatusChange = viewModel::onSaveCardDetailsStatusChange
    )
}

/**
 * Previews for compose screen
 */
@Preview
@Composable
fun AddCardScreenPreview() {
    // The default state shows empty fields, no error messages, the scan button hidden and the
    // checkbox unchecked.
    ZenritoMarketplaceTheme {
        AddCardScreen(
            uiState = AddCardUIState(),
            onBackButtonClicked = {},
            onConfirmationButtonClicked = {},
            onScanCardClicked = {},
            onInfoButtonClicked = {},
            onCardNumberChange = {},
            onCardNumberFocusChange = {},
            onCardOwnerChange = {},
            onCardOwnerFocusChange = {},
            onExpireDateChange = {},
            onExpireDateFocusChange = {},
            onCVVChange = {},
            onCVVFocusChange = {},
            onSaveCardDetailsStatusChange = {}
        )
    }
}

/**
 * Previews for compose screen
 */
@Preview
@Composable
fun AddCardScreenErrorsPreview() {
    ZenritoMarketplaceTheme {
        // Setting all four errors at once lets one preview show every error message and error
        // styling together.
        AddCardScreen(
            uiState = AddCardUIState(
                cardNumberError = AddCardFormError.CardNumberError.Generic,
                cardOwnerError = AddCardFormError.CardOwnerError.Generic,
                cardExpireDateError = AddCardFormError.CardExpireDateError.Generic,
                cardCVVError = AddCardFormError.CardCVVError.Generic
            ),
            onBackButtonClicked = {},
            onConfirmationButtonClicked = {},
            onScanCardClicked = {},
            onInfoButtonClicked = {},
            onCardNumberChange = {},
            onCardNumberFocusChange = {},
            onCardOwnerChange = {},
            onCardOwnerFocusChange = {},
            onExpireDateChange = {},
            onExpireDateFocusChange = {},
            onCVVChange = {},
            onCVVFocusChange = {},
            onSaveCardDetailsStatusChange = {}
        )
    }
}

/**
 * One callback serves both the OK button and outside dismissal, so the caller decides what closing
 * the dialog means.
 */
@Composable
fun CVVInfoDialog(onDismissRequest: () -> Unit) {
    AlertDialog(
        modifier = Modifier.testTag(TEST_TAG_CVV_DIALOG),
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = onDismissRequest
            ) {
                Text(text = stringResource(R.string.common_ok))
            }
        },
        title = {
            Text(text = stringResource(R.string.checkout_add_new_payment_cvv_title))
        },
        text = {
            Text(text = stringResource(R.string.checkout_add_new_payment_cvv_description))
        }
    )
}

/**
 * Previews for compose screen
 */
@Preview
@Composable
fun CVVInfoDialogPreview() {
    ZenritoMarketplaceTheme {
        // The empty callback means the previewed dialog cannot be closed.
        CVVInfoDialog {
        }
    }
}
