/*
 * Builds the same nine provider fields in one of two ways, picked by which module type the
 * constructor receives. Each constructor stores the AppComponent first, then creates client-backed
 * providers keyed by integer ids and chains them into factory objects, several of which pass
 * through i6.b.b before being stored. Every provider must exist before a factory that takes it is
 * built, which fixes the order of the statements.
 */
package app.repository;

import app.adding.AddingProvider;

import app.di3.AppComponent;
import app.di3.CoreFactory;
import app.di3.FeatureFactory;
import app.di3.SyncFactory;

import app.factory.FactoryModule;
import app.factory.ServiceFactory;

import app.injection.ComponentProvider;

import app.passwordlock.ModuleFactory;

import app.water.repository.RepositoryFactory;

import di.SwitchingProvider;

public final class RepositoryModule {

    /**
     * Field names do not track what is stored: here this is ComponentProvider id 14 in the
     * LinkEvent path, feeding ProviderFactory ids 3 and 1, but SwitchingProvider id 17 in the
     * FactoryModule path.
     */
    public final javax.inject.Provider retrofitProvider;
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider dataSourceProvider;
    public final javax.inject.Provider mapperProvider;
    public final javax.inject.Provider cacheProvider;
    public final javax.inject.Provider dtoMapperProvider;
    public final javax.inject.Provider useCaseProvider;
    public final javax.inject.Provider tabRepoProvider;
    public final javax.inject.Provider screenRepoProvider;
    public final AppComponent client;

    public RepositoryModule(LinkEvent module, AppComponent client) {
        this.client = client;
        this.retrofitProvider = new ComponentProvider(client, 14);
        // ProviderFactory id 3 reads retrofitProvider and returns a TabBarApi on each get, and
        // this local provider becomes the first input of the AddingProvider below.
        javax.inject.Provider provider = i6.b.b(new ProviderFactory(module, retrofitProvider, 3));
        this.apiProvider = new ComponentProvider(client, 16);
        ComponentProvider extraProvider = new ComponentProvider(client, 12);
        this.repositoryProvider = new AddingProvider(provider, apiProvider, extraProvider, 2);
        // Id 4 reaches the default branch of ProviderFactory.get, which casts what
        // repositoryProvider yields to TabBarRepository, so any other type fails there with
        // ClassCastException.
        this.dataSourceProvider = i6.b.b(new ProviderFactory(module, repositoryProvider, 4));
        this.mapperProvider = new ComponentProvider(client, 11);
        this.cacheProvider = new ComponentProvider(client, 13);
        this.dtoMapperProvider = new ComponentProvider(client, 10);
        ComponentProvider sourceProvider = new ComponentProvider(client, 15);
        // ProviderFactory id 0 casts what this factory yields to CountersRepository, and id 2
        // below casts the ModuleFactory result to Marker.
        RepositoryFactory repositoryFactory = new RepositoryFactory(this.mapperProvider, this.cacheProvider, this.dtoMapperProvider, sourceProvider, 0);
        this.useCaseProvider = i6.b.b(new ProviderFactory(module, repositoryFactory, 0));
        this.tabRepoProvider = i6.b.b(new ProviderFactory(module, retrofitProvider, 1));
        ModuleFactory moduleFactory = new ModuleFactory(this.cacheProvider, 3);
        this.screenRepoProvider = i6.b.b(new ProviderFactory(module, moduleFactory, 2));
    }

    public RepositoryModule(FactoryModule module, AppComponent client) {
        this.client = client;
        this.retrofitProvider = new SwitchingProvider(client, 17);
        javax.inject.Provider serviceProvider = i6.b.b(new ServiceFactory(module, retrofitProvider, 0));
        this.apiProvider = new SwitchingProvider(client, 13);
        SwitchingProvider featureDependency = new SwitchingProvider(client, 18);
        this.repositoryProvider = i6.b.b(new FeatureFactory(module, serviceProvider, apiProvider, featureDependency, 2));
        this.dataSourceProvider = new SwitchingProvider(client, 14);
        this.mapperProvider = new SwitchingProvider(client, 19);
        this.cacheProvider = new SwitchingProvider(client, 15);
        this.dtoMapperProvider = i6.b.b(new ServiceFactory(module, cacheProvider, 2));
        javax.inject.Provider coreProvider = i6.b.b(new CoreFactory(module, 3));
        SwitchingProvider useCaseDependency = new SwitchingProvider(client, 16);
        this.useCaseProvider = i6.b.b(new app.factory.RepositoryFactory(module, coreProvider, useCaseDependency, 0));
        this.tabRepoProvider = i6.b.b(new ServiceFactory(module, useCaseProvider, 1));
        // SyncFactory takes five providers assigned above, so apiProvider, dataSourceProvider,
        // mapperProvider, dtoMapperProvider and tabRepoProvider must all be set before this line.
        javax.inject.Provider syncProvider = i6.b.b(new SyncFactory(module, apiProvider, dataSourceProvider, mapperProvider, dtoMapperProvider, tabRepoProvider, 2));
        this.screenRepoProvider = i6.b.b(new app.factory.RepositoryFactory(module, repositoryProvider, syncProvider, 1));
    }
}
