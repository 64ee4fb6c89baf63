/*
 * Wraps a no-argument function and runs it in one of many ways, chosen by an integer kind fixed at
 * construction. Most kinds just invoke the function and return Unit.INSTANCE or Boolean.TRUE. A
 * few tolerate a null function, turn its result into a string, or read the result as a number and
 * derive a float or boolean from it. Callers must pick a kind that matches what the wrapped
 * function returns, since the numeric kinds cast that result to Number and throw otherwise.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.AppBarKt;

import com.braze.support.BrazeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
   /**
    * Selects a branch in invoke; any value outside 0 to 28 takes the default branch, which invokes
    * the function and returns Boolean.TRUE.
    */
   public final int kind;
   public final Function0 action;

   public ClickAction(Function0 action, int kind) {
      super();
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         // Kinds 0 and 14 are the only ones that accept a null function; they skip the call and
         // still return Unit.INSTANCE.
         case 0:
            Function0 optionalAction = this.action;
            if (optionalAction != null) {
               optionalAction.invoke();
            }

            result = Unit.INSTANCE;
            break;
         // The result goes through String.valueOf, so a null result becomes the text null. If the
         // function throws an Exception, the empty string is returned instead. A null function
         // also ends in the empty string, because the resulting exception is caught as well.
         case 1:
            Function0 messageSupplier = this.action;
            BrazeLogger.INSTANCE.getClass();
            String message;
            message = "";
            try {
               message = String.valueOf(messageSupplier.invoke());
            } catch (Exception ignored) {
            }

            result = message;
            break;
         case 2:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 3:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 4:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 5:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         // Reads the result as a fraction and returns AppBarKt's top title alpha easing evaluated
         // at that point, boxed as a Float.
         case 6:
            float fraction = ((Number)this.action.invoke()).floatValue();
            result = AppBarKt.getTopTitleAlphaEasing().transform(fraction);
            break;
         // Returns the complement of the result; for example, 0.25 gives 0.75.
         case 7:
            result = 1.0F - ((Number)this.action.invoke()).floatValue();
            break;
         // True only when the result is strictly below 0.5, so exactly 0.5 gives false.
         case 8:
            result = ((Number)this.action.invoke()).floatValue() < 0.5F;
            break;
         case 9:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 10:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         // Kinds 11, 12, 13, 27, 28 and the default all invoke the function and report
         // Boolean.TRUE, whatever it returns.
         case 11:
            float drawerDimension = DrawerKt.a;
            this.action.invoke();
            result = Boolean.TRUE;
            break;
         case 12:
            float otherDrawerDimension = DrawerKt.a;
            this.action.invoke();
            result = Boolean.TRUE;
            break;
         case 13:
            this.action.invoke();
            result = Boolean.TRUE;
            break;
         case 14:
            Function0 otherOptionalAction = this.action;
            if (otherOptionalAction != null) {
               otherOptionalAction.invoke();
            }

            result = Unit.INSTANCE;
            break;
         case 15:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 16:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 17:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 18:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 19:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 20:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 21:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 22:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 23:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 24:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 25:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 26:
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 27:
            float sheetDimension = ModalBottomSheetKt.a;
            this.action.invoke();
            result = Boolean.TRUE;
            break;
         case 28:
            float material3SheetDimension = androidx.compose.material3.ModalBottomSheetKt.a;
            this.action.invoke();
            result = Boolean.TRUE;
            break;
         default:
            this.action.invoke();
            result = Boolean.TRUE;
      }

      return result;
   }
}
