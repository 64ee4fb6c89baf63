/*
 * Provides a Kotlin builder DSL for DirectBookingResponseProto messages.
 * directBookingResponseProto and copy each wrap a protobuf builder (a new one, or this.toBuilder()
 * of an existing message) in a Dsl, run the caller's block against it, then call _build to produce
 * the message. Every Dsl property and function reads or writes through the single _builder it
 * holds, so changes made in the block build up in that builder and no message exists until the
 * block returns. Repeated fields are exposed as DslList views whose mutators are extension
 * functions told apart by a proxy type parameter, so add, set and clear reach the right repeated
 * field.
 */
package com.zenrito.marketplace.util

/**
 * Builds a [DirectBookingResponseProto] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializedirectBookingResponseProto")
public inline fun directBookingResponseProto(block: com.zenrito.marketplace.util.DirectBookingResponseProtoKt.Dsl.() -> kotlin.Unit): DirectBookingResponseProto =
  com.zenrito.marketplace.util.DirectBookingResponseProtoKt.Dsl._create(DirectBookingResponseProto.newBuilder()).apply { block() }._build()

/**
 * Kotlin DSL over the [DirectBookingResponseProto] builder.
 */
public object DirectBookingResponseProtoKt {
  // The private constructor means a Dsl is only obtained through _create, and ProtoDslMarker keeps
  // nested DSL lambdas from implicitly reaching this receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DirectBookingResponseProto.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, because the public inline builders are inlined into caller code
       * and can only call internal members marked this way.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DirectBookingResponseProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder once the caller's block has run; the Dsl keeps that builder,
     * so later writes through the same Dsl do not change the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DirectBookingResponseProto = _builder.build()

    /**
     * hasFirstName can tell an explicitly set value apart from an unset field, which the getter
     * alone cannot, since it returns the default when unset.
     */
    public var firstName: kotlin.String
      @JvmName("getFirstName")
      get() = _builder.getFirstName()
      @JvmName("setFirstName")
      set(value) {
        _builder.setFirstName(value)
      }
    public fun clearFirstName() {
      _builder.clearFirstName()
    }
    public fun hasFirstName(): kotlin.Boolean {
      return _builder.hasFirstName()
    }

    public var email: kotlin.String
      @JvmName("getEmail")
      get() = _builder.getEmail()
      @JvmName("setEmail")
      set(value) {
        _builder.setEmail(value)
      }
    public fun clearEmail() {
      _builder.clearEmail()
    }
    public fun hasEmail(): kotlin.Boolean {
      return _builder.hasEmail()
    }

    /**
     * Has no has-function, so an unset value cannot be told apart from one set to the default;
     * clear resets it to that default.
     */
    public var emailRegistered: kotlin.Boolean
      @JvmName("getEmailRegistered")
      get() = _builder.getEmailRegistered()
      @JvmName("setEmailRegistered")
      set(value) {
        _builder.setEmailRegistered(value)
      }
    public fun clearEmailRegistered() {
      _builder.clearEmailRegistered()
    }

     /**
      * Each read wraps the builder's current list in a new DslList; the view has no mutators of
      * its own, so changes go through the extension functions below.
      */
     public val serviceOptionNames: com.google.protobuf.kotlin.DslList<ServiceOptionNames, ServiceOptionNamesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getServiceOptionNamesList()
      )
    /**
     * The receiver only picks this overload by its proxy type and is otherwise ignored; the value
     * goes straight into the builder. The JvmName keeps this from clashing on the JVM with the add
     * for venueImageUrls, as both erase to DslList.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addServiceOptionNames")
    public fun com.google.protobuf.kotlin.DslList<ServiceOptionNames, ServiceOptionNamesProxy>.add(value: ServiceOptionNames) {
      _builder.addServiceOptionNames(value)
    }
    /**
     * Lets callers write serviceOptionNames += value inside the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignServiceOptionNames")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ServiceOptionNames, ServiceOptionNamesProxy>.plusAssign(value: ServiceOptionNames) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllServiceOptionNames")
    public fun com.google.protobuf.kotlin.DslList<ServiceOptionNames, ServiceOptionNamesProxy>.addAll(values: kotlin.collections.Iterable<ServiceOptionNames>) {
      _builder.addAllServiceOptionNames(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllServiceOptionNames")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ServiceOptionNames, ServiceOptionNamesProxy>.plusAssign(values: kotlin.collections.Iterable<ServiceOptionNames>) {
      addAll(values)
    }
    /**
     * Lets callers write serviceOptionNames[index] = value, replacing the entry at that position
     * in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setServiceOptionNames")
    public operator fun com.google.protobuf.kotlin.DslList<ServiceOptionNames, ServiceOptionNamesProxy>.set(index: kotlin.Int, value: ServiceOptionNames) {
      _builder.setServiceOptionNames(index, value)
    }
    /**
     * Removes every entry of this repeated field from the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearServiceOptionNames")
    public fun com.google.protobuf.kotlin.DslList<ServiceOptionNames, ServiceOptionNamesProxy>.clear() {
      _builder.clearServiceOptionNames()
    }


    /**
     * The enum view of the field; statusValue reads and writes the same field as its raw number.
     */
    public var status: DirectBookingResponseProto.DirectBookingStatus
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    public fun clearStatus() {
      _builder.clearStatus()
    }

    /**
     * The raw enum value of the `status` field.
     */
    public var statusValue: kotlin.Int
      /**
       * Lets numbers with no matching enum constant still be read and set.
       */
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()
      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }
    /**
     * Like emailRegistered, time, date and venueName have no has-function, so presence is not
     * tracked and clearing restores the default.
     */
    public var time: kotlin.String
      @JvmName("getTime")
      get() = _builder.getTime()
      @JvmName("setTime")
      set(value) {
        _builder.setTime(value)
      }
    public fun clearTime() {
      _builder.clearTime()
    }

    public var date: kotlin.String
      @JvmName("getDate")
      get() = _builder.getDate()
      @JvmName("setDate")
      set(value) {
        _builder.setDate(value)
      }
    public fun clearDate() {
      _builder.clearDate()
    }

    public var venueName: kotlin.String
      @JvmName("getVenueName")
      get() = _builder.getVenueName()
      @JvmName("setVenueName")
      set(value) {
        _builder.setVenueName(value)
      }
    public fun clearVenueName() {
      _builder.clearVenueName()
    }

    /**
     * Unlike venueName, this field tracks presence, so hasVenueAddress reports whether it was set.
     */
    public var venueAddress: kotlin.String
      @JvmName("getVenueAddress")
      get() = _builder.getVenueAddress()
      @JvmName("setVenueAddress")
      set(value) {
        _builder.setVenueAddress(value)
      }
    public fun clearVenueAddress() {
      _builder.clearVenueAddress()
    }
    public fun hasVenueAddress(): kotlin.Boolean {
      return _builder.hasVenueAddress()
    }

     /**
      * Same view pattern as serviceOptionNames; reads snapshot the builder's list and writes go
      * through the extensions below.
      */
     public val venueImageUrls: com.google.protobuf.kotlin.DslList<VenueImageUrls, VenueImageUrlsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVenueImageUrlsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVenueImageUrls")
    public fun com.google.protobuf.kotlin.DslList<VenueImageUrls, VenueImageUrlsProxy>.add(value: VenueImageUrls) {
      _builder.addVenueImageUrls(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVenueImageUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<VenueImageUrls, VenueImageUrlsProxy>.plusAssign(value: VenueImageUrls) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVenueImageUrls")
    public fun com.google.protobuf.kotlin.DslList<VenueImageUrls, VenueImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<VenueImageUrls>) {
      _builder.addAllVenueImageUrls(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVenueImageUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<VenueImageUrls, VenueImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<VenueImageUrls>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVenueImageUrls")
    public operator fun com.google.protobuf.kotlin.DslList<VenueImageUrls, VenueImageUrlsProxy>.set(index: kotlin.Int, value: VenueImageUrls) {
      _builder.setVenueImageUrls(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVenueImageUrls")
    public fun com.google.protobuf.kotlin.DslList<VenueImageUrls, VenueImageUrlsProxy>.clear() {
      _builder.clearVenueImageUrls()
    }

    /**
     * Never instantiated; these types only serve as the second DslList type parameter, so the
     * extensions for the two repeated fields get different receiver types.
     */
    public class ServiceOptionNamesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class VenueImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from toBuilder, so fields the block does not touch keep this message's values while this
 * message itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun DirectBookingResponseProto.copy(block: com.zenrito.marketplace.util.DirectBookingResponseProtoKt.Dsl.() -> kotlin.Unit): DirectBookingResponseProto =
  com.zenrito.marketplace.util.DirectBookingResponseProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
