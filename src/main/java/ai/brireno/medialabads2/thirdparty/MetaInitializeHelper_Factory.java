/*
 * Produces MetaInitializeHelper objects that need no dependencies. create always returns the one
 * shared factory, but each get() still builds a fresh helper.
 */
package ai.brireno.medialabads2.thirdparty;

import dagger.internal.Factory;

public final class MetaInitializeHelper_Factory implements Factory<MetaInitializeHelper> {
  @Override
  public MetaInitializeHelper get() {
    return newInstance();
  }

  public static MetaInitializeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetaInitializeHelper newInstance() {
    return new MetaInitializeHelper();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final MetaInitializeHelper_Factory INSTANCE = new MetaInitializeHelper_Factory();
  }
}
