/*
 * Suspendable action that stores the new-search switch. It writes the event's flag under the key
 * argIsNewSearchEnabled through the settings store of the view model's featureInteractor. create
 * rebinds the same view model and event to a new continuation. invoke builds that copy, runs its
 * body once with kotlin.Unit.INSTANCE and returns kotlin.Unit.INSTANCE; the body makes one write and never suspends.
 */
package app.home2;

import app.mapping.MiscUtilKt;

import app.sync2.ProfileFeatures;

import storage.PreferencesStore;

import kotlinx.coroutines.CoroutineScope;

public final class SaveNewSearchEnabledAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final SettingsEvent event;

    public SaveNewSearchEnabledAction(HomeViewModel homeViewModel, SettingsEvent settingsEvent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.event = settingsEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveNewSearchEnabledAction(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveNewSearchEnabledAction saveNewSearchEnabledAction = (SaveNewSearchEnabledAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveNewSearchEnabledAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the write, so if it throws, nothing is stored.
        MiscUtilKt.throwIfFailure(obj);
        ProfileFeatures profileFeatures = this.viewModel.featureInteractor;
        // The event must be a NewSearchEnabledEvent; any other SettingsEvent makes this cast throw
        // ClassCastException before anything is written.
        boolean enabled = ((NewSearchEnabledEvent) this.event).enabled;
        ((PreferencesStore) profileFeatures.featureFlags).preferences.edit().putBoolean("argIsNewSearchEnabled", enabled).apply();
        return kotlin.Unit.INSTANCE;
    }
}
