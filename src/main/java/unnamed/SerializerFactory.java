/*
 * Lazily supplies one object per branch number. Cases 0 to 18 build kotlinx.serialization list
 * serializers or string-keyed map serializers for fields of the transaction models. Cases 19 and
 * 20 give a selection registrar value, and the rest return whatever static methods on the
 * serializable feature model classes produce. The branch is fixed at construction, so one instance
 * always yields the same kind of result. Cases 0 to 19 build new objects on every invoke, so a
 * caller wanting one shared instance must keep the first result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.rokt.modelmapper.model.txn.SelectCatalogItem;
import com.rokt.modelmapper.model.txn.SelectCatalogItemGroup;
import com.rokt.modelmapper.model.txn.SelectCatalogItemGroupAttribute;
import com.rokt.modelmapper.model.txn.SelectCatalogItemGroupOption;
import com.rokt.modelmapper.model.txn.SelectCreative;
import com.rokt.modelmapper.model.txn.SelectEventDataEntry;
import com.rokt.modelmapper.model.txn.SelectIcon;
import com.rokt.modelmapper.model.txn.SelectImage;
import com.rokt.modelmapper.model.txn.SelectLink;
import com.rokt.modelmapper.model.txn.SelectOffer;
import com.rokt.modelmapper.model.txn.SelectPaymentMethod;
import com.rokt.modelmapper.model.txn.SelectPlugin;
import com.rokt.modelmapper.model.txn.SelectPluginConfig;
import com.rokt.modelmapper.model.txn.SelectRealTimeEvent;
import com.rokt.modelmapper.model.txn.SelectResponse;
import com.rokt.modelmapper.model.txn.SelectResponseOption;
import com.rokt.modelmapper.model.txn.SelectSlot;
import com.rokt.modelmapper.model.txn.SelectTransactionData;
import com.rokt.network.model.txn.Event;
import com.rokt.network.model.txn.SelectRequest;
import com.sdk.growthbook.serializable_model.SerializableFeaturesDataModel;
import com.sdk.growthbook.serializable_model.SerializableGBExperiment;
import com.sdk.growthbook.serializable_model.SerializableGBFeature;
import com.sdk.growthbook.serializable_model.SerializableGBFeatureRule;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0 {
    /**
     * Valid values are 0 to 28 for the listed cases; any other value, including negative numbers,
     * falls to the default.
     */
    public final int branch;

    public SerializerFactory(int i) {
        this.branch = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                SelectCatalogItemGroup.Companion companion = SelectCatalogItemGroup.Companion;
                // Map with String keys and String values; LinkedHashMapSerializer decodes into a
                // LinkedHashMap, so the key order of the input is kept.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 1: {
                SelectCatalogItemGroupAttribute.Companion companion = SelectCatalogItemGroupAttribute.Companion;
                // List whose elements are handled by the generated serializer of
                // SelectCatalogItemGroupOption.
                return new ArrayListSerializer(SelectCatalogItemGroupOption.$serializer.INSTANCE);
            }
            // Cases 2, 4, 6, 13 and 18 return the same String-to-String map shape as case 0, each
            // call building a fresh instance.
            case 2: {
                SelectCatalogItemGroupAttribute.Companion companion = SelectCatalogItemGroupAttribute.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 3: {
                SelectCatalogItemGroupOption.Companion companion = SelectCatalogItemGroupOption.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 4: {
                SelectCatalogItemGroupOption.Companion companion = SelectCatalogItemGroupOption.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 5: {
                SelectCreative.Companion companion = SelectCreative.Companion;
                // String keys mapped to SelectResponseOption values; cases 7, 8 and 9 follow the
                // same shape with image, link and icon values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SelectResponseOption.$serializer.INSTANCE);
            }
            case 6: {
                SelectCreative.Companion companion = SelectCreative.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 7: {
                SelectCreative.Companion companion = SelectCreative.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SelectImage.$serializer.INSTANCE);
            }
            case 8: {
                SelectCreative.Companion companion = SelectCreative.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SelectLink.$serializer.INSTANCE);
            }
            case 9: {
                SelectCreative.Companion companion = SelectCreative.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SelectIcon.$serializer.INSTANCE);
            }
            case 10: {
                SelectEventDataEntry.Companion companion = SelectEventDataEntry.Companion;
                // Map from String keys to SelectRealTimeEvent values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SelectRealTimeEvent.$serializer.INSTANCE);
            }
            case 11: {
                SelectOffer.Companion companion = SelectOffer.Companion;
                // Cases 11, 12, 14, 15 and 17 each wrap one element serializer in an
                // ArrayListSerializer, which decodes into an ArrayList.
                return new ArrayListSerializer(SelectCatalogItem.$serializer.INSTANCE);
            }
            case 12: {
                SelectPluginConfig.Companion companion = SelectPluginConfig.Companion;
                return new ArrayListSerializer(SelectSlot.$serializer.INSTANCE);
            }
            case 13: {
                SelectRequest.Companion companion = SelectRequest.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 14: {
                SelectRequest.Companion companion = SelectRequest.Companion;
                return new ArrayListSerializer(Event.$serializer.INSTANCE);
            }
            case 15: {
                SelectResponse.Companion companion = SelectResponse.Companion;
                return new ArrayListSerializer(SelectPlugin.$serializer.INSTANCE);
            }
            case 16: {
                SelectResponse.Companion companion = SelectResponse.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SelectEventDataEntry.$serializer.INSTANCE);
            }
            case 17: {
                SelectTransactionData.Companion companion = SelectTransactionData.Companion;
                return new ArrayListSerializer(SelectPaymentMethod.$serializer.INSTANCE);
            }
            case 18: {
                SelectTransactionData.Companion companion = SelectTransactionData.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 19:
                // Builds a new registrar on every call, so separate invocations share nothing.
                return new SelectionRegistrarImpl();
            case 20: {
                ProvidableCompositionLocal registrarLocal = SelectionRegistrarKt.a;
                // This branch returns null whatever the composition local holds.
                return null;
            }
            case 21:
                // From here on, the result comes straight from a static method and is returned
                // unchanged; its type and any reuse are decided by that method.
                return SerializableFeaturesDataModel.a();
            case 22:
                return SerializableGBExperiment.c();
            case 23:
                return SerializableGBExperiment.b();
            case 24:
                return SerializableGBExperiment.a();
            case 25:
                return SerializableGBExperiment.e();
            case 26:
                return SerializableGBExperiment.d();
            case 27:
                return SerializableGBFeature.a();
            case 28:
                return SerializableGBFeatureRule.c();
            default:
                // The default also serves as case 29.
                return SerializableGBFeatureRule.g();
        }
    }
}
