/*
 * Builds one of three callbacks behind a single Function1: semantics for a dropdown anchor,
 * accessibility actions for a sheet, or a step that copies an animated value into one of two float
 * states and passes on the resulting range. The constructor used fixes `$id`, and invoke casts the
 * seven untyped fields back to that constructor's parameter types. The fields therefore only make
 * sense together with the branch that matches the constructor.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.material.c
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// One of three semantics or animation callbacks, selected by `$id`.
class ComposeUiCallback : Function1<Any?, Unit> {
  val `$tmp`: Boolean

  val `$action`: Any

  val `$actionHistory`: Any

  val `$actionHistoryMap`: Any

  val `$resourceRequestHandler`: Any

  val `$sheetState`: Any

  /**
   * Nullable only for the dropdown branch, where a null controller just skips hiding the keyboard.
   */
  val `$keyboardController`: Any?

  val `$id`: Int

  /**
   * Sets up the dropdown branch: the three strings are the two state descriptions and the content
   * description, and `$sheetState` is the click action.
   */
  constructor(`$action`: ExposedDropdownMenuAnchorType, `$tmp`: Boolean, `$actionHistory`: String, `$actionHistoryMap`: String, `$resourceRequestHandler`: String, `$sheetState`: () -> Unit, `$keyboardController`: SoftwareKeyboardController?) : super() {
    this.`$id` = 0
    this.`$tmp` = `$tmp`
    this.`$action` = `$action`
    this.`$actionHistory` = `$actionHistory`
    this.`$actionHistoryMap` = `$actionHistoryMap`
    this.`$resourceRequestHandler` = `$resourceRequestHandler`
    this.`$sheetState` = `$sheetState`
    this.`$keyboardController` = `$keyboardController`
  }

  /**
   * Sets up the sheet branch: the strings label the dismiss, expand and collapse actions, and the
   * coroutine scope and sheet state are handed to the expand and collapse actions.
   */
  public constructor(
    `$tmp`: Boolean,
    `$resourceRequestHandler`: SheetState,
    `$action`: String,
    `$actionHistory`: String,
    `$actionHistoryMap`: String,
    `$sheetState`: Function0<Unit>,
    `$keyboardController`: CoroutineScope
  ) : super() {
    this.`$id` = 1
    this.`$tmp` = `$tmp`
    this.`$action` = `$action`
    this.`$actionHistory` = `$actionHistory`
    this.`$actionHistoryMap` = `$actionHistoryMap`
    this.`$resourceRequestHandler` = `$resourceRequestHandler`
    this.`$sheetState` = `$sheetState`
    this.`$keyboardController` = `$keyboardController`
  }

  /**
   * Sets up the animation branch. Example: with `$tmp` true, states 0.2 and 0.8, and an animated
   * value of 0.5, the first state becomes 0.5. The callback read from `$actionHistoryMap` then
   * gets a range built from 0.5..0.8. The write happens before the range is built, so the range
   * already has the new value. Because the State is read on each call, the latest callback is
   * used.
   */
  public constructor(
    `$tmp`: Boolean,
    `$action`: MutableFloatState,
    `$actionHistory`: MutableFloatState,
    `$actionHistoryMap`: State<*>,
    `$resourceRequestHandler`: Ref.FloatRef,
    `$sheetState`: Ref.FloatRef,
    `$keyboardController`: ClosedFloatingPointRange<Float>
  ) : super() {
    this.`$id` = 2
    this.`$tmp` = `$tmp`
    this.`$action` = `$action`
    this.`$actionHistory` = `$actionHistory`
    this.`$actionHistoryMap` = `$actionHistoryMap`
    this.`$resourceRequestHandler` = `$resourceRequestHandler`
    this.`$sheetState` = `$sheetState`
    this.`$keyboardController` = `$keyboardController`
  }

  public override fun invoke(p0: Any?) {
    when(`$id`) {
      0 -> {
        val `$this$semantics` = p0 as SemanticsPropertyReceiver
        // Only the SecondaryEditable anchor gets the Button role and the descriptions. Every other
        // anchor type gets the DropdownList role and no descriptions here.
        if ((`$action` as ExposedDropdownMenuAnchorType) == ExposedDropdownMenuAnchorType.SecondaryEditable) {
          `$this$semantics`.role = Role.Button
          // With `$tmp` false the state description comes from `$actionHistoryMap`, and with it
          // true from `$actionHistory`.
          `$this$semantics`.stateDescription = if (!`$tmp`) `$actionHistoryMap` as String else `$actionHistory` as String
          `$this$semantics`.contentDescription = `$resourceRequestHandler` as String
        } else {
          `$this$semantics`.role = Role.DropdownList
        }
        // Set for every anchor type: runs the supplied action first, then hides the keyboard if a
        // controller was given. Returning true reports the click as handled.
        `$this$semantics`.onClick(action = { (`$sheetState` as Function0<Unit>).invoke(); (`$keyboardController` as SoftwareKeyboardController?)?.hide(); true })
      }

      1 -> {
        val `$this$semantics` = p0 as SemanticsPropertyReceiver
        // With `$tmp` false, no sheet actions are added at all.
        if (`$tmp`) {
          `$this$semantics`.dismiss(`$action` as String, ClickAction(`$sheetState` as Function0<Unit>, 29))
          // A partially expanded sheet offers expand only. Any other value offers collapse, but
          // only when the sheet has a partially expanded state, so a sheet without one offers
          // neither.
          if ((`$resourceRequestHandler` as SheetState).currentValue == SheetValue.PartiallyExpanded) {
            `$this$semantics`.expand(`$actionHistory` as String, androidx.compose.material3.a0(`$resourceRequestHandler` as SheetState, `$keyboardController` as CoroutineScope, `$resourceRequestHandler` as SheetState, 2))
          } else if ((`$resourceRequestHandler` as SheetState).hasPartiallyExpandedState) {
            `$this$semantics`.collapse(`$actionHistoryMap` as String, androidx.compose.material3.f(`$resourceRequestHandler` as SheetState, `$keyboardController` as CoroutineScope, 4))
          }
        }
      }

      else -> {
        (if (`$tmp`) `$action` as MutableFloatState else `$actionHistory` as MutableFloatState).floatValue = ((p0 as Animatable<*, *>).value as Number).toFloat()
        ((`$actionHistoryMap` as State<*>).value as (Any?) -> Any?).invoke(c(`$resourceRequestHandler` as Ref.FloatRef, `$sheetState` as Ref.FloatRef, `$keyboardController` as ClosedFloatingPointRange<Float>, (`$action` as MutableFloatState).floatValue.rangeTo((`$actionHistory` as MutableFloatState).floatValue)))
      }
    }
  }
}
