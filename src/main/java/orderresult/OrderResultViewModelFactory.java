/*
 * Creates an OrderResultViewModel from the stored analytics and whatever order result is in the
 * mutable orderResult field at the moment of creation. The class-based create ignores which class
 * is requested.
 */
package orderresult;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import kotlin.reflect.KClass;

import ru.telralor.class_shedule.domain.model.food.FoodOrderResult;

import kotlin.jvm.internal.Intrinsics;

public final class OrderResultViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    /**
     * The constructor does not set this field. If it is still null when create runs, the view
     * model receives null and skips its start-up block and view event.
     */
    public FoodOrderResult orderResult;

    public OrderResultViewModelFactory(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only checked for null and otherwise unused, so every request yields an
        // OrderResultViewModel.
        return new OrderResultViewModel(this.orderResult, this.analytics);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }
}
