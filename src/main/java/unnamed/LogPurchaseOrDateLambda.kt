/*
 * Wraps one of two deferred jobs as a zero-argument function, chosen by which constructor built
 * it. The purchase constructor stores product, currency, price, quantity, Braze instance and
 * optional properties. On invoke, the purchase job logs a warning and stops on bad input.
 * Otherwise it builds an event, and only when the check on that event returns true does it hand a
 * follow-up object to the Braze internals. The date constructor stores a validator, calendar
 * model, format, locale, an int and a text field state. On invoke, the date job parses the field's
 * current text and returns a new state holding the validation result. The shared fields are typed
 * Any and cast back in invoke, so their meaning depends on the mode.
 */
package unnamed

import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.InputIdentifier
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import bo.app.ci
import bo.app.t9
import bo.app.uc
import bo.app.w1
import bo.app.wf
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.braze.support.ValidationUtils
import java.math.BigDecimal
import java.util.Locale

public class LogPurchaseOrDateLambda : () -> Any? {
  // 0 validates and logs a purchase, 1 builds the date input error message state
  public val mode: Int
  /**
   * Holds the purchase quantity in mode 0 and the value wrapped in InputIdentifier in mode 1.
   */
  public val count: Int
  /**
   * In mode 0 these hold product id, currency, price, Braze and properties; in mode 1 validator,
   * calendar model, format, locale and text state.
   */
  public val primary: Any
  public val secondary: Any
  public val tertiary: Any
  public val context: Any
  public val state: Any?

  public constructor(
  	productId: String,
  	currency: String,
  	price: BigDecimal,
  	quantity: Int,
  	braze: Braze,
  	properties: BrazeProperties?,
  ) : super() {
    mode = 0
    primary = productId
    secondary = currency
    tertiary = price
    count = quantity
    context = braze
    state = properties
  }

  public constructor(
  	validator: DateInputValidator,
  	model: CalendarModel,
  	format: DateInputFormat,
  	locale: Locale,
  	days: Int,
  	state: MutableState<*>,
  ) : super() {
    this.mode = 1
    this.primary = validator
    this.secondary = model
    this.tertiary = format
    this.context = locale
    this.count = days
    this.state = state
  }

  /**
   * Each call in the date mode returns a fresh MutableState rather than updating an existing one;
   * any mode other than 0 takes the date path.
   */
  public override fun invoke(): Any? {
    when (this.mode) {
      0 -> {
        val braze: Braze = this.context as Braze
        val properties: BrazeProperties? = this.state as BrazeProperties?
        val eventPublisher: wf = (braze.udm as ci).j
        // Input validation runs before the properties check, so invalid properties are reported
        // only once the basic purchase input passes.
        if (!ValidationUtils.isValidLogPurchaseInput(this.primary as String, this.secondary as String, this.tertiary as BigDecimal, this.count, eventPublisher)) {
          with(BrazeLogger) {
            braze.brazelog(BrazeLogger.Priority.W) { LogMessageLambda(8).invoke() as String }
          }
        } else if (properties != null && properties.isInvalid()) {
          with(BrazeLogger) {
            braze.brazelog(BrazeLogger.Priority.W) { LogMessageLambda(9).invoke() as String }
          }
        } else {
          // The adjusted id is used both for the event and for the follow-up object, so both see
          // the same value.
          val productId: String = ValidationUtils.ensureBrazeFieldLength(this.primary as String)
          val event: t9? = w1.g.a(productId, this.secondary as String, this.tertiary as BigDecimal, this.count, properties)
          // A null event ends the call silently, with no warning logged.
          if (event != null) {
            if ((braze.udm as ci).t.a(event)) {
              (braze.udm as ci).B.a(uc(productId, properties, event))
            }
          }
        }
        return Unit
      }
      else -> return mutableStateOf(if ((this.state as MutableState<TextFieldValue>).value.text.length > 0)
         (this.primary as DateInputValidator).validate(
            (this.secondary as CalendarModel).parse((this.state as MutableState<TextFieldValue>).value.text, (this.tertiary as DateInputFormat).patternWithoutDelimiters, this.context as Locale),
            InputIdentifier(this.count),
            this.context as Locale
         )
      else
         "")
    }
  }
}
