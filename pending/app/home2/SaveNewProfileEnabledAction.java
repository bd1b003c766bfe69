/*
 * Suspendable action that stores the new-profile switch. It writes the event's flag under the key
 * argIsNewProfileEnabled through the settings store of the view model's featureInteractor. create
 * rebinds the same view model and event to a new continuation. invoke builds that copy, runs its
 * body once with m7.s_2.a and returns m7.s_2.a; the body makes one write and never suspends.
 */
package app.home2;

import app.mapping.MiscUtilKt;

import app.sync2.ProfileFeatures;

import storage.PreferencesStore;

import k8.g0_2;

public final class SaveNewProfileEnabledAction extends s7.i_2 implements z7.e {
    public final HomeViewModel viewModel;
    public final SettingsEvent event;

    public SaveNewProfileEnabledAction(HomeViewModel homeViewModel, SettingsEvent settingsEvent, q7.e continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.event = settingsEvent;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        return new SaveNewProfileEnabledAction(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveNewProfileEnabledAction saveNewProfileEnabledAction = (SaveNewProfileEnabledAction) create((g0_2) obj, (q7.e) obj2);
        m7.s_2 unit = m7.s_2.a;
        saveNewProfileEnabledAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        // Runs before the write, so if it throws, nothing is stored.
        MiscUtilKt.throwIfFailure(obj);
        ProfileFeatures profileFeatures = this.viewModel.featureInteractor;
        // The event must be a NewProfileEnabledEvent; any other SettingsEvent makes this cast
        // throw ClassCastException before anything is written.
        boolean enabled = ((NewProfileEnabledEvent) this.event).enabled;
        ((PreferencesStore) profileFeatures.settingsStore).preferences.edit().putBoolean("argIsNewProfileEnabled", enabled).apply();
        return m7.s_2.a;
    }
}
