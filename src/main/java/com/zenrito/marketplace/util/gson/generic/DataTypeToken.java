/*
 * Hand-built ParameterizedType with one type argument and no owner, so Gson can be asked for a
 * generic type chosen at runtime. For example, new DataTypeToken(List.class, Foo.class) describes
 * List<Foo>, and getAsToken wraps it as a Gson TypeToken.
 */
package com.zenrito.marketplace.util.gson.generic;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class DataTypeToken<T> implements ParameterizedType {

    public final Class rawType;
    public final Class typeArgument;

    public DataTypeToken(final Class<T> rawType, final Class dataType) {
        this.rawType = rawType;
        this.typeArgument = dataType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{typeArgument};
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    public TypeToken<T> getAsToken() {
        return (TypeToken<T>) TypeToken.get(this);
    }
}
