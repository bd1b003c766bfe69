/*
 * Hands out one of two dependencies on demand, chosen by the variant fixed at construction: an
 * AddingApi built by retrofit.b from the object the provider yields, or the AddingRepository the
 * provider yields, returned as is. The provider is queried on every get call and nothing is cached
 * here, so each call returns whatever the provider gives at that moment.
 */
package app.network.di;

import app.adding.AddingApi;
import app.adding.AddingRepository;
import modules.ComponentModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ServiceProvider implements Factory {
    public final int variant;
    public final ComponentModule dependency;
    public final Provider provider;

    public ServiceProvider(ComponentModule dependency, Provider provider, int variant) {
        this.variant = variant;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        ComponentModule dependency = this.dependency;
        Provider provider = this.provider;
        // variant 0 creates the API from the retrofit instance, any other value hands out the repository
        switch (variant) {
            case 0:
                Retrofit retrofit = (Retrofit) provider.get();
                // getClass() dereferences the module, so a null dependency fails here with a
                // NullPointerException before the provider's value is used.
                dependency.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = retrofit.create(AddingApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (AddingApi) api;
            default:
                AddingRepository addingRepository = (AddingRepository) provider.get();
                dependency.getClass();
                Intrinsics.checkNotNullParameter(addingRepository, "repo");
                return addingRepository;
        }
    }
}
