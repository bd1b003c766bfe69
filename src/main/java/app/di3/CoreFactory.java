/*
 * Builds core objects that need only a module argument and no dependency sources: the Room
 * database, a RecentSearches, two OkHttpClient instances and the application's session
 * EventEmitter. Kinds 2 and 3 share buildHttpClient, which switches on kind again to decide whether
 * a CookieManager cookie jar is set.
 */
package app.di3;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.api.provider.ApiProviderModule;


import app.db.migrations.TabBarMigrations;

import app.factory.FactoryModule;

import modules.ComponentModule;

import app.auth.EventEmitter;

import app.recent.RecentSearches;

import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ru.telralor.base.data.db.AppDatabase;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

public final class CoreFactory implements dagger.internal.Factory {
    public final int kind;
    public final Object arg;

    /**
     * Shortcut for kind 1, so get() returns a new RecentSearches.
     */
    public static CoreFactory of(ComponentModule componentModule) {
        return new CoreFactory(componentModule, 1);
    }

    /**
     * Kind 2 expects an ApiProviderModule, and kind 3 or any other a FactoryModule; both pass 30
     * seconds as connect and read timeouts, and only kind 2 sets the cookie jar.
     */
    public OkHttpClient buildHttpClient() {
        switch (kind) {
            case 2: {
                ApiProviderModule factoryModule = (ApiProviderModule) arg;
                factoryModule.getClass();
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                httpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
                httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                // A new CookieManager is created on each call, so each instance built here gets
                // its own CookieManager.
                httpClientBuilder.cookieJar(new JavaNetCookieJar(new CookieManager()));
                return httpClientBuilder.build();
            }
            default: {
                FactoryModule factoryModule = (FactoryModule) arg;
                factoryModule.getClass();
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                httpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
                httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                return httpClientBuilder.build();
            }
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                AppContextModule appContextModule = (AppContextModule) arg;
                RoomDatabase.Builder builder = Room.databaseBuilder(
                        appContextModule.context, AppDatabase.class, "mos.database"
                );
                // Every migration in TabBarMigrations.migrations is registered, in iteration
                // order, before build().
                Iterator iterator = TabBarMigrations.migrations.iterator();
                while (iterator.hasNext()) {
                    builder.addMigrations((Migration) iterator.next());
                }
                // build() runs on each kind 0 call, so repeated get() calls produce separate
                // database instances.
                AppDatabase build = (AppDatabase) builder.build();
                Preconditions.checkNotNullFromProvides(build);
                return build;
            }
            case 1: {
                ComponentModule moduleModule = (ComponentModule) arg;
                moduleModule.getClass();
                return new RecentSearches();
            }
            case 2: {
                return buildHttpClient();
            }
            case 3: {
                // Same call as kind 2; buildHttpClient tells them apart by kind, giving kind 3 the
                // branch without the CookieManager.
                return buildHttpClient();
            }
            default: {
                // Any kind above 3, or negative, reaches here and needs the AppConfig module arg.
                AppConfig networkCallbacksHandler = (AppConfig) arg;
                networkCallbacksHandler.getClass();
                return new EventEmitter();
            }
        }
    }

    public CoreFactory(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
