/*
 * Static helpers of two kinds. Integer helpers add a size computed from a tag to further sizes.
 * Builder helpers either join strings through a presized StringBuilder or attach a tagged property
 * to a Firebase encoder FieldDescriptor.Builder. The descriptor helpers come in pairs that differ
 * only in which property builder class, zzbo or zzay, produces the property.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzto;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.places.zzaj;
import com.google.firebase.encoders.FieldDescriptor;

public abstract class FieldDescriptorUtils {
    public static int sumFourSizesWithTag(int tag, int size1, int size2, int size3) {
        return zzto.zzD(tag) + size1 + size2 + size3;
    }

    /**
     * Returns the text's length plus size. A null text counts as the four characters of "null"
     * through String.valueOf, so (3, null) gives 7.
     */
    public static int stringSizeWithTag(int size, String text) {
        return String.valueOf(text).length() + size;
    }

    /**
     * Same shape as sumFourSizesWithTag, except that the tag term comes from zzaj.zzt instead of
     * zzto.zzD.
     */
    public static int sumFourSizes(int tag, int size1, int size2, int size3) {
        return zzaj.zzt(tag) + size1 + size2 + size3;
    }

    public static int sumThreeSizes(int tag, int size1, int size2) {
        return zzto.zzD(tag) + size1 + size2;
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending before
     * calling toString.
     */
    public static StringBuilder concatFourStringsBuilder(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static String concatThreeStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String concatTwoStrings(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    /**
     * The text is appended before the number, so (16, 42, "page ") gives "page 42"; capacity only
     * presizes the builder.
     */
    public static String concatWithIntAndString(int capacity, int number, String text) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    /**
     * Builds the given builder with the tagged property, dropping the built descriptor, then
     * returns a fresh builder for name that the caller can pass to the next call.
     */
    public static FieldDescriptor.Builder withBoxedPropertyAndBuild(int tag, FieldDescriptor.Builder builder, String name) {
        zzbo propertyBuilder = new zzbo();
        propertyBuilder.zza(tag);
        builder.withProperty(propertyBuilder.zzb()).build();
        return FieldDescriptor.builder(name);
    }

    public static FieldDescriptor.Builder withPropertyAndBuild(int tag, FieldDescriptor.Builder builder, String name) {
        zzay propertyBuilder = new zzay();
        propertyBuilder.zza(tag);
        builder.withProperty(propertyBuilder.zzb()).build();
        return FieldDescriptor.builder(name);
    }

    /**
     * Works like withBoxedPropertyAndBuild but stops after building and starts no new builder.
     */
    public static void addBoxedPropertyToBuilder(int tag, FieldDescriptor.Builder builder) {
        zzbo propertyBuilder = new zzbo();
        propertyBuilder.zza(tag);
        builder.withProperty(propertyBuilder.zzb()).build();
    }

    public static void addPropertyToBuilder(int tag, FieldDescriptor.Builder builder) {
        zzay propertyBuilder = new zzay();
        propertyBuilder.zza(tag);
        builder.withProperty(propertyBuilder.zzb()).build();
    }
}
