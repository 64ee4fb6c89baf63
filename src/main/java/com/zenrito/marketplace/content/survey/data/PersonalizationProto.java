package com.zenrito.marketplace.content.survey.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class PersonalizationProto extends GeneratedMessageLite<PersonalizationProto, PersonalizationProto.Builder> implements PersonalizationProtoOrBuilder {
    private static final PersonalizationProto DEFAULT_INSTANCE;
    private static volatile Parser<PersonalizationProto> PARSER;
    public static final int USERS_FIELD_NUMBER = 1;
    private MapFieldLite<String, UserPersonalizationProto> users_ = MapFieldLite.emptyMapField();

    static {
        PersonalizationProto personalizationProto;
        DEFAULT_INSTANCE = personalizationProto = new PersonalizationProto();
        GeneratedMessageLite.registerDefaultInstance(PersonalizationProto.class, personalizationProto);
    }

    public static PersonalizationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PersonalizationProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PersonalizationProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PersonalizationProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PersonalizationProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PersonalizationProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PersonalizationProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PersonalizationProto parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PersonalizationProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PersonalizationProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PersonalizationProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PersonalizationProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PersonalizationProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PersonalizationProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Parser<PersonalizationProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PersonalizationProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Returns the users map of the given instance, copying it first if it is still immutable.
    public static MapFieldLite<String, UserPersonalizationProto> mutableUsers(PersonalizationProto personalizationProto) {
        if (!personalizationProto.users_.isMutable()) {
            personalizationProto.users_ = personalizationProto.users_.mutableCopy();
        }
        return personalizationProto.users_;
    }

    @Override
    public boolean containsUsers(String key) {
        key.getClass();
        return this.users_.containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new PersonalizationProto();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"users_", UsersDefaultEntryHolder.defaultEntry};
                // Encoded field layout for the protobuf lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PersonalizationProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PersonalizationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    @Deprecated
    public Map<String, UserPersonalizationProto> getUsers() {
        return this.getUsersMap();
    }

    @Override
    public int getUsersCount() {
        return this.users_.size();
    }

    @Override
    public Map<String, UserPersonalizationProto> getUsersMap() {
        return Collections.unmodifiableMap(this.users_);
    }

    @Override
    public UserPersonalizationProto getUsersOrDefault(String key, UserPersonalizationProto userPersonalizationProto) {
        key.getClass();
        MapFieldLite<String, UserPersonalizationProto> mapFieldLite = this.users_;
        userPersonalizationProto = mapFieldLite.containsKey(key) ? mapFieldLite.get(key) : userPersonalizationProto;
        return userPersonalizationProto;
    }

    @Override
    public UserPersonalizationProto getUsersOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, UserPersonalizationProto> mapFieldLite = this.users_;
        if (mapFieldLite.containsKey(key)) {
            return mapFieldLite.get(key);
        }
        throw new IllegalArgumentException();
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<PersonalizationProto, Builder>
    implements PersonalizationProtoOrBuilder {
        public Builder(PersonalizationProto defaultInstance) {
            super(defaultInstance);
        }

        public Builder clearUsers() {
            this.copyOnWrite();
            PersonalizationProto.mutableUsers(this.instance).clear();
            return this;
        }

        @Override
        public boolean containsUsers(String key) {
            key.getClass();
            return ((PersonalizationProto)this.instance).getUsersMap().containsKey(key);
        }

        @Deprecated
        @Override
        public Map<String, UserPersonalizationProto> getUsers() {
            return this.getUsersMap();
        }

        @Override
        public int getUsersCount() {
            return ((PersonalizationProto)this.instance).getUsersMap().size();
        }

        @Override
        public Map<String, UserPersonalizationProto> getUsersMap() {
            return Collections.unmodifiableMap(((PersonalizationProto)this.instance).getUsersMap());
        }

        @Override
        public UserPersonalizationProto getUsersOrDefault(String key, UserPersonalizationProto userPersonalizationProto) {
            key.getClass();
            Map<String, UserPersonalizationProto> map = ((PersonalizationProto)this.instance).getUsersMap();
            userPersonalizationProto = map.containsKey(key) ? map.get(key) : userPersonalizationProto;
            return userPersonalizationProto;
        }

        @Override
        public UserPersonalizationProto getUsersOrThrow(String key) {
            key.getClass();
            Map<String, UserPersonalizationProto> map = ((PersonalizationProto)this.instance).getUsersMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAllUsers(Map<String, UserPersonalizationProto> map) {
            this.copyOnWrite();
            PersonalizationProto.mutableUsers(this.instance).putAll(map);
            return this;
        }

        public Builder putUsers(String key, UserPersonalizationProto userPersonalizationProto) {
            key.getClass();
            userPersonalizationProto.getClass();
            this.copyOnWrite();
            PersonalizationProto.mutableUsers(this.instance).put(key, userPersonalizationProto);
            return this;
        }

        public Builder removeUsers(String key) {
            key.getClass();
            this.copyOnWrite();
            PersonalizationProto.mutableUsers(this.instance).remove(key);
            return this;
        }
    }

    public abstract static class UsersDefaultEntryHolder {
        public static final MapEntryLite<String, UserPersonalizationProto> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, UserPersonalizationProto.getDefaultInstance());
    }
}
