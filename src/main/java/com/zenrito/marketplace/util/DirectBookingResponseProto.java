package com.zenrito.marketplace.util;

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

public final class DirectBookingResponseProto extends GeneratedMessageLite<DirectBookingResponseProto, DirectBookingResponseProto.Builder> implements DirectBookingResponseProtoOrBuilder {
    public static final int DATE_FIELD_NUMBER = 7;
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int EMAIL_REGISTERED_FIELD_NUMBER = 11;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    private static volatile Parser<DirectBookingResponseProto> PARSER = null;
    public static final int SERVICE_OPTION_NAMES_FIELD_NUMBER = 10;
    public static final int STATUS_FIELD_NUMBER = 12;
    public static final int TIME_FIELD_NUMBER = 8;
    public static final int VENUE_ADDRESS_FIELD_NUMBER = 4;
    public static final int VENUE_IMAGE_URLS_FIELD_NUMBER = 6;
    public static final int VENUE_NAME_FIELD_NUMBER = 3;
    private static final DirectBookingResponseProto DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean emailRegistered_;
    private int status_;
    private String firstName_ = "";
    private String email_ = "";
    private String venueName_ = "";
    private String venueAddress_ = "";
    private Internal.ProtobufList<VenueImageUrls> venueImageUrls_ = emptyProtobufList();
    private String date_ = "";
    private String time_ = "";
    private Internal.ProtobufList<ServiceOptionNames> serviceOptionNames_ = emptyProtobufList();

    public enum DirectBookingStatus implements Internal.EnumLite {
        BOOKED(0),
        CANCELLED(1),
        NO_SHOW(2),
        UNKNOWN(3),
        UNRECOGNIZED(-1);

        public static final int BOOKED_VALUE = 0;
        public static final int CANCELLED_VALUE = 1;
        public static final int NO_SHOW_VALUE = 2;
        public static final int UNKNOWN_VALUE = 3;
        public static final Internal.EnumLiteMap<DirectBookingStatus> internalValueMap = new Internal.EnumLiteMap<DirectBookingStatus>() {
            @Override
            public final DirectBookingStatus findValueByNumber(int number) {
                return DirectBookingStatus.forNumber(number);
            }
        };
        public final int value;

        public static final class DirectBookingStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new DirectBookingStatusVerifier();

            @Override
            public final boolean isInRange(int number) {
                return DirectBookingStatus.forNumber(number) != null;
            }
        }

        DirectBookingStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static DirectBookingStatus valueOf(int value) {
            return forNumber(value);
        }

        public static DirectBookingStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return BOOKED;
                case 1:
                    return CANCELLED;
                case 2:
                    return NO_SHOW;
                case 3:
                    return UNKNOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DirectBookingStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DirectBookingStatusVerifier.verifier;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DirectBookingResponseProto, Builder> implements DirectBookingResponseProtoOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((DirectBookingResponseProto) defaultInstance);
        }

        @Override
        public String getFirstName() {
            return ((DirectBookingResponseProto) this.instance).getFirstName();
        }

        @Override
        public ByteString getFirstNameBytes() {
            return ((DirectBookingResponseProto) this.instance).getFirstNameBytes();
        }

        public Builder setFirstName(String value) {
            copyOnWrite();
            DirectBookingResponseProto.setFirstName(this.instance, value);
            return this;
        }

        public Builder clearFirstName() {
            copyOnWrite();
            DirectBookingResponseProto.clearFirstName(this.instance);
            return this;
        }

        public Builder setFirstNameBytes(ByteString value) {
            copyOnWrite();
            DirectBookingResponseProto.setFirstNameBytes(this.instance, value);
            return this;
        }

        @Override
        public boolean hasFirstName() {
            return this.instance.hasFirstName();
        }

        @Override
        public String getEmail() {
            return ((DirectBookingResponseProto) this.instance).getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return ((DirectBookingResponseProto) this.instance).getEmailBytes();
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            DirectBookingResponseProto.setEmail(this.instance, value);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            DirectBookingResponseProto.clearEmail(this.instance);
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            DirectBookingResponseProto.setEmailBytes(this.instance, value);
            return this;
        }

        @Override
        public boolean hasEmail() {
            return this.instance.hasEmail();
        }

        @Override
        public String getVenueName() {
            return ((DirectBookingResponseProto) this.instance).getVenueName();
        }

        @Override
        public ByteString getVenueNameBytes() {
            return ((DirectBookingResponseProto) this.instance).getVenueNameBytes();
        }

        public Builder setVenueName(String value) {
            copyOnWrite();
            DirectBookingResponseProto.setVenueName(this.instance, value);
            return this;
        }

        public Builder clearVenueName() {
            copyOnWrite();
            DirectBookingResponseProto.clearVenueName(this.instance);
            return this;
        }

        public Builder setVenueNameBytes(ByteString value) {
            copyOnWrite();
            DirectBookingResponseProto.setVenueNameBytes(this.instance, value);
            return this;
        }

        @Override
        public String getVenueAddress() {
            return ((DirectBookingResponseProto) this.instance).getVenueAddress();
        }

        @Override
        public ByteString getVenueAddressBytes() {
            return ((DirectBookingResponseProto) this.instance).getVenueAddressBytes();
        }

        public Builder setVenueAddress(String value) {
            copyOnWrite();
            DirectBookingResponseProto.setVenueAddress(this.instance, value);
            return this;
        }

        public Builder clearVenueAddress() {
            copyOnWrite();
            DirectBookingResponseProto.clearVenueAddress(this.instance);
            return this;
        }

        public Builder setVenueAddressBytes(ByteString value) {
            copyOnWrite();
            DirectBookingResponseProto.setVenueAddressBytes(this.instance, value);
            return this;
        }

        @Override
        public boolean hasVenueAddress() {
            return this.instance.hasVenueAddress();
        }

        @Override
        public List<VenueImageUrls> getVenueImageUrlsList() {
            return Collections.unmodifiableList(((DirectBookingResponseProto) this.instance).getVenueImageUrlsList());
        }

        @Override
        public int getVenueImageUrlsCount() {
            return ((DirectBookingResponseProto) this.instance).getVenueImageUrlsCount();
        }

        @Override
        public VenueImageUrls getVenueImageUrls(int index) {
            return ((DirectBookingResponseProto) this.instance).getVenueImageUrls(index);
        }

        public Builder setVenueImageUrls(int index, VenueImageUrls value) {
            copyOnWrite();
            DirectBookingResponseProto.setVenueImageUrls(this.instance, index, value);
            return this;
        }

        public Builder setVenueImageUrls(int index, VenueImageUrls.Builder builderForValue) {
            copyOnWrite();
            DirectBookingResponseProto.setVenueImageUrls(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addVenueImageUrls(VenueImageUrls value) {
            copyOnWrite();
            DirectBookingResponseProto.addVenueImageUrls(this.instance, value);
            return this;
        }

        public Builder addVenueImageUrls(int index, VenueImageUrls value) {
            copyOnWrite();
            DirectBookingResponseProto.addVenueImageUrls(this.instance, index, value);
            return this;
        }

        public Builder addVenueImageUrls(VenueImageUrls.Builder builderForValue) {
            copyOnWrite();
            DirectBookingResponseProto.addVenueImageUrls(this.instance, builderForValue.build());
            return this;
        }

        public Builder addVenueImageUrls(int index, VenueImageUrls.Builder builderForValue) {
            copyOnWrite();
            DirectBookingResponseProto.addVenueImageUrls(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllVenueImageUrls(Iterable<? extends VenueImageUrls> values) {
            copyOnWrite();
            DirectBookingResponseProto.addAllVenueImageUrls(this.instance, values);
            return this;
        }

        public Builder clearVenueImageUrls() {
            copyOnWrite();
            DirectBookingResponseProto.clearVenueImageUrls(this.instance);
            return this;
        }

        public Builder removeVenueImageUrls(int index) {
            copyOnWrite();
            DirectBookingResponseProto.removeVenueImageUrls(this.instance, index);
            return this;
        }

        @Override
        public String getDate() {
            return ((DirectBookingResponseProto) this.instance).getDate();
        }

        @Override
        public ByteString getDateBytes() {
            return ((DirectBookingResponseProto) this.instance).getDateBytes();
        }

        public Builder setDate(String value) {
            copyOnWrite();
            DirectBookingResponseProto.setDate(this.instance, value);
            return this;
        }

        public Builder clearDate() {
            copyOnWrite();
            DirectBookingResponseProto.clearDate(this.instance);
            return this;
        }

        public Builder setDateBytes(ByteString value) {
            copyOnWrite();
            DirectBookingResponseProto.setDateBytes(this.instance, value);
            return this;
        }

        @Override
        public String getTime() {
            return ((DirectBookingResponseProto) this.instance).getTime();
        }

        @Override
        public ByteString getTimeBytes() {
            return ((DirectBookingResponseProto) this.instance).getTimeBytes();
        }

        public Builder setTime(String value) {
            copyOnWrite();
            DirectBookingResponseProto.setTime(this.instance, value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            DirectBookingResponseProto.clearTime(this.instance);
            return this;
        }

        public Builder setTimeBytes(ByteString value) {
            copyOnWrite();
            DirectBookingResponseProto.setTimeBytes(this.instance, value);
            return this;
        }

        @Override
        public List<ServiceOptionNames> getServiceOptionNamesList() {
            return Collections.unmodifiableList(((DirectBookingResponseProto) this.instance).getServiceOptionNamesList());
        }

        @Override
        public int getServiceOptionNamesCount() {
            return ((DirectBookingResponseProto) this.instance).getServiceOptionNamesCount();
        }

        @Override
        public ServiceOptionNames getServiceOptionNames(int index) {
            return ((DirectBookingResponseProto) this.instance).getServiceOptionNames(index);
        }

        public Builder setServiceOptionNames(int index, ServiceOptionNames value) {
            copyOnWrite();
            DirectBookingResponseProto.setServiceOptionNames(this.instance, index, value);
            return this;
        }

        public Builder setServiceOptionNames(int index, ServiceOptionNames.Builder builderForValue) {
            copyOnWrite();
            DirectBookingResponseProto.setServiceOptionNames(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addServiceOptionNames(ServiceOptionNames value) {
            copyOnWrite();
            DirectBookingResponseProto.addServiceOptionNames(this.instance, value);
            return this;
        }

        public Builder addServiceOptionNames(int index, ServiceOptionNames value) {
            copyOnWrite();
            DirectBookingResponseProto.addServiceOptionNames(this.instance, index, value);
            return this;
        }

        public Builder addServiceOptionNames(ServiceOptionNames.Builder builderForValue) {
            copyOnWrite();
            DirectBookingResponseProto.addServiceOptionNames(this.instance, builderForValue.build());
            return this;
        }

        public Builder addServiceOptionNames(int index, ServiceOptionNames.Builder builderForValue) {
            copyOnWrite();
            DirectBookingResponseProto.addServiceOptionNames(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllServiceOptionNames(Iterable<? extends ServiceOptionNames> values) {
            copyOnWrite();
            DirectBookingResponseProto.addAllServiceOptionNames(this.instance, values);
            return this;
        }

        public Builder clearServiceOptionNames() {
            copyOnWrite();
            DirectBookingResponseProto.clearServiceOptionNames(this.instance);
            return this;
        }

        public Builder removeServiceOptionNames(int index) {
            copyOnWrite();
            DirectBookingResponseProto.removeServiceOptionNames(this.instance, index);
            return this;
        }

        @Override
        public boolean getEmailRegistered() {
            return ((DirectBookingResponseProto) this.instance).getEmailRegistered();
        }

        public Builder setEmailRegistered(boolean value) {
            copyOnWrite();
            DirectBookingResponseProto.setEmailRegistered(this.instance, value);
            return this;
        }

        public Builder clearEmailRegistered() {
            copyOnWrite();
            DirectBookingResponseProto.clearEmailRegistered(this.instance);
            return this;
        }

        @Override
        public int getStatusValue() {
            return ((DirectBookingResponseProto) this.instance).getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            DirectBookingResponseProto.setStatusValue(this.instance, value);
            return this;
        }

        @Override
        public DirectBookingStatus getStatus() {
            return ((DirectBookingResponseProto) this.instance).getStatus();
        }

        public Builder setStatus(DirectBookingStatus value) {
            copyOnWrite();
            DirectBookingResponseProto.setStatus(this.instance, value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            DirectBookingResponseProto.clearStatus(this.instance);
            return this;
        }
    }

    public static DirectBookingResponseProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DirectBookingResponseProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DirectBookingResponseProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DirectBookingResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DirectBookingResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DirectBookingResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DirectBookingResponseProto parseFrom(InputStream input) throws IOException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DirectBookingResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DirectBookingResponseProto parseDelimitedFrom(InputStream input) throws IOException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DirectBookingResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DirectBookingResponseProto parseFrom(CodedInputStream input) throws IOException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DirectBookingResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DirectBookingResponseProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DirectBookingResponseProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DirectBookingResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to new builders.
    public static DirectBookingResponseProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DirectBookingResponseProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DirectBookingResponseProto defaultInstance = new DirectBookingResponseProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DirectBookingResponseProto.class, defaultInstance);
    }

    @Override
    public boolean hasFirstName() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getFirstName() {
        return this.firstName_;
    }

    @Override
    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    public static void setFirstName(DirectBookingResponseProto proto, String value) {
        value.getClass();
        proto.bitField0_ |= 1;
        proto.firstName_ = value;
    }

    public static void clearFirstName(DirectBookingResponseProto proto) {
        proto.bitField0_ &= -2;
        proto.firstName_ = getDefaultInstance().getFirstName();
    }

    public static void setFirstNameBytes(DirectBookingResponseProto proto, ByteString value) {
        checkByteStringIsUtf8(value);
        proto.firstName_ = value.toStringUtf8();
        proto.bitField0_ |= 1;
    }

    @Override
    public boolean hasEmail() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getEmail() {
        return this.email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public static void setEmail(DirectBookingResponseProto proto, String value) {
        value.getClass();
        proto.bitField0_ |= 2;
        proto.email_ = value;
    }

    public static void clearEmail(DirectBookingResponseProto proto) {
        proto.bitField0_ &= -3;
        proto.email_ = getDefaultInstance().getEmail();
    }

    public static void setEmailBytes(DirectBookingResponseProto proto, ByteString value) {
        checkByteStringIsUtf8(value);
        proto.email_ = value.toStringUtf8();
        proto.bitField0_ |= 2;
    }

    @Override
    public String getVenueName() {
        return this.venueName_;
    }

    @Override
    public ByteString getVenueNameBytes() {
        return ByteString.copyFromUtf8(this.venueName_);
    }

    public static void setVenueName(DirectBookingResponseProto proto, String value) {
        value.getClass();
        proto.venueName_ = value;
    }

    public static void clearVenueName(DirectBookingResponseProto proto) {
        proto.venueName_ = getDefaultInstance().getVenueName();
    }

    public static void setVenueNameBytes(DirectBookingResponseProto proto, ByteString value) {
        checkByteStringIsUtf8(value);
        proto.venueName_ = value.toStringUtf8();
    }

    @Override
    public boolean hasVenueAddress() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public String getVenueAddress() {
        return this.venueAddress_;
    }

    @Override
    public ByteString getVenueAddressBytes() {
        return ByteString.copyFromUtf8(this.venueAddress_);
    }

    public static void setVenueAddress(DirectBookingResponseProto proto, String value) {
        value.getClass();
        proto.bitField0_ |= 4;
        proto.venueAddress_ = value;
    }

    public static void clearVenueAddress(DirectBookingResponseProto proto) {
        proto.bitField0_ &= -5;
        proto.venueAddress_ = getDefaultInstance().getVenueAddress();
    }

    public static void setVenueAddressBytes(DirectBookingResponseProto proto, ByteString value) {
        checkByteStringIsUtf8(value);
        proto.venueAddress_ = value.toStringUtf8();
        proto.bitField0_ |= 4;
    }

    @Override
    public List<VenueImageUrls> getVenueImageUrlsList() {
        return this.venueImageUrls_;
    }

    public List<? extends VenueImageUrlsOrBuilder> getVenueImageUrlsOrBuilderList() {
        return this.venueImageUrls_;
    }

    @Override
    public int getVenueImageUrlsCount() {
        return this.venueImageUrls_.size();
    }

    @Override
    public VenueImageUrls getVenueImageUrls(int index) {
        return this.venueImageUrls_.get(index);
    }

    public VenueImageUrlsOrBuilder getVenueImageUrlsOrBuilder(int index) {
        return this.venueImageUrls_.get(index);
    }

    public final void ensureVenueImageUrlsIsMutable() {
        Internal.ProtobufList<VenueImageUrls> tmp = this.venueImageUrls_;
        if (!tmp.isModifiable()) {
            this.venueImageUrls_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setVenueImageUrls(DirectBookingResponseProto proto, int index, VenueImageUrls value) {
        value.getClass();
        proto.ensureVenueImageUrlsIsMutable();
        proto.venueImageUrls_.set(index, value);
    }

    public static void addVenueImageUrls(DirectBookingResponseProto proto, VenueImageUrls value) {
        value.getClass();
        proto.ensureVenueImageUrlsIsMutable();
        proto.venueImageUrls_.add(value);
    }

    public static void addVenueImageUrls(DirectBookingResponseProto proto, int index, VenueImageUrls value) {
        value.getClass();
        proto.ensureVenueImageUrlsIsMutable();
        proto.venueImageUrls_.add(index, value);
    }

    public static void addAllVenueImageUrls(DirectBookingResponseProto proto, Iterable<? extends VenueImageUrls> values) {
        proto.ensureVenueImageUrlsIsMutable();
        AbstractMessageLite.addAll(values, proto.venueImageUrls_);
    }

    public static void clearVenueImageUrls(DirectBookingResponseProto proto) {
        proto.venueImageUrls_ = emptyProtobufList();
    }

    public static void removeVenueImageUrls(DirectBookingResponseProto proto, int index) {
        proto.ensureVenueImageUrlsIsMutable();
        proto.venueImageUrls_.remove(index);
    }

    @Override
    public String getDate() {
        return this.date_;
    }

    @Override
    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(this.date_);
    }

    public static void setDate(DirectBookingResponseProto proto, String value) {
        value.getClass();
        proto.date_ = value;
    }

    public static void clearDate(DirectBookingResponseProto proto) {
        proto.date_ = getDefaultInstance().getDate();
    }

    public static void setDateBytes(DirectBookingResponseProto proto, ByteString value) {
        checkByteStringIsUtf8(value);
        proto.date_ = value.toStringUtf8();
    }

    @Override
    public String getTime() {
        return this.time_;
    }

    @Override
    public ByteString getTimeBytes() {
        return ByteString.copyFromUtf8(this.time_);
    }

    public static void setTime(DirectBookingResponseProto proto, String value) {
        value.getClass();
        proto.time_ = value;
    }

    public static void clearTime(DirectBookingResponseProto proto) {
        proto.time_ = getDefaultInstance().getTime();
    }

    public static void setTimeBytes(DirectBookingResponseProto proto, ByteString value) {
        checkByteStringIsUtf8(value);
        proto.time_ = value.toStringUtf8();
    }

    @Override
    public List<ServiceOptionNames> getServiceOptionNamesList() {
        return this.serviceOptionNames_;
    }

    public List<? extends ServiceOptionNamesOrBuilder> getServiceOptionNamesOrBuilderList() {
        return this.serviceOptionNames_;
    }

    @Override
    public int getServiceOptionNamesCount() {
        return this.serviceOptionNames_.size();
    }

    @Override
    public ServiceOptionNames getServiceOptionNames(int index) {
        return this.serviceOptionNames_.get(index);
    }

    public ServiceOptionNamesOrBuilder getServiceOptionNamesOrBuilder(int index) {
        return this.serviceOptionNames_.get(index);
    }

    public final void ensureServiceOptionNamesIsMutable() {
        Internal.ProtobufList<ServiceOptionNames> tmp = this.serviceOptionNames_;
        if (!tmp.isModifiable()) {
            this.serviceOptionNames_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void setServiceOptionNames(DirectBookingResponseProto proto, int index, ServiceOptionNames value) {
        value.getClass();
        proto.ensureServiceOptionNamesIsMutable();
        proto.serviceOptionNames_.set(index, value);
    }

    public static void addServiceOptionNames(DirectBookingResponseProto proto, ServiceOptionNames value) {
        value.getClass();
        proto.ensureServiceOptionNamesIsMutable();
        proto.serviceOptionNames_.add(value);
    }

    public static void addServiceOptionNames(DirectBookingResponseProto proto, int index, ServiceOptionNames value) {
        value.getClass();
        proto.ensureServiceOptionNamesIsMutable();
        proto.serviceOptionNames_.add(index, value);
    }

    public static void addAllServiceOptionNames(DirectBookingResponseProto proto, Iterable<? extends ServiceOptionNames> values) {
        proto.ensureServiceOptionNamesIsMutable();
        AbstractMessageLite.addAll(values, proto.serviceOptionNames_);
    }

    public static void clearServiceOptionNames(DirectBookingResponseProto proto) {
        proto.serviceOptionNames_ = emptyProtobufList();
    }

    public static void removeServiceOptionNames(DirectBookingResponseProto proto, int index) {
        proto.ensureServiceOptionNamesIsMutable();
        proto.serviceOptionNames_.remove(index);
    }

    @Override
    public boolean getEmailRegistered() {
        return this.emailRegistered_;
    }

    public static void setEmailRegistered(DirectBookingResponseProto proto, boolean value) {
        proto.emailRegistered_ = value;
    }

    public static void clearEmailRegistered(DirectBookingResponseProto proto) {
        proto.emailRegistered_ = false;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    public static void setStatusValue(DirectBookingResponseProto proto, int value) {
        proto.status_ = value;
    }

    @Override
    public DirectBookingStatus getStatus() {
        DirectBookingStatus result = DirectBookingStatus.forNumber(this.status_);
        if (result == null) {
            return DirectBookingStatus.UNRECOGNIZED;
        }
        return result;
    }

    public static void setStatus(DirectBookingResponseProto proto, DirectBookingStatus value) {
        proto.status_ = value.getNumber();
    }

    public static void clearStatus(DirectBookingResponseProto proto) {
        proto.status_ = 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DirectBookingResponseProto();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "firstName_", "email_", "venueName_", "venueAddress_",
                        "venueImageUrls_", VenueImageUrls.class, "date_", "time_", "serviceOptionNames_",
                        ServiceOptionNames.class, "emailRegistered_", "status_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\f\n\u0000\u0002\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u0208\u0004\u1208\u0002\u0006\u001b\u0007\u0208\b\u0208\n\u001b\u000b\u0007\f\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DirectBookingResponseProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DirectBookingResponseProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
