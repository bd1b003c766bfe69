/*
 * Screen logic for the about-app view. It reads the stored telemetry flag, starts its blocks and
 * coroutines on construction, exposes an initial loading state and dispatches ScreenEvent actions.
 * ScreenEvent.second opens the terms of use from the current state's item. third repeats part of
 * the startup load. first launches an ErrorHandler coroutine (sending the telemetry report).
 */
package aboutapp;

import androidx.lifecycle.ViewModelKt;

import app.auth.EventEmitter;

import app.counters.UiAction;

import app.errorview.StateErrorTypes;

import app.profile.ops.AboutAppInteractor;

import app.profile.ui.AboutAppItem;

import app.screen.TelemetryLogger;

import app.viewmodel.BaseViewModel;

import app.mapping.w9_2;

import storage.FeatureFlags;
import storage.PreferencesStore;

import ru.telralor.base.data.model.DeeplinkUtmCampaign;
import ru.telralor.base.data.model.DeeplinkUtmMedium;
import ru.telralor.base.data.model.DeeplinkUtmMediumKt;

import kotlin.jvm.internal.Intrinsics;

public final class AboutAppViewModel extends BaseViewModel<AboutAppState, UiAction> {
    public final AboutAppInteractor interactor;
    public boolean isTelemetryEnabled;
    public final TelemetryLogger telemetryLogger;
    public final EventEmitter eventPublisher;
    public final FeatureFlags featureRepo;

    public AboutAppViewModel(AboutAppInteractor interactor, TelemetryLogger telemetryLogger, EventEmitter eventPublisher, FeatureFlags featureRepo) {
        // A missing key counts as telemetry disabled. featureRepo must be a PreferencesStore, or
        // this cast throws ClassCastException.
        boolean telemetryEnabled = ((PreferencesStore) featureRepo).preferences.getBoolean("argIsTelemetryEnabled", false);
        this.interactor = interactor;
        this.telemetryLogger = telemetryLogger;
        this.eventPublisher = eventPublisher;
        this.featureRepo = featureRepo;
        this.isTelemetryEnabled = telemetryEnabled;
        // ScreenEvent.third repeats the loading update and the AddCardCallback coroutine, but not
        // this telemetry state update or the event collection.
        launchBlock(new TelemetryStateUpdate(this, 0));
        launchBlock(LoadingStateUpdate.Companion.getShowLoading());
        w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ContentFetcher(this), 3);
        // Launched in the view model's own scope, not in the viewModelScope used on the line above.
        w9_2.w(this.scope, null, null, new TelemetryCollector(this), 3);
    }

    @Override
    public final AboutAppState initialState() {
        // Starts with no item, loading true, no error and the INITIAL error type, seeded with the
        // flag read from preferences.
        return new AboutAppState(null, true, this.isTelemetryEnabled, false, StateErrorTypes.INITIAL);
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // A UiAction that is not a ScreenAction throws ClassCastException here.
        handleAction((ScreenAction) uiAction);
    }

    /**
     * Matches actions against the ScreenEvent singletons; any other action falls through and does
     * nothing.
     */
    public final void handleAction(ScreenAction screenAction) {
        if (Intrinsics.areEqual(screenAction, ScreenEvent.second)) {
            AboutAppItem aboutAppItem = ((AboutAppState) state.getValue()).aboutAppItem;
            // With no item loaded yet, the link falls back to an empty string, so OpenTermsOfUse
            // always gets a non-null deeplink.
            String link = aboutAppItem != null ? aboutAppItem.termsOfUseLink : null;
            sendEventAsync(new OpenTermsOfUse(link == null ? "" : link, DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.Profile.INSTANCE), DeeplinkUtmCampaign.SECTION.getValue()));
        } else if (Intrinsics.areEqual(screenAction, ScreenEvent.third)) {
            launchBlock(LoadingStateUpdate.Companion.getShowLoading());
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ContentFetcher(this), 3);
        } else if (Intrinsics.areEqual(screenAction, ScreenEvent.first)) {
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ErrorHandler(this), 3);
        }
    }
}
