package app.api2;

import android.content.Context;

import app.auth.handshake.HandshakeRepository;

import auth.api.AuthApi;

import dagger.internal.Factory;

import modules.ComponentModule;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that serves two bindings from one class. Type 0 asks the provider for a Retrofit
 * and creates an AuthApi from it; any other type asks the provider for a Context and builds a
 * HandshakeRepository.
 */
public final class ServiceProvider
        implements Factory {

    // 0 provides the API service, any other value the handshake repository
    public final int type;
    public final ComponentModule module;
    public final Provider provider;


    public ServiceProvider(ComponentModule module1,
                              Provider provider1, int type1) {
        this.type = type1;
        this.module = module1;
        this.provider = provider1;
    }

    /**
     * Builds only the type-0 variant; other types must go through the constructor.
     */
    public static ServiceProvider create(ComponentModule module, Provider provider) {
        return new ServiceProvider(module, provider, 0);
    }


    @Override
    public final Object get() {
        int type1 = this.type;
        Provider provider1 = this.provider;
        switch (type1) {
            // The provider is cast to a different type in each branch, so it must supply a
            // Retrofit for 0 and a Context otherwise, or the cast throws ClassCastException.
            case 0:
                {
                    Retrofit retrofit = (Retrofit) provider1.get();
                    Object dat = retrofit.create(AuthApi.class);
                    return (AuthApi) dat;
                }
            default:
                {
                    Context context = (Context) provider1.get();
                    // Each get returns a new repository; nothing is cached here.
                    return new HandshakeRepository(context);
                }
        }
    }
}
