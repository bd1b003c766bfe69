/*
 * Factory that builds an OnboardViewModel from five stored dependencies. The Class overload
 * ignores which class is requested and always constructs an OnboardViewModel, passing the fields
 * in constructor order. The KClass and CreationExtras overloads hand off to helpers in
 * ViewModelProvider.Factory's default create methods.
 */
package app.onboarding3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import app.auth.NavigationEventDispatcher;

import app.auth.ResourceManager;

import app.sync2.AppDispatchers;

import app.onboarding2.OnboardingPagesLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class OnboardViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final OnboardingPagesLoader onboardPrefs;
    public final AppDispatchers onboardRepository;
    public final ResourceManager sessionRepository;
    public final NavigationEventDispatcher userRepository;

    /**
     * Only onboardRepo is null-checked, and it is stored as onboardRepository. The ResourceManager
     * and NavigationEventDispatcher go into fields named sessionRepository and userRepository.
     */
    public OnboardViewModelFactory(Analytics analytics, ResourceManager sessionRepository, NavigationEventDispatcher userRepository, AppDispatchers onboardRepo, OnboardingPagesLoader onboardPrefs) {
        Intrinsics.checkNotNullParameter(onboardRepo, "onboardRepo");
        this.onboardPrefs = onboardPrefs;
        this.onboardRepository = onboardRepo;
        this.userRepository = userRepository;
        this.sessionRepository = sessionRepository;
        this.analytics = analytics;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Every call creates a new view model, and all of them share the same dependency instances
        // held by this factory.
        return new OnboardViewModel(this.analytics, this.sessionRepository, this.userRepository, this.onboardRepository, this.onboardPrefs);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
