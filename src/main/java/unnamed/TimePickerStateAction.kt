/*
 * Offers four no-argument actions on a captured TimePickerState, selected by arity. Arities 0 and
 * 1 return a new text-field state holding the localized hour or minute. Arity 2 moves a PM hour to
 * AM, and any other value moves an AM hour to PM; for example, hour 15 becomes 3 and 3 becomes 15.
 */
package unnamed

import androidx.compose.material3.CalendarLocale_jvmKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

public class TimePickerStateAction : Function0<Any?> {
  public val arity: Int

  public val dumb: TimePickerState

  public constructor(`$state`: TimePickerState, arity: Int) {
    this.arity = arity
    this.dumb = `$state`
  }

  public override operator fun invoke(): Any? {
    if (this.arity != 0) {
      if (this.arity != 1) {
        if (this.arity != 2) {
          // Switch to PM by adding 12 hours
          if (!TimePickerKt.isPm(dumb)) {
            dumb.hour = dumb.hour + 12
          }
          return Unit
        } else {
          // Switch to AM by removing 12 hours
          if (TimePickerKt.isPm(dumb)) {
            dumb.hour = dumb.hour - 12
          }
          return Unit
        }
      } else {
        return mutableStateOf(
          TextFieldValue(
            CalendarLocale_jvmKt.`toLocalString$default`(dumb.minute, 2, 0, false, null, 14, null)
          )
        )
      }
    }
    // Arity 0 formats getHourForDisplay rather than the stored hour, and each call builds a fresh
    // state object with nothing cached here.
    return mutableStateOf(
      TextFieldValue(
        CalendarLocale_jvmKt.`toLocalString$default`(
          TimePickerKt.getHourForDisplay(dumb),
          2,
          0,
          false,
          null,
          14,
          null
        )
      )
    )
  }
}
