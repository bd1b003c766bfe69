/*
 * Builds ProfileViewModel for the Android ViewModelProvider, holding the seventeen collaborators
 * passed in and forwarding them, plus a restore flag and a pending deeplink, into the view model's
 * constructor. The collaborators are fixed at construction. isRestored and pendingDeeplink are
 * mutable and are read only when create(Class) runs, so they must be set before the provider asks
 * for the view model.
 */
package profilemain;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.Analytics;
import app.auth.AuthInteractor;
import app.auth.BarcodeScanner;
import app.auth.ChatInteractor;
import app.auth.EventEmitter;
import app.auth.IdleState;
import app.auth.ResourceManager;
import app.auth.SearchEventEmitter;
import app.auth.SuccessState;
import app.auth.TtsError;
import app.profile.ops.AboutAppInteractor;
import app.screen.TelemetryLogger;
import app.session.SessionManager;
import app.storage2.OnboardingRepository;
import app.sync2.ProfileFeatures;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModelFactory implements ViewModelProvider.Factory {
    public final SearchEventEmitter accountUseCase;
    public final Analytics analyticsTracker;
    public final SessionManager avatarUseCase;
    public final AuthInteractor biometryUseCase;
    public final SuccessState compressionUseCase;
    public final ResourceManager settingsUseCase;
    public final EventEmitter deeplinkUseCase;
    public final ProfileFeatures errorUseCase;
    public final app.auth3.AuthInteractor featureUseCase;
    /**
     * Not set by the constructor, so it stays false until assigned; whatever it holds at create
     * time is passed to the view model.
     */
    public boolean isRestored;
    public final AboutAppInteractor interactor;
    public final IdleState loginUseCase;
    public final ChatInteractor navigationUseCase;
    public final BarcodeScanner permissionUseCase;
    /**
     * Starts null and is passed through as is, so the view model sees null when no deeplink was
     * assigned.
     */
    public String pendingDeeplink;
    public final EventEmitter sessionUseCase;
    public final TelemetryLogger storageUseCase;
    public final OnboardingRepository tokenUseCase;
    public final TtsError uploadUseCase;

    /**
     * Field names do not follow their types, and sessionUseCase and deeplinkUseCase share the type
     * EventEmitter, so passing them in swapped positions compiles without error; match arguments
     * by position.
     */
    public ProfileViewModelFactory(SearchEventEmitter accountUseCase, ResourceManager settingsUseCase, IdleState loginUseCase, EventEmitter sessionUseCase, SuccessState compressionUseCase, SessionManager avatarUseCase, AboutAppInteractor interactor, app.auth3.AuthInteractor featureUseCase, EventEmitter deeplinkUseCase, AuthInteractor biometryUseCase, ChatInteractor navigationUseCase, TelemetryLogger storageUseCase, ProfileFeatures errorUseCase, Analytics analyticsTracker, BarcodeScanner permissionUseCase, TtsError uploadUseCase, OnboardingRepository tokenUseCase) {
        // Only interactor goes through Intrinsics.checkNotNullParameter; the other parameters are stored as given.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.accountUseCase = accountUseCase;
        this.settingsUseCase = settingsUseCase;
        this.loginUseCase = loginUseCase;
        this.sessionUseCase = sessionUseCase;
        this.compressionUseCase = compressionUseCase;
        this.interactor = interactor;
        this.avatarUseCase = avatarUseCase;
        this.storageUseCase = storageUseCase;
        this.biometryUseCase = biometryUseCase;
        this.uploadUseCase = uploadUseCase;
        this.tokenUseCase = tokenUseCase;
        this.navigationUseCase = navigationUseCase;
        this.permissionUseCase = permissionUseCase;
        this.deeplinkUseCase = deeplinkUseCase;
        this.analyticsTracker = analyticsTracker;
        this.errorUseCase = errorUseCase;
        this.featureUseCase = featureUseCase;
    }

    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    /**
     * Ignores which class was asked for and always returns a new ProfileViewModel. isRestored and
     * pendingDeeplink are inserted between analyticsTracker and compressionUseCase, an order that must
     * match the view model's constructor.
     */
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new ProfileViewModel(this.accountUseCase, this.settingsUseCase, this.loginUseCase, this.sessionUseCase, this.uploadUseCase, this.interactor, this.avatarUseCase, this.featureUseCase, this.biometryUseCase, this.deeplinkUseCase, this.navigationUseCase, this.storageUseCase, this.errorUseCase, this.analyticsTracker, this.isRestored, this.pendingDeeplink, this.compressionUseCase, this.permissionUseCase, this.tokenUseCase);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
