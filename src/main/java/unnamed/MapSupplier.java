/*
 * Supplies a value derived from one captured map, chosen by variant. Variant 0 gives the key count
 * but at least 1, variant 1 uses BrazeFirebaseMessagingService.Companion.a, variant 2 uses
 * BrazeHuaweiPushHandler.c, and any other variant passes the map to bo.app.qh.b.
 */
package unnamed;

import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeHuaweiPushHandler;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class MapSupplier implements Function0 {
    public final int variant;
    public final Map map;

    public MapSupplier(Map map, int variant) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int size = this.map.keySet().size();
                // An empty map yields 1; a map with 3 keys yields 3.
                return Integer.valueOf(RangesKt.coerceAtLeast(size, 1));
            case 1:
                return BrazeFirebaseMessagingService.Companion.a(this.map);
            case 2:
                return BrazeHuaweiPushHandler.c(this.map);
            default:
                return bo.app.qh.b(this.map);
        }
    }
}
