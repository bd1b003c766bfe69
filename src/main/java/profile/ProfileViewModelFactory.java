/*
 * Builds ProfileViewModel instances for the lifecycle library. Every view model receives the same
 * EventEmitter given at construction.
 */
package profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.EventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModelFactory implements ViewModelProvider.Factory {
    public final EventEmitter loginLogoutPublisher;

    public ProfileViewModelFactory(EventEmitter eventEmitter) {
        this.loginLogoutPublisher = eventEmitter;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is only checked with Intrinsics.checkNotNullParameter, and a ProfileViewModel is always
        // returned.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new ProfileViewModel(this.loginLogoutPublisher);
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass kClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(kClass, extras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(cls, extras);
    }
}
