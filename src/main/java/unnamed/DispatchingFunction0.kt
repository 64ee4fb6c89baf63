/*
 * Provides one no-argument function object whose body is picked by index: branches 0 to 28 each
 * act on the captured target, and any other index falls through to the Version branch. The caller
 * pairs each index with a target of the type that branch casts to, and invoke runs that branch.
 * The work ranges from reading a property or triggering invalidation to decoding an SVG into an
 * image, computing an animation delay or packing a version into a BigInteger. Branches run only
 * for their side effects return Unit, while the rest return the value they compute. The instance
 * holds nothing but target and index, though branches 0 and 8 write values back into their target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import android.content.pm.ResolveInfo

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material.SwipeableState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderState
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntRect
import androidx.window.core.Version

import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.DecodeUtils
import coil3.request.maxBitmapSize
import coil3.size.isOriginal
import coil3.svg.SvgDecoder
import coil3.svg.internal.density
import coil3.svg.internal.parseSvg
import coil3.toBitmap

import com.braze.ui.actions.UriAction
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.domain.channels.SingleDomainChannelInteractorImpl
import com.zenrito.marketplace.util.di.ZenritoAppComponentProvider
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.StylistRatingFragment
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.TreatmentRatingFragment
import com.zenrito.marketplace.feature.settings.presentation.SettingsViewModel
import com.zenrito.marketplace.livestream.presentation.streaming.StreamingActivity
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListPresenter
import com.ralmedor.marketplace.ui.activities.venue.details.dagger.VenueDetailsComponentProvider
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsActivity
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout

import java.math.BigInteger

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.hashCodeImpl

// Shared no-argument lambda; `index` selects which captured body runs.
class DispatchingFunction0(@JvmField val target: Any?, @JvmField val index: Int) : Function0<Any?>
{
  /**
   * Each branch casts target to one fixed type, so a target of another type throws
   * ClassCastException, and every index outside 0 to 28 reaches the else branch.
   */
  override fun invoke(): Any?
  {
    return when (index)
    {
      0 ->
      {
        val state = target as SeekableTransitionState<*>
        val transition = state.e
        // Stores the transition's total duration in nanoseconds into the state, or 0 when no
        // transition is set.
        state.f = transition?.totalDurationNanos ?: 0L
        Unit
      }
      1 ->
      {
        val impl = target as SerialDescriptorImpl
        impl.hashCodeImpl(impl.k)
      }
      2 ->
      {
        val model = target as SettingsViewModel
        model.refresh()
        Unit
      }
      3 ->
      {
        val span = target as ShaderBrushSpan
        // A shader is made only for a known, non-empty size, so Size(0f, 10f) or Size.Unspecified
        // yields null.
        if (span.size != Size.Unspecified && !span.size.isEmpty()) span.a.createShader(span.size) else null
      }
      4 -> (target as SheetState).d
      5 ->
      {
        (target as SingleDomainChannelInteractorImpl).channelDataSource.cachedChannelData
          ?: throw NullPointerException("Handle the fallback later")
      }
      6 ->
      {
        val state = target as SliderState
        // The callback held in b is called only when the slider is not being dragged; during a
        // drag the branch does nothing but return Unit.
        if (!state.isDragging)
        {
          state.b?.invoke()
        }
        Unit
      }
      7 ->
      {
        val activity = target as StreamingActivity
        activity.finish()
        Unit
      }
      8 ->
      {
        val node = target as StyleOuterNode
        var layer = node.h
        // The layer is created on first use and stored in h, so later calls return that same layer
        // instead of allocating another.
        if (layer == null)
        {
          layer = node.requireGraphicsContext().createGraphicsLayer()
          node.h = layer
        }
        layer
      }
      9 -> (target as StylistRatingFragment).viewModelFactory
      10 ->
      {
        val decoder = target as SvgDecoder
        val imageSource = decoder.a
        val decodeToBitmap = decoder.d
        val options = decoder.b
        // Parses the whole SVG from the source; use closes the source even when parsing throws.
        val svg = imageSource.source().use { parseSvg(it) }
        val viewBox = svg.viewBox
        var width: Float
        var height: Float
        // When c is set and the SVG has a viewBox, the size is the viewBox extent, so [0, 0, 24,
        // 32] gives 24 by 32; otherwise the document's own width and height are used.
        if (decoder.c && viewBox != null)
        {
          width = viewBox[2] - viewBox[0]
          height = viewBox[3] - viewBox[1]
        }
        else
        {
          width = svg.width
          height = svg.height
        }
        // When e is set and the original size is requested, only positive dimensions are scaled by
        // density, so 24 by 32 at density 2 becomes 48 by 64.
        if (decoder.e && options.size.isOriginal)
        {
          val density = options.context.density
          if (width > 0.0f) width *= density
          if (height > 0.0f) height *= density
        }
        // A zero or negative dimension falls back to 512 pixels before the target size is fitted
        // to the requested size, scale and maximum bitmap size.
        val dstSize = DecodeUtils.computeDstSize(
          if (width > 0.0f) width.roundToInt() else 512,
          if (height > 0.0f) height.roundToInt() else 512,
          options.size,
          options.scale,
          options.maxBitmapSize,
        )
        var dstWidth = dstSize.first
        var dstHeight = dstSize.second
        // With both dimensions known, the target is recomputed from a single multiplier to keep
        // the aspect ratio: 48 by 64 with multiplier 0.5 gives 24 by 32.
        if (width > 0.0f && height > 0.0f)
        {
          val multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, options.scale)
          dstWidth = (multiplier * width).toInt()
          dstHeight = (multiplier * height).toInt()
          // Without a viewBox, one matching the intrinsic size is set, so the content scales to
          // the target when width and height become 100% below.
          if (viewBox == null)
          {
            svg.viewBox(floatArrayOf(0.0f, 0.0f, width, height))
          }
        }
        svg.width("100%")
        svg.height("100%")
        svg.options(options)
        val image = svg.asImage(dstWidth, dstHeight)
        // If d is set, the rendered image is converted to a bitmap; d is also passed as
        // DecodeResult's second argument.
        val result = if (decodeToBitmap) image.toBitmap().asImage() else image
        DecodeResult(result, decodeToBitmap)
      }
      11 -> (target as SwipeableState<*>).anchors
      12 -> target as CoroutineDispatcher
      13 ->
      {
        val node = target as TextAnnotatedStringNode
        // Clears the substitution, then invalidates semantics, measurement and draw so all three
        // are redone on the next pass, and the branch returns true.
        node.clearSubstitution()
        node.invalidateSemantics()
        node.invalidateMeasurement()
        node.invalidateDraw()
        true
      }
      14 ->
      {
        val action = target as RemoteAction
        TextClassificationHelperApi28.sendPendingIntent(action.actionIntent)
        Unit
      }
      15 ->
      {
        val node = target as TextContextMenuToolbarHandlerNode
        // A detached node yields TextContextMenuData.Empty instead of collecting data.
        if (node.isAttached) node.collectTextContextMenuData() else TextContextMenuData.Empty
      }
      16 -> (target as TextFieldColors).k
      17 ->
      {
        val delegate = target as TextDelegate
        computeSizeForDefaultText(delegate.style, delegate.density, delegate.fontFamilyResolver)
      }
      18 ->
      {
        val impl = target as TextFieldMagnifierNodeImpl28
        // Returns Offset.Unspecified when f is false and the drag was not started by touch;
        // otherwise the centre comes from c, d, e and the magnifier size.
        if (!impl.f && impl.d.directDragGestureInitiator != TextFieldSelectionState.InputType.Touch)
          Offset.Unspecified
        else
          calculateSelectionMagnifierCenterAndroid(impl.c, impl.d, impl.e, impl.magnifierSize)
      }
      19 -> target as TextForegroundStyle
      20 -> (target as TextLayoutState).a.value
      21 -> (target as IntRect).topLeft
      22 ->
      {
        val node = target as TextStringSimpleNode
        // Resets m, then invalidates semantics, measurement and draw in the same order as branch
        // 13, also returning true.
        node.m = null
        node.invalidateSemantics()
        node.invalidateMeasurement()
        node.invalidateDraw()
        true
      }
      23 -> (target as TreatmentRatingFragment).viewModelFactory
      24 -> UriAction.b(target as ResolveInfo)
      25 ->
      {
        // Start delay of an animation spec in milliseconds
        val spec = target as AnimationSpec<*>
        // Starting at 0 means spec types not listed here report no delay; a TweenSpec with delay
        // 100, for example, returns 100L.
        var number: Number = 0L
        when (spec)
        {
          is TweenSpec<*> -> number = spec.delay
          is SnapSpec<*> -> number = spec.delay
          is KeyframesSpec<*> -> number = spec.config.delayMillis
          is RepeatableSpec<*> ->
          {
            // Only an offset of type Delay counts; any other offset type leaves the result at 0.
            if (spec.initialStartOffset.offsetType == StartOffsetType.Delay)
            {
              number = spec.initialStartOffset.offsetMillis
            }
          }
          is InfiniteRepeatableSpec<*> ->
          {
            // Same rule as for RepeatableSpec.
            if (spec.initialStartOffset.offsetType == StartOffsetType.Delay)
            {
              number = spec.initialStartOffset.offsetMillis
            }
          }
          is VectorizedDurationBasedAnimationSpec<*> -> number = spec.delayMillis
        }
        number.toLong()
      }
      26 ->
      {
        val activity = target as VenueDetailsActivity
        // Stays 0 when the intent has no extras, and Bundle.getLong also returns 0 when the key is
        // absent.
        var venueId = 0L
        val extras = activity.intent.extras
        if (extras != null)
        {
          venueId = extras.getLong("venue_details_venue_id")
        }
        // The application context must implement ZenritoAppComponentProvider, and its component
        // must implement VenueDetailsComponentProvider.
        val zenritoAppComponent = (activity.applicationContext as ZenritoAppComponentProvider).zenritoAppComponent
        (zenritoAppComponent as VenueDetailsComponentProvider).venueDetailsComponentFactory().create(venueId)
      }
      27 ->
      {
        val presenter = target as VenueListPresenter
        val bookingFlowTracker = presenter.analyticsTrackers.bookingFlowTracker
        val config = presenter.venueListingConfig
        // Reports the browse event to the booking flow tracker first, then a VenueListing screen
        // view built with the same listing spec.
        bookingFlowTracker.trackBrowse(config.listingSpec)
        val screenTracker = presenter.analyticsTrackers.screenTracker
        val builder = ScreenTracker.Instance.builder(ScreenView.VenueListing)
        screenTracker.track(builder.withVenueListingContext(config.listingSpec))
        Unit
      }
      28 -> VenueMenuLayout.createLazyContent(target as VenueMenuLayout)
      else ->
      {
        // Packs the three version parts into one comparable number
        val version = target as Version
        // Part a ends up shifted 64 bits and b 32 bits, so a = 1, b = 2, c = 3 gives 2^64 + 2·2^32
        // + 3 = 18446744082299486211.
        BigInteger.valueOf(version.a.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.b.toLong()))
          .shiftLeft(32).or(BigInteger.valueOf(version.c.toLong()))
      }
    }
  }
}
