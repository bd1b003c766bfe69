/*
 * Factory that builds ProhibitViewModel instances, all sharing the resource manager given at
 * construction.
 */
package app.prohibits;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ResourceManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ProhibitViewModelFactory implements ViewModelProvider.Factory {
    public final ResourceManager resManager;

    public ProhibitViewModelFactory(ResourceManager resManager) {
        this.resManager = resManager;
    }

    /**
     * Forwards to a lifecycle helper together with this factory; the overload that takes a Class
     * and extras does the same.
     */
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The requested class is only null-checked and never inspected: every call returns a new
        // ProhibitViewModel, whatever modelClass asks for.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new ProhibitViewModel(resManager);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
