/*
 * Describes a padding modifier to Compose's inspector by setting a display name and four Dp
 * properties from the stored floats. Kind 0 reports direction-relative names (start, top, end,
 * bottom), and any other kind reports absolutePadding with left, top, right and bottom.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspector implements Function1 {
   public final int kind;
   /**
    * These are raw dp values, and for kinds other than 0 start and end are shown as left and
    * right.
    */
   public final float start, top, end, bottom;

   public PaddingInspector(float start, float top, float end, float bottom, int kind) {
      this.kind = kind;
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public final Object invoke(Object a) {
      int kind = this.kind;
      InspectorInfo info = (InspectorInfo)a;
      switch (kind) {
         case 0:
            info.setName("padding");
            ValueElementSequence properties = info.getProperties();
            // Each helper call receives the sequence returned by the previous one, so the
            // properties are added in the order start, top, end; bottom is then set directly on
            // that last sequence.
            ValueElementSequence sequence = StringFormatter.setDpProperty(this.start, properties, "start", info);
            sequence = StringFormatter.setDpProperty(this.top, sequence, "top", info);
            sequence = StringFormatter.setDpProperty(this.end, sequence, "end", info);
            sequence.set("bottom", Dp.box_impl(this.bottom));
            return Unit.INSTANCE;
         default:
            info.setName("absolutePadding");
            ValueElementSequence properties1 = info.getProperties();
            ValueElementSequence sequence1 = StringFormatter.setDpProperty(this.start, properties1, "left", info);
            sequence1 = StringFormatter.setDpProperty(this.top, sequence1, "top", info);
            sequence1 = StringFormatter.setDpProperty(this.end, sequence1, "right", info);
            sequence1.set("bottom", Dp.box_impl(this.bottom));
            return Unit.INSTANCE;
            }
   }
}
