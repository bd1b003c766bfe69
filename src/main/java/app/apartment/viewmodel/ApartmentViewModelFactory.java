/*
 * Supplies ApartmentModel instances to the lifecycle ViewModelProvider. The two overloads that
 * take CreationExtras hand off to ViewModelProvider.Factory's default create methods. The single-argument create checks its inputs and builds the
 * model.
 */
package app.apartment.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ResourceManager;

import cart.CartInteractor;


import kotlin.jvm.internal.Intrinsics;

public final class ApartmentViewModelFactory implements ViewModelProvider.Factory {
    public final CartInteractor interactor;
    public final ResourceManager resManager;

    public ApartmentViewModelFactory(ResourceManager resourceManager, CartInteractor cartInteractor) {
        // Only the interactor is checked at construction. resManager is checked later, in create.
        Intrinsics.checkNotNullParameter(cartInteractor, "interactor");
        this.interactor = cartInteractor;
        this.resManager = resourceManager;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        ResourceManager resourceManager = this.resManager;
        Intrinsics.checkNotNullParameter(resourceManager, "resManager");
        CartInteractor cartInteractor = this.interactor;
        Intrinsics.checkNotNullParameter(cartInteractor, "interactor");
        // The model class argument is not consulted. Every call returns a new ApartmentModel, and
        // the checked dependencies are not passed to it.
        return new ApartmentModel();
    }
}
