/*
 * Factory that builds one of two API interfaces from the object supplied by retrofitProvider,
 * picked by the serviceType fixed at construction. Every get call fetches from the provider and
 * creates a new service object.
 */
package app.api.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.pdfreader.api.AuthApi;
import app.pdfreader.api.EpdLinkApi;

import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceProvider implements Factory {
    public final ServiceFactory factory;
    public final Provider retrofitProvider;
    /**
     * 0 selects AuthApi, and every other value, negatives included, selects EpdLinkApi.
     */
    public final int serviceType;

    public ApiServiceProvider(ServiceFactory serviceFactory, Provider retrofitProvider, int serviceType) {
        this.serviceType = serviceType;
        this.factory = serviceFactory;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        int type = this.serviceType;
        ServiceFactory serviceFactory = this.factory;
        Provider provider = this.retrofitProvider;
        switch (type) {
            case 0:
                Retrofit authRetrofit = (Retrofit) provider.get();
                // Dereferencing serviceFactory throws NullPointerException when it is null, even
                // though the factory takes no part in building the service.
                serviceFactory.getClass();
                Intrinsics.checkNotNullParameter(authRetrofit, "retrofit");
                // The created object must be non-null, or the check on the next line throws.
                Object authApi = authRetrofit.create(AuthApi.class);
                Intrinsics.checkNotNullExpressionValue(authApi, "create(...)");
                return (AuthApi) authApi;
            default:
                Retrofit epdRetrofit = (Retrofit) provider.get();
                serviceFactory.getClass();
                Intrinsics.checkNotNullParameter(epdRetrofit, "retrofit");
                Object epdLinkApi = epdRetrofit.create(EpdLinkApi.class);
                Intrinsics.checkNotNullExpressionValue(epdLinkApi, "create(...)");
                return (EpdLinkApi) epdLinkApi;
        }
    }
}
