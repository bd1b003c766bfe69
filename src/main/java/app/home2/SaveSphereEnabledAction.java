/*
 * Suspendable action that stores one sphere's widget switch under a key built from a fixed prefix
 * and the sphere name, through the settings store of the view model's featureInteractor. create
 * rebinds the same view model and event to a new continuation. invoke builds that copy and runs
 * its body once. The body reads sphere and flag from the event, makes one write and returns.
 */
package app.home2;

import app.mapping.MiscUtilKt;

import app.sync2.ProfileFeatures;

import storage.PreferencesStore;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSphereEnabledAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final SettingsEvent event;

    public SaveSphereEnabledAction(HomeViewModel homeViewModel, SettingsEvent settingsEvent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.event = settingsEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveSphereEnabledAction(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSphereEnabledAction saveSphereEnabledAction = (SaveSphereEnabledAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveSphereEnabledAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the event is read and the value written, so if it throws, nothing is stored.
        MiscUtilKt.throwIfFailure(obj);
        ProfileFeatures profileFeatures = this.viewModel.featureInteractor;
        SettingsEvent settingsEvent = this.event;
        // The event must be a SphereWidgetsEnabledEvent; any other SettingsEvent makes this cast
        // throw ClassCastException.
        String sphere = ((SphereWidgetsEnabledEvent) settingsEvent).sphere;
        boolean enabled = ((SphereWidgetsEnabledEvent) settingsEvent).enabled;
        Intrinsics.checkNotNullParameter(sphere, "sphere");
        PreferencesStore preferencesStore = (PreferencesStore) profileFeatures.featureFlags;
        // The key is the prefix followed by the sphere. For example, sphere "transport" with
        // enabled true stores true under argIsNewSpheresEnabled_transport. Each sphere therefore
        // gets its own key, separate from the plain argIsNewSpheresEnabled key used for the
        // new-spheres switch.
        preferencesStore.preferences.edit().putBoolean("argIsNewSpheresEnabled_".concat(sphere), enabled).apply();
        return kotlin.Unit.INSTANCE;
    }
}
