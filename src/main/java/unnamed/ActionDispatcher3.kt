/*
 * Packs many small actions into one Function0: the integer type picks the branch that invoke runs,
 * and up to four untyped slots carry that branch's arguments, which it casts to the types it
 * expects. Branches 0, 6 and 12 build a new bottom sheet, bottom drawer or swipe-to-dismiss state
 * on each call. Branches 4, 14, 15 and the fallback return whatever their delegated call gives.
 * The rest perform a side effect, such as logging a Braze event, sending a layout event, clearing
 * a dialog, composing movable content or sharing a referral message, and return Unit. All fields
 * are read-only, so invoking the same instance twice repeats the same action with the same
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter
import androidx.compose.ui.unit.Density
import com.braze.Braze
import com.braze.enums.BrazeViewBounds
import com.braze.images.DefaultBrazeImageLoader
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.ValidationUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.rokt.modelmapper.hmap.HMap
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.modelmapper.uimodel.OpenLinks
import com.rokt.modelmapper.uimodel.ResponseOptionModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator
import com.zenrito.marketplace.feature.review.presentation.ReviewUIState
import com.zenrito.marketplace.feature.wallet.presentation.WalletNavigator
import com.zenrito.marketplace.feature.wallet.presentation.WalletUIState
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorDialogState
import com.zenrito.marketplace.resources.R
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class ActionDispatcher3(val type: Int, val value1: Any?, val value2: Any?, val value3: Any?, val value4: Any?) : Function0<Any?> {

    /**
     * Puts the arguments into slots in a different order: value1 is the enum, value2 the density,
     * value3 the extra value and value4 the function, which matches the casts in branches 0, 6 and
     * 12.
     */
    constructor(enumValue: Enum<*>, density: Density, function: Function1<*, *>, value: Any?, type: Int) :
        this(type, enumValue, density, value, function)

    /**
     * Fixes the type at 3 and stores onEvent in value4, where branch 3 looks for it.
     */
    constructor(
        onEvent: Function1<*, *>,
        state: OfferUiState,
        model: LayoutSchemaUiModel.CreativeResponseUiModel,
        option: ResponseOptionModel
    ) : this(3, state, model, option, onEvent)

    /**
     * A slot holding the wrong type throws ClassCastException at its cast, and null in a slot cast
     * to a non-null type also throws; any type outside 0 to 15 reaches the fallback branch.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val value: BottomSheetValue = value1 as BottomSheetValue
                val density: Density = value2 as Density
                val spec: AnimationSpec<Float> = value3 as AnimationSpec<Float>
                val confirmValueChange: Function1<BottomSheetValue, Boolean> = value4 as Function1<BottomSheetValue, Boolean>
                return BottomSheetState(value, density, spec, confirmValueChange)
            }
            1 -> {
                // The campaign id is checked first, then the action, then the event key; the first
                // blank one logs its own warning and nothing is sent.
                val campaignId: String? = value1 as String?
                val braze: Braze = value2 as Braze
                val action: String? = value3 as String?
                val eventKey: String? = value4 as String?

                if (!campaignId.isNullOrBlank()) {
                    if (!action.isNullOrBlank()) {
                        if (!eventKey.isNullOrBlank()) {
                            // The JSON holds only the campaign id under "cid" and the action under
                            // "a"; the event key goes to the constructor separately.
                            val json = JSONObject()
                            json.put("cid", campaignId)
                            json.put("a", action)
                            val event = bo.app.wc(json, eventKey)
                            // With delayed initialization enabled, the event goes to the
                            // delayed-initialization provider instead of the direct path.
                            if (Braze.isDelayedInitializationEnabled()) {
                                Braze.getDelayedInitializationProvider(braze.b).a(event)
                            } else {
                                (braze.udm as bo.app.ci).t.a(event)
                            }
                        } else {
                            // Reached when campaign id and action are set but the event key is
                            // blank.
                            braze.brazelog(BrazeLogger.Priority.W, null, false, LogMessageFactory(20))
                        }
                    } else {
                        braze.brazelog(BrazeLogger.Priority.W, null, false, LogMessageFactory(21))
                    }
                } else {
                    // A blank campaign id stops everything here, whatever the other two values
                    // are.
                    braze.brazelog(BrazeLogger.Priority.W, null, false, LogMessageFactory(22))
                }
                // Returns Unit whether or not an event was sent, so callers cannot tell the
                // warning paths from success.
                return Unit
            }
            2 -> {
                val braze: Braze = value1 as Braze
                val eventName: String? = value2 as String?
                val properties: BrazeProperties? = value3 as BrazeProperties?
                val originalProperties: BrazeProperties? = value4 as BrazeProperties?
                braze.brazelog(BrazeLogger.Priority.V, null, false, CustomEventLogMessage(eventName, originalProperties, 0))
                // The name is held in a shared holder that is passed to the error messages, so a
                // message created after trimming sees the trimmed name rather than the raw one.
                val eventNameRef = Ref.ObjectRef<String?>()
                eventNameRef.element = eventName
                // Validation sees the raw name; a failure logs a warning and returns before any
                // event is built.
                if (!ValidationUtils.isValidLogCustomEventInput(eventName, (braze.udm as bo.app.ci).j)) {
                    braze.brazelog(BrazeLogger.Priority.W, null, false, CustomEventErrorMessage(0, eventNameRef))
                    return Unit
                } else if (properties != null && properties.isInvalid()) {
                    // Properties are checked only when present, so null properties pass.
                    braze.brazelog(BrazeLogger.Priority.W, null, false, CustomEventErrorMessage(1, eventNameRef))
                    return Unit
                }
                // The checked name is passed through ensureBrazeFieldLength, and the result
                // replaces the value in the shared holder.
                val trimmedName = ValidationUtils.ensureBrazeFieldLength(eventNameRef.element)
                eventNameRef.element = trimmedName
                // If no event can be built from the name and properties, the call ends silently
                // with no warning.
                val event = bo.app.w1.g.a(trimmedName, properties) ?: return Unit
                braze.brazelog(BrazeLogger.Priority.V, null, false, CustomEventLogMessage(eventName, originalProperties, 1))
                val loggedName: String? = eventNameRef.element
                // Stays false when ephemeral events are disabled, so the event then takes the
                // normal path.
                var isEphemeral = false
                if (braze.configurationProvider.isEphemeralEventsEnabled) {
                    braze.brazelog(BrazeLogger.Priority.V, null, false, EphemeralLogMessage(3))
                    val ephemeralEventKeys: Set<String> = braze.configurationProvider.ephemeralEventKeys
                    // Exact set membership on the trimmed name: with keys {"viewed"}, a name of
                    // "viewed" is ephemeral and "Viewed" is not.
                    isEphemeral = ephemeralEventKeys.contains(loggedName)
                    braze.brazelog(
                        BrazeLogger.Priority.V,
                        null,
                        false,
                        EphemeralKeysLogMessage(loggedName, ephemeralEventKeys, isEphemeral, 0)
                    )
                }
                // The ephemeral path never receives the event object; only its boolean result
                // decides what happens next.
                val accepted: Boolean = if (isEphemeral) {
                    (braze.udm as bo.app.ci).j.I()
                } else {
                    (braze.udm as bo.app.ci).t.a(event)
                }
                // The follow-up built from the name, properties and event is posted only when the
                // event was accepted; otherwise a verbose message is logged.
                if (accepted) {
                    (braze.udm as bo.app.ci).B.a(bo.app.s4(eventNameRef.element, properties, event))
                } else {
                    braze.brazelog(BrazeLogger.Priority.V, null, false, CustomEventErrorMessage(2, eventNameRef))
                }
                return Unit
            }
            3 -> {
                val onEvent: Function1<LayoutContract.LayoutEvent, Unit> = value4 as Function1<LayoutContract.LayoutEvent, Unit>
                val state: OfferUiState = value1 as OfferUiState
                val model: LayoutSchemaUiModel.CreativeResponseUiModel = value2 as LayoutSchemaUiModel.CreativeResponseUiModel
                val option: ResponseOptionModel = value3 as ResponseOptionModel
                // The offer index is read when invoke runs, not when this action is built.
                val currentOfferIndex = state.currentOfferIndex
                val openLinks: OpenLinks = model.openLinks
                val properties: HMap = option.properties
                // Sends exactly one ResponseOptionSelected event per call, combining the offer
                // index, the model's link setting and the option's properties.
                onEvent.invoke(LayoutContract.LayoutEvent.ResponseOptionSelected(currentOfferIndex, openLinks, properties))
                return Unit
            }
            4 -> {
                val loader = value1 as DefaultBrazeImageLoader
                val context = value2 as Context
                val uri = value3 as Uri
                val bounds = value4 as BrazeViewBounds
                // The download is called directly inside invoke, and its result goes straight back
                // to the caller.
                val result: bo.app.n0 = loader.downloadBitmapFromUrl(context, uri, bounds)
                // Only hand back a result that actually carries a bitmap
                return if (result.a != null) result else null
            }
            5 -> {
                val dialogState: DirectBookingErrorDialogState = value1 as DirectBookingErrorDialogState
                val onLinkExpired: Function0<Unit> = value2 as Function0<Unit>
                val onCountryMismatch: Function0<Unit> = value3 as Function0<Unit>
                (value4 as MutableState<Any?>).value = null
                // The dialog state is cleared before the match, so the dialog closes in every
                // case.
                when (dialogState) {
                    DirectBookingErrorDialogState.LINK_EXPIRED -> onLinkExpired.invoke()
                    DirectBookingErrorDialogState.COUNTRY_MISMATCH -> onCountryMismatch.invoke()
                    // These three states only close the dialog and run no callback.
                    DirectBookingErrorDialogState.TRANSIENT_FAILURE,
                    DirectBookingErrorDialogState.BOOKING_NOT_ADDED,
                    DirectBookingErrorDialogState.GENERIC -> {
                    }
                }
                return Unit
            }
            6 -> {
                val value: BottomDrawerValue = value1 as BottomDrawerValue
                val density: Density = value2 as Density
                val confirmStateChange: Function1<BottomDrawerValue, Boolean> = value4 as Function1<BottomDrawerValue, Boolean>
                val spec: AnimationSpec<Float> = value3 as AnimationSpec<Float>
                // BottomDrawerState takes the confirm function before the animation spec, the
                // reverse of BottomSheetState in branch 0.
                return BottomDrawerState(value, density, confirmStateChange, spec)
            }
            7 -> {
                val composer: GapComposer = value1 as GapComposer
                val movableChangeList: ChangeList = value2 as ChangeList
                val reader: SlotReader = value3 as SlotReader
                val reference: MovableContentStateReference = value4 as MovableContentStateReference
                // Change-list swaps happen on this writer, so changes recorded while composing the
                // movable content land in movableChangeList.
                val writer: ComposerChangeListWriter = composer.O
                val previousChangeList: ChangeList = writer.changeList

                try {
                    writer.changeList = movableChangeList
                    // Save the composer's state so it can be restored after composing the movable content
                    val savedReader = composer.I
                    // Three composer fields are saved and two are cleared, so the movable content
                    // starts without them; the inner finally puts all three back.
                    val savedArray = composer.o
                    val savedMap = composer.w
                    composer.o = null
                    composer.w = null

                    try {
                        // The composer reads from the given slot reader for the duration of the
                        // nested composition.
                        composer.I = reader
                        val currentWriter: ComposerChangeListWriter = composer.O
                        val implicitRootStart: Boolean = currentWriter.implicitRootStart
                        try {
                            // Implicit root start is turned off only around the call below and
                            // restored even if composing throws.
                            currentWriter.implicitRootStart = false
                            // The call receives the reference's content, locals and parameter.
                            composer.n(reference.content, reference.locals, reference.parameter, true)
                        } finally {
                            currentWriter.implicitRootStart = implicitRootStart
                        }
                    } finally {
                        composer.I = savedReader
                        composer.o = savedArray
                        composer.w = savedMap
                    }
                } finally {
                    // Restoring happens in reverse order of setup, and this outermost finally
                    // restores the change list even after an exception.
                    writer.changeList = previousChangeList
                }
                return Unit
            }
            8 -> {
                val animationState: InfiniteTransition.TransitionAnimationState<Any?, *> =
                    value2 as InfiniteTransition.TransitionAnimationState<Any?, *>
                val spec: InfiniteRepeatableSpec<Any?> = value4 as InfiniteRepeatableSpec<Any?>
                // Values are compared with equals: if initial is 0f and target is 1f and both are
                // passed again, updateValues is not called.
                if (value1 != animationState.initialValue || value3 != animationState.targetValue) {
                    animationState.updateValues(value1, value3, spec)
                }
                return Unit
            }
            9 -> {
                val view: LegacyYouTubePlayerView = value1 as LegacyYouTubePlayerView
                val options: IFramePlayerOptions = value2 as IFramePlayerOptions
                val videoId: String? = value3 as String?
                val listener: YouTubePlayerListener = value4 as YouTubePlayerListener
                // The listener is wrapped before it is passed to initialize along with the options
                // and the possibly null video id.
                view.a.initialize(LogMessageBuilder(listener, 19), options, videoId)
                return Unit
            }
            10 -> {
                val state: DrawerState = value1 as DrawerState
                val density: Density = value2 as Density
                val openSpec: FiniteAnimationSpec<Float> = value3 as FiniteAnimationSpec<Float>
                val closeSpec: FiniteAnimationSpec<Float> = value4 as FiniteAnimationSpec<Float>
                // Changes the existing drawer state in place instead of making a new one, so
                // callers holding it see the new density and motion specs.
                state.density = density
                state.openDrawerMotionSpec = openSpec
                state.closeDrawerMotionSpec = closeSpec
                return Unit
            }
            11 -> {
                val navigator = value1 as ReviewNavigator
                val activity = value2 as Activity
                val context = value3 as Context
                val state = value4 as State<ReviewUIState>
                // The referral_sms string is filled with the referee reward and invitation URL
                // read from the state at the moment of the click.
                navigator.share(activity, context.getString(R.string.referral_sms, state.value.rewardAmountForReferee, state.value.invitationUrl))
                return Unit
            }
            12 -> {
                val value: SwipeToDismissBoxValue = value1 as SwipeToDismissBoxValue
                val density: Density = value2 as Density
                // The confirm function comes from value4 and the positional threshold from value3,
                // and the constructor takes them in that order.
                val confirmValueChange: Function1<SwipeToDismissBoxValue, Boolean> = value4 as Function1<SwipeToDismissBoxValue, Boolean>
                val positionalThreshold: Function1<Float, Float> = value3 as Function1<Float, Float>
                return SwipeToDismissBoxState(value, density, confirmValueChange, positionalThreshold)
            }
            13 -> {
                val navigator = value1 as WalletNavigator
                val activity = value2 as Activity
                val context = value3 as Context
                val state = value4 as State<WalletUIState>
                // Same message as branch 11, but built from wallet state and its
                // rewardAmountForReferree field.
                navigator.share(activity, context.getString(R.string.referral_sms, state.value.rewardAmountForReferree, state.value.invitationUrl))
                return Unit
            }
            // Branches 14 and 15 share the first argument type, and the casts on the other slots
            // choose which overload of a runs.
            14 -> return bo.app.y2.a(value1 as bo.app.y2, value2 as List<*>, value3 as bo.app.wh, value4 as List<*>)
            15 -> return bo.app.y2.a(value1 as bo.app.y2, value2 as JSONObject, value3 as Long?, value4 as List<*>)
            else -> return bo.app.y6.a(value1 as String?, value2 as String?, value3 as String?, value4 as bo.app.y6)
        }
    }

}
