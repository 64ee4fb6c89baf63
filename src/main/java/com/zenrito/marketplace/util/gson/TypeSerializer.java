/*
 * Joins Gson's serializer and deserializer, so one class handles both directions.
 */
package com.zenrito.marketplace.util.gson;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

public abstract class TypeSerializer<T> implements JsonSerializer<T>, JsonDeserializer<T> { }
