package com.zenrito.marketplace.content.survey.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AnswerSetProto extends GeneratedMessageLite<AnswerSetProto, AnswerSetProto.Builder> implements AnswerSetProtoOrBuilder {
    private static final AnswerSetProto DEFAULT_INSTANCE;
    public static final int ANSWERKEYS_FIELD_NUMBER = 1;
    private static volatile Parser<AnswerSetProto> PARSER;
    private Internal.ProtobufList<String> answerKeys_ = GeneratedMessageLite.emptyProtobufList();

    static {
        AnswerSetProto answerSetProto = new AnswerSetProto();
        DEFAULT_INSTANCE = answerSetProto;
        GeneratedMessageLite.registerDefaultInstance(AnswerSetProto.class, answerSetProto);
    }

    public static AnswerSetProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnswerSetProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AnswerSetProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AnswerSetProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AnswerSetProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AnswerSetProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AnswerSetProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AnswerSetProto parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static AnswerSetProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnswerSetProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AnswerSetProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AnswerSetProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AnswerSetProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnswerSetProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    // Mutators used by the Builder on its working instance.
    public static void addAllAnswerKeys(AnswerSetProto proto, Iterable<String> iterable) {
        proto.ensureAnswerKeysMutable();
        AbstractMessageLite.addAll(iterable, proto.answerKeys_);
    }

    public static void addAnswerKeys(String value, AnswerSetProto proto) {
        value.getClass();
        proto.ensureAnswerKeysMutable();
        proto.answerKeys_.add(value);
    }

    public static void addAnswerKeysBytes(AnswerSetProto proto, ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        proto.ensureAnswerKeysMutable();
        proto.answerKeys_.add(byteString.toStringUtf8());
    }

    public static void clearAnswerKeys(AnswerSetProto proto) {
        proto.answerKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void ensureAnswerKeysMutable() {
        Internal.ProtobufList<String> protobufList = this.answerKeys_;
        if (!protobufList.isModifiable()) {
            this.answerKeys_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Parser<AnswerSetProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AnswerSetProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAnswerKeys(AnswerSetProto proto, int index, String value) {
        value.getClass();
        proto.ensureAnswerKeysMutable();
        proto.answerKeys_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new AnswerSetProto();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"answerKeys_"};
                // Encoded field layout for the protobuf lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AnswerSetProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerSetProto.class) {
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
    public String getAnswerKeys(int index) {
        return this.answerKeys_.get(index);
    }

    @Override
    public ByteString getAnswerKeysBytes(int index) {
        return ByteString.copyFromUtf8(this.answerKeys_.get(index));
    }

    @Override
    public int getAnswerKeysCount() {
        return this.answerKeys_.size();
    }

    @Override
    public List<String> getAnswerKeysList() {
        return this.answerKeys_;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<AnswerSetProto, Builder>
    implements AnswerSetProtoOrBuilder {
        public Builder(AnswerSetProto defaultInstance) {
            super(defaultInstance);
        }

        public Builder addAllAnswerKeys(Iterable<String> iterable) {
            this.copyOnWrite();
            AnswerSetProto.addAllAnswerKeys(this.instance, iterable);
            return this;
        }

        public Builder addAnswerKeys(String value) {
            this.copyOnWrite();
            AnswerSetProto.addAnswerKeys(value, this.instance);
            return this;
        }

        public Builder addAnswerKeysBytes(ByteString byteString) {
            this.copyOnWrite();
            AnswerSetProto.addAnswerKeysBytes(this.instance, byteString);
            return this;
        }

        public Builder clearAnswerKeys() {
            this.copyOnWrite();
            AnswerSetProto.clearAnswerKeys(this.instance);
            return this;
        }

        @Override
        public String getAnswerKeys(int index) {
            return this.instance.getAnswerKeys(index);
        }

        @Override
        public ByteString getAnswerKeysBytes(int index) {
            return this.instance.getAnswerKeysBytes(index);
        }

        @Override
        public int getAnswerKeysCount() {
            return this.instance.getAnswerKeysCount();
        }

        @Override
        public List<String> getAnswerKeysList() {
            return Collections.unmodifiableList(((AnswerSetProto)this.instance).getAnswerKeysList());
        }

        public Builder setAnswerKeys(int index, String value) {
            this.copyOnWrite();
            AnswerSetProto.setAnswerKeys(this.instance, index, value);
            return this;
        }
    }
}
