/*
 * Builds OrderHistoryViewModel from the cart interactor, the resource manager and the orders data
 * source supplied at construction. The deeplink is the only mutable input and is read each time
 * create runs.
 */
package orderhistory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ResourceManager;
import cart.CartInteractor;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.food.OrdersHistoryDataSourceFactory;

public final class OrderHistoryViewModelFactory implements ViewModelProvider.Factory {
    /**
     * This field is neither final nor set by the constructor, so it stays null until assigned. A
     * null deeplink makes the view model skip both its initial load and any reload on
     * OnReloadClick. Assign it before the provider calls create.
     */
    public String deeplink;
    public final CartInteractor interactor;
    public final OrdersHistoryDataSourceFactory ordersDataSource;
    public final ResourceManager resManager;

    public OrderHistoryViewModelFactory(CartInteractor interactor, ResourceManager resManager, OrdersHistoryDataSourceFactory ordersDataSource) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ordersDataSource, "ordersDataSource");
        this.interactor = interactor;
        this.resManager = resManager;
        this.ordersDataSource = ordersDataSource;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(kotlin.reflect.KClass modelKClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelKClass, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new OrderHistoryViewModel(this.deeplink, this.resManager, this.interactor, this.ordersDataSource);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
