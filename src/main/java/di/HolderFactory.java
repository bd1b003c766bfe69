/*
 * The application graph's provider built on the ContextHolder module: id 0 binds the feature
 * flags (the PreferencesStore) that its upstream provides, handing the same instance on.
 */
package di;

import app.di3.ContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class HolderFactory implements dagger.internal.Factory {
    public final ContextHolder module;
    public final javax.inject.Provider upstream;
    public final int id;

    public HolderFactory(ContextHolder module, javax.inject.Provider upstream, int id) {
        this.module = module;
        this.upstream = upstream;
        this.id = id;
    }

    @Override
    public Object get() {
        Object featureFlags = upstream.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        return featureFlags;
    }
}
