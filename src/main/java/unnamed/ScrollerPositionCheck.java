/*
 * Answers, as a Boolean, whether a text field scroller can still move. Kind 0 checks for room
 * toward the maximum, and other kinds check for room back toward zero.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class ScrollerPositionCheck implements Function0 {

   public final int kind;
   public final TextFieldScrollerPosition position;

   public ScrollerPositionCheck(TextFieldScrollerPosition position, int kind) {
      this.kind = kind;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0 : {
            TextFieldScrollerPosition position = this.position;
            // For example, offset 10 with maximum 40 gives true, while offset 40 gives false.
            return position.getOffset() < position.getMaximum();
         }
         default : {
            return this.position.getOffset() > 0.0F;
         }
      }
   }
}
