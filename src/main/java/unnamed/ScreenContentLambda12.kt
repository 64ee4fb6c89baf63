/*
 * Renders one of four Compose bodies from a single Function3 object, and kind decides which: a
 * password field with a forgot-password button, the double points authentication body with its
 * warning dialogs, a loyalty favourites dialog, or the scrolling refer friends body with a fading
 * top bar. Each secondary constructor fixes kind and packs its arguments into the six shared
 * slots, so invoke must cast each slot back to the type that constructor stored there. invoke
 * treats p2 as the Composer and p3 as the changed-flags Int, and kinds 1 and 3 also read p1 as the
 * scaffold PaddingValues. Handlers built in kinds 0 and 1 are cached in the composer's remembered
 * slots and are rebuilt only when the inputs they capture change.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DividerKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.compose.ui.window.DialogProperties

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.`ComposableSingletons$DirectBookingAuthenticationScreenKt`
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationUIState
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreenKt
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationUIState
import com.zenrito.marketplace.feature.doublepoints.presentation.login.WarningDialog
import com.zenrito.marketplace.feature.referral.presentation.`ComposableSingletons$ReferFriendsScreenKt`
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreenKt
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsUIState
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceIconsKt
import com.zenrito.ui.atoms.ZenritoIconography
import com.zenrito.ui.atoms.ZenritoIconographyKt
import com.zenrito.ui.components.AppBarsKt
import com.zenrito.ui.components.ButtonsKt
import com.zenrito.ui.components.CardsKt
import com.zenrito.ui.components.InputTextKt
import com.zenrito.ui.templates.ZenritoProgressDialogKt

/**
 * Shared composable content lambda. [kind] selects what [invoke] renders:
 * 0 the direct booking password field, 1 the double points authentication scaffold body,
 * 2 the loyalty favourites dialog, anything else the refer friends scaffold body.
 */
class ScreenContentLambda private constructor(
    val kind: Int,
    val subject: Any?,
    val dependency: Any?,
    val callback: Function0<*>,
    val holder: Any?,
    val handler: Function<*>,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 3 stores its arguments as follows: scrollState in subject, uiState in dependency,
     * onFaqClick in callback, onNavigateBack in holder, onInviteClick in handler and
     * onBookNowClick in extra. The else branch of invoke reads them back from those same slots.
     */
    constructor(
        scrollState: ScrollState,
        uiState: ReferFriendsUIState,
        onFaqClick: Function0<*>,
        onNavigateBack: Function0<*>,
        onInviteClick: Function0<*>,
        onBookNowClick: Function0<*>,
    ) : this(3, scrollState, uiState, onFaqClick, onNavigateBack, onInviteClick, onBookNowClick)

    /**
     * Kind 0 stores its arguments in a different order from its parameters: onForgotPassword in
     * callback, passwordState in holder, onPasswordChange in handler and tracker in extra. If this
     * mapping and the casts in invoke ever disagree, the mismatch shows up only as a
     * ClassCastException during composition.
     */
    constructor(
        state: DirectBookingAuthenticationUIState,
        textInputService: TextInputService?,
        passwordState: MutableState<*>,
        onPasswordChange: Function1<*, *>,
        tracker: DirectBookingOnboardingTracker,
        onForgotPassword: Function0<*>,
    ) : this(0, state, textInputService, onForgotPassword, passwordState, onPasswordChange, tracker)

    /**
     * Kind 1 keeps firstAction in callback and secondAction in dependency. invoke therefore passes
     * them to DoublePointsAuthenticationContent back in parameter order: first, second, third,
     * fourth. onWarningDialogEvent is kept in handler.
     */
    constructor(
        state: DoublePointsAuthenticationUIState,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        onWarningDialogEvent: Function1<*, *>,
    ) : this(1, state, secondAction, firstAction, thirdAction, onWarningDialogEvent, fourthAction)

    /**
     * Kind 2 keeps onDismissRequest in callback and text in subject. The four actions fill
     * dependency, holder, handler and extra in order and are handed on unchanged to the dialog
     * content.
     */
    constructor(
        onDismissRequest: Function0<*>,
        text: String,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
    ) : this(2, text, firstAction, onDismissRequest, secondAction, thirdAction, fourthAction)

    /**
     * Dispatches on kind, and every branch returns Unit. In each branch a trace section is opened
     * only while tracing is on, and it is closed before the branch returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Password section. It runs its body on every call, with no skip test on p3, and never
            // reads p1. It emits one column holding the password input and, below it, the
            // forgot-password button.
            0 -> {
                val state = subject as DirectBookingAuthenticationUIState
                val textInputService = dependency as TextInputService?
                val passwordState = holder as MutableState<*>
                val onPasswordChange = handler as Function1<*, *>
                val tracker = extra as DirectBookingOnboardingTracker
                val composer = p2 as Composer
                // Here p3 is used only as the flags argument of the trace call.
                val intValue = p3 as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1370966562, intValue, -1,
                            "com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectBookingAuthenticationScreen.kt:305)")
                }
                val companion = Modifier.Companion
                val f1 = 8f
                // The column gets 8 dp of top padding only. f1 is reused below for the
                // forgot-password button's top gap.
                val modifier = PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f, Dp.constructor_impl(f1),
                        0.0f, 0.0f, 13, null)
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The composite key hash, the current composition locals and the materialized
                // modifier are all captured before the node starts. The updater calls below then
                // write them onto that node.
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                val companion1 = ComposeUiNode.Companion
                val constructor = companion1.Constructor
                // Emitting a layout node needs an applier, and invalidApplier fails the
                // composition when the composer has none.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // On first composition (inserting) a new layout node is created from the
                // ComposeUiNode constructor. On later passes the existing node at this position is
                // reused, which is why the setter calls that follow run in both cases.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val composer1 = Updater.constructor_impl(composer)
                // Writes the measure policy and the composition locals onto the node, then the
                // modifier and the key hash. Every child emitted before the matching endNode
                // becomes a child of this column.
                NodeUpdater.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                Updater.set_impl_2(composer1, modifier1, NodeUpdater.applyCompositeKeyHash(companion1, composer1, hashCode, composer1))
                // The password field is full width and carries a test tag that UI tests can find.
                val modifier2 = TestTagKt.testTag(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                        "TEST_TAG_PASSWORD_TEXT_FIELD")
                // The field shows whatever String passwordState currently holds. Reading the state
                // here subscribes this body to it, so each edit recomposes it.
                val value = passwordState.value as String
                val passwordErrorVisible = state.isPasswordErrorVisible
                val errorMessage: String
                // The message resource is resolved only when the error is visible and the id is
                // positive. For example, visible with id 0 still sends the error flag to the field
                // but with an empty message. The two replace groups have distinct keys, so
                // switching between branches does not mix up their slots.
                if (state.isPasswordErrorVisible && state.passwordErrorMessageResId > 0) {
                    composer.startReplaceGroup(1142315046)
                    errorMessage = StringResources_androidKt.stringResource(state.passwordErrorMessageResId, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1142432534)
                    composer.endReplaceGroup()
                    errorMessage = ""
                }
                // Sets the password keyboard type and the Done IME action on the field's keyboard
                // options.
                val imeAction = ImeAction.Companion.getDone_eUduSuo()
                val keyboardType = KeyboardType.Companion.getPassword_PjHm6EE()
                val options = KeyboardOptions(0, null, keyboardType, imeAction, null, null,
                        null, 115, null)
                // Remembered slots are read by position, so the rememberedValue reads in this
                // branch must keep the same order on every pass. The Done handler is rebuilt only
                // when the textInputService instance changes, or on first composition, when the
                // slot holds Composer.Empty.
                val textInputServiceChanged = composer.changedInstance(textInputService)
                var rememberedDoneAction = composer.rememberedValue()
                if (textInputServiceChanged || rememberedDoneAction === Composer.Empty) {
                    rememberedDoneAction = TextInputServiceLambda(textInputService, 0)
                    composer.updateRememberedValue(rememberedDoneAction)
                }
                val onDone = rememberedDoneAction as Function1<KeyboardActionScope, Unit>
                // Only the Done handler is supplied to KeyboardActions.
                val actions = KeyboardActions(onDone, null, null, null, null, null, 62, null)
                // The value-change handler captures both onPasswordChange and passwordState, so a
                // change to either one replaces it. Note that changed compares with equals here,
                // while changedInstance above compares by identity.
                val passwordChanged = composer.changed(passwordState) or composer.changed(onPasswordChange)
                var rememberedValueChange = composer.rememberedValue()
                if (passwordChanged || rememberedValueChange === Composer.Empty) {
                    rememberedValueChange = StateSetterLambda(onPasswordChange, passwordState, 8)
                    composer.updateRememberedValue(rememberedValueChange)
                }
                val onValueChange = rememberedValueChange as Function1<String, Unit>
                // The field label comes from a shared composable lambda kept in the screen's
                // singletons.
                val label = `ComposableSingletons$DirectBookingAuthenticationScreenKt`.`getLambda$_1910463212$direct_booking_prodRelease`()
                // The tracker lambda is rebuilt only when a different tracker instance arrives.
                val trackerChanged = composer.changedInstance(tracker)
                var rememberedTrackerEvent = composer.rememberedValue()
                if (trackerChanged || rememberedTrackerEvent === Composer.Empty) {
                    rememberedTrackerEvent = TrackerEventLambda(tracker, 11)
                    composer.updateRememberedValue(rememberedTrackerEvent)
                }
                // isPasswordErrorVisible and the resolved message reach the field together as its
                // error state. The remembered tracker lambda goes in as the last callback
                // argument.
                InputTextKt.InputPassword(value, onValueChange, modifier2, false, false, null, label, null, null,
                        null, null, null, passwordErrorVisible, errorMessage, options, actions, true, 0, 0, null, null, null,
                        rememberedTrackerEvent as Function1<*, *>, composer, 1573248, 1572864, 0, 4067256)
                // The forgot-password button sits 8 dp below the field and carries its own test
                // tag.
                val modifier3 = TestTagKt.testTag(PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f,
                        Dp.constructor_impl(f1), 0.0f, 0.0f, 13, null), "TEST_TAG_FORGOT_PASSWORD_TEXT")
                val forgotPasswordText = StringResources_androidKt.stringResource(R.string.o2o_welcome_forgot_password,
                        composer, 0)
                // The click handler captures both the tracker and onForgotPassword, so a change to
                // either rebuilds it. It is the fourth remembered slot read in this branch.
                val trackerChanged2 = composer.changedInstance(tracker)
                val onForgotPassword = callback
                val forgotPasswordChanged = trackerChanged2 or composer.changed(onForgotPassword)
                var rememberedClick = composer.rememberedValue()
                if (forgotPasswordChanged || rememberedClick === Composer.Empty) {
                    rememberedClick = TrackedCallbackLambda(26, tracker, onForgotPassword)
                    composer.updateRememberedValue(rememberedClick)
                }
                ButtonsKt.TertiaryButton(rememberedClick as Function0<Unit>, modifier3, false, null, null, null, null,
                        forgotPasswordText, composer, 48, 124)
                // Closes the column opened above. startReusableNode and endNode must stay paired,
                // or later children attach to the wrong parent.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            // Double points scaffold body. p1 is the padding the scaffold supplies, and p3 carries
            // the changed flags for it.
            1 -> {
                val state = subject as DoublePointsAuthenticationUIState
                val secondAction = dependency as Function0<Unit>
                val thirdAction = holder as Function0<Unit>
                val fourthAction = extra as Function0<Unit>
                val onWarningDialogEvent = handler as Function1<*, *>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var intValue = p3 as Int
                // When the caller gave no certainty about p1 (the bits masked by 6 are zero), the
                // composer compares the padding itself. It then records 4 for changed or 2 for
                // unchanged, so the skip test below has an answer.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(values)) 4 else 2
                }
                // The body runs unless the flags masked by 0x13 equal 18 and the composer lets
                // this group skip. A skipped pass jumps to the group end and keeps the earlier
                // output.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1582668352, intValue, -1,
                                "com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreen.<anonymous> (DoublePointsAuthenticationScreen.kt:173)")
                    }
                    // While loading, only the progress dialog is shown. The content and its four
                    // actions are not composed at all until showLoading turns false.
                    if (state.showLoading) {
                        composer.startReplaceGroup(878141513)
                        ZenritoProgressDialogKt.ZenritoProgressDialog(null, null, null, composer, 0, 7)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(878219323)
                        // The content fills the available size, inset by the scaffold padding.
                        // callback holds firstAction, so the content receives the actions in the
                        // order the constructor took them.
                        DoublePointsAuthenticationScreenKt.DoublePointsAuthenticationContent(PaddingKt.padding(SizeKt.`fillMaxSize$default`(Modifier.Companion,
                                0.0f, 1, null), values), state, callback as Function0<Unit>, secondAction, thirdAction,
                                fourthAction, composer, 0, 0)
                        composer.endReplaceGroup()
                    }
                    // The warning dialog is composed after, and separately from, the loading
                    // branch, so it can appear alongside either the progress dialog or the
                    // content.
                    val showWarningDialog = state.showWarningDialog
                    // A null value gets an empty group keyed 878807764, and a non-null value gets
                    // a group keyed 878807765. This keeps the slots used by the dialogs apart from
                    // the no-dialog case.
                    if (showWarningDialog == null) {
                        composer.startReplaceGroup(878807764)
                    } else {
                        composer.startReplaceGroup(878807765)
                        // ChannelMismatchDialog is matched by equality. Its confirm and dismiss
                        // handlers are both built as WarningDialogActionLambda over the same event
                        // sink and dialog, told apart by modes 0 and 1.
                        if (showWarningDialog == WarningDialog.ChannelMismatchDialog) {
                            composer.startReplaceGroup(-197887818)
                            val changed = composer.changed(onWarningDialogEvent) or composer.changed(showWarningDialog)
                            var rememberedConfirm = composer.rememberedValue()
                            if (changed || rememberedConfirm === Composer.Empty) {
                                rememberedConfirm = WarningDialogActionLambda(onWarningDialogEvent, showWarningDialog, 0)
                                composer.updateRememberedValue(rememberedConfirm)
                            }
                            val onConfirm = rememberedConfirm as Function0<Unit>
                            // The second remembered slot repeats the first slot's change test, so
                            // confirm and dismiss always refresh together.
                            val changed1 = composer.changed(onWarningDialogEvent) or composer.changed(showWarningDialog)
                            var rememberedDismiss = composer.rememberedValue()
                            if (changed1 || rememberedDismiss === Composer.Empty) {
                                rememberedDismiss = WarningDialogActionLambda(onWarningDialogEvent, showWarningDialog, 1)
                                composer.updateRememberedValue(rememberedDismiss)
                            }
                            DoublePointsAuthenticationScreenKt.ChannelMismatchWarningDialog(onConfirm,
                                    rememberedDismiss as Function0<Unit>, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            // Any WarningDialog that is neither ChannelMismatchDialog nor an
                            // ErrorDialog throws from noBranchMatched. Adding a new WarningDialog
                            // case therefore requires a matching branch here.
                            if (showWarningDialog !is WarningDialog.ErrorDialog) {
                                throw ComposeErrors.noBranchMatched(composer, -197890089)
                            }
                            composer.startReplaceGroup(-197880218)
                            val dialog = showWarningDialog
                            // title and message are read from the ErrorDialog, whose only handler,
                            // dismiss, uses mode 2.
                            val title = dialog.title
                            val message = dialog.message
                            val changed = composer.changed(onWarningDialogEvent) or composer.changed(showWarningDialog)
                            var rememberedDismiss = composer.rememberedValue()
                            if (changed || rememberedDismiss === Composer.Empty) {
                                rememberedDismiss = WarningDialogActionLambda(onWarningDialogEvent, showWarningDialog, 2)
                                composer.updateRememberedValue(rememberedDismiss)
                            }
                            // ErrorWarningDialog takes the composer before the message argument,
                            // not at the end like the other calls.
                            DoublePointsAuthenticationScreenKt.ErrorWarningDialog(title,
                                    rememberedDismiss as Function0<Unit>, composer, message, 0)
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the outer null or non-null group, which runs in both cases so the
                    // group structure stays balanced.
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // On a skipped pass, everything composed in this group is kept as it was.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Loyalty favourites dialog. This branch does not read p1 and has no skip test, so it
            // runs on every call.
            2 -> {
                val text = subject as String
                val firstAction = dependency as Function0<*>
                val secondAction = holder as Function0<*>
                val thirdAction = handler as Function0<*>
                val fourthAction = extra as Function0<*>
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1793966457, intValue, -1,
                            "com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyFavouritesComponent.<anonymous> (LoyaltyFavouritesComponent.kt:74)")
                }
                // The dialog window properties are rebuilt on each pass. The dialog reports a
                // request to close through onDismissRequest.
                val properties = DialogProperties(false, false, null, false, false, null, 0, null,
                        231, null)
                val onDismissRequest = callback
                // The content lambda is remembered under a fixed key and is tracked, so the Dialog
                // keeps one lambda instance across passes while it is refreshed with the current
                // text and actions. onDismissRequest serves both as the dialog's dismiss handler
                // and as an input to its content.
                AndroidDialog_androidKt.Dialog(onDismissRequest as Function0<Unit>, properties,
                        ComposableLambdaKt.rememberComposableLambda(1990246942, true,
                        LoyaltyFavouritesDialogContent(onDismissRequest, text, firstAction, secondAction, thirdAction,
                        fourthAction), composer, 54) as Function2<Composer, Int, Unit>, composer, 432, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            else -> {
                val scrollState = subject as ScrollState
                val uiState = dependency as ReferFriendsUIState
                val onNavigateBack = holder as Function0<*>
                val onInviteClick = handler as Function0<Unit>
                val onBookNowClick = extra as Function0<Unit>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var intValue = p3 as Int
                // Same padding change check as the double points body: if p3 gave no answer, the
                // composer compares p1 and records 4 or 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(values)) 4 else 2
                }
                // Skips to the group end when the masked flags equal 18 and skipping is allowed.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(608784630, intValue, -1,
                                "com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreen.<anonymous> (ReferFriendsScreen.kt:77)")
                    }
                    val companion = Modifier.Companion
                    // The outer column fills the screen, inset by the scaffold padding.
                    val modifier = PaddingKt.padding(SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null),
                            values)
                    val top = Arrangement.Top
                    val companion1 = Alignment.Companion
                    val policy = ColumnKt.columnMeasurePolicy(top, companion1.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    NodeUpdater.setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1, NodeUpdater.applyCompositeKeyHash(companion2, composer1, hashCode, composer1))
                    // The box has weight 1, so it takes the height left after the divider and the
                    // button column are measured. Its children stack from the top start, and later
                    // children are drawn over earlier ones.
                    val modifier2 = ColumnScope.`weight$default`(ColumnScopeInstance,
                            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), 1.0f, false, 2, null)
                    val policy1 = BoxKt.maybeCachedBoxMeasurePolicy(companion1.TopStart, false)
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    val modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2)
                    val constructor1 = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = Updater.constructor_impl(composer)
                    NodeUpdater.setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                    Updater.set_impl_2(composer2, modifier3, NodeUpdater.applyCompositeKeyHash(companion2, composer2, hashCode1, composer2))
                    // This column scrolls vertically under scrollState. The same scrollState
                    // drives the fade value computed below, so scrolling both moves the content
                    // and restyles the bar.
                    val modifier4 = ScrollKt.`verticalScroll$default`(SizeKt.`fillMaxWidth$default`(companion,
                            0.0f, 1, null), scrollState, false, null, false, 14, null)
                    val policy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            companion1.Start, composer, 0)
                    val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                    val modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4)
                    val constructor2 = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val composer3 = Updater.constructor_impl(composer)
                    NodeUpdater.setMeasurePolicyAndLocals(companion2, composer3, policy2, composer3, currentCompositionLocalMap2)
                    Updater.set_impl_2(composer3, modifier5, NodeUpdater.applyCompositeKeyHash(companion2, composer3, hashCode2, composer3))
                    val modifier6 = SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null)
                    val fillWidth = ContentScale.Companion.FillWidth
                    // The hero image fills the width, scaled with FillWidth, and has a null
                    // content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.friend_referral_hero,
                            composer, 0), null, modifier6, null, fillWidth, 0.0f, null, composer,
                            Painter.`$stable` or 0x61b0, 104)
                    val modifier7 = SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null)
                    val f1 = 16f
                    // The inner column pads 16 dp on the left and right only, framing the title,
                    // the card and the min-spend note.
                    val modifier8 = PaddingKt.`padding_VpY3zN4$default`(modifier7, Dp.constructor_impl(f1), 0.0f,
                            2, null)
                    val policy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            companion1.Start, composer, 0)
                    val hashCode3 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
                    val modifier9 = ComposedModifierKt.materializeModifier(composer, modifier8)
                    val constructor3 = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor3)
                    } else {
                        composer.useNode()
                    }
                    val composer4 = Updater.constructor_impl(composer)
                    NodeUpdater.setMeasurePolicyAndLocals(companion2, composer4, policy3, composer4, currentCompositionLocalMap3)
                    Updater.set_impl_2(composer4, modifier9, NodeUpdater.applyCompositeKeyHash(companion2, composer4, hashCode3, composer4))
                    val f2 = 24f
                    val modifier10 = PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f,
                            Dp.constructor_impl(f2), 0.0f, 0.0f, 13, null)
                    // The title string is formatted with uiState.refererBonus as its single
                    // argument, and it sits 24 dp below the image.
                    val title = StringResources_androidKt.stringResource(R.string.referral_invite_friends_title,
                            arrayOf<Any?>(uiState.refererBonus), composer, 0)
                    val theme = MaterialTheme
                    val i = MaterialTheme.`$stable`
                    TextKt.Text_Nvy7gAk(title, modifier10, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, theme.getTypography(composer, i).titleLarge, composer, 48, 0, 131068)
                    // The card is full width, 24 dp below the title, and its body comes from a
                    // tracked StateContentLambda over uiState.
                    CardsKt.BaseCard(SizeKt.`fillMaxWidth$default`(PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f,
                            Dp.constructor_impl(f2), 0.0f, 0.0f, 13, null), 0.0f, 1, null), null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1345266049, true, StateContentLambda(uiState, 24),
                            composer, 54) as Function3<*, *, *, *>, composer, 196614, 30)
                    val modifier11 = PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f,
                            Dp.constructor_impl(f1), 0.0f, 0.0f, 13, null)
                    // The info-circle icon heads a note whose string is formatted with
                    // uiState.voucherMinSpend.
                    val circleInfo = ZenritoIconographyKt.getIconography(theme)
                            .getCircleInfo(composer, 0)
                    val minSpendNote = StringResources_androidKt.stringResource(R.string.referral_invite_friends_note_voucher_min_spend,
                            arrayOf<Any?>(uiState.voucherMinSpend), composer, 0)
                    val i1 = ZenritoIconography.Icon.`$stable` shl 3
                    ReferFriendsScreenKt.ReferFriendsNote(modifier11, circleInfo, minSpendNote, composer, i1 or 6, 0)
                    // Closes the padded inner column. The FAQ section that follows belongs to the
                    // scrolling column, so it sits outside the 16 dp side padding.
                    composer.endNode()
                    // The FAQ list comes from uiState.faqs, and callback, which holds onFaqClick,
                    // handles its clicks.
                    ReferFriendsScreenKt.FaqSection(PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f,
                            Dp.constructor_impl(f1), 0.0f, 0.0f, 13, null), uiState.faqs, callback as Function0<Unit>,
                            composer, 6)
                    // Closes the scrolling column. The app bar emitted next is its sibling in the
                    // box and is drawn over the top of the scrolled content.
                    composer.endNode()
                    // Top bar fades in over the first 300 px of scrolling.
                    val min = minOf(scrollState.value / 300.0f, 1.0f)
                    // The container and navigation icon colours come from the themed app bar
                    // colours on each pass. They are the fully scrolled end points of the blends
                    // below.
                    val containerColor = AppBarsKt.getZenritoTopAppBarColors(theme.getColorScheme(composer,
                            i)).topAppBarColors(composer, 0).getContainerColor_0d7_KjU()
                    val navigationIconContentColor = AppBarsKt.getZenritoTopAppBarColors(theme.getColorScheme(composer,
                            i)).topAppBarColors(composer, 0).getNavigationIconContentColor_0d7_KjU()
                    val noElevation = Dp.constructor_impl(0f)
                    val f3 = 1f
                    // The shadow elevation is blended from 0 dp to 1 dp by the fade value. For
                    // example, a scroll of 150 gives 0.5 and a 0.5 dp shadow, and any scroll of
                    // 300 or more gives 1 dp.
                    val modifier12 = ShadowKt.`shadow_s4CzXII$default`(companion,
                            DpKt.lerp_Md_fbLM(noElevation, Dp.constructor_impl(f3), min), null, false, 0L, 0L,
                            30, null)
                    // Both container colour slots blend from a transparent copy of the container
                    // colour to the solid colour. The navigation icon blends from the overlay icon
                    // colour to its normal colour, so the bar is see-through at scroll 0 and fully
                    // coloured from 300 px on.
                    val colors = TopAppBarDefaults.topAppBarColors_5tl4gsc(ColorKt.lerp_jxsXWHM(Color.`copy_wmQWz5c$default`(containerColor,
                            0.0f, 0.0f, 0.0f, 0.0f, 14, null), containerColor, min),
                            ColorKt.lerp_jxsXWHM(Color.`copy_wmQWz5c$default`(containerColor, 0.0f, 0.0f,
                            0.0f, 0.0f, 14, null), containerColor, min),
                            ColorKt.lerp_jxsXWHM(ThemeColors.overlayIconColor(theme, composer, i), navigationIconContentColor, min),
                            0L, 0L, 0L, composer, TopAppBarDefaults.`$stable` shl 18, 56)
                    // The title and the navigation icon are tracked remembered lambdas that
                    // receive the same fade value, so they follow the bar on each scroll-driven
                    // recomposition. onNavigateBack is wired to the navigation icon.
                    AppBarsKt.AppBar_GHTll3U(ComposableLambdaKt.rememberComposableLambda(-310784399,
                            true, ScrollFadeTitle(min), composer, 54) as Function2<Composer, Int, Unit>, modifier12,
                            ComposableLambdaKt.rememberComposableLambda(-1108209933, true,
                            ScrollFadeNavigationIcon(onNavigateBack, navigationIconContentColor, min), composer, 54)
                            as Function2<Composer, Int, Unit>, null, 0.0f, null,
                            colors, null, composer, 390, 184)
                    // Closes the box, so the divider and buttons below sit outside the scrolling
                    // area and stay fixed.
                    composer.endNode()
                    // A 1 dp divider separates the scrolling box from the button column.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, Dp.constructor_impl(f3), 0L, composer, 48, 5)
                    // The button column is full width with 8 dp padding on every side.
                    val modifier13 = PaddingKt.padding_3ABfNKs(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1,
                            null), Dp.constructor_impl(f1))
                    val policy4 = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            companion1.Start, composer, 0)
                    val hashCode4 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap4 = composer.currentCompositionLocalMap
                    val modifier14 = ComposedModifierKt.materializeModifier(composer, modifier13)
                    val constructor4 = companion2.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor4)
                    } else {
                        composer.useNode()
                    }
                    val composer5 = Updater.constructor_impl(composer)
                    NodeUpdater.setMeasurePolicyAndLocals(companion2, composer5, policy4, composer5, currentCompositionLocalMap4)
                    Updater.set_impl_2(composer5, modifier14, NodeUpdater.applyCompositeKeyHash(companion2, composer5, hashCode4, composer5))
                    // When isShowInviteButton is set, only the invite button is shown. Otherwise a
                    // lock-icon eligibility note appears, followed by a book now button 8 dp below
                    // it. The distinct replace group keys keep their slots separate when the flag
                    // flips.
                    if (uiState.isShowInviteButton) {
                        composer.startReplaceGroup(-565185877)
                        ButtonsKt.PrimaryButton(onInviteClick,
                                TestTagKt.testTag(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                                "TEST_TAG_INVITE_FRIENDS"), false, null, null,
                                `ComposableSingletons$ReferFriendsScreenKt`.`getLambda$_634608807$referral_prodRelease`(),
                                composer, 196656, 28)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-564673633)
                        ReferFriendsScreenKt.ReferFriendsNote(null,
                                ZenritoMarketplaceIconsKt.getLock(ZenritoIconographyKt.getIconography(theme),
                                composer, 0),
                                StringResources_androidKt.stringResource(R.string.referral_invite_friends_note_eligibility,
                                composer, 0), composer, i1, 1)
                        ButtonsKt.PrimaryButton(onBookNowClick,
                                TestTagKt.testTag(PaddingKt.`padding_qDBjuR0$default`(SizeKt.`fillMaxWidth$default`(companion,
                                0.0f, 1, null), 0.0f, Dp.constructor_impl(f1), 0.0f, 0.0f, 13, null),
                                "TEST_TAG_BOOK_NOW"), false, null, null,
                                `ComposableSingletons$ReferFriendsScreenKt`.`getLambda$935269474$referral_prodRelease`(),
                                composer, 196656, 28)
                        composer.endReplaceGroup()
                    }
                    // Closes the button column, then the outer column.
                    composer.endNode()
                    composer.endNode()
                    // Ends the trace section opened at the start of this branch, when tracing is
                    // on.
                    if (ComposeTracing.isTraceInProgress(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Keeps the previous refer friends output on a skipped pass.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
