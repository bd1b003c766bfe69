/*
 * Builds the home settings screen state once at construction from stored preferences and from the
 * feature interactor, then turns each user settings event into a save action for that setting.
 * Each action object gets this view model and the triggering event, and is passed with the view
 * model's coroutine scope to w9_2.w.
 */
package app.home2;

import androidx.lifecycle.ViewModelKt;

import app.sync2.ProfileFeatures;

import app.viewmodel.StateViewModel;

import app.mapping.w9_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import storage.FeatureFlags;

import storage.PreferencesStore;

import kotlin.jvm.functions.Function2;

public final class HomeViewModel extends StateViewModel {
    public final ProfileFeatures featureInteractor;

    // Java lets no statement come before super(...), so the initial state is read in this helper.
    private static SettingsData initialState(ProfileFeatures featureInteractor) {
        Intrinsics.checkNotNullParameter(featureInteractor, "featureInteractor");
        FeatureFlags featureFlags = featureInteractor.featureFlags;
        // The initial state is read synchronously before the view model exists. Missing preference
        // keys give telemetry false, new spheres true and new search true. The six tab flags come
        // from isHomeOrHealthTab with "home", "family", "health", "payments", "transport" and
        // "city". The casts require featureFlags to be a PreferencesStore, or construction throws
        // ClassCastException.
        return new SettingsData(((PreferencesStore) featureFlags).preferences.getBoolean("argIsTelemetryEnabled", false), ((PreferencesStore) featureFlags).preferences.getBoolean("argIsNewSpheresEnabled", true), featureInteractor.isHomeOrHealthTab("home"), featureInteractor.isHomeOrHealthTab("family"), featureInteractor.isHomeOrHealthTab("health"), featureInteractor.isHomeOrHealthTab("payments"), featureInteractor.isHomeOrHealthTab("transport"), featureInteractor.isHomeOrHealthTab("city"), featureInteractor.isNewProfileEnabled(), ((PreferencesStore) featureFlags).preferences.getBoolean("argIsNewSearchEnabled", true));
    }

    public HomeViewModel(ProfileFeatures featureInteractor) {
        super(initialState(featureInteractor));
        this.featureInteractor = featureInteractor;
    }

    public final void handleAction(SettingsEvent event) {
        CoroutineScope viewModelScope;
        Function2 saveNewSphereSelected;
        if (event instanceof TelemetryEnabledEvent) {
            viewModelScope = ViewModelKt.getViewModelScope(this);
            saveNewSphereSelected = app.mapping.ComposeInterop.telemetrySettingBlock(this, event);
        } else if (event instanceof NewSpheresEnabledEvent) {
            viewModelScope = ViewModelKt.getViewModelScope(this);
            saveNewSphereSelected = new SaveNewSpheresEnabledAction(this, event, null);
        } else if (event instanceof SphereWidgetsEnabledEvent) {
            viewModelScope = ViewModelKt.getViewModelScope(this);
            saveNewSphereSelected = new SaveSphereEnabledAction(this, event, null);
        } else if (!(event instanceof NewProfileEnabledEvent)) {
            if (!(event instanceof NewSearchEnabledEvent)) {
                return;
            }
            viewModelScope = ViewModelKt.getViewModelScope(this);
            saveNewSphereSelected = new SaveNewSearchEnabledAction(this, event, null);
        } else {
            viewModelScope = ViewModelKt.getViewModelScope(this);
            saveNewSphereSelected = new SaveNewProfileEnabledAction(this, event, null);
        }
        // mask 3: default context and start mode
        w9_2.w(viewModelScope, null, null, saveNewSphereSelected, 3);
    }
}
