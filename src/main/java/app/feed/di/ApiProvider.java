/*
 * Factory binding whose type code chooses what get builds from the given ComponentModule and
 * upstream provider. It builds either the API service interface or a ChargeSearchRepository that
 * wraps an ApiService. Each call to get queries the upstream provider again and, for the
 * repository, constructs a new instance.
 */
package app.feed.di;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

import modules.ComponentModule;

import javax.inject.Provider;

import chargeapi.ApiService;

import app.water.continuation.ChargeSearchRepository;

import retrofit2.Retrofit;

public final class ApiProvider implements Factory {
    public final int type;
    public final ComponentModule module;
    /**
     * Its product must match type: case 0 casts it to Retrofit and the default branch casts it to
     * ApiService, so a mismatch throws ClassCastException.
     */
    public final Provider provider;

    public ApiProvider(ComponentModule componentModule, Provider provider2, int i) {
        this.type = i;
        this.module = componentModule;
        this.provider = provider2;
    }

    // Type 0 provides the API service created by Retrofit; any other type provides the repository using it.
    public final Object get() {
        switch (this.type) {
            case 0:
                Retrofit retrofit = (Retrofit) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object objB = retrofit.create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
                return (ApiService) objB;
            default:
                ApiService api = (ApiService) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(api, "api");
                return new ChargeSearchRepository(api);
        }
    }
}
