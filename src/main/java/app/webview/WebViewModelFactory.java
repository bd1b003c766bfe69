/*
 * ViewModelProvider factory that builds BrilaLixViewModel from dependencies fixed at construction
 * plus three UTM strings that stay mutable. utmSource, utmMedium and utmCampaign must be set
 * before the provider first asks for the view model, because create(Class) passes their current
 * values. Assigning them later does not change a view model that already exists. The two other
 * create overloads hand the work to helper functions.
 */
package app.webview;

import app.auth.EventEmitter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.AuthInteractor;
import app.auth.CancelledState;
import app.auth.NavigationEventDispatcher;
import app.auth.ResourceManager;
import app.auth2.PrintDocumentConfig;
import app.download.MediaFileInteractor;
import kotlin.reflect.KClass;
import app.screen.TelemetryLogger;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewModelFactory implements ViewModelProvider.Factory {

    public final TelemetryLogger telemetryLogger;

    public final String appMetricaSource;

    public final CancelledState urlBuilder;

    public final MediaFileInteractor analyticsStore;

    public final AuthInteractor configProvider;

    public final NavigationEventDispatcher remoteConfig;

    public final String deeplinkBase;

    public final ResourceManager networkMonitor;

    public final PrintDocumentConfig repository;

    public final SessionManager sessionStore;

    /**
     * Null unless assigned. It is passed through unchanged as one of the view model's UTM
     * arguments.
     */
    public String utmCampaign;

    public String utmMedium;

    public String utmSource;

    public final EventEmitter eventBus;

    /**
     * The parameter order differs from the field layout. The first of the two trailing strings
     * becomes deeplinkBase and the second the other source field.
     */
    public WebViewModelFactory(PrintDocumentConfig printDocumentConfig, SessionManager sessionManager, AuthInteractor authInteractor, MediaFileInteractor mediaFileInteractor, TelemetryLogger telemetryLogger, ResourceManager resourceManager, CancelledState cancelledState, String str, String str2, NavigationEventDispatcher navigationEventDispatcher, EventEmitter eventBus) {
        this.repository = printDocumentConfig;
        this.sessionStore = sessionManager;
        this.configProvider = authInteractor;
        this.analyticsStore = mediaFileInteractor;
        this.telemetryLogger = telemetryLogger;
        this.networkMonitor = resourceManager;
        this.urlBuilder = cancelledState;
        this.deeplinkBase = str;
        this.appMetricaSource = str2;
        this.remoteConfig = navigationEventDispatcher;
        this.eventBus = eventBus;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass creationContext, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(creationContext, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Ignores modelClass apart from the null check, so any requested class receives a
        // BrilaLixViewModel. The arguments are reordered relative to this factory's constructor,
        // with repository, utmSource and configProvider first.
        return new BrilaLixViewModel(this.repository, this.utmSource, this.configProvider, this.utmMedium, this.utmCampaign, this.analyticsStore, this.telemetryLogger, this.networkMonitor, this.urlBuilder, this.sessionStore, this.deeplinkBase, this.appMetricaSource, this.remoteConfig, this.eventBus);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
