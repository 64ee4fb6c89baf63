/*
 * Contract for enum constants that name the payload type a JSON type tag selects.
 */
package com.zenrito.marketplace.util.gson.generic;

import com.google.gson.reflect.TypeToken;

public interface DataType<T> {

    TypeToken<? extends T> getDataTypeToken();

    Class getDataType();

}
