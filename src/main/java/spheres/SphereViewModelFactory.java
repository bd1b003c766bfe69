/*
 * Creates the HomeViewModel for one sphere. The caller assigns sphere and sphereSet on the
 * factory, and the factory supplies the shared repositories, session, analytics and Gson that it
 * received at construction. create(Class) always returns a HomeViewModel, whatever class is asked
 * for. The two overloads that take CreationExtras hand their work to ViewModelProvider.Factory's default create methods.
 */
package spheres;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.api.ServiceHolder;
import app.auth.CancelledState;
import app.auth.EventEmitter;
import app.auth.ResourceManager;
import app.auth.RetryState;
import app.auth.TtsError;
import app.payments.PaymentsDependencies;
import app.payments.PaymentsInteractor;
import app.prefs.OnboardRepo;
import app.recent.ActionGate;
import app.session.SessionManager;
import app.sync2.SphereBannerRepository;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class SphereViewModelFactory implements ViewModelProvider.Factory {
    /**
     * sphere and sphereSet are plain mutable fields, not constructor parameters. They must be
     * assigned before create(Class) runs, and each call uses whatever values they hold at that
     * moment.
     */
    public String sphere;
    public boolean sphereSet;
    public final SessionManager sessionManager;
    public final PaymentsDependencies onboardingRepo;
    public final EventEmitter settingsRepo;
    public final OnboardRepo onboardRepo;
    public final TtsError profileRepo;
    public final ResourceManager resourceManager;
    public final ServiceHolder serviceHolder;
    public final Gson gson;
    public final CancelledState configRepo;
    public final ActionGate eventsReader;
    public final Analytics analytics;
    public final SphereBannerRepository notifier;
    public final RetryState pagingRepo;
    public final PaymentsInteractor onboardingStore;

    public SphereViewModelFactory(SessionManager sessionManager, PaymentsDependencies onboardingRepo, EventEmitter settingsRepo, OnboardRepo onboardRepo, TtsError profileRepo, ResourceManager resourceManager, ServiceHolder serviceHolder, Gson gson, CancelledState configRepo, ActionGate eventsReader, Analytics analytics, SphereBannerRepository notifier, RetryState pagingRepo, PaymentsInteractor onboardingStore) {
        Intrinsics.checkNotNullParameter(onboardRepo, "onboardRepo");
        Intrinsics.checkNotNullParameter(eventsReader, "eventsReader");
        this.sessionManager = sessionManager;
        this.onboardingRepo = onboardingRepo;
        this.settingsRepo = settingsRepo;
        this.onboardRepo = onboardRepo;
        this.profileRepo = profileRepo;
        this.resourceManager = resourceManager;
        this.serviceHolder = serviceHolder;
        this.gson = gson;
        this.configRepo = configRepo;
        this.eventsReader = eventsReader;
        this.analytics = analytics;
        this.notifier = notifier;
        this.pagingRepo = pagingRepo;
        this.onboardingStore = onboardingStore;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // When sphere was never assigned, Intrinsics.throwUninitializedPropertyAccessException is called with "sphere", and the following
        // throw null raises a NullPointerException if control returns from it, so no view model is
        // built without a sphere.
        String str = this.sphere;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sphere");
            throw null;
        }
        // Arguments are passed by position in HomeViewModel's order, which differs from this
        // constructor's order. sphere and sphereSet come first and eventsReader third, so a
        // reordering on either side must be matched here. Several field names also do not match
        // their types, so check the types, not the names.
        return new HomeViewModel(str, this.sphereSet, this.eventsReader, this.sessionManager, this.onboardRepo, new interactor.SpheresInteractor(this.onboardingRepo), this.resourceManager, this.settingsRepo, this.profileRepo, this.serviceHolder, this.gson, this.configRepo, this.analytics, this.notifier, this.pagingRepo, this.onboardingStore);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
