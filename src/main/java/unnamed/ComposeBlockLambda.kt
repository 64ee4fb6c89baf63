/*
 * Packs several unrelated Compose callbacks into one Function1. Its invoke switches on kind and
 * casts the generic fields to whatever that branch needs. Kind 0 builds an animated content
 * transition. Kinds 1 and 2 record an anchor's layout coordinates and derive its width and a
 * height value into int states. Kind 3 places a modal drawer's children after keeping its closed
 * anchor in step with dimension. Any other kind lays out a row of equal-width items with children
 * aligned to the bottom. Each constructor fixes the kinds it serves, and a field of the wrong type
 * fails with ClassCastException only when invoke runs.
 */
package unnamed

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material.WindowBoundsCalculator
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSizeKt

class ComposeBlockLambda : Function1<Any?, Any?> {
    // Selects which behaviour invoke runs.
    @JvmField val kind: Int
    /**
     * The meaning and type of first to fourth and of dimension depend on kind. invoke casts them
     * without checking, so each field must match what the chosen branch expects.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val dimension: Int
    @JvmField val fourth: Any?

    override fun invoke(o: Any?): Any? {
        when (kind) {
            // When the target is DisplayMode.Input, the new content slides in by
            // SlideOffsetLambda(26) and fades in, while the old content fades out and slides out
            // by DistanceSlideOffsetLambda(dimension, 1). For any other target the two slide
            // offsets swap roles.
            0 -> {
                // The first spec drives both slides, the second the fade in, the third the fade
                // out and the fourth the size change.
                val slideSpec = first as FiniteAnimationSpec<IntOffset>
                val fadeInSpec = second as FiniteAnimationSpec<Float>
                val fadeOutSpec = third as FiniteAnimationSpec<Float>
                val sizeSpec = fourth as FiniteAnimationSpec<*>
                val scope = o as AnimatedContentTransitionScope<*>
                // using attaches a SizeTransform whose first argument enables clipping, so content
                // is clipped to the animating size while the bounds change.
                return scope.using(
                    if (DisplayMode.equals_impl0(
                            (scope.getTargetState() as DisplayMode).unbox_impl(),
                            DisplayMode.Companion.getInput_jFl_4v0()
                        )
                    )
                        AnimatedContentKt.togetherWith(
                            EnterExitTransitionKt.slideInVertically(slideSpec, SlideOffsetLambda(26))
                                .plus(EnterExitTransitionKt.`fadeIn$default`(fadeInSpec, 0.0f, 2, null)),
                            EnterExitTransitionKt.`fadeOut$default`(fadeOutSpec, 0.0f, 2, null)
                                .plus(EnterExitTransitionKt.slideOutVertically(slideSpec, DistanceSlideOffsetLambda(dimension, 1)))
                        )
                    else
                        AnimatedContentKt.togetherWith(
                            EnterExitTransitionKt.slideInVertically(slideSpec, DistanceSlideOffsetLambda(dimension, 1))
                                .plus(EnterExitTransitionKt.`fadeIn$default`(fadeInSpec, 0.0f, 2, null)),
                            EnterExitTransitionKt.slideOutVertically(slideSpec, SlideOffsetLambda(26))
                                .plus(EnterExitTransitionKt.`fadeOut$default`(fadeOutSpec, 0.0f, 2, null))
                        ),
                    AnimatedContentKt.SizeTransform(true, SizeAnimationSpecLambda(sizeSpec, 8))
                )
            }
            // Kind 1 runs on a layout callback. It keeps the latest coordinates in
            // coordinatesState, publishes the anchor width, and then recomputes heightState from
            // the visible window bounds.
            1 -> {
                val calculator = first as androidx.compose.material3.WindowBoundsCalculator
                val coordinatesState = second as MutableState<Any?>
                val widthState = third as MutableIntState
                val heightState = fourth as MutableIntState
                val coordinates = o as LayoutCoordinates
                coordinatesState.setValue(coordinates)
                // IntSize packs the width into the upper 32 bits, so shifting right by 32 extracts
                // it. An anchor 400 wide by 56 high yields 400.
                widthState.setIntValue((coordinates.getSize_YbymL2g() shr 32).toInt())
                val visibleWindowBounds = calculator.getVisibleWindowBounds()
                // The value is read back from the state that was just written. When the
                // coordinates are null or detached, Rect.Zero is passed instead of a window-space
                // rectangle built from position and size. The result of ExposedDropdownMenuKt.a,
                // called with dimension as its last argument, becomes heightState.
                val value = coordinatesState.getValue() as LayoutCoordinates?
                heightState.setIntValue(
                    ExposedDropdownMenuKt.a(
                        visibleWindowBounds,
                        if (value != null && value.isAttached())
                            RectKt.Rect_tz77jQw(
                                LayoutCoordinatesKt.positionInWindow(value),
                                IntSizeKt.toSize_ozmzZPI(value.getSize_YbymL2g())
                            )
                        else Rect.Companion.getZero(),
                        dimension
                    )
                )
                return Unit
            }
            // Kind 2 follows the same steps as kind 1, but it stores the coordinates in a plain
            // Ref rather than in snapshot state and computes the height itself.
            2 -> {
                val coordinatesRef = first as Ref<Any?>
                val calculator = second as WindowBoundsCalculator
                val widthState = third as MutableIntState
                val availableHeightState = fourth as MutableIntState
                val coordinates = o as LayoutCoordinates
                widthState.setIntValue((coordinates.getSize_YbymL2g() shr 32).toInt())
                coordinatesRef.setValue(coordinates)
                val visibleWindowBounds = calculator.getVisibleWindowBounds()
                // When the ref holds nothing, no write happens and availableHeightState keeps its
                // previous value.
                val value = coordinatesRef.getValue() as LayoutCoordinates?
                if (value != null) {
                    // Takes the larger of two values: the anchor's top minus the visible top, and
                    // the visible height minus the anchor's bottom. It then truncates to Int and
                    // subtracts dimension. With visible bounds 0 to 800, an anchor spanning 300 to
                    // 350 and dimension 16, max(300, 450) is 450 and the result is 434.
                    availableHeightState.setIntValue(
                        Math.max(
                            LayoutCoordinatesKt.boundsInWindow(value).getTop() - visibleWindowBounds.getTop(),
                            visibleWindowBounds.getBottom() - visibleWindowBounds.getTop()
                                - LayoutCoordinatesKt.boundsInWindow(value).getBottom()
                        ).toInt() - dimension
                    )
                }
                return Unit
            }
            // Kind 3 runs while the drawer is placed. The anchors are rebuilt only on the first
            // pass or when the stored Closed position no longer equals -dimension, so a changed
            // drawer width moves the closed anchor without a rebuild on every layout.
            3 -> {
                val drawerState = first as DrawerState
                val placeables = second as ArrayList<*>
                val initializedState = third as MutableState<Boolean>
                val closedOffsetState = fourth as MutableFloatState
                val scope = o as Placeable.PlacementScope
                val closedPosition = drawerState.`getAnchoredDraggableState$material3`().getAnchors()
                    .positionOf(DrawerValue.Closed)
                // With dimension 300 the closed offset is -300f. If the flag is set and the
                // anchors already put Closed at -300f, the update is skipped.
                val closedOffset = -dimension.toFloat()
                if (!NavigationDrawerKt.`_access$ModalNavigationDrawer_FHprtrg$lambda$5`(initializedState) || closedPosition != closedOffset) {
                    if (!NavigationDrawerKt.`_access$ModalNavigationDrawer_FHprtrg$lambda$5`(initializedState)) {
                        // The flag is set here only while it is still false. After that, the
                        // offset comparison alone decides whether to rebuild.
                        NavigationDrawerKt.`_access$ModalNavigationDrawer_FHprtrg$lambda$6`(initializedState, true)
                    }
                    // The offset state is written before updateAnchors because the new anchors are
                    // built from AnchorsConfigLambda, which holds closedOffsetState. Writing it
                    // first makes them see the new value.
                    NavigationDrawerKt.`_access$ModalNavigationDrawer_FHprtrg$lambda$9`(closedOffsetState, closedOffset)
                    AnchoredDraggableState.`updateAnchors$default`(
                        drawerState.`getAnchoredDraggableState$material3`(),
                        AnchoredDraggableKt.DraggableAnchors<DrawerValue>(AnchorsConfigLambda(closedOffsetState, 2)),
                        null, 2, null
                    )
                }
                // Every child is placed at the origin, whether or not the anchors changed.
                val size = placeables.size
                for (i in 0 until size) {
                    Placeable.PlacementScope.`placeRelative$default`(scope, placeables.get(i) as Placeable, 0, 0, 0.0f, 4, null)
                }
                return Unit
            }
            else -> {
                // The default branch, set up by the fourth constructor with kind 4. Row items run
                // from start to end at multiples of itemWidth, and both bottom lists sit with
                // their bottom edges on the line given by dimension.
                val rowPlaceables = first as ArrayList<*>
                val firstBottomPlaceables = second as ArrayList<*>
                val secondBottomPlaceables = third as ArrayList<*>
                // itemWidth is an IntRef read at placement time, so a width written into it after
                // construction is the one used.
                val itemWidth = fourth as kotlin.jvm.internal.Ref.IntRef
                val scope = o as Placeable.PlacementScope
                val size = rowPlaceables.size
                // With itemWidth 120, the item at index 2 starts at x 240.
                for (i in 0 until size) {
                    Placeable.PlacementScope.`placeRelative$default`(
                        scope, rowPlaceables.get(i) as Placeable, i * itemWidth.element, 0, 0.0f, 4, null
                    )
                }
                val firstSize = firstBottomPlaceables.size
                for (i in 0 until firstSize) {
                    val placeable = firstBottomPlaceables.get(i) as Placeable
                    // Setting y to dimension minus height puts the bottom edge on dimension. A
                    // child 1 pixel high with dimension 56 lands at y 55, and a child taller than
                    // dimension gets a negative y.
                    Placeable.PlacementScope.`placeRelative$default`(
                        scope, placeable, 0, dimension - placeable.getHeight(), 0.0f, 4, null
                    )
                }
                // The second list uses the same bottom alignment and is placed after the first.
                val secondSize = secondBottomPlaceables.size
                for (i in 0 until secondSize) {
                    val placeable = secondBottomPlaceables.get(i) as Placeable
                    Placeable.PlacementScope.`placeRelative$default`(
                        scope, placeable, 0, dimension - placeable.getHeight(), 0.0f, 4, null
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Sets kind 0. The specs land in first, second, third and fourth in that order, even though
     * dimension is the fourth parameter.
     */
    constructor(
        first: FiniteAnimationSpec<*>,
        second: FiniteAnimationSpec<*>,
        third: FiniteAnimationSpec<*>,
        dimension: Int,
        fourth: FiniteAnimationSpec<*>
    ) {
        this.kind = 0
        this.first = first
        this.second = second
        this.third = third
        this.dimension = dimension
        this.fourth = fourth
    }

    /**
     * Sets kind 2. Here dimension is the third parameter, ahead of the two int states.
     */
    constructor(
        first: Ref<*>,
        second: WindowBoundsCalculator,
        dimension: Int,
        third: MutableIntState,
        fourth: MutableIntState
    ) {
        this.kind = 2
        this.first = first
        this.second = second
        this.dimension = dimension
        this.third = third
        this.fourth = fourth
    }

    /**
     * The caller supplies kind, which must be 1 or 3 to match a branch. Kind 1 expects a window
     * bounds calculator and two int states. Kind 3 expects a DrawerState, a list of placeables, a
     * Boolean state and a float state.
     */
    constructor(
        first: Any?,
        dimension: Int,
        second: Any?,
        third: MutableState<*>,
        fourth: MutableState<*>,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.dimension = dimension
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Sets kind 4, which invoke handles in its default branch.
     */
    constructor(
        first: ArrayList<*>,
        second: ArrayList<*>,
        third: ArrayList<*>,
        fourth: kotlin.jvm.internal.Ref.IntRef,
        dimension: Int
    ) {
        this.kind = 4
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.dimension = dimension
    }
}
