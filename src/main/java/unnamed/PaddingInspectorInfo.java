/*
 * Fills a Compose InspectorInfo entry that describes an offset or padding modifier from two
 * captured float values. switchId 0 names the entry absoluteOffset and 1 names it offset, both
 * with x and y keys. Any other id names it padding with horizontal and vertical keys.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspectorInfo implements Function1 {

    // selects the inspected modifier (0, 1, ...)
    public final int switchId;
    public final float horizontal;  // horizontal/x
    public final float vertical;  // vertical/y

    public PaddingInspectorInfo(float captured, float captured2, int id) {
        this.switchId = id;
        this.horizontal = captured;
        this.vertical = captured2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchId) {
            case 0: {
                InspectorInfo info = (InspectorInfo) object;
                info.setName("absoluteOffset");
                // The first value goes through StringFormatter.setDpProperty under the key x, and
                // the second is added to the sequence that call returns. Dp.box_impl wraps the raw
                // float so the entry holds a Dp value.
                ValueElementSequence props = StringFormatter.setDpProperty(this.horizontal, info.getProperties(), "x", info);
                props.set("y", Dp.box_impl(this.vertical));
                return Unit.INSTANCE;
            }
            case 1: {
                InspectorInfo info = (InspectorInfo) object;
                info.setName("offset");
                ValueElementSequence props = StringFormatter.setDpProperty(this.horizontal, info.getProperties(), "x", info);
                props.set("y", Dp.box_impl(this.vertical));
                return Unit.INSTANCE;
            }
            // The same two fields are reused here under the padding names, with horizontal listed
            // first and vertical second.
            default: {
                InspectorInfo info = (InspectorInfo) object;
                info.setName("padding");
                ValueElementSequence props = StringFormatter.setDpProperty(this.horizontal, info.getProperties(), "horizontal", info);
                props.set("vertical", Dp.box_impl(this.vertical));
                return Unit.INSTANCE;
            }
        }
    }
}
