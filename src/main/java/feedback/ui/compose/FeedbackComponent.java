/*
 * Builds the feature's object graph eagerly in its constructor, wrapping fixed values with
 * i6.d_2.a and factories with i6.b.b and storing the resulting providers in fields. Later
 * providers take earlier fields as inputs, so the order of assignments follows the dependencies:
 * moving a line above the field it reads passes null into the factory. Two ProviderFactory
 * instances are linked. presenterProvider uses class id 1 and yields a CampaignCache, and
 * screenProvider, built with class id 0, reads presenterProvider as the campaign store of its
 * FeedbackController. getGson is the only accessor, and it reads viewProvider.
 */
package feedback.ui.compose;

import android.content.Context;

import com.google.gson.Gson;

import app.adding.AddingProvider;
import app.binding.SpinnerBinding;
import app.di3.ServiceProvider2;
import app.state.ResourceHolder;
import app.water.repository.RepositoryFactory;

import health.SingletonProvider;

import modules.ComponentModule;

import provider.DispatcherFactory;

public final class FeedbackComponent {

    public final PlatformTypeProvider settingsWrapper;

    public final Context appContext;

    public final i6.d_2 lifecycleProvider;

    public final javax.inject.Provider apiProvider;

    public final javax.inject.Provider storageProvider;

    public final javax.inject.Provider dbProvider;

    public final javax.inject.Provider clientProvider;

    public final i6.d_2 appIdProvider;

    public final javax.inject.Provider dispatcherProvider;

    public final i6.d_2 baseUrlProvider;

    public final FeedbackCallbacks eventsListenerWrapper;

    public final javax.inject.Provider networkApiProvider;

    public final javax.inject.Provider lifecycleHelperProvider;

    /**
     * Refers to this same instance.
     */
    public final FeedbackComponent self;

    public final i6.d_2 contextProvider;

    public final i6.d_2 eventsProvider;

    public final javax.inject.Provider uiProvider;

    public final javax.inject.Provider copyrightProvider;

    public final i6.d_2 retrofitProvider;

    public final i6.d_2 gsonServiceProvider;

    public final i6.d_2 settingsWrapperProvider;

    public final javax.inject.Provider listenerProvider;

    public final javax.inject.Provider themeProvider;

    public final javax.inject.Provider screenProvider;

    public final javax.inject.Provider viewModelProvider;

    public final ActivityTracker lifecycleManager;

    public final javax.inject.Provider presenterProvider;

    public final javax.inject.Provider logProvider;

    public final i6.d_2 repositoryProvider;

    public final i6.d_2 configProvider;

    public final javax.inject.Provider viewProvider;

    public final i6.d_2 logListenerProvider;


    public FeedbackComponent(ComponentModule config, Context appContext, String appId, PlatformTypeProvider settingsWrapper, FeedbackCallbacks eventsListenerWrapper, UxFbLogger logListenerWrapper, ActivityTracker lifecycleManager) {
        super();

        this.self = this;
        this.eventsListenerWrapper = eventsListenerWrapper;
        this.appContext = appContext;
        this.settingsWrapper = settingsWrapper;
        this.lifecycleManager = lifecycleManager;
        this.settingsWrapperProvider = i6.d_2.a(settingsWrapper);
        this.logListenerProvider = i6.d_2.a(logListenerWrapper);
        // Used only as an input to networkApiProvider and not kept in a field.
        i6.d_2 tagProvider = i6.d_2.a("SurveySdk");
        this.networkApiProvider = i6.b.b(new AddingProvider(this.settingsWrapperProvider, this.logListenerProvider, tagProvider, 5));
        this.logProvider = i6.b.b(new DependencyFactory(config, 4));
        this.storageProvider = i6.b.b(new DependencyFactory(config, 0));

        this.lifecycleProvider = i6.d_2.a(lifecycleManager);
        this.lifecycleHelperProvider = i6.b.b(new ProviderFactory2(this.lifecycleProvider, 2));
        this.dbProvider = i6.b.b(new DependencyFactory(config, 2));
        this.appIdProvider = i6.d_2.a(appId);
        this.baseUrlProvider = i6.d_2.a("https://public-api.surveysdk.example");
        i6.d_2 versionProvider = i6.d_2.a("14");
        // Combines the settings wrapper, app id, base URL and a fixed value into one holder, which
        // feeds retrofitProvider and, through it, apiProvider.
        ResourceHolder resourceHolder = new ResourceHolder(this.settingsWrapperProvider, this.appIdProvider, this.baseUrlProvider, versionProvider, 29);
        this.retrofitProvider = i6.d_2.a(new ScreenFactory(resourceHolder));
        this.contextProvider = i6.d_2.a(appContext);
        this.apiProvider = i6.b.b(new AddingProvider(this.retrofitProvider, this.settingsWrapperProvider, this.contextProvider, 7));
        this.themeProvider = i6.b.b(new DependencyFactory(config, 6));
        javax.inject.Provider dependencyProvider = i6.b.b(new DependencyFactory(config, 3));
        // Gathers six providers into one binding; dependencyProvider is created just for it and
        // not kept.
        SpinnerBinding binding = new SpinnerBinding(this.apiProvider, this.settingsWrapperProvider, this.networkApiProvider, this.themeProvider, dependencyProvider, this.dbProvider, 13);
        this.repositoryProvider = i6.d_2.a(new DataSourceHolder(binding));
        this.uiProvider = i6.b.b(new SingletonProvider(config, this.contextProvider, this.settingsWrapperProvider, 4));
        this.viewProvider = i6.b.b(new DependencyFactory(config, 1));
        UxValue contextValue = new UxValue(this.contextProvider, 5);
        this.gsonServiceProvider = i6.d_2.a(new ThemeHolder(contextValue));
        // This is a fresh ComponentModule, not the config passed to this constructor, so
        // configProvider ignores the caller's module.
        ComponentModule defaultConfig = new ComponentModule(0);
        this.configProvider = i6.d_2.a(new ConfigHolder(defaultConfig));
        this.copyrightProvider = i6.b.b(new ProviderFactory2(this.contextProvider, 1));
        this.eventsProvider = i6.d_2.a(eventsListenerWrapper);
        this.listenerProvider = i6.b.b(new DependencyFactory(config, 5));
        // Class id 1 makes this factory build a CampaignCache; config fills the first slot, which
        // that branch never reads.
        this.presenterProvider = i6.b.b(new ProviderFactory(config, this.apiProvider, this.networkApiProvider, this.settingsWrapperProvider, this.copyrightProvider, this.eventsProvider, this.storageProvider, this.listenerProvider, 1));
        this.viewModelProvider = i6.b.b(new RepositoryFactory(this.presenterProvider, this.networkApiProvider, this.apiProvider, this.themeProvider, 1));
        javax.inject.Provider uxProvider = i6.b.b(new ServiceProvider2(config, this.lifecycleHelperProvider, 14));
        // The eight-argument constructor fixes class id 0, so this builds a FeedbackController
        // whose campaign store comes from presenterProvider and whose coroutine scope comes from
        // themeProvider.
        this.screenProvider = i6.b.b(new ProviderFactory(this.networkApiProvider, this.presenterProvider, this.storageProvider, this.eventsProvider, uxProvider, this.logProvider, this.settingsWrapperProvider, this.themeProvider));
        this.clientProvider = i6.b.b(new DependencyFactory(config, 7));
        this.dispatcherProvider = i6.b.b(DispatcherFactory.INSTANCE);
    }

    public final Gson getGson() {
        // Casts whatever viewProvider (built from DependencyFactory with config) returns to Gson.
        return (Gson) this.viewProvider.get();
    }

}
