/*
 * Factory whose get builds one of two network objects, chosen by index. Index 0 turns a Retrofit
 * instance into a RaltaNixApi, and any other value wraps a RaltaNixApi in a
 * RaltaNixRepositoryImpl (the mapper). The provider must supply the type that the index expects, or the cast in get
 * fails with ClassCastException.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import app.provider.Provider2;

import retrofit2.Retrofit;

import raltaNix.api.RaltaNixApi;

import raltaNix.mapping.RaltaNixRepositoryImpl;

public final class ApiProvider implements Factory {

    public final int index;
    public final NetworkModule module;
    public final Provider2 provider;

    public ApiProvider(NetworkModule networkModule, Provider2 provider2, int i) {
        this.index = i;
        this.module = networkModule;
        this.provider = provider2;
    }

    public final Object get() {
        switch (this.index) {
            case 0:
                Retrofit retrofit = (Retrofit) this.provider.get();
                // This only dereferences module, so a null module fails here with
                // NullPointerException before anything is built.
                this.module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(RaltaNixApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (RaltaNixApi) service;
            default:
                RaltaNixApi raltaNixApi = (RaltaNixApi) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(raltaNixApi, "api");
                // A new mapper is built on every call, and nothing is cached here.
                return new RaltaNixRepositoryImpl(raltaNixApi);
        }
    }
}
