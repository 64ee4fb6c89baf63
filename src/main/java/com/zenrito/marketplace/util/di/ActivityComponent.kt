/*
 * Empty marker type for components that ActivityComponentProvider.from looks up and casts.
 */
package com.zenrito.marketplace.util.di

interface ActivityComponent
