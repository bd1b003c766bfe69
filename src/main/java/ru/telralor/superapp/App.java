/*
 * Application subclass that, on process start, activates AppMetrica, wires a large provider graph
 * into an AppComponent2 and stores it in baseComponent. It then records the app label, the device
 * id and a launch counter in ConfigConstants, opens the message database, and registers
 * NoOpConnectivityMonitor. Every provider is built from primaryModel, secondaryModel,
 * contextModule2 or contextHolder plus providers made on earlier lines. componentHolder is shared
 * state: AppConfig receives it before the graph exists, and it gets the message DAO as its
 * delegate only after the graph is stored.
 */
package ru.telralor.superapp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.mobile_counter.data.MessageDatabase;

import modules.ComponentModule;

import connectivity.NoOpConnectivityMonitor;

import app.di3.ApiClientFactory;
import app.di3.AppComponent2;
import app.di3.AppConfig;
import app.di3.AppConfig2;
import app.di3.AppContextModule;
import app.di3.ComponentProvider;
import app.di3.DaoFactory;
import app.di3.ContextHolder;
import app.di3.CoreFactory;
import app.di3.CoreProvider;
import app.di3.FeatureFactory;
import app.di3.InteractorProvider;
import app.di3.RepositoryFactory;
import app.di3.ServiceFactory;
import app.di3.SyncFactory;
import di.HolderFactory;
import di.TwoDependencyFactory;

import app.contour.ContourSource;

import app.passwordlock.ModuleFactory;
import app.passwordlock.PasswordFeatureFactory;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import app.mapping.ComposeHelpers;
import app.mapping.ConfigConstants;
import app.mapping.MiscUtilKt;
import mapping.MonitorConfig;

import app.state.ResourceHolder;

import app.support2.Wrapper;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class App extends Application implements ComponentProvider {

    /**
     * Null until onCreate assigns it, after the whole graph is wired.
     */
    public AppComponent2 baseComponent;

    /**
     * Final, so the instance passed to AppConfig in onCreate is the same one whose delegate is
     * later set to the message DAO.
     */
    public final Wrapper componentHolder = new Wrapper(7, 0);

    /**
     * Before onCreate stores the graph, the field is null and this method never returns normally:
     * it calls Intrinsics.throwUninitializedPropertyAccessException with the field name and then executes throw null, which raises a
     * NullPointerException if that call returns.
     */
    public final AppComponent2 getBaseComponent() {
        AppComponent2 appComponent2 = this.baseComponent;
        if (appComponent2 != null) {
            return appComponent2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseComponent");
        throw null;
    }

    @Override
    public final void onCreate() {
        String label;
        super.onCreate();
        // AppMetrica is built from the literal key string and activated on this Application before
        // any dependency wiring; activity auto-tracking is then switched on for the same
        // application.
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        Intrinsics.checkNotNullExpressionValue(config, "build(...)");
        AppMetrica.activate(this, config);
        AppMetrica.enableActivityAutoTracking(this);
        AppContextModule contextModule = new AppContextModule(this);
        ContextHolder ctx = new ContextHolder(new ComponentModule(0));
        Wrapper baseComponentProvider = this.componentHolder;
        AppConfig primary = new AppConfig(this, baseComponentProvider);
        AppConfig2 secondary = new AppConfig2();
        // The four inputs are parked in ResourceHolder slots and read straight back with casts, so
        // each cast must match the type stored in that slot or startup fails with a
        // ClassCastException.
        ResourceHolder resourceHolder = new ResourceHolder();
        resourceHolder.primary = primary;
        resourceHolder.secondary = secondary;
        resourceHolder.tertiary = contextModule;
        resourceHolder.quaternary = ctx;
        // Only the settings slot is passed to MiscUtilKt.checkNotNullWithName before the slots are
        // read back.
        MiscUtilKt.checkNotNullWithName(ContextHolder.class, (ContextHolder) resourceHolder.quaternary);
        AppConfig primaryModel = (AppConfig) resourceHolder.primary;
        AppConfig2 secondaryModel = (AppConfig2) resourceHolder.secondary;
        AppContextModule contextModule2 = (AppContextModule) resourceHolder.tertiary;
        ContextHolder contextHolder = (ContextHolder) resourceHolder.quaternary;
        // Wiring order matters: every factory takes providers that earlier lines assigned, so a
        // line must stay below the lines that produce its arguments. For example, pair3 needs
        // feature6 and feature0, which in turn need twoDependency1, singleDependency18 and
        // cachedModel26.
        AppComponent2 component = new AppComponent2();
        component.storage = ComposeHelpers.createCachedModel(primaryModel, 8);
        ModuleFactory link2 = new ModuleFactory(component.storage, 2);
        component.authHandler = i6.b.b(new CoreProvider(primaryModel, link2, 12));
        component.prefs = ComposeHelpers.createCachedModel(primaryModel, 26);
        // Locals such as cachedModel9 are never stored on component; they stay reachable only
        // through the provider built from them on the next line.
        javax.inject.Provider cachedModel9 = ComposeHelpers.createCachedModel(primaryModel, 9);
        component.encodedConfig = i6.b.b(new CoreProvider(primaryModel, cachedModel9, 5));
        javax.inject.Provider cachedModel16 = ComposeHelpers.createCachedModel(primaryModel, 16);
        component.consultationSchedulers = i6.b.b(new TwoDependencyFactory(primaryModel, cachedModel16, component.storage, 1));
        component.eventsRepository = ComposeHelpers.createCachedModel(primaryModel, 10);
        component.screenStateHolder = i6.b.b(new CoreProvider(primaryModel, component.eventsRepository, 18));
        ContourSource pair4 = new ContourSource(component.consultationSchedulers, component.screenStateHolder, 4);
        component.featureRepo = i6.b.b(new RepositoryFactory(secondaryModel, pair4, 6));
        ContourSource pair0 = new ContourSource(component.prefs, component.screenStateHolder, 0);
        component.contourRepo = i6.b.b(new RepositoryFactory(secondaryModel, pair0, 0));
        // Unlike most providers, pair3 is stored without i6.b.b, as are the other
        // ContourSource, ModuleFactory and PasswordFeatureFactory values kept on component.
        component.threatRemote = new ContourSource(component.featureRepo, component.contourRepo, 3);
        component.notificationRemote = ComposeHelpers.createCachedModel(primaryModel, 2);
        javax.inject.Provider singleDependency14 = i6.b.b(new CoreProvider(primaryModel, component.threatRemote, 14));
        component.analytics = i6.b.b(new TwoDependencyFactory(primaryModel, component.notificationRemote, singleDependency14, 0));
        component.centrifugeRepository = ComposeHelpers.createCachedModel(primaryModel, 6);
        component.serviceFactoryProvider = ComposeHelpers.createCachedModel(primaryModel, 3);
        component.profileEvents = i6.b.b(new InteractorProvider(primaryModel, component.threatRemote, component.analytics, component.centrifugeRepository, component.eventsRepository, component.encodedConfig, component.serviceFactoryProvider, 0));
        component.walletApi = i6.b.b(new CoreProvider(primaryModel, component.analytics, 3));
        component.walletEventManager = ComposeHelpers.createCachedModel(primaryModel, 19);
        // contextInstance0 is created once from contextModule2 and shared by all four
        // DaoFactory providers, context0 to context3, each also built on contextModule2.
        component.walletAnalytics = i6.b.b(new CoreFactory(contextModule2, 0));
        component.creditAnalytics = i6.b.b(new DaoFactory(contextModule2, component.walletAnalytics, 3));
        javax.inject.Provider singleDependency17 = i6.b.b(new CoreProvider(primaryModel, component.walletEventManager, 17));
        javax.inject.Provider twoDependency6 = i6.b.b(new TwoDependencyFactory(primaryModel, singleDependency17, component.contourRepo, 6));
        component.familyApi = i6.b.b(new CoreProvider(primaryModel, twoDependency6, 16));
        // composite2 takes six earlier providers, including context3 and singleDependency16, so it
        // must follow both; feature8 wraps it and is then consumed by threeDependency0 and
        // fiveDependency0.
        component.passwordFeatureFactory = new PasswordFeatureFactory(component.creditAnalytics, component.familyApi, component.prefs, component.consultationSchedulers, component.threatRemote, component.encodedConfig, 2);
        component.serviceFactory = i6.b.b(new RepositoryFactory(secondaryModel, component.passwordFeatureFactory, 8));
        component.scooterStateMachine = i6.b.b(new FeatureFactory(primaryModel, component.featureRepo, component.contourRepo, component.serviceFactory, 0));
        component.telemetryProvider = i6.b.b(new SyncFactory(primaryModel, component.eventsRepository, component.screenStateHolder, component.scooterStateMachine, component.serviceFactory, component.authHandler, 0));
        component.serviceFactory2 = i6.b.b(new TwoDependencyFactory(primaryModel, component.telemetryProvider, component.authHandler, 5));
        component.scooterRepository = i6.b.b(new ServiceFactory(primaryModel, component.profileEvents, component.walletApi, component.walletEventManager, component.serviceFactory2, 0));
        // twoDependency4 feeds singleDependency13, 2, 11, 8, 4 and 19 below, so it must be
        // assigned before all of them.
        component.cache = i6.b.b(new TwoDependencyFactory(primaryModel, component.scooterRepository, component.contourRepo, 4));
        component.dispatchers = ComposeHelpers.createCachedModel(primaryModel, 1);
        component.eventsPublisher = i6.b.b(new CoreProvider(primaryModel, component.cache, 13));
        component.passwordInteractorImpl = new PasswordFeatureFactory(component.dispatchers, component.eventsPublisher, component.threatRemote, component.encodedConfig, component.prefs, component.storage, 1);
        component.eventsPublisher2 = i6.b.b(new RepositoryFactory(secondaryModel, component.passwordInteractorImpl, 7));
        component.passwordEvents = new ModuleFactory(component.prefs, 1);
        component.feedbackDialog = i6.b.b(new RepositoryFactory(secondaryModel, component.passwordEvents, 2));
        javax.inject.Provider singleDependency2 = i6.b.b(new CoreProvider(primaryModel, component.cache, 2));
        component.threatRepo = new ContourSource(singleDependency2, component.threatRemote, 1);
        component.counterRepo = i6.b.b(new RepositoryFactory(secondaryModel, component.threatRepo, 1));
        component.updateRemote = i6.b.b(new CoreProvider(primaryModel, component.cache, 11));
        component.passwordRemote = new ModuleFactory(component.prefs, 0);
        component.passwordInteractor = new PasswordFeatureFactory(component.updateRemote, component.dispatchers, component.threatRemote, component.consultationSchedulers, component.passwordRemote, component.storage, 0);
        component.passwordRepo = i6.b.b(new RepositoryFactory(secondaryModel, component.passwordInteractor, 5));
        i6.b.b(new CoreProvider(primaryModel, component.storage, 0));
        // From here on many providers are leaves built straight from primaryModel with no provider
        // arguments: core12, the remaining cached models and both API clients.
        component.updateRepository = i6.b.b(new CoreFactory(primaryModel, 12));
        component.eventsPublisher3 = ComposeHelpers.createCachedModel(primaryModel, 7);
        component.centrifugeEventPublisher = ComposeHelpers.createCachedModel(primaryModel, 28);
        component.spheresCache = ComposeHelpers.createCachedModel(primaryModel, 27);
        component.spheresRemote = ComposeHelpers.createCachedModel(primaryModel, 17);
        component.supportDao = ComposeHelpers.createCachedModel(primaryModel, 24);
        component.supportRepo = ComposeHelpers.createCachedModel(primaryModel, 22);
        component.supportApi = ComposeHelpers.createCachedModel(primaryModel, 21);
        component.supportContentApi = ComposeHelpers.createCachedModel(primaryModel, 14);
        component.supportContentRepo = ComposeHelpers.createCachedModel(primaryModel, 20);
        component.service = ComposeHelpers.createCachedModel(primaryModel, 15);
        component.telemetryCache = ComposeHelpers.createCachedModel(primaryModel, 18);
        component.downloadService = ComposeHelpers.createCachedModel(primaryModel, 11);
        component.consultationApi = ComposeHelpers.createCachedModel(primaryModel, 25);
        component.consultationRepo = ComposeHelpers.createCachedModel(primaryModel, 13);
        component.consultationRaw = i6.b.b(new ApiClientFactory(primaryModel, 1));
        component.scheduler = i6.b.b(new ApiClientFactory(primaryModel, 0));
        component.eventsSource = ComposeHelpers.createCachedModel(primaryModel, 0);
        component.eventsRepository2 = i6.b.b(new CoreProvider(primaryModel, component.cache, 8));
        component.actionGate = i6.b.b(new CoreProvider(primaryModel, component.cache, 4));
        component.okgoClient = i6.b.b(new DaoFactory(contextModule2, component.walletAnalytics, 0));
        javax.inject.Provider twoDependency2 = i6.b.b(new TwoDependencyFactory(primaryModel, component.walletEventManager, component.contourRepo, 2));
        javax.inject.Provider threeDependency1 = i6.b.b(new FeatureFactory(secondaryModel, twoDependency2, component.storage, component.threatRemote, 1));
        component.featureRemote = i6.b.b(new CoreProvider(primaryModel, threeDependency1, 9));
        component.notificationRepo = i6.b.b(new CoreProvider(primaryModel, component.storage, 1));
        component.notificationsRemote = i6.b.b(new DaoFactory(contextModule2, component.walletAnalytics, 2));
        component.settingsRemote = i6.b.b(new DaoFactory(contextModule2, component.walletAnalytics, 1));
        component.moshiWrapper = i6.b.b(new CoreProvider(primaryModel, component.eventsRepository, 15));
        // holder0 is the only provider built on contextHolder, the ContextHolder read back from
        // the settings slot.
        component.profileManager = i6.b.b(new HolderFactory(contextHolder, component.feedbackDialog, 0));
        component.profileDataInteractorProvider = i6.b.b(() -> new app.sync2.UserDataSyncer(component.getStorage().create(user.UserService.class), component.createSessionInteractor()));
        component.eventBus = i6.b.b(new CoreProvider(primaryModel, component.eventsRepository, 10));
        component.creditApi = ComposeHelpers.createCachedModel(primaryModel, 5);
        component.contourSource = new ContourSource(component.consultationSchedulers, component.prefs, 2);
        component.creditEventManager = i6.b.b(new RepositoryFactory(secondaryModel, component.contourSource, 3));
        component.familyWalletAnalytics = i6.b.b(new TwoDependencyFactory(primaryModel, component.updateRemote, component.threatRemote, 3));
        component.familyEvents = ComposeHelpers.createCachedModel(primaryModel, 23);
        javax.inject.Provider singleDependency19 = i6.b.b(new CoreProvider(primaryModel, component.cache, 19));
        component.familyAnalytics = i6.b.b(new InteractorProvider(secondaryModel, singleDependency19, component.dispatchers, component.threatRemote, component.prefs, component.encodedConfig, component.storage, 1));
        component.api = i6.b.b(new CoreProvider(primaryModel, component.storage, 6));
        component.scooterEventManager = i6.b.b(new RepositoryFactory(secondaryModel, component.prefs, 4));
        component.backgroundManager = ComposeHelpers.createCachedModel(primaryModel, 4);
        component.scooterApi = i6.b.b(new CoreProvider(primaryModel, component.prefs, 7));
        // Stored only after the last provider is wired, so getBaseComponent never returns a partly
        // built graph; a call made during the wiring above still reaches its null branch.
        this.baseComponent = component;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        // A labelRes of 0 means no string resource is set, so the label falls back to
        // nonLocalizedLabel; otherwise the resource is resolved through the context, which yields
        // the localized text that ends up in ConfigConstants.modelName.
        if (labelRes == 0) {
            label = applicationInfo.nonLocalizedLabel.toString();
        } else {
            label = applicationContext.getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(\n     …   stringId\n            )");
        }
        ConfigConstants.modelName = label;
        // The device's Settings.Secure "android_id" value is stored in
        // ConfigConstants.languageTag.
        String androidId = Settings.Secure.getString(applicationContext.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(\n            c…cure.ANDROID_ID\n        )");
        ConfigConstants.languageTag = androidId;
        // Room's build() returns the database object, and its DAO becomes the delegate of the same
        // Wrapper that AppConfig received earlier, so that wrapper is given the DAO only at this
        // point.
        RoomDatabase database = Room.databaseBuilder(applicationContext, MessageDatabase.class, "Message_database").build();
        Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(context,…essage_database\").build()");
        baseComponentProvider.delegate = ((MessageDatabase) database).messageDao();
        // The launch counter in the "SavedData" preferences defaults to 0, is incremented, saved
        // with apply (which updates memory at once and disk asynchronously), and copied into
        // ConfigConstants.version. The first start gives 1 and the third gives 3. onCreate runs
        // once per process, so this counts process starts, and at Integer.MAX_VALUE the +1 wraps
        // to a negative number.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("SavedData", Context.MODE_PRIVATE);
        int counter = sharedPreferences.getInt("Counter", 0) + 1;
        sharedPreferences.edit().putInt("Counter", counter).apply();
        ConfigConstants.version = counter;
        // Any exception from registering or starting is printed and swallowed so startup
        // completes; MonitorConfig.start runs only if register did not throw. register gets its
        // own new ComponentModule(0), separate from the one inside ctx.
        try {
            NoOpConnectivityMonitor.register(this, MonitorConfig.getMonitor(), new ComponentModule(0));
            MonitorConfig.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        feedbackholder.FeedbackHolder.start(this);
    }
}
