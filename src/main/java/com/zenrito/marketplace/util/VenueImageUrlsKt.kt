/*
 * Wraps a VenueImageUrls.Builder in a Kotlin DSL so the url field can be read, set, cleared and
 * checked inside a builder block. Instances come only from _create, and _build turns the wrapped
 * builder into the finished message.
 */
package com.zenrito.marketplace.util

public object VenueImageUrlsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zenrito.marketplace.util.VenueImageUrls.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      internal fun _create(builder: com.zenrito.marketplace.util.VenueImageUrls.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zenrito.marketplace.util.VenueImageUrls = _builder.build()

    /**
     * URL of a venue's image.
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * Clears the url field.
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }
    /**
     * @return Whether the url field is set.
     */
    public fun hasUrl(): kotlin.Boolean {
      return _builder.hasUrl()
    }
  }
}
