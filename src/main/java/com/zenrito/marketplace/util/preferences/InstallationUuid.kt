/*
 * Dagger qualifier that tells the installation-id UUID binding apart from any other UUID binding.
 */
package com.zenrito.marketplace.util.preferences

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class InstallationUuid
