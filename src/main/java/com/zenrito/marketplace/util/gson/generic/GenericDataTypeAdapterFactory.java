/*
 * TypeAdapterFactory that maps registered base classes to GenericDataTypeAdapter. Builder
 * collects, for each field type, the tagging enum class and a fallback value. create then matches
 * any requested type that is assignable to a registered class and builds a fresh adapter for it;
 * otherwise it returns null, so Gson moves on to other factories.
 */
package com.zenrito.marketplace.util.gson.generic;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.Set;

public class GenericDataTypeAdapterFactory implements TypeAdapterFactory {

    public final Map<Class, TypeData> dataTypes;

    public GenericDataTypeAdapterFactory(final Map<Class, TypeData> dataTypes) {
        this.dataTypes = dataTypes;
    }

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        final Class<?> rawType = type.getRawType();
        Set<Class> typeClasses = dataTypes.keySet();
        // A subclass of a registered type also matches; if a type fits several registered classes,
        // the first in the key set's iteration order is used.
        for (Class typeClass : typeClasses) {
            if (typeClass.isAssignableFrom(rawType)) {
                TypeData value = dataTypes.get(typeClass);
                return new GenericDataTypeAdapter(this, gson, TypeData.getDataType(value), TypeData.getDefaultValue(value));
            }
        }
        return null;
    }

    public static final class TypeData {
        public final Class dataType;
        public final Object defaultValue;

        public TypeData(final Class dataType, final Object defaultValue) {
            this.dataType = dataType;
            this.defaultValue = defaultValue;
        }

        public static Class getDataType(final TypeData typeData) {
            return typeData.dataType;
        }

        public static Object getDefaultValue(final TypeData typeData) {
            return typeData.defaultValue;
        }
    }

    public static final class Builder {
        /**
         * Passed to the factory without copying, so registrations made after create still reach
         * that factory; registering the same field type twice keeps the last entry.
         */
        public final Map<Class, TypeData> dataTypes = new ArrayMap<>();

        public <V, DT extends Enum & DataType<V>> Builder registerDataType(final Class<V> fieldType, final Class<DT> dataTypeClass, @Nullable final V defaultValue) {
            dataTypes.put(fieldType, new TypeData(dataTypeClass, defaultValue));
            return this;
        }

        public TypeAdapterFactory create() {
            return new GenericDataTypeAdapterFactory(dataTypes);
        }
    }
}
