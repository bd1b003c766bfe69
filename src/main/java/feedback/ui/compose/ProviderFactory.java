/*
 * Builds one of three objects on demand, chosen by the class id fixed at construction. Id 0
 * assembles a FeedbackController by assigning eight injected dependencies, and id 1 builds a
 * CampaignCache from seven. Any other id validates the process and the app id before creating a
 * CampaignComponent. The providers are stored by position, so their field names say nothing about
 * what they return; each case reads them in field order and casts the results. Every failure,
 * including the init checks and bad casts, leaves get() unchanged through rethrow.
 */
package feedback.ui.compose;

import network.NetworkApi;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.mapping.FeedbackUtils;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements dagger.internal.Factory {

    public final javax.inject.Provider themeProvider;

    /**
     * Typed as Object because the first constructor also accepts a non-provider value here; only
     * case 0 casts it to javax.inject.Provider and calls it.
     */
    public final Object gsonProvider;

    public final javax.inject.Provider presenterProvider;

    public final javax.inject.Provider uiStateProvider;

    public final javax.inject.Provider dialogCompBuilderProvider;

    public final javax.inject.Provider dbProvider;

    public final javax.inject.Provider settingsProvider;

    public final javax.inject.Provider viewGeneratorProvider;

    /**
     * Selects the branch in get(); the eight-argument constructor always sets it to 0.
     */
    public final int $r8$classId;

    /**
     * The shown wiring uses this constructor with classId 1, and that branch never reads the first
     * argument.
     */
    public ProviderFactory(Object gsonProvider, javax.inject.Provider themeProvider, javax.inject.Provider presenterProvider, javax.inject.Provider uiStateProvider, javax.inject.Provider dialogCompBuilderProvider, dagger.internal.Factory dbProvider, javax.inject.Provider settingsProvider, javax.inject.Provider viewGeneratorProvider, int classId) {
        this.$r8$classId = classId;
        this.gsonProvider = gsonProvider;
        this.themeProvider = themeProvider;
        this.presenterProvider = presenterProvider;
        this.uiStateProvider = uiStateProvider;
        this.dialogCompBuilderProvider = dialogCompBuilderProvider;
        this.dbProvider = dbProvider;
        this.settingsProvider = settingsProvider;
        this.viewGeneratorProvider = viewGeneratorProvider;
    }

    /**
     * The argument order differs from the field order: the last argument becomes gsonProvider,
     * which case 0 uses for the coroutine scope.
     */
    public ProviderFactory(javax.inject.Provider themeProvider, javax.inject.Provider presenterProvider, javax.inject.Provider uiStateProvider, dagger.internal.Factory dialogCompBuilderProvider, javax.inject.Provider dbProvider, javax.inject.Provider settingsProvider, dagger.internal.Factory viewGeneratorProvider, javax.inject.Provider gsonProvider
    ) {
        this.$r8$classId = 0;
        this.themeProvider = themeProvider;
        this.presenterProvider = presenterProvider;
        this.uiStateProvider = uiStateProvider;
        this.dialogCompBuilderProvider = dialogCompBuilderProvider;
        this.dbProvider = dbProvider;
        this.settingsProvider = settingsProvider;
        this.viewGeneratorProvider = viewGeneratorProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    FeedbackController controller = new FeedbackController();
                    // Swapping constructor arguments changes which object each cast receives, so a
                    // wrong order shows up here as a ClassCastException, not at construction.
                    controller.campaignSource = (FeedbackLogger) this.themeProvider.get();
                    controller.campaignStore = (CampaignCache) this.presenterProvider.get();
                    controller.campaigns = (Map) this.uiStateProvider.get();
                    controller.callbacks = (FeedbackCallbacks) this.dialogCompBuilderProvider.get();
                    controller.visitTracker = (CampaignFinishNotifier) this.dbProvider.get();
                    controller.answerSaver = (PropertiesStore) this.settingsProvider.get();
                    controller.sessionStore = (AnswerStore) this.viewGeneratorProvider.get();
                    // This is the only use of gsonProvider, and it is cast to javax.inject.Provider first because
                    // its declared type is Object.
                    controller.coroutineScope = (kotlinx.coroutines.CoroutineScope) ((javax.inject.Provider) this.gsonProvider).get();
                    return controller;
                }
                case 1: {
                    FeedbackConfig networkApi = (FeedbackConfig) this.themeProvider.get();
                    FeedbackLogger logEvents = (FeedbackLogger) this.presenterProvider.get();
                    AnswerStore settings = (AnswerStore) this.uiStateProvider.get();
                    FeedbackCache dbApi = (FeedbackCache) this.dialogCompBuilderProvider.get();
                    FeedbackCallbacks feedbackEventsListener = (FeedbackCallbacks) this.dbProvider.get();
                    Map campaigns = (Map) this.settingsProvider.get();
                    CopyrightHolder copyrightHelper = (CopyrightHolder) this.viewGeneratorProvider.get();
                    Intrinsics.checkNotNullParameter(networkApi, "networkApi");
                    Intrinsics.checkNotNullParameter(logEvents, "logEvents");
                    Intrinsics.checkNotNullParameter(settings, "settings");
                    Intrinsics.checkNotNullParameter(dbApi, "dbApi");
                    Intrinsics.checkNotNullParameter(feedbackEventsListener, "feedbackEventsListener");
                    Intrinsics.checkNotNullParameter(campaigns, "campaigns");
                    Intrinsics.checkNotNullParameter(copyrightHelper, "copyrightHelper");
                    // Unlike case 0, this branch passes every dependency through Intrinsics.checkNotNullParameter with
                    // its parameter name before calling the constructor.
                    return new CampaignCache(networkApi, logEvents, settings, dbApi, feedbackEventsListener, campaigns, copyrightHelper);
                }
                default: {
                    Application application = (Application) this.themeProvider.get();
                    String appId = (String) this.presenterProvider.get();
                    UxFbThemeWrapper themeWrapper = (UxFbThemeWrapper) this.uiStateProvider.get();
                    PlatformTypeProvider settingsWrapper = (PlatformTypeProvider) this.dialogCompBuilderProvider.get();
                    FeedbackCallbacks eventsListenerWrapper = (FeedbackCallbacks) this.dbProvider.get();
                    UxFbLogger logListenerWrapper = (UxFbLogger) this.settingsProvider.get();
                    ActivityTracker lifecycleManager = (ActivityTracker) this.viewGeneratorProvider.get();
                    Intrinsics.checkNotNullParameter(application, "application");
                    Intrinsics.checkNotNullParameter(appId, "appId");
                    Intrinsics.checkNotNullParameter(themeWrapper, "uxFbThemeWrapper");
                    Intrinsics.checkNotNullParameter(settingsWrapper, "uxFbSettingsWrapper");
                    Intrinsics.checkNotNullParameter(eventsListenerWrapper, "uxFbOnEventsListenerWrapper");
                    Intrinsics.checkNotNullParameter(logListenerWrapper, "uxFbOnLogListenerWrapper");
                    Intrinsics.checkNotNullParameter(lifecycleManager, "uxFbActivityLifecycleManager");
                    String processName = settingsWrapper.platform.label;
                    Intrinsics.checkNotNullParameter(processName, "processName");
                    // The running process must equal the package name followed by the configured
                    // processName, e.g. package a.b with processName :sdk expects process a.b:sdk.
                    // Anything else is rejected with the actual process name, or with an empty
                    // string when that name is unknown.
                    if (!TextUtils.equals(application.getPackageName() + processName, FeedbackUtils.currentProcessName(application))) {
                        String currentProcess = FeedbackUtils.currentProcessName(application);
                        throw new FeedbackException(SdkLogMessage.LAUNCHED_WRONG_PROCESS, currentProcess == null ? "" : currentProcess);
                    }
                    // Only the length is checked: any 25-character string passes, and a 24- or
                    // 26-character one fails with the given id in the message.
                    if (appId.length() != 25) {
                        throw new FeedbackException(SdkLogMessage.APP_ID_IS_WRONG, appId);
                    }
                    Context applicationContext = application.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
                    return new CampaignComponent(applicationContext, appId, settingsWrapper, themeWrapper, eventsListenerWrapper, logListenerWrapper, lifecycleManager);
                }
            }
        } catch (Throwable thrown) {
            // Catches Throwable so that checked exceptions from the branches leave get() without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown as is
        // while the signature declares nothing; the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

}
