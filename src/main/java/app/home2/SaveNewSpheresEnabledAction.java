/*
 * Suspendable action that stores the new-spheres switch. It holds the view model and the
 * triggering event, and when run it writes the event's flag under the key argIsNewSpheresEnabled
 * through the settings store of the view model's featureInteractor. create makes a fresh copy
 * bound to a new continuation. invoke builds that copy, runs its body once with kotlin.Unit.INSTANCE and
 * returns kotlin.Unit.INSTANCE. The body makes a single write and never suspends.
 */
package app.home2;

import app.mapping.MiscUtilKt;

import app.sync2.ProfileFeatures;

import storage.PreferencesStore;

import kotlinx.coroutines.CoroutineScope;

public final class SaveNewSpheresEnabledAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final SettingsEvent event;

    public SaveNewSpheresEnabledAction(HomeViewModel homeViewModel, SettingsEvent settingsEvent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.event = settingsEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveNewSpheresEnabledAction(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveNewSpheresEnabledAction saveNewSpheresEnabledAction = (SaveNewSpheresEnabledAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveNewSpheresEnabledAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the write, so if it throws, nothing is stored.
        MiscUtilKt.throwIfFailure(obj);
        ProfileFeatures profileFeatures = this.viewModel.featureInteractor;
        // The event must be a NewSpheresEnabledEvent; any other SettingsEvent makes this cast
        // throw ClassCastException before anything is written.
        boolean enabled = ((NewSpheresEnabledEvent) this.event).enabled;
        ((PreferencesStore) profileFeatures.featureFlags).preferences.edit().putBoolean("argIsNewSpheresEnabled", enabled).apply();
        return kotlin.Unit.INSTANCE;
    }
}
