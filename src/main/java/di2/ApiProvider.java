/*
 * Supplies one of two objects from a single class, selected by the int passed at construction.
 * Mode 0 takes an Retrofit from the held provider and passes EventsApi.class to its create method,
 * returning the result as EventsApi. Any other mode returns the provider's value cast to
 * EventsRepository. ofRetrofit builds mode 0 and ofRepository builds mode 1.
 */
package di2;

import app.events2.EventsApi;
import app.events2.EventsRepository;

import modules.ComponentModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiProvider implements Factory {
    /**
     * Fixed at construction and read on every get call; only 0 selects the first branch.
     */
    public final int Actions;
    public final ComponentModule delegateFactory;
    public final Provider reloadTokenProvider;

    public static ApiProvider ofRetrofit(ComponentModule componentModule, Provider provider) {
        return new ApiProvider(componentModule, provider, 0);
    }

    @Override
    public final Object get() {
        // 0 provides the API created by Retrofit, any other value the repository
        switch (this.Actions) {
            case 0:
                ComponentModule componentModule = this.delegateFactory;
                // A mode-0 instance must hold a provider whose value is an Retrofit, or this cast
                // throws ClassCastException.
                Retrofit retrofit = (Retrofit) this.reloadTokenProvider.get();
                // Throws NullPointerException here when delegateFactory is null.
                componentModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object created = retrofit.create(EventsApi.class);
                Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                return (EventsApi) created;
            default:
                ComponentModule componentModule2 = this.delegateFactory;
                // A mode-1 instance must hold a provider whose value is an EventsRepository, or
                // this cast throws ClassCastException.
                EventsRepository eventsRepository = (EventsRepository) this.reloadTokenProvider.get();
                componentModule2.getClass();
                Intrinsics.checkNotNullParameter(eventsRepository, "repo");
                return eventsRepository;
        }
    }

    public ApiProvider(ComponentModule componentModule, Provider provider, int kind) {
        this.Actions = kind;
        this.delegateFactory = componentModule;
        this.reloadTokenProvider = provider;
    }

    public static ApiProvider ofRepository(ComponentModule componentModule, Provider provider) {
        return new ApiProvider(componentModule, provider, 1);
    }
}
