/*
 * ViewModelProvider factory that builds QrLoginViewModel from the interactor, resource manager and
 * analytics it was given.
 */
package evlerix.scanner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.vallano.EvleRixRepository;
import kotlin.jvm.internal.Intrinsics;

public final class QrLoginViewModelFactory implements ViewModelProvider.Factory {
    public final EvleRixRepository interactor;
    public final ResourceManager resourceManager;
    public final Analytics analytics;

    public QrLoginViewModelFactory(EvleRixRepository evleRixRepository, ResourceManager resourceManager, Analytics analytics) {
        this.interactor = evleRixRepository;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        // This overload and the CreationExtras overload below pass the request to
        // ViewModelProvider.Factory's default create methods instead of constructing the view model directly.
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is not consulted beyond the Intrinsics.checkNotNullParameter call, so any class yields a
        // QrLoginViewModel. Each call builds a new instance, and each instance logs its own screen
        // event.
        return new QrLoginViewModel(this.interactor, this.resourceManager, this.analytics);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
