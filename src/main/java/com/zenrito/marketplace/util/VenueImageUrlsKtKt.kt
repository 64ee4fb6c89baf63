/*
 * Builds VenueImageUrls messages by running a DSL block on a builder and then calling _build on
 * it.
 */
package com.zenrito.marketplace.util

@kotlin.jvm.JvmName("-initializevenueImageUrls")
public inline fun initializeVenueImageUrls(block: com.zenrito.marketplace.util.VenueImageUrlsKt.Dsl.() -> Unit): com.zenrito.marketplace.util.VenueImageUrls =
  com.zenrito.marketplace.util.VenueImageUrlsKt.Dsl._create(com.zenrito.marketplace.util.VenueImageUrls.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's toBuilder, so fields the block leaves alone keep their current values
 * in the returned message.
 */
public inline fun com.zenrito.marketplace.util.VenueImageUrls.copy(block: com.zenrito.marketplace.util.VenueImageUrlsKt.Dsl.() -> Unit): com.zenrito.marketplace.util.VenueImageUrls =
  com.zenrito.marketplace.util.VenueImageUrlsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
