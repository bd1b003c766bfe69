/*
 * Builds FoodOrderDetailsViewModel for ViewModelProvider from the injected dependencies plus an
 * order assigned after construction. create ignores modelClass apart from its null check and
 * always returns a FoodOrderDetailsViewModel.
 */
package app.food.orderdetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;

import cancelorder.CancelOrderPublisher;

import cart.CartInteractor;

import kotlin.jvm.internal.Intrinsics;

import app.meal.FoodOrderDetailsUi;

import app.auth.ResourceManager;

public final class FoodOrderDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final CancelOrderPublisher cancelOrderPublisher;
    public final CartInteractor interactor;
    /**
     * Mutable and not set by the constructor, so assign it before create runs; a null order yields
     * a view model that never loads the order or logs a view.
     */
    public FoodOrderDetailsUi order;
    public final ResourceManager resManager;

    /**
     * resManager and analytics are not checked here; a null in either throws only when create
     * calls the view model constructor.
     */
    public FoodOrderDetailsViewModelFactory(CartInteractor interactor, ResourceManager resManager, CancelOrderPublisher cancelOrderPublisher, Analytics analytics) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(cancelOrderPublisher, "cancelOrderPublisher");
        this.interactor = interactor;
        this.resManager = resManager;
        this.cancelOrderPublisher = cancelOrderPublisher;
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        T baseViewModelT = (T) new FoodOrderDetailsViewModel(this.order, this.interactor, this.resManager, this.cancelOrderPublisher, this.analytics);
        return baseViewModelT;
    }
}
