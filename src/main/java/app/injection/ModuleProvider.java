/*
 * Adapts one dependency provider into a binding chosen by selector. On every get() it fetches the
 * dependency, then creates an EventsApi from it, passes it through as a repository, or wraps it in
 * a CommandWrapper or a ChannelHolder. AppProviders builds instances with selectors 0 to 3 over
 * its retrofit module.
 */
package app.injection;

import app.channel2.ChannelHolder;

import kotlinx.coroutines.CoroutineScope;

import app.delegate.CommandWrapper;
import app.delegate.EventsSource;

import dagger.internal.Factory;

import app.events4.EventsApi;
import app.events4.EventsRepository;

import javax.inject.Provider;

import modules.ComponentModule;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleProvider implements Factory {
    public final ComponentModule module;

    public final Provider dependency;

    public final int selector;

    public ModuleProvider(ComponentModule module, Provider dependency, int selector) {
        this.selector = selector;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call runs dependency.get() again, and selector 2 and the default
        // build a fresh wrapper every time. Any selector other than 0, 1 or 2 takes the
        // ChannelHolder branch, so its dependency must yield a CoroutineScope.
        return switch (selector) {
            case 0 -> {
                Retrofit offlineEventManagerWithContext = (Retrofit) dependency.get();
                // getClass on a null module throws NullPointerException, so a missing module fails
                // here, after the dependency has already been fetched.
                module.getClass();
                Intrinsics.checkNotNullParameter(offlineEventManagerWithContext, "retrofit");
                Object eventsApi = offlineEventManagerWithContext.create(EventsApi.class);
                Intrinsics.checkNotNullExpressionValue(eventsApi, "create(...)");
                yield (EventsApi) eventsApi;
            }
            case 1 -> {
                EventsRepository repo = (EventsRepository) dependency.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(repo, "repo");
                yield repo;
            }
            case 2 -> {
                EventsSource eventsRepository = (EventsSource) dependency.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
                yield new CommandWrapper(eventsRepository);
            }
            default -> {
                CoroutineScope coroutineScope = (CoroutineScope) dependency.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                yield new ChannelHolder(coroutineScope);
            }
        };
    }
}
