/*
 * Factory handed to the lifecycle ViewModelProvider. It builds an AboutAppViewModel from the
 * interactor, telemetry logger, event emitter and feature flags it holds. The overloads that take
 * extras or a kotlin.reflect.KClass forward to ViewModelProvider.Factory's default create methods with this factory. The plain class overload builds the
 * view model directly.
 */
package aboutapp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.EventEmitter;

import app.profile.ops.AboutAppInteractor;

import app.screen.TelemetryLogger;

import kotlin.jvm.internal.Intrinsics;
import storage.FeatureFlags;

public final class AboutAppViewModelFactory implements ViewModelProvider.Factory {
    public final EventEmitter eventPublisher;
    public final FeatureFlags featureRepo;
    public final AboutAppInteractor interactor;
    public final TelemetryLogger telemetryLogger;

    /**
     * Only interactor is checked here. featureRepo must be a PreferencesStore, because the view
     * model constructor casts it to that type.
     */
    public AboutAppViewModelFactory(AboutAppInteractor interactor, TelemetryLogger telemetryLogger, EventEmitter eventPublisher, FeatureFlags featureRepo) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
        this.telemetryLogger = telemetryLogger;
        this.eventPublisher = eventPublisher;
        this.featureRepo = featureRepo;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is checked but otherwise unused, so any requested class still yields an
        // AboutAppViewModel.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        EventEmitter eventEmitter = this.eventPublisher;
        FeatureFlags featureFlags = this.featureRepo;
        return new AboutAppViewModel(this.interactor, this.telemetryLogger, eventEmitter, featureFlags);
    }
}
