/*
 * Bundles three computations over a plugin-generated serial descriptor into one Function0,
 * selected by caseIndex. Index 0 yields the child serializers and index 1 yields the descriptors
 * of the type-parameter serializers. Any other index yields a hash from hashCodeImpl over the
 * descriptor and its type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorFunction implements Function0 {
    public final int caseIndex;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorFunction(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.caseIndex = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                GeneratedSerializer generatedSerializer = this.descriptor.b;
                // With no GeneratedSerializer, or with one whose childSerializers returns null,
                // the shared empty array is returned instead of null.
                if (generatedSerializer == null) {
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
                KSerializer[] kSerializerArr = generatedSerializer.childSerializers();
                return kSerializerArr == null ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : kSerializerArr;
            case 1:
                ArrayList list;
                KSerializer[] typeSerializers;
                GeneratedSerializer generatedSerializer2 = this.descriptor.b;
                // A missing serializer or a null typeParametersSerializers array gives a null
                // list. Otherwise each serializer's descriptor is copied in order, so two
                // type-parameter serializers give a two-element list.
                if (generatedSerializer2 == null || (typeSerializers = generatedSerializer2.typeParametersSerializers()) == null) {
                    list = null;
                } else {
                    // An empty typeParametersSerializers array still builds a list, just an empty
                    // one.
                    list = new ArrayList(typeSerializers.length);
                    int length = typeSerializers.length;
                    int i = 0;
                    while (i < length) {
                        list.add(typeSerializers[i].getDescriptor());
                        i++;
                    }
                }
                return Platform_commonKt.compactArray(list);
            default:
                // Any index other than 0 or 1 reaches here, including negatives.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
        }
    }
}
