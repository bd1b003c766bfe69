/*
 * Builds and keeps the dependency graph for the SDK from one ComponentModule and the host objects
 * passed in. Each host object is kept as a plain field and also passed through i6.d_2.a. Those
 * results are fed, with factories built on the module, through i6.b.b to produce the campaign
 * provider and the repository. All the work happens in the constructor, and the fields are final
 * afterwards.
 */
package feedback.ui.compose;

import android.app.Application;

import modules.ComponentModule;
import services.ServiceFactory;

public final class SdkDependencies {
    public final Application application;
    public final i6.d_2 applicationProvider;
    public final i6.d_2 apiKeyProvider;
    public final javax.inject.Provider campaignProvider;
    public final i6.d_2 networkProvider;
    public final javax.inject.Provider repository;
    public final i6.d_2 settingsProvider;
    public final i6.d_2 storageProvider;
    public final PlatformTypeProvider network;
    public final SettingsSource settings;
    public final SdkLogger storage;

    public SdkDependencies(ComponentModule module, Application application, PlatformTypeProvider platformTypeProvider,
                           SettingsSource settingsSource, SdkLogger logger) {
        // The field names do not follow the argument types: storage holds the SdkLogger and
        // network holds the PlatformTypeProvider.
        this.application = application;
        this.settings = settingsSource;
        this.storage = logger;
        this.network = platformTypeProvider;
        this.applicationProvider = i6.d_2.a(application);
        this.apiKeyProvider = i6.d_2.a("YOUR_API_KEY");

        this.campaignProvider = i6.b.b(new ModuleProviderFactory(module, 2));

        this.networkProvider = i6.d_2.a(platformTypeProvider);
        this.settingsProvider = i6.d_2.a(settingsSource);
        this.storageProvider = i6.d_2.a(logger);

        // The ServiceFactory result is kept only in this local. The repository factory below is
        // its only user.
        javax.inject.Provider b = i6.b.b(new ServiceFactory(module, this.applicationProvider, 15));

        // The repository comes last because its factory takes every provider built above, plus the
        // service result b. Moving this statement earlier would pass null providers.
        this.repository =
                i6.b.b(new RepositoryFactory(module, this.applicationProvider, this.apiKeyProvider, this.campaignProvider, this.networkProvider, this.settingsProvider, this.storageProvider, b, 2));
    }
}
