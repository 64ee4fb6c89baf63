/*
 * Groups small static helpers that repeat common call sequences. They cover Compose vector path
 * segments, parcel list reading and writing, Compose measure policies and node wrapping, and list
 * access counted from the end. Others handle string building, JSON storage in SharedPreferences,
 * SHAKE digesting and raw private key bytes from a PKCS#8 structure. The helpers share no state
 * and change only the builders, lists and composers passed in.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import com.stripe.android.uicore.elements.PhoneNumberFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.json.JSONObject;

public abstract class GeneralUtils {

    /**
     * Draws a relative vertical line and an absolute horizontal line to x, then closes the
     * subpath. It then moves the pen so the next drawing starts a new subpath at (moveX, moveY).
     */
    public static void addClosingSegment(PathBuilder pathBuilder, float dy, float x, float moveX, float moveY) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
    }

    public static void addLinePath(PathBuilder pathBuilder, float a, float b, float c, float d) {
        pathBuilder.verticalLineToRelative(a);
        pathBuilder.lineTo(b, c);
        pathBuilder.horizontalLineTo(d);
    }

    /**
     * Adds one element read from the parcel and returns the advanced counter; for example, offset
     * 3 with incrementBase 1 returns 4.
     */
    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int offset, int incrementBase) {
        list.add(creator.createFromParcel(parcel));
        return offset + incrementBase;
    }

    /**
     * Opens a replaceable group with groupKey after remembering the policy, so the caller must
     * close that group.
     */
    public static MeasurePolicy rememberTopStartBoxPolicy(Alignment.Companion companion, boolean propagateMinConstraints, Composer composer, int changed, int groupKey) {
        Alignment topStart = companion.getTopStart();
        boolean propagate = propagateMinConstraints;
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, propagate, composer, changed);
        composer.startReplaceableGroup(groupKey);
        return policy;
    }

    /**
     * An indexFromEnd of 1 removes the last element; with size 5 and indexFromEnd 2, the element
     * at index 3 is removed. An indexFromEnd of 0, or one above the size, throws
     * IndexOutOfBoundsException.
     */
    public static Object removeFromEnd(int indexFromEnd, ArrayList list) {
        return list.remove(list.size() - indexFromEnd);
    }

    public static Object getFromEnd(int indexFromEnd, List list) {
        return list.get(list.size() - indexFromEnd);
    }

    public static String joinWithLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String prependClassName(Object obj, String prefix) {
        Class cls = obj.getClass();
        String className = cls.getName();
        return prefix.concat(className);
    }

    /**
     * Returns the whole builder contents so far, not only the word and separator just appended.
     */
    public static String appendWithSeparator(Object word, String separator, StringBuilder builder) {
        builder.append(word);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendChar(String str, char ch) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(ch);
        return builder.toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatFour(String str1, String str2, String str3, String str4) {
        return str1 + str2 + str3 + str4;
    }

    public static String appendMapAndSuffix(StringBuilder builder, Map map, String suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendSequenceSize(ASN1Sequence seq, StringBuilder builder) {
        int size = seq.size();
        builder.append(size);
        return builder.toString();
    }

    /**
     * The count goes into the parcel before any element, so the caller must then write every
     * element from the returned iterator, in order, for a reader to match.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        int size = list.size();
        parcel.writeInt(size);
        return list.iterator();
    }

    public static List buildClosedPath(float startX, float startY, float a, float b, float c) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(a);
        pathBuilder.verticalLineToRelative(b);
        pathBuilder.horizontalLineToRelative(c);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Returns all nodes in the builder, including any added before this call.
     */
    public static List addClosedPathSegments(PathBuilder pathBuilder, float a, float b, float c) {
        pathBuilder.horizontalLineToRelative(a);
        pathBuilder.verticalLineToRelative(b);
        pathBuilder.horizontalLineToRelative(c);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static Pair toMetadataPair(String metadataJson, String country, String code, String unformatted) {
        PhoneNumberFormatter.Metadata metadata = new PhoneNumberFormatter.Metadata(metadataJson, country, code);
        return TuplesKt.to(unformatted, metadata);
    }

    /**
     * Only absorbs input from offset for length bytes; no output is produced here, so the caller
     * must still finish the digest.
     */
    public static SHAKEDigest digestSha(int bitLength, int offset, int length, byte[] input) {
        SHAKEDigest digest = new SHAKEDigest(bitLength);
        digest.update(input, offset, length);
        return digest;
    }

    /**
     * The caller must already have started a node and a replace group, since both are ended here
     * after the content runs.
     */
    public static void invokeNodeContent(Composer composer, int changed, Function2 content) {
        content.invoke(composer, changed);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Only the first segment is relative; the rest use absolute coordinates.
     */
    public static void addZigzagPath(PathBuilder pathBuilder, float startX, float a, float b, float c) {
        pathBuilder.horizontalLineToRelative(startX);
        pathBuilder.verticalLineTo(a);
        pathBuilder.horizontalLineTo(b);
        pathBuilder.verticalLineTo(c);
        pathBuilder.close();
    }

    /**
     * apply queues the disk write asynchronously and reports no failure.
     */
    public static void putJsonString(JSONObject jsonObject, SharedPreferences.Editor editor, String key) {
        String jsonString = jsonObject.toString();
        editor.putString(key, jsonString).apply();
    }

    /**
     * Any failure while parsing the key, checked exceptions included, is rethrown unchanged
     * through sneakyThrow rather than wrapped.
     */
    public static byte[] extractPrivateKeyOctets(PrivateKeyInfo keyInfo) {
        try {
            return ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }

}
