/*
 * ViewModelProvider factory that builds SessionViewModel from the SessionManager and EventEmitter
 * it holds, whichever create overload the lifecycle library calls.
 */
package app.session.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.EventEmitter;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class SessionViewModelFactory implements ViewModelProvider.Factory {
    public final SessionManager sessionInteractor;
    public final EventEmitter loginLogoutPublisher;

    public SessionViewModelFactory(SessionManager sessionManager, EventEmitter loginLogoutPublisher) {
        // Only the publisher is null-checked here; a null sessionManager is caught by the
        // SessionViewModel constructor once create runs.
        Intrinsics.checkNotNullParameter(loginLogoutPublisher, "loginLogoutPublisher");
        this.sessionInteractor = sessionManager;
        this.loginLogoutPublisher = loginLogoutPublisher;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        // Both overloads that take extras hand off to ViewModelProvider.Factory's default create methods, passing this factory along.
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The requested class is only null-checked, so any modelClass yields a SessionViewModel
        // that shares this factory's two dependencies.
        return new SessionViewModel(this.sessionInteractor, this.loginLogoutPublisher);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
