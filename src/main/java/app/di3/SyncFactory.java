/*
 * Builds one of three objects from five dependency sources and a module argument, kind selecting
 * the branch. Each call to get() fetches all five sources, casts them, dereferences the module,
 * hands each dependency with a label to Intrinsics.checkNotNullParameter and returns a newly constructed object. The
 * constructors take their arguments in orders that differ from the source order, so the positional
 * meaning of first to fifth changes from branch to branch.
 */
package app.di3;

import android.content.ContentResolver;

import app.auth.ChatInteractor;
import app.auth.ResourceManager;
import app.auth.SessionEventDispatcher;

import app.chat.socket.CentrifugeConnector;
import app.chat.socket.PrefsStorage;

import app.contour.ContourRepository;

import app.factory.FactoryModule;

import modules.ComponentModule;

import app.screen.ScreenTelemetry;
import app.screen.TelemetryRepository;
import app.screen.TelemetryLogger;
import app.screen.TelemetryQueue;

import app.storage.SupportFilesDao;

import worker.WorkPreferences;

import app.sync2.AppDispatchers;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import support.AttachmentApi;
import support.AttachmentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SyncFactory implements dagger.internal.Factory {
    /**
     * 0 expects an AppConfig arg, 1 a ComponentModule, and every other value a FactoryModule for
     * the AttachmentRepository branch.
     */
    public final int kind;
    public final Object arg;
    /**
     * Positional sources; only kind 0 passes them to its constructor in the same order, first to
     * fifth.
     */
    public final javax.inject.Provider first, second, third, fourth, fifth;

    @Override
    public Object get() {
        // Any kind other than 0 or 1, including negative values, reaches the default branch; kind
        // 5, for example, builds an AttachmentRepository.
        switch (this.kind) {
            case 0: {
                AppConfig appConfig = (AppConfig) this.arg;
                CoroutineScope coroutineScope = (CoroutineScope) this.first.get();
                SessionEventDispatcher telemetryPublisher = (SessionEventDispatcher) this.second.get();
                TelemetryRepository telemetryConfigCollector = (TelemetryRepository) this.third.get();
                TelemetryQueue telemetryRepo = (TelemetryQueue) this.fourth.get();
                ResourceManager resourceManager = (ResourceManager) this.fifth.get();
                // Dereferences the config after all five fetches, so a null arg still triggers
                // every source's get() before the NullPointerException.
                appConfig.getClass();
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                Intrinsics.checkNotNullParameter(telemetryPublisher, "telemetryPublisher");
                Intrinsics.checkNotNullParameter(telemetryConfigCollector, "telemetryConfigCollector");
                Intrinsics.checkNotNullParameter(telemetryRepo, "telemetryRepo");
                Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
                // The five dependencies go to ScreenTelemetry in the same order they were fetched.
                return new ScreenTelemetry(coroutineScope, telemetryPublisher, telemetryConfigCollector, telemetryRepo, resourceManager);
            }
            case 1: {
                ComponentModule componentModule = (ComponentModule) this.arg;
                PrefsStorage centrifugeRepository = (PrefsStorage) this.first.get();
                ChatInteractor chatInteractor = (ChatInteractor) this.second.get();
                TelemetryLogger telemetryLogger = (TelemetryLogger) this.third.get();
                Gson gson = (Gson) this.fourth.get();
                ContourRepository contourRepo = (ContourRepository) this.fifth.get();
                componentModule.getClass();
                Intrinsics.checkNotNullParameter(centrifugeRepository, "centrifugeRepository");
                Intrinsics.checkNotNullParameter(chatInteractor, "centrifugeEventPublisher");
                Intrinsics.checkNotNullParameter(telemetryLogger, "telemetryLogger");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(contourRepo, "contourRepo");
                // Constructor order is fourth, fifth, third, second, first.
                return new CentrifugeConnector(gson, contourRepo, telemetryLogger, chatInteractor, centrifugeRepository);
            }
            default: {
                FactoryModule factoryModule = (FactoryModule) this.arg;
                AppDispatchers dispatchers = (AppDispatchers) this.first.get();
                ContentResolver contentResolver = (ContentResolver) this.second.get();
                SupportFilesDao supportDao = (SupportFilesDao) this.third.get();
                WorkPreferences supportWorkerStarter = (WorkPreferences) this.fourth.get();
                AttachmentApi supportContentApi = (AttachmentApi) this.fifth.get();
                factoryModule.getClass();
                Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
                Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
                Intrinsics.checkNotNullParameter(supportDao, "supportDao");
                Intrinsics.checkNotNullParameter(supportWorkerStarter, "supportWorkerStarter");
                Intrinsics.checkNotNullParameter(supportContentApi, "supportContentApi");
                // Constructor order is second, third, first, fifth, fourth.
                return new AttachmentRepository(contentResolver, supportDao, dispatchers, supportContentApi, supportWorkerStarter);
            }
        }
    }

    /**
     * kind comes after the five sources in the parameter list.
     */
    public SyncFactory(Object arg,
                       javax.inject.Provider first,
                       javax.inject.Provider second,
                       javax.inject.Provider third,
                       javax.inject.Provider fourth,
                       javax.inject.Provider fifth,
                       int kind) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
