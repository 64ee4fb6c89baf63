/*
 * A Dagger component that also lists the PersistentBundles to register on its scope.
 */
package com.ralmedor.marketplace.domain;

import com.ralmedor.core.DaggerComponent;

import java.util.List;

public interface PersistentDaggerComponent extends DaggerComponent {
  List<PersistentBundle> persistentBundles();
}
