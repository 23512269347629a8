/*
 * Dagger factory that hands out the Timber tree from CoreModule's
 * providesReportingTree$core_release. Both get and the static method call the module each time,
 * and create returns one shared factory.
 */
package com.brireno.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesReportingTree$core_releaseFactory implements Factory<Timber.Tree> {
  @Override
  public Timber.Tree get() {
    return providesReportingTree$core_release();
  }

  public static CoreModule_ProvidesReportingTree$core_releaseFactory create() {
    // InstanceHolder is initialized only when create first runs, so the single factory is built
    // lazily, and JVM class initialization makes that build happen once.
    return InstanceHolder.INSTANCE;
  }

  public static Timber.Tree providesReportingTree$core_release() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null tree.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providesReportingTree$core_release());
  }

  public static final class InstanceHolder {
    private static final CoreModule_ProvidesReportingTree$core_releaseFactory INSTANCE = new CoreModule_ProvidesReportingTree$core_releaseFactory();

    private InstanceHolder() {
    }
  }
}
