/*
 * Supplies LastVisitedTextFormatter instances built from a Context. The QualifierMetadata marks
 * that Context as the LocalizedContext-qualified one, so the formatter is tied to that binding.
 * get resolves the provider and builds a new formatter on every call, while create only stores the
 * provider.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zenrito.marketplace.util.LocalizedContext")
@DaggerGenerated
public final class LastVisitedTextFormatter_Factory implements Factory<LastVisitedTextFormatter> {
  public final Provider<Context> contextProvider;

  public LastVisitedTextFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LastVisitedTextFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static LastVisitedTextFormatter_Factory create(Provider<Context> contextProvider) {
    return new LastVisitedTextFormatter_Factory(contextProvider);
  }

  public static LastVisitedTextFormatter newInstance(Context context) {
    return new LastVisitedTextFormatter(context);
  }
}
