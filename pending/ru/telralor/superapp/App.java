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

import util.Intrinsics;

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
     * it calls Intrinsics.J with the field name and then executes throw null, which raises a
     * NullPointerException if that call returns.
     */
    public final AppComponent2 getBaseComponent() {
        AppComponent2 appComponent2 = this.baseComponent;
        if (appComponent2 != null) {
            return appComponent2;
        }
        Intrinsics.J("baseComponent");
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
        Intrinsics.k(config, "build(...)");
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
        resourceHolder.values = contextModule;
        resourceHolder.settings = ctx;
        // Only the settings slot is passed to MiscUtilKt.checkNotNullWithName before the slots are
        // read back.
        MiscUtilKt.checkNotNullWithName(ContextHolder.class, (ContextHolder) resourceHolder.settings);
        AppConfig primaryModel = (AppConfig) resourceHolder.primary;
        AppConfig2 secondaryModel = (AppConfig2) resourceHolder.secondary;
        AppContextModule contextModule2 = (AppContextModule) resourceHolder.values;
        ContextHolder contextHolder = (ContextHolder) resourceHolder.settings;
        // Wiring order matters: every factory takes providers that earlier lines assigned, so a
        // line must stay below the lines that produce its arguments. For example, pair3 needs
        // feature6 and feature0, which in turn need twoDependency1, singleDependency18 and
        // cachedModel26.
        AppComponent2 component = new AppComponent2();
        component.cachedModel8 = ComposeHelpers.createCachedModel(primaryModel, 8);
        ModuleFactory link2 = new ModuleFactory(component.cachedModel8, 2);
        component.singleDependency12 = i6.b.b(new CoreProvider(primaryModel, link2, 12));
        component.cachedModel26 = ComposeHelpers.createCachedModel(primaryModel, 26);
        // Locals such as cachedModel9 are never stored on component; they stay reachable only
        // through the provider built from them on the next line.
        l7.a_2 cachedModel9 = ComposeHelpers.createCachedModel(primaryModel, 9);
        component.singleDependency5 = i6.b.b(new CoreProvider(primaryModel, cachedModel9, 5));
        l7.a_2 cachedModel16 = ComposeHelpers.createCachedModel(primaryModel, 16);
        component.twoDependency1 = i6.b.b(new TwoDependencyFactory(primaryModel, cachedModel16, component.cachedModel8, 1));
        component.cachedModel10 = ComposeHelpers.createCachedModel(primaryModel, 10);
        component.singleDependency18 = i6.b.b(new CoreProvider(primaryModel, component.cachedModel10, 18));
        ContourSource pair4 = new ContourSource(component.twoDependency1, component.singleDependency18, 4);
        component.feature6 = i6.b.b(new RepositoryFactory(secondaryModel, pair4, 6));
        ContourSource pair0 = new ContourSource(component.cachedModel26, component.singleDependency18, 0);
        component.feature0 = i6.b.b(new RepositoryFactory(secondaryModel, pair0, 0));
        // Unlike most providers, pair3 is stored without i6.b.b, as are the other
        // ContourSource, ModuleFactory and PasswordFeatureFactory values kept on component.
        component.pair3 = new ContourSource(component.feature6, component.feature0, 3);
        component.cachedModel2 = ComposeHelpers.createCachedModel(primaryModel, 2);
        l7.a_2 singleDependency14 = i6.b.b(new CoreProvider(primaryModel, component.pair3, 14));
        component.twoDependency0 = i6.b.b(new TwoDependencyFactory(primaryModel, component.cachedModel2, singleDependency14, 0));
        component.cachedModel6 = ComposeHelpers.createCachedModel(primaryModel, 6);
        component.cachedModel3 = ComposeHelpers.createCachedModel(primaryModel, 3);
        component.sixDependency0 = i6.b.b(new InteractorProvider(primaryModel, component.pair3, component.twoDependency0, component.cachedModel6, component.cachedModel10, component.singleDependency5, component.cachedModel3, 0));
        component.singleDependency3 = i6.b.b(new CoreProvider(primaryModel, component.twoDependency0, 3));
        component.cachedModel19 = ComposeHelpers.createCachedModel(primaryModel, 19);
        // contextInstance0 is created once from contextModule2 and shared by all four
        // DaoFactory providers, context0 to context3, each also built on contextModule2.
        component.contextInstance0 = i6.b.b(new CoreFactory(contextModule2, 0));
        component.context3 = i6.b.b(new DaoFactory(contextModule2, component.contextInstance0, 3));
        l7.a_2 singleDependency17 = i6.b.b(new CoreProvider(primaryModel, component.cachedModel19, 17));
        l7.a_2 twoDependency6 = i6.b.b(new TwoDependencyFactory(primaryModel, singleDependency17, component.feature0, 6));
        component.singleDependency16 = i6.b.b(new CoreProvider(primaryModel, twoDependency6, 16));
        // composite2 takes six earlier providers, including context3 and singleDependency16, so it
        // must follow both; feature8 wraps it and is then consumed by threeDependency0 and
        // fiveDependency0.
        component.composite2 = new PasswordFeatureFactory(component.context3, component.singleDependency16, component.cachedModel26, component.twoDependency1, component.pair3, component.singleDependency5, 2);
        component.feature8 = i6.b.b(new RepositoryFactory(secondaryModel, component.composite2, 8));
        component.threeDependency0 = i6.b.b(new FeatureFactory(primaryModel, component.feature6, component.feature0, component.feature8, 0));
        component.fiveDependency0 = i6.b.b(new SyncFactory(primaryModel, component.cachedModel10, component.singleDependency18, component.threeDependency0, component.feature8, component.singleDependency12, 0));
        component.twoDependency5 = i6.b.b(new TwoDependencyFactory(primaryModel, component.fiveDependency0, component.singleDependency12, 5));
        component.fourDependency0 = i6.b.b(new ServiceFactory(primaryModel, component.sixDependency0, component.singleDependency3, component.cachedModel19, component.twoDependency5, 0));
        // twoDependency4 feeds singleDependency13, 2, 11, 8, 4 and 19 below, so it must be
        // assigned before all of them.
        component.twoDependency4 = i6.b.b(new TwoDependencyFactory(primaryModel, component.fourDependency0, component.feature0, 4));
        component.cachedModel1 = ComposeHelpers.createCachedModel(primaryModel, 1);
        component.singleDependency13 = i6.b.b(new CoreProvider(primaryModel, component.twoDependency4, 13));
        component.composite1 = new PasswordFeatureFactory(component.cachedModel1, component.singleDependency13, component.pair3, component.singleDependency5, component.cachedModel26, component.cachedModel8, 1);
        component.feature7 = i6.b.b(new RepositoryFactory(secondaryModel, component.composite1, 7));
        component.link1 = new ModuleFactory(component.cachedModel26, 1);
        component.feature2 = i6.b.b(new RepositoryFactory(secondaryModel, component.link1, 2));
        l7.a_2 singleDependency2 = i6.b.b(new CoreProvider(primaryModel, component.twoDependency4, 2));
        component.pair1 = new ContourSource(singleDependency2, component.pair3, 1);
        component.feature1 = i6.b.b(new RepositoryFactory(secondaryModel, component.pair1, 1));
        component.singleDependency11 = i6.b.b(new CoreProvider(primaryModel, component.twoDependency4, 11));
        component.link0 = new ModuleFactory(component.cachedModel26, 0);
        component.composite0 = new PasswordFeatureFactory(component.singleDependency11, component.cachedModel1, component.pair3, component.twoDependency1, component.link0, component.cachedModel8, 0);
        component.feature5 = i6.b.b(new RepositoryFactory(secondaryModel, component.composite0, 5));
        i6.b.b(new CoreProvider(primaryModel, component.cachedModel8, 0));
        // From here on many providers are leaves built straight from primaryModel with no provider
        // arguments: core12, the remaining cached models and both API clients.
        component.core12 = i6.b.b(new CoreFactory(primaryModel, 12));
        component.cachedModel7 = ComposeHelpers.createCachedModel(primaryModel, 7);
        component.cachedModel28 = ComposeHelpers.createCachedModel(primaryModel, 28);
        component.cachedModel27 = ComposeHelpers.createCachedModel(primaryModel, 27);
        component.cachedModel17 = ComposeHelpers.createCachedModel(primaryModel, 17);
        component.cachedModel24 = ComposeHelpers.createCachedModel(primaryModel, 24);
        component.cachedModel22 = ComposeHelpers.createCachedModel(primaryModel, 22);
        component.cachedModel21 = ComposeHelpers.createCachedModel(primaryModel, 21);
        component.cachedModel14 = ComposeHelpers.createCachedModel(primaryModel, 14);
        component.cachedModel20 = ComposeHelpers.createCachedModel(primaryModel, 20);
        component.cachedModel15 = ComposeHelpers.createCachedModel(primaryModel, 15);
        component.cachedModel18 = ComposeHelpers.createCachedModel(primaryModel, 18);
        component.cachedModel11 = ComposeHelpers.createCachedModel(primaryModel, 11);
        component.cachedModel25 = ComposeHelpers.createCachedModel(primaryModel, 25);
        component.cachedModel13 = ComposeHelpers.createCachedModel(primaryModel, 13);
        component.apiClient1 = i6.b.b(new ApiClientFactory(primaryModel, 1));
        component.apiClient0 = i6.b.b(new ApiClientFactory(primaryModel, 0));
        component.cachedModel0 = ComposeHelpers.createCachedModel(primaryModel, 0);
        component.singleDependency8 = i6.b.b(new CoreProvider(primaryModel, component.twoDependency4, 8));
        component.singleDependency4 = i6.b.b(new CoreProvider(primaryModel, component.twoDependency4, 4));
        component.context0 = i6.b.b(new DaoFactory(contextModule2, component.contextInstance0, 0));
        l7.a_2 twoDependency2 = i6.b.b(new TwoDependencyFactory(primaryModel, component.cachedModel19, component.feature0, 2));
        l7.a_2 threeDependency1 = i6.b.b(new FeatureFactory(secondaryModel, twoDependency2, component.cachedModel8, component.pair3, 1));
        component.singleDependency9 = i6.b.b(new CoreProvider(primaryModel, threeDependency1, 9));
        component.singleDependency1 = i6.b.b(new CoreProvider(primaryModel, component.cachedModel8, 1));
        component.context2 = i6.b.b(new DaoFactory(contextModule2, component.contextInstance0, 2));
        component.context1 = i6.b.b(new DaoFactory(contextModule2, component.contextInstance0, 1));
        component.singleDependency15 = i6.b.b(new CoreProvider(primaryModel, component.cachedModel10, 15));
        // holder0 is the only provider built on contextHolder, the ContextHolder read back from
        // the settings slot.
        component.holder0 = i6.b.b(new HolderFactory(contextHolder, component.feature2, 0));
        component.singleDependency10 = i6.b.b(new CoreProvider(primaryModel, component.cachedModel10, 10));
        component.cachedModel5 = ComposeHelpers.createCachedModel(primaryModel, 5);
        component.pair2 = new ContourSource(component.twoDependency1, component.cachedModel26, 2);
        component.feature3 = i6.b.b(new RepositoryFactory(secondaryModel, component.pair2, 3));
        component.twoDependency3 = i6.b.b(new TwoDependencyFactory(primaryModel, component.singleDependency11, component.pair3, 3));
        component.cachedModel23 = ComposeHelpers.createCachedModel(primaryModel, 23);
        l7.a_2 singleDependency19 = i6.b.b(new CoreProvider(primaryModel, component.twoDependency4, 19));
        component.sixDependency1 = i6.b.b(new InteractorProvider(secondaryModel, singleDependency19, component.cachedModel1, component.pair3, component.cachedModel26, component.singleDependency5, component.cachedModel8, 1));
        component.singleDependency6 = i6.b.b(new CoreProvider(primaryModel, component.cachedModel8, 6));
        component.feature4 = i6.b.b(new RepositoryFactory(secondaryModel, component.cachedModel26, 4));
        component.cachedModel4 = ComposeHelpers.createCachedModel(primaryModel, 4);
        component.singleDependency7 = i6.b.b(new CoreProvider(primaryModel, component.cachedModel26, 7));
        // Stored only after the last provider is wired, so getBaseComponent never returns a partly
        // built graph; a call made during the wiring above still reaches its null branch.
        this.baseComponent = component;
        Context applicationContext = getApplicationContext();
        Intrinsics.k(applicationContext, "getApplicationContext(...)");
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        // A labelRes of 0 means no string resource is set, so the label falls back to
        // nonLocalizedLabel; otherwise the resource is resolved through the context, which yields
        // the localized text that ends up in ConfigConstants.modelName.
        if (labelRes == 0) {
            label = applicationInfo.nonLocalizedLabel.toString();
        } else {
            label = applicationContext.getString(labelRes);
            Intrinsics.k(label, "context.getString(\n     …   stringId\n            )");
        }
        ConfigConstants.modelName = label;
        // The device's Settings.Secure "android_id" value is stored in
        // ConfigConstants.languageTag.
        String androidId = Settings.Secure.getString(applicationContext.getContentResolver(), "android_id");
        Intrinsics.k(androidId, "getString(\n            c…cure.ANDROID_ID\n        )");
        ConfigConstants.languageTag = androidId;
        // Room's build() returns the database object, and its DAO becomes the delegate of the same
        // Wrapper that AppConfig received earlier, so that wrapper is given the DAO only at this
        // point.
        RoomDatabase database = Room.databaseBuilder(applicationContext, MessageDatabase.class, "Message_database").build();
        Intrinsics.k(database, "databaseBuilder(context,…essage_database\").build()");
        baseComponentProvider.delegate = ((MessageDatabase) database).messageDao();
        // The launch counter in the "SavedData" preferences defaults to 0, is incremented, saved
        // with apply (which updates memory at once and disk asynchronously), and copied into
        // ConfigConstants.version. The first start gives 1 and the third gives 3. onCreate runs
        // once per process, so this counts process starts, and at Integer.MAX_VALUE the +1 wraps
        // to a negative number.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("SavedData", 0);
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
    }
}
