/*
 * Callbacks that feed UI events into a RangeSliderState. Kind 0 reacts to a Boolean event by
 * running a callback held by the state, kind 1 records the start thumb's measured size, and any
 * other kind records the end thumb's size.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeSliderStateUpdater implements Function1 {
   public final int kind;
   public final RangeSliderState sliderState;

   public RangeSliderStateUpdater(RangeSliderState sliderState, int kind) {
      this.kind = kind;
      this.sliderState = sliderState;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      RangeSliderState state = this.sliderState;
      switch (kind) {
         case 0:
            ((Boolean)input).booleanValue();
            Function0 callback = state.b;
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         case 1:
            // packed size: width in the high 32 bits, height in the low 32 bits
            long size = ((IntSize)input).unbox_impl();
            float sliderValue = SliderKt.a;
            // For a 48 by 24 thumb the packed long is 0x0000003000000018: shifting right by 32
            // gives 48, and masking the low word gives 24.
            state.setStartThumbWidth$material3((int)(size >> 32));
            state.setStartThumbHeight$material3((int)(size & 0xFFFFFFFFL));

            return Unit.INSTANCE;
         default:
            long size2 = ((IntSize)input).unbox_impl();
            float sliderValue1 = SliderKt.a;
            state.setEndThumbWidth$material3((int)(size2 >> 32));
            state.setEndThumbHeight$material3((int)(size2 & 0xFFFFFFFFL));

            return Unit.INSTANCE;
         }
   }
}
