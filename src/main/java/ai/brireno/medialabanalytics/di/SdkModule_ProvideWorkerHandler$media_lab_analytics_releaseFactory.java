/*
 * Supplies the worker Handler for injection by calling SdkModule's provideWorkerHandler method
 * each time get is called, with create binding a factory to one module.
 */
package ai.brireno.medialabanalytics.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideWorkerHandler$media_lab_analytics_releaseFactory implements Factory<Handler> {
    public final SdkModule module;

    public SdkModule_ProvideWorkerHandler$media_lab_analytics_releaseFactory(SdkModule module) {
        this.module = module;
    }

    @Override
    public Handler get() {
        return provideWorkerHandler$media_lab_analytics_release(module);
    }

    public static SdkModule_ProvideWorkerHandler$media_lab_analytics_releaseFactory create(SdkModule module) {
        return new SdkModule_ProvideWorkerHandler$media_lab_analytics_releaseFactory(module);
    }

    public static Handler provideWorkerHandler$media_lab_analytics_release(SdkModule instance) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException
        // instead of handing null to the consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideWorkerHandler$media_lab_analytics_release());
    }
}
