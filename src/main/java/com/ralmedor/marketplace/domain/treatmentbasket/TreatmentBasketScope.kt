/*
 * Runtime-retained injection scope annotation for bindings shared within a treatment basket
 * component.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TreatmentBasketScope
