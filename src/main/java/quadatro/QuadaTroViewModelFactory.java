/*
 * Factory handed to ViewModelProvider that builds the food picker view model around one shared
 * ResourceManager. Only create(Class) builds anything: it returns a new QuadaTroViewModel
 * whatever class is requested. The other two overloads pass this factory and their arguments on to
 * ViewModelProvider.Factory's default create methods.
 */
package quadatro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ResourceManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class QuadaTroViewModelFactory implements ViewModelProvider.Factory {
    public final ResourceManager repository;

    public QuadaTroViewModelFactory(ResourceManager resourceManager) {
        this.repository = resourceManager;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new QuadaTroViewModel(this.repository);
    }

    @Override
    public final ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }
}
