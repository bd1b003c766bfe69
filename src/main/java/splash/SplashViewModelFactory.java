/*
 * Builds SplashViewModel instances for the lifecycle library from five dependencies given once at
 * construction. Every create call makes a new view model, and all of them share the same
 * dependency objects.
 */
package splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.onboarding2.MainScreenInitializer;
import app.session.SessionManager;
import app.sync2.AppDispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModelFactory implements ViewModelProvider.Factory {
    public final MainScreenInitializer mainScreenInitializer;
    public final Analytics analytics;
    public final SessionManager sessionManager;
    public final AppDispatchers appDispatchers;
    public final ResourceManager resourceManager;

    public SplashViewModelFactory(MainScreenInitializer mainScreenInitializer, Analytics analytics, SessionManager sessionManager, AppDispatchers appDispatchers, ResourceManager resourceManager) {
        this.mainScreenInitializer = mainScreenInitializer;
        this.analytics = analytics;
        this.sessionManager = sessionManager;
        this.appDispatchers = appDispatchers;
        this.resourceManager = resourceManager;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is only passed to Intrinsics.checkNotNullParameter. The result is always a SplashViewModel,
        // whatever class was asked for.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new SplashViewModel(this.mainScreenInitializer, this.analytics, this.sessionManager, this.appDispatchers, this.resourceManager);
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass kClass, CreationExtras extras) {
        // The overloads that take CreationExtras hand off to ViewModelProvider.Factory's default create methods instead of
        // building the view model here.
        return ViewModelProvider.Factory.super.create(kClass, extras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(cls, extras);
    }
}
