/*
 * Gives Gson an ObjectConstructor that creates an empty EnumSet or EnumMap for a declared generic
 * type, taking the enum class from the first type argument. The same stored type is also exposed
 * through the Typed interface of Apache Commons Lang.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.EnumMap;
import java.util.EnumSet;

import org.apache.commons.lang3.reflect.TypeUtils;
import org.apache.commons.lang3.reflect.Typed;

public final class EnumCollectionConstructor implements ObjectConstructor<Object>, Typed {
    // 0 builds an EnumSet, any other value an EnumMap.
    public final int kind;
    public final Type type;

    public EnumCollectionConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    /**
     * Creates a new empty collection on each call. A raw type such as plain EnumSet fails the
     * ParameterizedType check, and a first argument that is a wildcard, a type variable or itself
     * parameterized fails the Class check; both cases throw JsonIOException naming the type. For
     * EnumMap<Color, String> the key class Color is used and String is ignored.
     */
    @Override
    public Object construct() {
        switch (this.kind) {
            case 0:
                Type setType = this.type;
                if (!(setType instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + setType.toString());
                }
                Type elementType = ((ParameterizedType) setType).getActualTypeArguments()[0];
                if (elementType instanceof Class) {
                    return EnumSet.noneOf((Class) elementType);
                }
                throw new JsonIOException("Invalid EnumSet type: " + setType.toString());
            default:
                Type mapType = this.type;
                if (!(mapType instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
                }
                Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
                if (keyType instanceof Class) {
                    return new EnumMap((Class) keyType);
                }
                throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
        }
    }

    @Override
    public Type getType() {
        WildcardType wildcardType = TypeUtils.WILDCARD_ALL;
        return this.type;
    }
}
