/*
 * Supplies MapBlackFridayCodeResponseToBlackFridayCode, which takes no dependencies. The factory
 * therefore keeps no state, and one shared instance is handed out through InstanceHolder. Both get
 * and newInstance construct a fresh mapper on every call.
 */
package com.zenrito.marketplace.home.blackfriday.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapBlackFridayCodeResponseToBlackFridayCode_Factory implements Factory<MapBlackFridayCodeResponseToBlackFridayCode> {
  @Override
  public MapBlackFridayCodeResponseToBlackFridayCode get() {
    return newInstance();
  }

  public static MapBlackFridayCodeResponseToBlackFridayCode_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, so repeated create calls return the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static MapBlackFridayCodeResponseToBlackFridayCode newInstance() {
    return new MapBlackFridayCodeResponseToBlackFridayCode();
  }

  public static final class InstanceHolder {
    static final MapBlackFridayCodeResponseToBlackFridayCode_Factory INSTANCE = new MapBlackFridayCodeResponseToBlackFridayCode_Factory();

    /**
     * The holder only carries the static field, and the private constructor keeps it from being
     * instantiated.
     */
    private InstanceHolder() {
    }
  }
}
