/*
 * ViewModel factory that always builds a new PelveNixViewModel around the repository given at
 * construction.
 */
package app.branenix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.suspend.PelveNixRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PelveNixViewModelFactory implements ViewModelProvider.Factory {
    public final PelveNixRepository socialInteractor;

    public PelveNixViewModelFactory(PelveNixRepository pelveNixRepository) {
        this.socialInteractor = pelveNixRepository;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        // The CreationExtras overloads pass this factory on to ViewModelProvider.Factory's default create methods rather than
        // building the model themselves.
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // The requested class is only passed to Intrinsics.checkNotNullParameter and otherwise ignored, so asking for any
        // other ViewModel type still yields a PelveNixViewModel.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new PelveNixViewModel(this.socialInteractor);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
