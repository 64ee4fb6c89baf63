/*
 * Keeps one Mortar child scope per key under the application scope, and each scope carries a
 * Dagger component built by the subclass. getScope creates or reuses the scope and returns it.
 * getComponent reads the component back and requires the scope to exist and be live. delete
 * destroys and forgets a scope.
 */
package com.ralmedor.marketplace.domain;

import android.content.Context;

import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.core.DaggerComponent;
import com.ralmedor.core.DaggerService;
import com.ralmedor.marketplace.AppComponent;

import java.util.LinkedHashMap;

import mortar.MortarScope;
import mortar.bundler.BundleService;
import mortar.bundler.BundleServiceRunner;

public abstract class DomainScopeController<C extends DaggerComponent, K> {
  /**
   * Keyed in insertion order. An entry can point at a destroyed scope until getScope replaces it
   * or delete removes it.
   */
  public final LinkedHashMap<K, MortarScope> scopes;
  protected final AppComponent parent;

  public DomainScopeController(AppComponent parent) {
    this.parent = parent;
    scopes = new LinkedHashMap<>();
  }

  public abstract C createDaggerComponent(Context context, K key);

  /**
   * Safe for keys never created: it destroys only a live scope, and remove on an absent key does
   * nothing.
   */
  public void delete(K key) {
    if (scopes.containsKey(key) && !scopes.get(key).isDestroyed()) {
      scopes.get(key).destroy();
    }
    scopes.remove(key);
  }

  public C getComponent(K key) {
    Preconditions.checkNotNull(scopes.get(key), "Scope was not created or deleted");
    Preconditions.checkState(!scopes.get(key).isDestroyed(), "Scope was destroyed");
    return scopes.get(key).getService(DaggerService.SERVICE_NAME);
  }

  public MortarScope getScope(Context context, K key) {
    // Rebuilds only when the key is unknown or its scope was destroyed, so repeated calls return
    // the same live scope.
    if (!scopes.containsKey(key) || scopes.get(key).isDestroyed()) {
      // An existing live child with the same name is reused under the application context.
      // createDaggerComponent then runs only when a new scope has to be built.
      MortarScope scope = MortarScope.findChild(context.getApplicationContext(), getScopeName(key));
      if (scope == null || scope.isDestroyed()) {
        scope = MortarScope.buildChild(context.getApplicationContext())
            .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
            .withService(DaggerService.SERVICE_NAME, createDaggerComponent(context, key))
            .build(getScopeName(key));
      }
      scopes.put(key, scope);

      // Must come after put, because getComponent reads from scopes and checks that the entry is
      // there and not destroyed.
      C component = getComponent(key);
      if (component instanceof PersistentDaggerComponent) {
        for (PersistentBundle persistentBundle : ((PersistentDaggerComponent) component).persistentBundles()) {
          // Each bundle is registered on this scope's BundleService, so its state saving and
          // restoring follow the scope.
          persistentBundle.register(BundleService.getBundleService(scope));
        }
      }
    }
    return scopes.get(key);
  }

  public String getScopeName(K key) {
    // A key of 42 gives the concrete subclass's name followed by "_42". Keys with equal toString
    // values share a name, and so share a scope.
    return getClass().getName() + "_" + key.toString();
  }
}
