/*
 * Read side of a string-keyed users map, implemented by PersonalizationProto and its Builder; the
 * deprecated getUsers returns the same map as getUsersMap.
 */
package com.zenrito.marketplace.content.survey.data;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface PersonalizationProtoOrBuilder
extends MessageLiteOrBuilder {
    public boolean containsUsers(String key);

    @Deprecated
    public Map<String, UserPersonalizationProto> getUsers();

    public int getUsersCount();

    public Map<String, UserPersonalizationProto> getUsersMap();

    /**
     * Both implementations reject a null key; defaultValue is returned only when the key is
     * absent.
     */
    public UserPersonalizationProto getUsersOrDefault(String key, UserPersonalizationProto defaultValue);

    /**
     * Throws IllegalArgumentException for an absent key instead of returning a fallback.
     */
    public UserPersonalizationProto getUsersOrThrow(String key);
}
