/*
 * Factory for PasscodeViewModel. It holds the fixed dependencies passed to its constructor along
 * with three mutable inputs (title, isFirstLaunch, enteredCode). create(Class) reads those mutable
 * fields at call time, so they must be set before the ViewModel is requested, and later changes do
 * not reach an already created instance. The overloads with creation extras pass this factory on
 * to ViewModelProvider.Factory's default create methods.
 */
package app.pinlock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.GenericEventEmitter;
import app.auth.NavigationEventDispatcher;
import app.auth.ResourceManager;
import app.auth.PasswordBlockPublisher;
import app.auth.SuccessState;
import app.auth3.AuthInteractor;
import app.passcode.PasswordInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final PasswordBlockPublisher cache;
    public final GenericEventEmitter config;
    /**
     * Read only when create runs; it stays null unless a caller assigns it first.
     */
    public String enteredCode;
    /**
     * Starts out true and is passed as given to each new PasscodeViewModel.
     */
    public boolean isFirstLaunch;
    public final AuthInteractor locale;
    public final PasswordInteractor interactor;
    public final NavigationEventDispatcher preferences;
    public final SuccessState repository;
    public final ResourceManager settings;
    /**
     * Like enteredCode, read only at creation time and null until a caller assigns it.
     */
    public String title;

    public PasswordViewModelFactory(SuccessState successState, PasswordBlockPublisher spheresComposables, PasswordInteractor passwordInteractor, ResourceManager resourceManager, NavigationEventDispatcher navigationEventDispatcher, AuthInteractor authInteractor, GenericEventEmitter genericEventEmitter, Analytics analytics) {
        // Only the interactor goes through Intrinsics.checkNotNullParameter; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(passwordInteractor, "interactor");
        this.repository = successState;
        this.cache = spheresComposables;
        this.interactor = passwordInteractor;
        this.settings = resourceManager;
        this.preferences = navigationEventDispatcher;
        this.locale = authInteractor;
        this.config = genericEventEmitter;
        this.analytics = analytics;
        this.isFirstLaunch = true;
    }

    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is not used to choose a type, so every call returns a new
        // PasscodeViewModel built from the current field values.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new PasscodeViewModel(this.title, this.isFirstLaunch, this.enteredCode, this.repository, this.cache, this.interactor, this.settings, this.preferences, this.locale, this.config, this.analytics);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
