package unnamed;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import com.huawei.hms.support.log.HMSLog;
import com.stripe.android.uicore.elements.PhoneNumberFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.RIPEMD320Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.json.JSONObject;

/**
 * The helpers of GeneralUtils that no project class calls: R8-outlined library code reaching
 * R8-renamed, synthetic or mangled members (Bouncy Castle digests, Compose placement and
 * SkippableUpdater, the HMS log).
 */
public abstract class GeneralUtilsLibraryParts {

    /**
     * x and y are summed before the call and hash is added after it. Int addition wraps on
     * overflow, for example Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public static int mixRipemd320(int x, int y, int c, int hash) {
        int sum = x + y;
        return RIPEMD320Digest.a(sum, c) + hash;
    }

    /**
     * Three terms are summed before the call, and d is passed as the second argument.
     */
    public static int mixRipemd320Five(int x, int y, int c, int d, int hash) {
        int sum = (x + y) + c;
        return RIPEMD320Digest.a(sum, d) + hash;
    }

    public static int mixRipemd160(int x, int y, int c, int hash) {
        int sum = x + y;
        return RIPEMD160Digest.a(sum, c) + hash;
    }

    public static int mixRipemd160Five(int x, int y, int c, int d, int hash) {
        int sum = (x + y) + c;
        return RIPEMD160Digest.a(sum, d) + hash;
    }

    public static long placeWithOffset(Placeable.PlacementScope placementScope, Placeable placeable, Placeable placeable2, long placementOffset) {
        Placeable.PlacementScope._access$handleMotionFrameOfReferencePlacement(placementScope, placeable);
        long offset = Placeable._access$getApparentToRealOffset_nOcc_ac(placeable2);
        return IntOffset.plus_qkQi6aY(placementOffset, offset);
    }

    /**
     * Opens a replaceable group after the content runs, and leaves it for the caller to end.
     */
    public static void invokeSkippable(Composer currentComposer, Function3 content, Composer composer, Integer changed, int groupKey) {
        SkippableUpdater updater = SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(currentComposer));
        content.invoke(updater, composer, changed);
        currentComposer.startReplaceableGroup(groupKey);
    }

    /**
     * The exception message is appended to the caller's builder; a null message is appended as
     * "null".
     */
    public static void logError(Exception e, StringBuilder builder, String tag) {
        String msg = e.getMessage();
        builder.append(msg);
        String logMessage = builder.toString();
        HMSLog.e(tag, logMessage);
    }
}
