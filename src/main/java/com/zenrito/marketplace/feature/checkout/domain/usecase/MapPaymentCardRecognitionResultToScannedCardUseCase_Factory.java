/*
 * Supplies MapPaymentCardRecognitionResultToScannedCardUseCase, whose constructor takes no
 * arguments. One factory object is kept in InstanceHolder and returned by create. Every call to
 * get or newInstance builds a separate use case instead of reusing one.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPaymentCardRecognitionResultToScannedCardUseCase_Factory implements Factory<MapPaymentCardRecognitionResultToScannedCardUseCase> {
  @Override
  public MapPaymentCardRecognitionResultToScannedCardUseCase get() {
    return newInstance();
  }

  public static MapPaymentCardRecognitionResultToScannedCardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapPaymentCardRecognitionResultToScannedCardUseCase newInstance() {
    return new MapPaymentCardRecognitionResultToScannedCardUseCase();
  }

  public abstract static class InstanceHolder {
    /**
     * Java initializes this field when InstanceHolder is first accessed, which happens on the
     * first create call rather than when the outer class loads.
     */
    public static final MapPaymentCardRecognitionResultToScannedCardUseCase_Factory INSTANCE = new MapPaymentCardRecognitionResultToScannedCardUseCase_Factory();
  }
}
