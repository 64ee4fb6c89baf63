/*
 * Acts as one function whose behaviour is picked by a case index fixed at construction. It takes
 * an untyped argument and casts it to the type the chosen case expects, so a wrong argument type
 * throws ClassCastException. The cases cover logging and wrapping a Location, logging errors,
 * turning a timeout into an empty result, vertical slide transitions, integer negation,
 * accessibility semantics, accepting bottom-sheet states, halving a float, and mapping styling
 * blocks with differently configured mappers.
 */
package unnamed

import android.location.Location

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.text.TextLayoutResult

import at.bluesource.choicesdk.maps.common.Map

import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.authentication.LoginResponse
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.domain.authentication.LoginInteractor

import io.reactivex.Observable

import java.util.concurrent.TimeoutException

import timber.log.Timber

/**
 * Indices 0 to 28 each have a case; any other value, negative ones included, falls to the final
 * else branch.
 */
class DispatchingFunction2(private val caseIndex: Int): Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (caseIndex) {
            0 -> { 
                // After the first cast, p1 is smart-cast to Location, so longitude needs no second
                // cast.
                Timber.d("getUserLocationWithTimeout::Location=" + (p1 as Location).latitude + " - " + p1.longitude) 
                return Unit
            }
            1 ->  
                return (Optional.of((p1 as Location)))
            // Timber.e returns Unit, so this case logs the throwable and yields Unit.
            2 -> 
                return Timber.e((p1 as Throwable))
            // A timeout becomes a stream emitting an absent Optional, so a slow lookup ends as "no
            // location" instead of an error. Any other throwable is emitted again as an error
            // stream.
            3 -> 
                return if (p1 is TimeoutException) Observable.just(Optional.absent<Location>()) else Observable.error<Optional<Location>>((p1 as Throwable))
            // The cast-only cases still throw ClassCastException on a wrong type, but otherwise
            // they ignore the value. Case 4 always returns null, and case 5 returns SUCCESS
            // whatever the response holds.
            4 -> {
                p1 as LocationResponse
                return null
            }
            5 -> {
                p1 as LoginResponse
                return LoginInteractor.EmailLoginResult.SUCCESS
            }
            6 -> {
                p1 as TextLayoutResult
                return Unit
            }
            7 -> {
                p1 as TextLayoutResult
                return Unit
            }
            8 -> 
                return with(p1 as AnimatedContentTransitionScope<*>) {
                    // Slide up when the value grows, down when it shrinks
                    (if ((targetState as Number).toInt() > (initialState as Number).toInt()) {
                        // The comparison uses toInt, which truncates, so 2.7 against 2.2 compares
                        // 2 with 2 and takes the downward branch. When growing, new content starts
                        // one full height below (+40 for a 40px height) and old content ends at
                        // -40. Clipping to the animated size hides the overflow.
                        slideInVertically(tween(easing = LinearEasing), initialOffsetY = ({ fullHeight -> fullHeight })) togetherWith
                                slideOutVertically(tween(easing = LinearEasing), targetOffsetY = ({ fullHeight -> -fullHeight }))
                    } else {
                        slideInVertically(tween(easing = LinearEasing), initialOffsetY = ({ fullHeight -> -fullHeight })) togetherWith
                                slideOutVertically(tween(easing = LinearEasing), targetOffsetY = ({ fullHeight -> fullHeight }))
                    }) using SizeTransform(clip = true)
                }
            // Negates the argument, so 12 becomes -12. Int.MIN_VALUE overflows and stays
            // Int.MIN_VALUE.
            9 -> 
                return (-(p1 as Int))
            10 -> 
                return (-(p1 as Int))
            11 -> 
                return (-(p1 as Int))
            12 -> {
                p1 as TextLayoutResult
                return Unit
            }
            13 -> {
                p1 as TextLayoutResult
                return Unit
            }
            14 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Gives the same upward motion as the growing branch of case 8, but with default
                // animation specs and no SizeTransform.
                return slideInVertically(initialOffsetY = ({ fullHeight -> fullHeight })) togetherWith
                        slideOutVertically(targetOffsetY = ({ fullHeight -> -fullHeight }))
            }
            15 -> {
                p1 as Long
                return Unit
            }
            16 -> {
                // A SecurityException from enabling the my-location layer is swallowed, and the
                // case still returns Unit.
                try {
                    (p1 as Map).setMyLocationEnabled(true)
                } catch (e: SecurityException) {
                }
                return Unit
            }
            17 -> {
                // Returns true for every ModalBottomSheetValue; case 20 does the same, and case 18
                // does it for SheetValue.
                p1 as ModalBottomSheetValue
                return true
            }
            18 -> {
                p1 as SheetValue
                return true
            }
            19 -> {
                (p1 as SemanticsPropertyReceiver).isTraversalGroup = true
                return Unit
            }
            20 -> {
                p1 as ModalBottomSheetValue
                return true
            }
            21 -> {
                (p1 as SemanticsPropertyReceiver).dialog()
                return Unit
            }
            // Halves the argument, so 30f becomes 15f.
            22 -> 
                return (p1 as Float * 0.5f)
            // Cases 23 to 28 and else all map the block the same way; only the mapper passed as
            // the argument differs.
            23 -> 
                return ((p1 as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldMapper(19)))
            24 -> 
                return ((p1 as BasicStateStylingBlock).toBasicStateStylingBlock(StyleExtractor(23)))
            25 -> 
                return ((p1 as BasicStateStylingBlock).toBasicStateStylingBlock(StyleExtractor(12)))
            26 -> 
                return ((p1 as BasicStateStylingBlock).toBasicStateStylingBlock(StyleExtractor(0)))
            27 -> 
                return ((p1 as BasicStateStylingBlock).toBasicStateStylingBlock(StyleExtractor(11)))
            28 -> 
                return ((p1 as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldMapper(21)))
            else -> {
                return ((p1 as BasicStateStylingBlock).toBasicStateStylingBlock(StyleExtractor(5)))
            }
        }
    }
}
