/*
 * Supplies AvailabilityMap for Dagger. It repeats the construction used in
 * SlotSelectionScreen.Module.provideAvailabilityMap, a map starting at the current date with a
 * span of 180, rather than calling that module method. The module instance is stored and passed
 * along but not used to build the map.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.LocalDate;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SlotSelectionScreen_Module_ProvideAvailabilityMapFactory implements Factory<AvailabilityMap> {
  public final SlotSelectionScreen.Module module;

  public SlotSelectionScreen_Module_ProvideAvailabilityMapFactory(
      SlotSelectionScreen.Module module) {
    this.module = module;
  }

  @Override
  public AvailabilityMap get() {
    return provideAvailabilityMap(module);
  }

  public static SlotSelectionScreen_Module_ProvideAvailabilityMapFactory create(
      SlotSelectionScreen.Module module) {
    return new SlotSelectionScreen_Module_ProvideAvailabilityMapFactory(module);
  }

  public static AvailabilityMap provideAvailabilityMap(SlotSelectionScreen.Module instance) {
    // LocalDate.now() is read on every call, so a map built on a later day starts on that later
    // day; the result goes through the provides null check.
    return Preconditions.checkNotNullFromProvides(new AvailabilityMap(LocalDate.now(), 180L));
  }
}
