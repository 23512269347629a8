/*
 * Produces GlobalEventContainer objects with no inputs. create hands out the single factory kept
 * in InstanceHolder, but get() constructs a new container on every call.
 */
package ai.brireno.medialabads2.util;

import dagger.internal.Factory;

public final class GlobalEventContainer_Factory implements Factory<GlobalEventContainer> {
  @Override
  public GlobalEventContainer get() {
    return newInstance();
  }

  public static GlobalEventContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalEventContainer newInstance() {
    return new GlobalEventContainer();
  }

  public static final class InstanceHolder {
    public static final GlobalEventContainer_Factory INSTANCE = new GlobalEventContainer_Factory();
  }
}
