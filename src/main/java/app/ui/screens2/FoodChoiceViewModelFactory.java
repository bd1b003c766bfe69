/*
 * ViewModel factory that holds a ResourceManager and an Analytics instance and hands both to every
 * FoodMenuViewModel it creates.
 */
package app.ui.screens2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class FoodChoiceViewModelFactory implements ViewModelProvider.Factory {

    public final ResourceManager repository;

    public final Analytics router;

    public FoodChoiceViewModelFactory(ResourceManager repository, Analytics router) {
        this.repository = repository;
        this.router = router;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        // The overloads that take CreationExtras forward to ViewModelProvider.Factory's default create methods.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // modelClass only passes through Intrinsics.checkNotNullParameter. The result is always a new FoodMenuViewModel
        // built from the stored repository and router, whatever class was requested.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new FoodMenuViewModel(this.repository, this.router);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
