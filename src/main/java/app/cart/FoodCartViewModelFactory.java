/*
 * Builds the cart view model from injected collaborators and a cart order set on the factory
 * before creation. The Class-only create always returns a CartViewModel, whatever class is asked
 * for, and falls back to an empty cart when no order was set. The two other overloads pass their
 * arguments to ViewModelProvider.Factory's default create methods.
 */
package app.cart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ResourceManager;

import app.feature.FeatureFlagB;
import app.feature.FeatureFlagD;

import cart.CartInteractor;

import kotlin.reflect.KClass;

import ru.telralor.class_shedule.presentation.model.CartOrderData;

import kotlin.jvm.internal.Intrinsics;

public final class FoodCartViewModelFactory implements ViewModelProvider.Factory {
    public final CartInteractor interactor;
    public final FeatureFlagD orderResultPublisher;
    public final FeatureFlagB deleteDayOrderPublisher;
    public final ResourceManager orderStorage;

    /**
     * Mutable and may stay null; it is read on each create call, so set it before the view model
     * is requested.
     */
    public CartOrderData cartOrder;

    public FoodCartViewModelFactory(CartInteractor cartInteractor, FeatureFlagD d, FeatureFlagB b, ResourceManager storage) {
        // The storage argument is not checked here.
        Intrinsics.checkNotNullParameter(cartInteractor, "interactor");
        Intrinsics.checkNotNullParameter(d, "orderResultPublisher");
        Intrinsics.checkNotNullParameter(b, "deleteDayOrderPublisher");
        this.interactor = cartInteractor;
        this.orderResultPublisher = d;
        this.deleteDayOrderPublisher = b;
        this.orderStorage = storage;
    }

    @Override
    public final ViewModel create(final KClass creationContext, final CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override
    public final ViewModel create(final Class clazz, final CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(clazz, creationExtras);
    }

    @Override
    public final ViewModel create(Class clazz) {
        Intrinsics.checkNotNullParameter(clazz, "modelClass");
        CartInteractor interactor = this.interactor;
        ResourceManager orderStorage = this.orderStorage;
        FeatureFlagD orderResultPublisher = this.orderResultPublisher;
        FeatureFlagB deleteDayOrderPublisher = this.deleteDayOrderPublisher;
        CartOrderData cartOrderData = this.cartOrder;
        // The fallback is not stored, so cartOrder stays null for later calls.
        if (cartOrderData == null) {
            cartOrderData = CartOrderData.Companion.getEmptyCart();
        }
        // The argument order differs from the factory's fields: order data, storage, both
        // publishers, then the interactor.
        return new CartViewModel(cartOrderData, orderStorage, orderResultPublisher, deleteDayOrderPublisher, interactor);
    }
}
