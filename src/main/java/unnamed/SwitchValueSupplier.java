/*
 * Supplies one fixed result per caseIndex, so a single class can serve many unrelated suppliers.
 * Depending on the index, it delegates to a SerializableGBFeatureRule method, throws a
 * SerializationException, or returns a fixed message. Other indexes load Coil fetcher or decoder
 * services, build a shape set, or return a constant such as Unit, FALSE, a zero Dp or null.
 * Nothing is cached, so service loading and object creation run again on every invoke.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.unit.Dp;

import bo.app.r;

import coil3.util.Collections_jvmCommonKt;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import com.braze.enums.DataStoreKey;
import com.braze.support.StringUtils;
import com.sdk.growthbook.serializable_model.SerializableGBFeatureRule;

import java.util.ServiceLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.SerializationException;

public final class SwitchValueSupplier implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 have their own branches, and any other value returns
     * null.
     */
    public final int caseIndex;

    public SwitchValueSupplier(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Indexes 0 to 4 each return the result of a different static method on
            // SerializableGBFeatureRule.
            case 0:
                return SerializableGBFeatureRule.f();
            case 1:
                return SerializableGBFeatureRule.a();
            case 2:
                return SerializableGBFeatureRule.e();
            case 3:
                return SerializableGBFeatureRule.d();
            case 4:
                return SerializableGBFeatureRule.b();
            case 5:
                // Index 5 never returns; every call throws, with a message that points callers to
                // KType or the ArraySerializer factory.
                throw new SerializationException(
                        "It is not possible to retrieve an array serializer using KClass alone, use KType"
                                + " instead or ArraySerializer factory");
            case 6:
                // Indexes 6 to 9 return constant messages about the blocklisted-list migration,
                // one each for start, success, failure and already done.
                return "Starting migration for blocklisted lists";
            case 7:
                return "Migration for blocklisted lists completed successfully";
            case 8:
                return "Failed to migrate blocklisted lists to DataStore";
            case 9:
                return "Blocklisted lists already migrated, skipping";
            case 10:
                ServiceLoaderComponentRegistry fetcherRegistry = ServiceLoaderComponentRegistry.INSTANCE;
                // Builds a new ServiceLoader on each call, using the target class's own class
                // loader, and copies every discovered FetcherServiceLoaderTarget into an immutable
                // list; with no registered services the list is empty.
                return Collections_jvmCommonKt.toImmutableList(
                        SequencesKt.toList(
                                SequencesKt.asSequence(
                                        ServiceLoader.load(
                                                        FetcherServiceLoaderTarget.class,
                                                        FetcherServiceLoaderTarget.class
                                                                .getClassLoader())
                                                .iterator())));
            case 11:
                ServiceLoaderComponentRegistry decoderRegistry = ServiceLoaderComponentRegistry.INSTANCE;
                // Same as index 10, but for DecoderServiceLoaderTarget.
                return Collections_jvmCommonKt.toImmutableList(
                        SequencesKt.toList(
                                SequencesKt.asSequence(
                                        ServiceLoader.load(
                                                        DecoderServiceLoaderTarget.class,
                                                        DecoderServiceLoaderTarget.class
                                                                .getClassLoader())
                                                .iterator())));
            case 12:
                // The builder already holds the message prefix; it is passed with
                // DataStoreKey.SESSION_STORAGE_MAP to r.a, and that call's result is returned.
                StringBuilder builder =
                        new StringBuilder("Starting migration for key: ");
                DataStoreKey key = DataStoreKey.SESSION_STORAGE_MAP;
                return r.a(key, builder);
            case 13:
                return "Failed to migrate sealed sessions map to DataStore.";
            case 14:
                ProvidableCompositionLocal shapesLocal =
                        ShapesKt.a;
                // A new Shapes object is created on every call, so callers comparing by identity
                // get different instances.
                return new Shapes(null, null, null, null, null, 31, null);
            case 15:
                ProvidableCompositionLocal materialShapesLocal =
                        androidx.compose.material.ShapesKt.a;
                // The Material counterpart of index 14, also a new instance on each call.
                return new androidx.compose.material.Shapes(null, null, null, 7, null);
            case 16:
                ProvidableCompositionLocal
                        navigationBarOverrideLocal = ShortNavigationBarKt.a;
                // Returns a shared singleton rather than a new object.
                return DefaultShortNavigationBarOverride.INSTANCE;
            case 17:
                // Indexes 17 to 24 all return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // Returns the value of the static field SpanStyleKt.d as is.
                return SpanStyleKt.d;
            case 26:
                String emptyUserId = StringUtils.a;
                // Returns a constant message about a missing saved user id hash.
                return "The saved user id hash was null or empty.";
            case 27:
                ProvidableCompositionLocal surfaceLocal =
                        SurfaceKt.a;
                // Returns zero dp, boxed so it can be returned as an Object.
                return Dp.box_impl(Dp.constructor_impl(0));
            case 28:
                // Boolean.FALSE is a shared constant, so every call returns the same instance.
                return Boolean.FALSE;
            // Any index outside 0 to 28, including negative ones, returns null.
            default:
                ProvidableCompositionLocal contextMenuLocal =
                        TextContextMenuProviderKt.a;
                return null;
        }
    }
}
