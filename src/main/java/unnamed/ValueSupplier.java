/*
 * A single Function0 whose id, fixed at construction, picks one of 30 zero-argument results. The
 * results are values from SafeActivityEmbeddingComponentProvider's static methods, the constants
 * null, Unit or Boolean.TRUE, message strings about moving the SDK metadata key into a DataStore,
 * and kotlinx serializers for catalog item maps and group lists. The serializer branches construct
 * a new serializer on every call.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import com.braze.enums.DataStoreKey;
import com.rokt.modelmapper.model.txn.SelectCatalogItem;
import com.rokt.modelmapper.model.txn.SelectCatalogItemGroup;
import com.rokt.modelmapper.model.txn.SelectCatalogItemGroupAttribute;
import com.rokt.modelmapper.model.txn.SelectImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ValueSupplier implements Function0 {
    /**
     * Branch selector: values 0 to 28 have their own case, and any other value, negative included,
     * returns the list serializer of SelectCatalogItemGroupAttribute.
     */
    public final int id;

    public ValueSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KSerializer serializer;
        switch (this.id) {
            // Ids 0 to 18 each return whatever their matching static method of
            // SafeActivityEmbeddingComponentProvider returns.
            case 0:
                return SafeActivityEmbeddingComponentProvider.g();
            case 1:
                return SafeActivityEmbeddingComponentProvider.i();
            case 2:
                return SafeActivityEmbeddingComponentProvider.n();
            case 3:
                return SafeActivityEmbeddingComponentProvider.w();
            case 4:
                return SafeActivityEmbeddingComponentProvider.G();
            case 5:
                return SafeActivityEmbeddingComponentProvider.z();
            case 6:
                return SafeActivityEmbeddingComponentProvider.d();
            case 7:
                return SafeActivityEmbeddingComponentProvider.b();
            case 8:
                return SafeActivityEmbeddingComponentProvider.H();
            case 9:
                return SafeActivityEmbeddingComponentProvider.l();
            case 10:
                return SafeActivityEmbeddingComponentProvider.u();
            case 11:
                return SafeActivityEmbeddingComponentProvider.A();
            case 12:
                return SafeActivityEmbeddingComponentProvider.D();
            case 13:
                return SafeActivityEmbeddingComponentProvider.k();
            case 14:
                return SafeActivityEmbeddingComponentProvider.v();
            case 15:
                return SafeActivityEmbeddingComponentProvider.K();
            case 16:
                return SafeActivityEmbeddingComponentProvider.s();
            case 17:
                return SafeActivityEmbeddingComponentProvider.E();
            case 18:
                return SafeActivityEmbeddingComponentProvider.f();
            case 19:
                // Yields null; reading the field first initializes SaveableStateRegistryKt if that
                // has not happened yet.
                ProvidableCompositionLocal providableCompositionLocal = SaveableStateRegistryKt.a;
                return null;
            case 20:
                return Unit.INSTANCE;
            case 21:
                ProvidableCompositionLocal providableCompositionLocal2 = ScaffoldKt.a;
                return null;
            case 22:
                // The message prefix and the SDK_METADATA key are handed to bo.app.r.a, and its
                // result is returned.
                StringBuilder sb = new StringBuilder("Starting migration for key: ");
                return bo.app.r.a(DataStoreKey.SDK_METADATA, sb);
            case 23:
                // Built by concatenation, so the key text comes from getKey() at call time.
                return "Key: " + DataStoreKey.SDK_METADATA.getKey() + " already exists in DataStore. Not performing migration.";
            case 24:
                return "Failed to migrate SDK metadata to DataStore.";
            case 25:
                SearchBarDefaults searchBarDefaults = SearchBarDefaults.INSTANCE;
                // Returns Boolean.TRUE regardless of any state.
                return Boolean.TRUE;
            case 26:
                SelectCatalogItem.Companion.getClass();
                // Serializer for a LinkedHashMap from String keys to String values, for example
                // {"size": "M"}.
                serializer = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                return serializer;
            case 27:
                SelectCatalogItem.Companion.getClass();
                // Map from String keys to SelectImage values, each value encoded with
                // SelectImage's generated serializer.
                serializer = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, SelectImage.$serializer.INSTANCE);
                return serializer;
            case 28:
                SelectCatalogItemGroup.Companion.getClass();
                // List of Strings, decoded into an ArrayList.
                serializer = new ArrayListSerializer<>(StringSerializer.INSTANCE);
                return serializer;
            default:
                SelectCatalogItemGroup.Companion.getClass();
                // ArrayList of SelectCatalogItemGroupAttribute values, each encoded with its
                // generated serializer.
                serializer = new ArrayListSerializer<>(SelectCatalogItemGroupAttribute.$serializer.INSTANCE);
                return serializer;
        }
    }
}
