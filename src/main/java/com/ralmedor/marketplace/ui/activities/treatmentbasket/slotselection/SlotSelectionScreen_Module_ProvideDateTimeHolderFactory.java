/*
 * Supplies DateTimeHolder for Dagger. It takes the TreatmentBasketForm from its provider and wraps
 * it in a new DateTimeHolderImpl, the same construction as
 * SlotSelectionScreen.Module.provideDateTimeHolder. The module reference is carried along but
 * unused.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SlotSelectionScreen_Module_ProvideDateTimeHolderFactory implements Factory<DateTimeHolder> {
  public final SlotSelectionScreen.Module module;

  public final Provider<TreatmentBasketForm> formProvider;

  public SlotSelectionScreen_Module_ProvideDateTimeHolderFactory(
      SlotSelectionScreen.Module module, Provider<TreatmentBasketForm> formProvider) {
    this.module = module;
    this.formProvider = formProvider;
  }

  @Override
  public DateTimeHolder get() {
    // The form is fetched on each get(), so the holder wraps whatever form the provider returns at
    // that moment.
    return provideDateTimeHolder(module, formProvider.get());
  }

  public static SlotSelectionScreen_Module_ProvideDateTimeHolderFactory create(
      SlotSelectionScreen.Module module, Provider<TreatmentBasketForm> formProvider) {
    return new SlotSelectionScreen_Module_ProvideDateTimeHolderFactory(module, formProvider);
  }

  public static DateTimeHolder provideDateTimeHolder(SlotSelectionScreen.Module instance,
      TreatmentBasketForm form) {
    // Each call builds a new holder; sharing one holder across the screen depends on the Component
    // scope, not on this method.
    return Preconditions.checkNotNullFromProvides(new DateTimeHolderImpl(form));
  }
}
