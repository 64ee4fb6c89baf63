/*
 * Implements one Function3 that returns either a composed Modifier or screen content, depending on
 * variant. Variant 0 builds a clickable modifier, variant 2 a scrollable modifier for a text
 * field's scroller position, and every other variant a tri-state toggleable modifier; these three
 * ignore the first argument. Variant 1 draws an update screen inside the given padding: a looping
 * Lottie animation, a title, a description, a primary button and, when enabled, a skip button,
 * while a BackHandler blocks back navigation. The untyped fields are cast per variant, so the
 * constructor used must match its variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.`TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.zenrito.marketplace.forceupdate.presentation.`ComposableSingletons$ForceUpdateScreenKt`
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton

/**
 * Shared lambda class; [variant] selects which composed modifier or screen content it builds.
 */
class ComposeActionLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 pick their own branches, and every other value
     * takes the toggleable branch.
     */
    val variant: Int
    /**
     * Holds a String? label for variant 0, a LottieCompositionResult for 1, a
     * TextFieldScrollerPosition for 2, and a ToggleableState otherwise.
     */
    val value: Any?
    val enabled: Boolean
    /**
     * Holds a Role? for variants 0 and 3+, the skip callback for variant 1, and an
     * OverscrollEffect? for variant 2.
     */
    val secondary: Any?
    val action: Any?

    constructor(variant: Int, value: Any?, secondary: Any?, action: Any?, enabled: Boolean) {
        // This general constructor does no type checks; a wrong value type only fails later, at
        // the cast inside invoke.
        this.variant = variant
        this.value = value
        this.enabled = enabled
        this.secondary = secondary
        this.action = action
    }

    /**
     * Fixes variant 1: action backs the primary button, secondary backs the skip button, and
     * enabled decides whether the skip button is shown.
     */
    constructor(value: LottieCompositionResult, action: () -> Unit, enabled: Boolean, secondary: () -> Unit) {
        this.variant = 1
        this.value = value
        this.action = action
        this.enabled = enabled
        this.secondary = secondary
    }

    /**
     * Fixes variant 0, where value is the click label, secondary the semantic role, and action the
     * click handler.
     */
    constructor(enabled: Boolean, value: String?, secondary: Role?, action: () -> Unit) {
        this.variant = 0
        this.enabled = enabled
        this.value = value
        this.secondary = secondary
        this.action = action
    }

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Variants 0, 2 and 3+ return a Modifier; variant 1 emits UI and returns Unit.
        when (variant) {
            0 -> {
                val value = this.value as String?
                val secondary = this.secondary as Role?
                val action = this.action as () -> Unit
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // The whole modifier factory sits in one replace group whose key is the same
                // number used for tracing, and the group is closed before returning.
                composer.startReplaceGroup(-756081143)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -756081143, intValue, -1,
                        "androidx.compose.foundation.clickable.<anonymous> (Clickable.kt:144)"
                    )
                }
                // The current LocalIndication is read; it decides whether this call needs an
                // interaction source of its own.
                val indication = composer.consume(LocalIndication)
                val source: MutableInteractionSource?
                if (indication is IndicationNodeFactory) {
                    composer.startReplaceGroup(-1604682242)
                    composer.endReplaceGroup()
                    source = null
                } else {
                    composer.startReplaceGroup(-1604549624)
                    var remembered = composer.rememberedValue()
                    // The source is created once and kept across recompositions, so press state
                    // stays attached to the same object.
                    if (remembered === Composer.Empty) {
                        remembered = MutableInteractionSource()
                        composer.updateRememberedValue(remembered)
                    }
                    source = remembered as MutableInteractionSource
                    composer.endReplaceGroup()
                }
                // The clickable gets enabled, the label, the role and the action directly from
                // this object's fields.
                val modifier1 = Modifier.clickable(source, indication, enabled, value, secondary, action)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Balances the startReplaceGroup above; the remembered source lives inside this
                // group.
                composer.endReplaceGroup()
                return modifier1
            }
            1 -> {
                val composition = this.value as LottieCompositionResult
                val action = this.action as () -> Unit
                val secondary = this.secondary as () -> Unit
                val values = argument as PaddingValues
                val composer = composerArg as Composer
                var intValue = changedArg as Int
                // When the caller left the padding bits at 0, this sets them itself: 4 if values
                // changed, 2 if not. For example, changedArg 16 with unchanged padding becomes 18.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(values)) 4 else 2)
                }
                // Bits 0, 1 and 4 are masked; 18 means the padding is the same and skipping is
                // allowed. With changedArg 16 and changed padding, 16 or 4 = 20, and 20 and 0x13 =
                // 16, which differs from 18, so the body runs.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            68773567, intValue, -1,
                            "com.zenrito.marketplace.forceupdate.presentation.ForceUpdateScreen.<anonymous> (ForceUpdateScreen.kt:52)"
                        )
                    }
                    // Remembered once, so BackHandler gets the same callback on every
                    // recomposition. With enabled true it intercepts back presses.
                    var onBack = composer.rememberedValue()
                    if (onBack === Composer.Empty) {
                        onBack = BackPressLambda(4)
                        composer.updateRememberedValue(onBack)
                    }
                    BackHandler(true, onBack as () -> Unit)
                    val companion = Modifier
                    // Padding is applied before fillMaxSize, so the box fills only the space left
                    // inside the scaffold insets.
                    val modifier = companion.padding(values).fillMaxSize()
                    val alignment = Alignment
                    val policy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // The outer box node is started here, and it stays open until the second
                    // endNode below.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSupport.setMeasurePolicyAndLocals(
                        nodeCompanion, nodeUpdater, policy, nodeUpdater, currentCompositionLocalMap
                    )
                    nodeUpdater.set(
                        modifier1,
                        LayoutNodeSupport.setKeyHashAndGetModifierSetter(nodeCompanion, nodeUpdater, hashCode, nodeUpdater)
                    )
                    val scope = BoxScopeInstance
                    // The animation takes half the box in each direction and is centered at the
                    // top.
                    val modifier2 = with(scope) { companion.fillMaxSize(0.5f).align(alignment.TopCenter) }
                    val f = 48f
                    // The 48 dp value is used both as this vertical padding and as the primary
                    // button's minimum height below.
                    val modifier3 = modifier2.padding(vertical = Dp(f)).testTag("TEST_TAG_UPDATE_ANIMATION")
                    val crop = ContentScale.Crop
                    // Passing Int.MAX_VALUE iterations keeps the animation looping, and
                    // composition.value stays null until loading finishes.
                    LottieAnimation(
                        composition = composition.value,
                        modifier = modifier3,
                        iterations = Int.MAX_VALUE,
                        contentScale = crop,
                    )
                    // The text-and-button column is pinned to the box's bottom center, with 24 dp
                    // of padding on all sides.
                    val modifier4 = with(scope) { companion.align(alignment.BottomCenter) }
                    val f1 = 24f
                    val modifier5 = modifier4.padding(Dp(f1))
                    // A nested column node starts here with top arrangement and start alignment;
                    // it is opened inside the still-open box.
                    val policy1 = columnMeasurePolicy(Arrangement.Top, alignment.Start)
                    val hashCode1 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    val modifier6 = composer.materialize(modifier5)
                    val constructor1 = nodeCompanion.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val nodeUpdater1 = Updater<ComposeUiNode>(composer)
                    LayoutNodeSupport.setMeasurePolicyAndLocals(
                        nodeCompanion, nodeUpdater1, policy1, nodeUpdater1, currentCompositionLocalMap1
                    )
                    nodeUpdater1.set(
                        modifier6,
                        LayoutNodeSupport.setKeyHashAndGetModifierSetter(nodeCompanion, nodeUpdater1, hashCode1, nodeUpdater1)
                    )
                    val scope1 = ColumnScopeInstance
                    // The title is centered horizontally and fills the width, so its center text
                    // alignment spans the full column.
                    val modifier7 = with(scope1) { companion.align(alignment.CenterHorizontally) }
                        .padding(bottom = Dp(f1))
                        .fillMaxWidth()
                        .testTag("TEST_TAG_UPDATE_TITLE")
                    val s = stringResource(R.string.force_upgrade_title)
                    val theme = MaterialTheme
                    val titleMedium = theme.typography.titleMedium
                    Text(s, modifier7, style = titleMedium.copy(textAlign = TextAlign.Center))
                    // The description does not fill the width; it is centered horizontally and
                    // justified, with 24 dp below it.
                    val modifier8 = with(scope1) { companion.align(alignment.CenterHorizontally) }
                        .padding(bottom = Dp(f1))
                        .testTag("TEST_TAG_UPDATE_TEXT")
                    Text(
                        stringResource(R.string.force_upgrade_description),
                        modifier8,
                        style = theme.typography.bodyLarge.copy(textAlign = TextAlign.Justify)
                    )
                    // The primary button runs action, is at least 48 dp tall and fills the width;
                    // its label comes from a shared composable singleton.
                    PrimaryButton(
                        action,
                        companion.heightIn(min = Dp(f)).fillMaxWidth().testTag("TEST_TAG_UPDATE_BUTTON"),
                        content = `ComposableSingletons$ForceUpdateScreenKt`.`lambda$175897319`
                    )
                    // The skip button appears only when enabled is true. Each branch opens a
                    // replace group with a different key, so toggling enabled replaces the slot
                    // contents instead of mismatching them.
                    if (enabled) {
                        composer.startReplaceGroup(-234960)
                        SecondaryButton(
                            secondary,
                            companion.padding(top = Dp(12f)).testTag("TEST_TAG_SKIP_BUTTON"),
                            text = stringResource(R.string.onboarding_location_skip)
                        )
                    } else {
                        composer.startReplaceGroup(-4415713)
                    }
                    // Closes whichever replace group the if or else branch opened.
                    composer.endReplaceGroup()
                    // The first endNode closes the column and the second closes the box, in
                    // reverse of the order they were opened.
                    composer.endNode()
                    composer.endNode()
                    // Trace end is gated by ComposerSupport.shouldEndTrace here rather than by
                    // isTraceInProgress.
                    if (ComposerSupport.shouldEndTrace(composer)) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the whole screen keeps its previous composition.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val value = this.value as TextFieldScrollerPosition
                val secondary = this.secondary as OverscrollEffect?
                val action = this.action as MutableInteractionSource?
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                composer.startReplaceGroup(-2137546592)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2137546592, intValue, -1,
                        "androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:76)"
                    )
                }
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val direction = LayoutDirection.Rtl
                val isRtl = layoutDirection == direction
                // Reverses direction for any vertical scroller, or for a horizontal one in
                // left-to-right layout. For example, horizontal LTR gives true, while horizontal
                // RTL gives false.
                val reverseDirection = value.orientation == Orientation.Vertical || !isRtl
                val changed = composer.changed(value)
                var consumeDelta = composer.rememberedValue()
                // The delta consumer is rebuilt only when the scroller position changes, so
                // rememberScrollableState keeps a stable lambda otherwise.
                if (changed || consumeDelta === Composer.Empty) {
                    consumeDelta = ScrollDeltaLambda(value, 27)
                    composer.updateRememberedValue(consumeDelta)
                }
                val state = rememberScrollableState(consumeDelta as (Float) -> Float)
                // Again uses non-short-circuit or, so both changed() slots are read on every pass.
                val stateChanged = composer.changed(state) or composer.changed(value)
                var wrapped = composer.rememberedValue()
                // The wrapped state pairs the scrollable state with the scroller position and is
                // rebuilt if either one changes.
                if (stateChanged || wrapped === Composer.Empty) {
                    wrapped = `TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`(state, value)
                    composer.updateRememberedValue(wrapped)
                }
                val wrappedState = wrapped as `TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`
                // Scrolling is enabled only if the field is enabled and the scroller's maximum is
                // nonzero; a maximum of 0 means there is nothing to scroll.
                val modifier1 = Modifier.scrollable(
                    wrappedState,
                    value.orientation,
                    secondary,
                    enabled && value.maximum != 0.0f,
                    reverseDirection,
                    interactionSource = action
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return modifier1
            }
            else -> {
                val value = this.value as ToggleableState
                val secondary = this.secondary as Role?
                val action = this.action as () -> Unit
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                composer.startReplaceGroup(-1808118329)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1808118329, intValue, -1,
                        "androidx.compose.foundation.selection.triStateToggleable.<anonymous> (Toggleable.kt:393)"
                    )
                }
                val indication = composer.consume(LocalIndication)
                val source: MutableInteractionSource?
                if (indication is IndicationNodeFactory) {
                    composer.startReplaceGroup(1826835840)
                    composer.endReplaceGroup()
                    source = null
                } else {
                    composer.startReplaceGroup(1826968458)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = MutableInteractionSource()
                        composer.updateRememberedValue(remembered)
                    }
                    source = remembered as MutableInteractionSource
                    composer.endReplaceGroup()
                }
                // The tri-state toggle passes the current ToggleableState, enabled, the role and
                // action, which runs on each toggle.
                val modifier1 = Modifier.triStateToggleable(value, source, indication, enabled, secondary, action)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Closes the outer replace group, so the modifier is returned with the composer's
                // groups balanced.
                composer.endReplaceGroup()
                return modifier1
            }
        }
    }
}
