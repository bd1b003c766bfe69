/*
 * Lifecycle factory that answers every view model request with a new MainViewModel built from the
 * stored interactor and resource manager.
 */
package app.compose2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import domain.MainInteractor;
import kotlin.reflect.KClass;
import app.auth.ResourceManager;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final MainInteractor interactor;
    public final ResourceManager resourceManager;

    public ViewModelFactory(MainInteractor interactor, ResourceManager resourceManager) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
        // resourceManager is not checked here, so a null one fails later, inside the MainViewModel
        // constructor, on the first create call.
        this.resourceManager = resourceManager;
    }

    @Override
    public final ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        // Left to the interface default, which in the lifecycle library ends up in create(Class).
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is only null-checked and never compared, so a request for any other
        // class still yields a MainViewModel.
        return new MainViewModel(this.interactor, this.resourceManager);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
