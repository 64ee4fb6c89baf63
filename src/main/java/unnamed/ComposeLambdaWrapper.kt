/*
 * Packs a mode number and four captured values into one two-argument function object, so a single
 * class can act as several different Compose callbacks. Calling it casts the captures and both
 * arguments to the types the chosen mode expects, then runs that mode's body. Modes 0, 2, 3, 4, 5
 * and 7, and every mode the when does not list, emit UI through the Composer passed as the first
 * argument. Mode 1 stores an inflated window rectangle and its size into two states, and mode 6
 * stores a child's window position and size into one of two state pairs. The secondary
 * constructors only reorder their arguments into capture slots, so the slot a value lands in must
 * match the casts of the mode that reads it.
 */
package unnamed

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconKt
import androidx.compose.material.SnackbarData
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitKt

import com.rokt.roktux.component.CatalogDropdownComponentKt
import com.zenrito.marketplace.content.survey.presentation.model.ContentSurveyState
import com.zenrito.marketplace.core.compose.ui.components.ZenritoButtons
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardKt
import com.zenrito.marketplace.core.compose.ui.theme.ColorKt
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBarsKt
import com.zenrito.ui.components.ButtonsKt

import kotlin.jvm.internal.Ref

/**
 * Holds the captured values of several composable and layout callbacks; [mode] selects which one runs.
 */
class ComposeLambdaWrapper(
    val mode: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a mode 6 callback with crossed slots: the first argument is stored in secondCapture
     * and the second in firstCapture. Mode 6 reads secondCapture as the offset state and
     * firstCapture as the size state for index 0. So index 0 writes its offset into this
     * constructor's first argument and its size into its second. Index 1 writes the offset into
     * thirdState and the size into fourthState.
     */
    constructor(
        secondState: MutableState<*>,
        firstState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>
    ) : this(6, firstState, secondState, thirdState, fourthState)

    /**
     * Takes the mode explicitly and stores state in secondCapture and third in thirdCapture, which
     * swaps their positions relative to this parameter list. Modes 0, 1 and 4 each cast
     * secondCapture to MutableState, so a state passed here reaches the slot those branches read.
     */
    constructor(
        first: Any?,
        third: Any?,
        state: MutableState<*>,
        fourth: Any?,
        mode: Int
    ) : this(mode, first, state, third, fourth)

    /**
     * Always produces mode 2. It stores the tracker in firstCapture, the personalised callback in
     * secondCapture, the transactional callback in thirdCapture and the marketing callback in
     * fourthCapture. These are exactly the slots that branch casts, so reordering either list
     * breaks the casts at runtime.
     */
    constructor(
        onTransactionalChange: Function2<*, *, *>,
        tracker: CommunicationPreferencesTracker,
        onPersonalisedChange: Function1<*, *>,
        onMarketingChange: Function3<*, *, *, *>
    ) : this(2, tracker, onPersonalisedChange, onTransactionalChange, onMarketingChange)

    /**
     * What p1 and p2 hold depends on mode. The composing modes take a Composer and the changed bit
     * set. Mode 1 takes LayoutCoordinates and PaddingValues, and mode 6 takes an Int index and
     * LayoutCoordinates. Each cast is unchecked for generics but still checks the raw class, so a
     * mismatched capture or argument fails with ClassCastException before any work is done. Every
     * branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any value other than 0 to 7, including negatives, falls to the else branch, so an
        // unexpected mode renders the snackbar-style row instead of failing here.
        when (mode) {
            // Wraps caller content in a Box. The box reports its global position to a remembered
            // callback and, after the content, emits the provider's context menu with a remembered
            // dismiss action. Both callbacks share the captured state.
            0 -> {
                val modifier = firstCapture as Modifier
                val state = secondCapture as MutableState<*>
                val content = thirdCapture as Function2<Composer, Int, Unit>
                val provider = fourthCapture as BasicTextContextMenuProvider
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldExecute decides from the low bits of changed whether this group must run.
                // When it declines, the else branch calls skipToGroupEnd and the UI from the
                // previous composition is kept unchanged.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace start and end are both guarded by the same check, so each
                    // traceEventStart here is matched by the traceEventEnd at the end of the
                    // branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            274270255, changed, -1,
                            "androidx.compose.foundation.text.contextmenu.provider.ProvideBasicTextContextMenu.<anonymous> (BasicTextContextMenuProvider.kt:87)"
                        )
                    }
                    // rememberedValue reads the next slot of this group, so the two remember
                    // blocks in this branch must keep their order. Swapping them would hand each
                    // one the other's stored object on recomposition.
                    var onPositioned = composer.rememberedValue()
                    val companion = Composer.Companion_2
                    if (onPositioned === companion.getEmpty()) {
                        // The callback is built only when the slot is empty and no key is
                        // compared. It therefore keeps the first state it captured for the life of
                        // this slot, even if a later composition passes a different state.
                        onPositioned = PositionedStateCallback(state, 2)
                        composer.updateRememberedValue(onPositioned)
                    }
                    // The globally-positioned callback is attached to the caller's modifier before
                    // it is materialized, so it sees the box's own layout coordinates.
                    val positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(
                        modifier,
                        onPositioned as Function1<LayoutCoordinates, Unit>
                    )
                    // Top-start alignment with the second argument true, so the box's children
                    // also receive the box's minimum constraints.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getTopStart(), true)
                    // The hash, the composition locals and the materialized modifier are read
                    // before the node is started, so they describe this call site rather than the
                    // new node.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composer, positionedModifier)
                    val nodeCompanion = ComposeUiNode.Companion_2
                    val constructor = nodeCompanion.getConstructor()
                    // A composer with no applier cannot create layout nodes; invalidApplier raises
                    // an error instead of continuing.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the layout node that endNode closes after the context menu. Every
                    // child emitted in between becomes a child of this box.
                    composer.startReusableNode()
                    // During first composition a new node is created with the platform node
                    // constructor. On recomposition the existing node is reused and only the
                    // updater's changed values are applied.
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    // Applies the measure policy and composition locals, then the composite key
                    // hash and materialized modifier, through the same updater. The updater only
                    // pushes a value when it differs from the node's stored one.
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    Updater.set_impl_2(
                        updater, materialized,
                        ComposeNodeUpdates.setCompositeKeyHash(nodeCompanion, updater, hashCode, updater)
                    )
                    // The caller's content is composed before the menu, so the menu is the last
                    // child of the box.
                    content.invoke(composer, 0)
                    // The second remembered slot follows the same rule as the first: built once
                    // from state and never rebuilt on recomposition.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === companion.getEmpty()) {
                        onDismiss = StateAction(state, 2)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The trailing 6 is passed through unchanged as the changed bits for this
                    // call.
                    provider.ContextMenu(onDismiss as Function0<Unit>, composer, 6)
                    // Closes the box opened by startReusableNode; skipping it would leave later
                    // siblings nested inside this node.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Reached when shouldExecute declines; the group's stored slots and nodes are
                    // left as they were.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Layout callback: inflates the element's window bounds by the given padding, then
            // publishes the size and the rectangle to two states. It never touches a Composer.
            1 -> {
                val density = firstCapture as Density
                val direction = thirdCapture as LayoutDirection
                val sizeState = secondCapture as MutableState<Any?>
                val boundsState = fourthCapture as MutableState<Any?>
                val coordinates = p1 as LayoutCoordinates
                val values = p2 as PaddingValues
                // The density turns the padding's dp values into pixels, and the layout direction
                // decides which side start and end padding apply to. The result is an integer
                // rectangle in window coordinates.
                val rect = CatalogDropdownComponentKt.`_access$inflate`(
                    CatalogDropdownComponentKt.`_access$boundsInWindowIntRect`(coordinates),
                    values, density, direction
                )
                // Example: a rectangle 300 wide and 120 high is packed as (300 shl 32) or 120.
                // Masking the height keeps a negative height from overwriting the width bits with
                // sign bits.
                val width = rect.getWidth()
                // Width in the high 32 bits, height in the low 32 bits.
                sizeState.setValue(
                    IntSize.box_impl(
                        IntSize.constructor_impl(
                            (rect.getHeight().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        )
                    )
                )
                // The size state is written before the bounds state, and both receive values
                // computed from the same rectangle.
                boundsState.setValue(rect)
                return Unit
            }
            // Builds the consent list: a marketing group with an all-channels row and one row each
            // for SMS, email and push, a service heading, transactional SMS and email rows, and a
            // personalised-marketing row. Every row is a CheckBoxTitle.
            2 -> {
                val onTransactionalChange = thirdCapture as Function2<*, *, *>
                val tracker = firstCapture as CommunicationPreferencesTracker
                val onPersonalisedChange = secondCapture as Function1<*, *>
                val onMarketingChange = fourthCapture as Function3<*, *, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as the other composing branches; when skipped, none of the locals
                // below are consumed.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1760901788, changed, -1,
                            "com.zenrito.marketplace.feature.communicationspreferences.presentation.ConsentPreferencesList.<anonymous>.<anonymous> (CommunicationsPreferencesScreen.kt:185)"
                        )
                    }
                    // Each marketing local is read into its own Ref cell, and the action objects
                    // below capture these cells rather than copies of the values. New cells and
                    // new actions are made on every composition of this group.
                    val allRef = Ref.ObjectRef<Any?>()
                    allRef.element = composer.consume(CommunicationsPreferencesScreenKt.LocalMarketingAll)
                    val smsRef = Ref.ObjectRef<Any?>()
                    smsRef.element = composer.consume(CommunicationsPreferencesScreenKt.LocalMarketingSms)
                    val emailRef = Ref.ObjectRef<Any?>()
                    emailRef.element = composer.consume(CommunicationsPreferencesScreenKt.LocalMarketingEmail)
                    val pushRef = Ref.ObjectRef<Any?>()
                    pushRef.element = composer.consume(CommunicationsPreferencesScreenKt.LocalMarketingPush)
                    // The local is consumed once into entity for the action objects. Each row's
                    // displayed value re-reads the same local when that row is built.
                    val preferencesLocal = CommunicationsPreferencesScreenKt.LocalCommunicationPreferences
                    val entity = composer.consume(preferencesLocal) as CommunicationPreferencesEntity
                    val transactionalSmsState =
                        composer.consume(CommunicationsPreferencesScreenKt.LocalTransactionalSms) as MutableState<*>
                    val transactionalEmailState =
                        composer.consume(CommunicationsPreferencesScreenKt.LocalTransactionalEmail) as MutableState<*>
                    // The all-marketing row gets two MarketingAllConsentAction objects that
                    // capture the same values and differ only in their mode number, 0 or 1. Its
                    // value comes from the marketing entity's all flag.
                    CommunicationsPreferencesScreenKt.CheckBoxTitle(
                        R.string.settings_marketing_permissions_privacy_heading,
                        R.string.settings_marketing_permissions_privacy_consent_text,
                        false, false, false,
                        MarketingAllConsentAction(onMarketingChange, smsRef, emailRef, pushRef, tracker, 0),
                        MarketingAllConsentAction(onMarketingChange, smsRef, emailRef, pushRef, tracker, 1),
                        (composer.consume(preferencesLocal) as CommunicationPreferencesEntity).getMarketingPreferencesEntity()
                            .getAll(),
                        false, composer, 0, 284
                    )
                    // The channel rows pass modes 0 and 1, 2 and 3, and 4 and 5 to
                    // MarketingChannelConsentAction, one pair per row. The SMS row passes allRef
                    // first and its own cell second, while the email and push rows pass their own
                    // cell first.
                    CommunicationsPreferencesScreenKt.CheckBoxTitle(
                        0,
                        R.string.settings_marketing_permissions_privacy_sms,
                        false, false, true,
                        MarketingChannelConsentAction(allRef, smsRef, onMarketingChange, entity, tracker, 0),
                        MarketingChannelConsentAction(allRef, smsRef, onMarketingChange, entity, tracker, 1),
                        (composer.consume(preferencesLocal) as CommunicationPreferencesEntity).getMarketingPreferencesEntity()
                            .getSms(),
                        false, composer, 24960, 265
                    )
                    CommunicationsPreferencesScreenKt.CheckBoxTitle(
                        0,
                        R.string.settings_marketing_permissions_privacy_email,
                        false, false, true,
                        MarketingChannelConsentAction(emailRef, allRef, onMarketingChange, entity, tracker, 2),
                        MarketingChannelConsentAction(emailRef, allRef, onMarketingChange, entity, tracker, 3),
                        (composer.consume(preferencesLocal) as CommunicationPreferencesEntity).getMarketingPreferencesEntity()
                            .getEmail(),
                        false, composer, 24960, 265
                    )
                    CommunicationsPreferencesScreenKt.CheckBoxTitle(
                        0,
                        R.string.settings_marketing_permissions_privacy_push,
                        false, false, true,
                        MarketingChannelConsentAction(pushRef, allRef, onMarketingChange, entity, tracker, 4),
                        MarketingChannelConsentAction(pushRef, allRef, onMarketingChange, entity, tracker, 5),
                        (composer.consume(preferencesLocal) as CommunicationPreferencesEntity).getMarketingPreferencesEntity()
                            .getPush(),
                        false, composer, 24960, 265
                    )
                    // The service heading passes null for both callbacks and a fixed false value,
                    // so nothing in this row is wired to preference changes from here.
                    CommunicationsPreferencesScreenKt.CheckBoxTitle(
                        R.string.settings_marketing_permissions_service_heading,
                        R.string.settings_marketing_permissions_service_comms_text,
                        false, false, false, null, null, false, false, composer, 3072, 500
                    )
                    val serviceSmsText = R.string.settings_marketing_permissions_service_sms
                    // These booleans are combined with or, not ||, so every changed call runs on
                    // each composition. Each changed call reads and updates its own slot, and
                    // skipping one would shift every later slot read.
                    val smsCheckedChanged = composer.changed(transactionalSmsState) or
                        composer.changed(onTransactionalChange) or
                        composer.changedInstance(entity) or composer.changedInstance(tracker)
                    var onSmsChecked = composer.rememberedValue()
                    // The remembered action is rebuilt when any compared input changed, or when
                    // the slot is still empty on first composition.
                    if (smsCheckedChanged || onSmsChecked === Composer.Companion_2.getEmpty()) {
                        // TransactionalConsentAction is built with mode 2 for the first SMS
                        // callback. The second callback, below, passes entity first and uses mode
                        // 3.
                        onSmsChecked = TransactionalConsentAction(transactionalSmsState, onTransactionalChange, entity, tracker, 2)
                        composer.updateRememberedValue(onSmsChecked)
                    }
                    // Compares the same four inputs as above in a different order. This is still
                    // valid because the order stays fixed from one composition to the next, and
                    // these calls use their own slots.
                    val smsUncheckedChanged = composer.changedInstance(entity) or
                        composer.changed(transactionalSmsState) or
                        composer.changed(onTransactionalChange) or composer.changedInstance(tracker)
                    var onSmsUnchecked = composer.rememberedValue()
                    if (smsUncheckedChanged || onSmsUnchecked === Composer.Companion_2.getEmpty()) {
                        onSmsUnchecked = TransactionalConsentAction(entity, transactionalSmsState, onTransactionalChange, tracker, 3)
                        composer.updateRememberedValue(onSmsUnchecked)
                    }
                    // Both SMS callbacks are passed by their remembered instances, and the row's
                    // value comes from the transactional entity's SMS flag.
                    CommunicationsPreferencesScreenKt.CheckBoxTitle(
                        0, serviceSmsText,
                        false, false, true, onSmsChecked as Function1<*, *>, onSmsUnchecked as Function1<*, *>,
                        (composer.consume(preferencesLocal) as CommunicationPreferencesEntity)
                            .getTransactionalPreferencesEntity().getSms(),
                        false, composer, 24960, 265
                    )
                    // The email pair repeats the SMS pattern with the email state and modes 0 and
                    // 1.
                    val serviceEmailText = R.string.settings_marketing_permissions_service_transactional_email
                    val emailCheckedChanged = composer.changed(transactionalEmailState) or
                        composer.changed(onTransactionalChange) or
                        composer.changedInstance(entity) or composer.changedInstance(tracker)
                    var onEmailChecked = composer.rememberedValue()
                    if (emailCheckedChanged || onEmailChecked === Composer.Companion_2.getEmpty()) {
                        onEmailChecked = TransactionalConsentAction(transactionalEmailState, onTransactionalChange, entity, tracker, 0)
                        composer.updateRememberedValue(onEmailChecked)
                    }
                    val emailUncheckedChanged = composer.changedInstance(entity) or
                        composer.changed(transactionalEmailState) or
                        composer.changed(onTransactionalChange) or composer.changedInstance(tracker)
                    var onEmailUnchecked = composer.rememberedValue()
                    if (emailUncheckedChanged || onEmailUnchecked === Composer.Companion_2.getEmpty()) {
                        onEmailUnchecked = TransactionalConsentAction(entity, transactionalEmailState, onTransactionalChange, tracker, 1)
                        composer.updateRememberedValue(onEmailUnchecked)
                    }
                    // The value shown is the transactional entity's email flag.
                    CommunicationsPreferencesScreenKt.CheckBoxTitle(
                        0,
                        serviceEmailText, false, false, true,
                        onEmailChecked as Function1<*, *>, onEmailUnchecked as Function1<*, *>,
                        (composer.consume(preferencesLocal) as CommunicationPreferencesEntity)
                            .getTransactionalPreferencesEntity().getEmail(),
                        false, composer, 100688256, 9
                    )
                    // The personalised row's remembered callbacks depend only on the personalised
                    // callback and the tracker, so a change to entity or to the transactional
                    // states does not rebuild them.
                    val customHeading = R.string.settings_marketing_permissions_custom_heading
                    val customSuggestions = R.string.communication_preferences_custom_suggestions
                    val customCheckedChanged = composer.changed(onPersonalisedChange) or composer.changedInstance(tracker)
                    var onCustomChecked = composer.rememberedValue()
                    if (customCheckedChanged || onCustomChecked === Composer.Companion_2.getEmpty()) {
                        onCustomChecked = PersonalisedConsentAction(onPersonalisedChange, tracker, 0)
                        composer.updateRememberedValue(onCustomChecked)
                    }
                    val customUncheckedChanged = composer.changed(onPersonalisedChange) or composer.changedInstance(tracker)
                    var onCustomUnchecked = composer.rememberedValue()
                    if (customUncheckedChanged || onCustomUnchecked === Composer.Companion_2.getEmpty()) {
                        onCustomUnchecked = PersonalisedConsentAction(onPersonalisedChange, tracker, 1)
                        composer.updateRememberedValue(onCustomUnchecked)
                    }
                    // Uses the personalised entity's all flag as its value; the heading and text
                    // resources differ from the marketing group's.
                    CommunicationsPreferencesScreenKt.CheckBoxTitle(
                        customHeading,
                        customSuggestions, false, false, false, onCustomChecked as Function1<*, *>,
                        onCustomUnchecked as Function1<*, *>,
                        (composer.consume(preferencesLocal) as CommunicationPreferencesEntity)
                            .getPersonalisedMarketingPreferencesEntity().getAll(),
                        false, composer, 0, 284
                    )
                    // Closes the trace opened at the start of this branch, once all rows are
                    // emitted.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Bottom action for a survey screen: nothing while loading, a secondary skip button
            // when skipping is offered, and otherwise a primary continue button. All of them call
            // the same onClick.
            3 -> {
                val state = firstCapture as ContentSurveyState
                val onClick = secondCapture as Function0<Unit>
                val skipLabel = thirdCapture as String
                val continueLabel = fourthCapture as String
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as the other composing branches.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1099637103, changed, -1,
                            "com.zenrito.marketplace.content.survey.presentation.ContentSurveyScreen.<anonymous> (ContentSurveyDestination.kt:113)"
                        )
                    }
                    // Loading returns before any group or node is started, so only the trace needs
                    // closing on this path. No replace group is opened, so none is left to end.
                    if (state.isLoading()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        return Unit
                    }
                    // The two branches use different replace-group keys. Switching between skip
                    // and continue therefore discards the old button's slots instead of reusing
                    // them for the other button.
                    if (state.getShowSkip()) {
                        composer.startReplaceGroup(1573464394)
                        // Full width plus navigation-bar insets, so the button stays above the
                        // system navigation area.
                        val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                            SizeKt.`fillMaxWidth$default`(Modifier.Companion_2, 0.0f, 1, null)
                        )
                        // The same 16 dp value is passed as both horizontal and vertical padding.
                        val padding = 16f
                        // The enabled flag is the state's continue flag even for the skip button,
                        // so skipping is disabled whenever continuing is.
                        ButtonsKt.SecondaryButton(
                            onClick,
                            PaddingKt.padding_VpY3zN4(modifier, Dp.constructor_impl(padding), Dp.constructor_impl(padding)),
                            state.getContinueEnabled(), null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1758991472, true,
                                LabelTextContent(skipLabel, 11), composer, 54
                            ) as Function3<*, *, *, *>,
                            composer, 1572864, 56
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1573892008)
                        val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                            SizeKt.`fillMaxWidth$default`(Modifier.Companion_2, 0.0f, 1, null)
                        )
                        val padding = 16f
                        // Mirrors the skip branch with the primary style and continueLabel; the
                        // padding, modifier and enabled flag are the same.
                        ButtonsKt.PrimaryButton(
                            onClick,
                            PaddingKt.padding_VpY3zN4(modifier, Dp.constructor_impl(padding), Dp.constructor_impl(padding)),
                            state.getContinueEnabled(), null, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1693710312, true,
                                LabelTextContent(continueLabel, 12), composer, 54
                            ) as Function3<*, *, *, *>,
                            composer, 196608, 24
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Top app bar whose title slot holds a focusable field and whose navigation slot holds
            // a clickable icon. The requester, value callback and state go to the title; the
            // navigation callback goes to the icon.
            4 -> {
                val requester = firstCapture as FocusRequester
                val onValueChange = thirdCapture as Function1<*, *>
                val state = secondCapture as MutableState<*>
                val onNavigationClick = fourthCapture as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as the other composing branches.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            163237854, changed, -1,
                            "com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionScreen.<anonymous> (CountryCodeSelectionScreen.kt:54)"
                        )
                    }
                    // Both slot contents are remembered composable lambdas with their own keys, so
                    // the app bar receives the same lambda objects across recompositions while
                    // their captures are refreshed.
                    AppBarsKt.AppBar_GHTll3U(
                        ComposableLambdaKt.rememberComposableLambda(
                            602366783,
                            true, FocusableTitleContent(requester, onValueChange, state, 5), composer, 54
                        ) as Function2<*, *, *>,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            367093245, true,
                            ClickableIconContent(onNavigationClick, 7), composer, 54
                        ) as Function2<*, *, *>,
                        null, 0.0f, null, null, null, composer, 390, 250
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Card body: a Box holds a faded star background under a Column of logo, formatted
            // body text and a small button. The button's click goes through a remembered wrapper
            // around the captured onClick.
            5 -> {
                val modifier = firstCapture as Modifier
                val firstArg = secondCapture as String
                val secondArg = thirdCapture as String
                val onClick = fourthCapture as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as the other composing branches.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1064492173, changed, -1,
                            "com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCard.<anonymous> (LoyaltyAdCard.kt:147)"
                        )
                    }
                    val companion = Modifier.Companion_2
                    val alignment = Alignment.Companion_2
                    // The box itself uses the plain Modifier companion; the captured modifier is
                    // applied to its children instead.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composer, companion)
                    val nodeCompanion = ComposeUiNode.Companion_2
                    val constructor = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the outer box node. It stays open until the second of the two endNode
                    // calls at the end of this branch.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    Updater.set_impl_2(
                        updater, materialized,
                        ComposeNodeUpdates.setCompositeKeyHash(nodeCompanion, updater, hashCode, updater)
                    )
                    // matchParentSize makes the background take the box's size without affecting
                    // it, and alpha 0.4 draws it at 40 percent opacity behind the column.
                    LoyaltyAdCardKt.LoyaltyThreeStarsBackground_iJQMabo(
                        AlphaKt.alpha(BoxScopeInstance.INSTANCE.matchParentSize(modifier), 0.4f),
                        ColorKt.getLoyaltyStarDark(), composer, 48, 0
                    )
                    // The column is padded 16 dp at start and end and 20 dp at the top.
                    val topPadding = Dp.constructor_impl(20f)
                    val padding = 16f
                    val columnModifier = PaddingKt.`padding_qDBjuR0$default`(
                        modifier, Dp.constructor_impl(padding),
                        topPadding, Dp.constructor_impl(padding), 0.0f, 8, null
                    )
                    val start = alignment.getStart()
                    // Children stack from the top and align to the start edge.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48)
                    val columnHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.getCurrentCompositionLocalMap()
                    val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val columnConstructor = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the column node inside the box. Everything until the first endNode
                    // becomes its child.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocalMap)
                    Updater.set_impl_2(
                        columnUpdater, columnMaterialized,
                        ComposeNodeUpdates.setCompositeKeyHash(nodeCompanion, columnUpdater, columnHashCode, columnUpdater)
                    )
                    // The two captured strings fill the format arguments of the body resource, and
                    // the result goes through boldAppTagPart before it is shown.
                    val body = LoyaltyAdCardKt.boldAppTagPart(
                        StringResources_androidKt.stringResource(
                            R.string.loyalty_home_ad_body,
                            arrayOf<Any?>(firstArg, secondArg), composer, 0
                        )
                    )
                    // The logo is fixed at 100 by 14 dp and scaled with Fit, so it keeps its
                    // aspect ratio within that area.
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.ic_loyalty_tw_rewards_logo_white, composer, 0),
                        StringResources_androidKt.stringResource(R.string.loyalty_tw_rewards_image_description, composer, 0),
                        SizeKt.height_3ABfNKs(
                            SizeKt.width_3ABfNKs(modifier, Dp.constructor_impl(100f)),
                            Dp.constructor_impl(14f)
                        ),
                        null, ContentScale.Companion_2.getFit(), 0.0f, null, composer,
                        Painter.`$stable` or 0x6000, 104
                    )
                    // Body text at 18 sp with 16 dp above it.
                    TextKt.Text_IbK3jfQ(
                        body,
                        PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, Dp.constructor_impl(padding), 0.0f, 0.0f, 13, null),
                        0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, null, composer, 3072, 0, 262132
                    )
                    // Built from the plain companion, not the captured modifier, with 16 dp above
                    // and below the button.
                    val buttonModifier = PaddingKt.`padding_qDBjuR0$default`(
                        companion, 0.0f, Dp.constructor_impl(padding),
                        0.0f, Dp.constructor_impl(padding), 5, null
                    )
                    val colors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(
                        ColorKt.getLoyaltyStarLight(),
                        0L, 0L, 0L, composer, (ButtonDefaults.`$stable` shl 12) or 6, 14
                    )
                    // The click wrapper is rebuilt only when onClick changes, so recompositions
                    // with the same onClick give the button an identical callback.
                    val clickChanged = composer.changed(onClick)
                    var onButtonClick = composer.rememberedValue()
                    if (clickChanged || onButtonClick === Composer.Companion_2.getEmpty()) {
                        onButtonClick = ClickAction(onClick, 25)
                        composer.updateRememberedValue(onButtonClick)
                    }
                    // The button's content is a remembered composable lambda that receives the
                    // captured modifier.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallPrimaryButton(
                        onButtonClick as Function0<*>,
                        buttonModifier, false, null, colors,
                        ComposableLambdaKt.rememberComposableLambda(
                            46914256, true,
                            ModifierContent(modifier, 18), composer, 54
                        ) as Function3<*, *, *, *>,
                        composer, 196656, 12
                    )
                    // The first endNode closes the column and the second closes the box. Reversing
                    // or dropping one would misnest every later node.
                    composer.endNode()
                    composer.endNode()
                    // This branch uses ComposerGroups.shouldEndTrace to decide the closing trace
                    // call, unlike the other branches, which check isTraceInProgress again.
                    if (ComposerGroups.shouldEndTrace(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Layout callback for one of two tracked children: index 0 updates the first offset
            // and size pair, index 1 the second, and any other index stores nothing.
            6 -> {
                val firstOffsetState = secondCapture as MutableState<Any?>
                val firstSizeState = firstCapture as MutableState<Any?>
                val secondOffsetState = thirdCapture as MutableState<Any?>
                val secondSizeState = fourthCapture as MutableState<Any?>
                // p1 is the child's index and p2 its coordinates; neither touches a Composer.
                val index = p1 as Int
                val coordinates = p2 as LayoutCoordinates
                val zero = 0
                // Detached coordinates report (0, 0) for both position and size instead of being
                // queried. positionInWindow packs two float bits into one Long, x in the high half
                // and y in the low half. Each value is truncated toward zero, so 12.7 becomes 12
                // and -3.9 becomes -3.
                val position = if (coordinates.isAttached()) {
                    val positionInWindow = LayoutCoordinatesKt.positionInWindow(coordinates)
                    Float.fromBits((positionInWindow shr 32).toInt()).toInt() to
                        Float.fromBits((positionInWindow and 0xffffffffL).toInt()).toInt()
                } else {
                    zero to zero
                }
                val (x, y) = position
                // The size is already packed as integers, width high and height low, so it is only
                // split without any float conversion.
                val size = if (coordinates.isAttached()) {
                    val packedSize = coordinates.getSize_YbymL2g()
                    (packedSize shr 32).toInt() to (packedSize and 0xffffffffL).toInt()
                } else {
                    zero to zero
                }
                val (width, height) = size
                // The position and size are computed before the index is checked, so an index
                // other than 0 or 1 still reads the coordinates but writes no state.
                if (index != 0) {
                    if (index == 1) {
                        // Repacks x high and y low. The mask on y keeps a negative y from
                        // spreading sign bits into x. For example, x 5 and y -2 keep 5 in the high
                        // half and 0xFFFFFFFE in the low half.
                        secondOffsetState.setValue(
                            IntOffset.box_impl(IntOffset.constructor_impl((x.toLong() shl 32) or (y.toLong() and 0xffffffffL)))
                        )
                        secondSizeState.setValue(
                            IntSize.box_impl(IntSize.constructor_impl((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)))
                        )
                    }
                } else {
                    firstOffsetState.setValue(
                        IntOffset.box_impl(IntOffset.constructor_impl((x.toLong() shl 32) or (y.toLong() and 0xffffffffL)))
                    )
                    firstSizeState.setValue(
                        IntSize.box_impl(IntSize.constructor_impl((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)))
                    )
                }
                return Unit
            }
            // Dialog button row: an optional button, then a dismiss button, both end-aligned in a
            // full-width row.
            7 -> {
                val optionalLabel = firstCapture as String?
                val onOptionalClick = secondCapture as Function0<*>?
                val onDismissClick = thirdCapture as Function0<*>
                val dismissLabel = fourthCapture as String
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as the other composing branches.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2129093223, changed, -1,
                            "com.zenrito.marketplace.core.compose.ui.components.ZenritoAlertDialog.<anonymous> (ZenritoAlertDialog.kt:43)"
                        )
                    }
                    val centerVertically = Alignment.Companion_2.getCenterVertically()
                    val end = Arrangement.INSTANCE.getEnd()
                    // The 8 dp padding is applied before fillMaxWidth, so the row fills the width
                    // left after that padding.
                    val modifier = SizeKt.`fillMaxWidth$default`(
                        PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(8f)),
                        0.0f, 1, null
                    )
                    // End arrangement packs the buttons against the row's end in emission order,
                    // so the optional button sits just before the dismiss button.
                    val policy = RowKt.rowMeasurePolicy(end, centerVertically, composer, 54)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion_2
                    val constructor = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    Updater.set_impl_2(
                        updater, materialized,
                        ComposeNodeUpdates.setCompositeKeyHash(nodeCompanion, updater, hashCode, updater)
                    )
                    // The optional button appears only when all three hold: the label is non-null,
                    // the label is not blank, and the click callback is non-null. A blank label
                    // hides it even when a callback is given.
                    if (optionalLabel != null && !optionalLabel.isBlank() && onOptionalClick != null) {
                        // Each branch opens a replace group with its own key, and the single
                        // endReplaceGroup below closes whichever one was opened.
                        composer.startReplaceGroup(-1789245817)
                        val buttons = ZenritoButtons.INSTANCE
                        // Its colours are built from the default tertiary colours. The value
                        // passed in one colour argument is the content colour that those defaults
                        // report for enabled set to false.
                        com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallTertiaryButton(
                            onOptionalClick,
                            null, false, null,
                            buttons.oldPaletteTertiaryButtonColors_RGew2ao(
                                0L,
                                (buttons.oldPaletteTertiaryButtonColors_RGew2ao(0L, 0L, 0L, composer, 3072, 7)
                                    .contentColor(false, composer, 6).getValue() as Color).unbox_impl(),
                                0L, composer, 3072, 5
                            ),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1324940728, true,
                                LabelTextContent(optionalLabel, 19), composer, 54
                            ) as Function3<*, *, *, *>,
                            composer, 1572864, 46
                        )
                    } else {
                        composer.startReplaceGroup(-1790982995)
                    }
                    composer.endReplaceGroup()
                    // The dismiss button is always shown and uses the default tertiary colours.
                    com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallTertiaryButton(
                        onDismissClick,
                        null, false, null,
                        ZenritoButtons.INSTANCE.oldPaletteTertiaryButtonColors_RGew2ao(0L, 0L, 0L, composer, 3072, 7),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            2063255555, true,
                            LabelTextContent(dismissLabel, 20), composer, 54
                        ) as Function3<*, *, *, *>,
                        composer, 1572864, 46
                    )
                    // Closes the row; both buttons are its children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Snackbar content row: an optional icon, the message filling the remaining width,
                // and an optional action button, all vertically centred.
                val painter = firstCapture as Painter?
                val data = secondCapture as SnackbarData
                // A null painter drops the icon and a null actionLabel drops the action button.
                // The message and onAction are always required, since their casts are non-null.
                val actionLabel = thirdCapture as String?
                val onAction = fourthCapture as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as the other composing branches.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1857059440, changed, -1,
                            "com.zenrito.marketplace.core.compose.ui.components.ZenritoErrorSnackbar.<anonymous>.<anonymous>.<anonymous> (ZenritoErrorSnackbar.kt:51)"
                        )
                    }
                    val companion = Modifier.Companion_2
                    val iconSize = 24f
                    // The 24 dp held in iconSize is used here as the row's horizontal padding and
                    // again below as the icon's size.
                    val modifier = PaddingKt.`padding_VpY3zN4$default`(companion, Dp.constructor_impl(iconSize), 0.0f, 2, null)
                    val centerVertically = Alignment.Companion_2.getCenterVertically()
                    // Start arrangement keeps the icon, message and button packed from the start
                    // edge.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion_2
                    val constructor = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    Updater.set_impl_2(
                        updater, materialized,
                        ComposeNodeUpdates.setCompositeKeyHash(nodeCompanion, updater, hashCode, updater)
                    )
                    val rowScope = RowScopeInstance.INSTANCE
                    // Both branches open a replace group with distinct keys, so adding or removing
                    // the icon does not shift the slots of the text and button that follow.
                    if (painter != null) {
                        composer.startReplaceGroup(-441456098)
                        val iconDescription = StringResources_androidKt.stringResource(
                            R.string.snackbar_error_icon_description, composer, 0
                        )
                        val tint = ColorKt.getDarkPink100()
                        // The icon is 24 dp square with 10 dp of padding at its end, tinted with
                        // the same colour as the message text.
                        IconKt.Icon_ww6aTOc_3(
                            painter, iconDescription,
                            SizeKt.size_3ABfNKs(
                                PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, Dp.constructor_impl(10f), 0.0f, 11, null),
                                Dp.constructor_impl(iconSize)
                            ),
                            tint,
                            composer, Painter.`$stable` or 0xd80, 0
                        )
                    } else {
                        composer.startReplaceGroup(-443730258)
                    }
                    composer.endReplaceGroup()
                    val message = data.getMessage()
                    val textColor = ColorKt.getDarkPink100()
                    // Weight 1 with fill false lets the message take up to the width left after
                    // the icon and button without being forced to fill it.
                    TextKt.Text__4IGK_g(
                        message, RowScope.`weight$default`(rowScope, companion, 1.0f, false, 2, null),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131064
                    )
                    // An empty group is opened when there is no label, so the group structure
                    // matches the other branch and the endReplaceGroup below always has a group to
                    // close.
                    if (actionLabel == null) {
                        composer.startReplaceGroup(-440790746)
                    } else {
                        composer.startReplaceGroup(-440790745)
                        // The action button gets 10 dp of start padding to separate it from the
                        // message, and its content is a remembered lambda showing actionLabel.
                        com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallTertiaryButton(
                            onAction,
                            PaddingKt.`padding_qDBjuR0$default`(companion, Dp.constructor_impl(10f), 0.0f, 0.0f, 0.0f, 14, null),
                            false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                518916772, true,
                                LabelTextContent(actionLabel, 23), composer, 54
                            ) as Function3<*, *, *, *>,
                            composer, 1572912, 60
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the row node opened above; the icon, text and button are its
                    // children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
