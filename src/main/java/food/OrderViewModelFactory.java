/*
 * Builds FoodOrderViewModel instances for a ViewModelProvider from dependencies fixed at
 * construction and three mutable strings that are assigned afterwards. create(Class) reads
 * schoolId, sourceDeeplink and orderType at call time, so they must be set before the provider
 * first asks for a view model. A view model that has already been created keeps the values it
 * received. The KClass and CreationExtras overloads hand off to ViewModelProvider.Factory's default create methods.
 */
package food;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.feature.FeatureFlagA;
import app.feature.FeatureFlagB;
import app.feature.FeatureFlagD;
import app.sync2.AppDispatchers;

import cart.CartInteractor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class OrderViewModelFactory implements ViewModelProvider.Factory {
    public final CartInteractor interactor;
    public final ResourceManager repository;
    public final FeatureFlagA cancelOrderPublisher;
    public final FeatureFlagD orderResultPublisher;
    public final FeatureFlagB deleteDayOrderPublisher;
    /**
     * This AppDispatchers instance is passed to FoodOrderViewModel as its ninth argument.
     */
    public final AppDispatchers balanceInteractor;
    public final Analytics analyticsTracker;

    /**
     * Each stays null until the caller sets it, and null values are passed straight into
     * FoodOrderViewModel.
     */
    public String schoolId;
    public String sourceDeeplink;
    public String orderType;

    public OrderViewModelFactory(CartInteractor interactor, ResourceManager repository,
                                 FeatureFlagA cancelOrderPublisher, FeatureFlagD orderResultPublisher,
                                 FeatureFlagB deleteDayOrderPublisher, AppDispatchers balanceInteractor,
                                 Analytics analyticsTracker) {
        // Only these four dependencies are null-checked; repository, balanceInteractor and
        // analyticsTracker may be null and are passed on unchecked.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(cancelOrderPublisher, "cancelOrderPublisher");
        Intrinsics.checkNotNullParameter(orderResultPublisher, "orderResultPublisher");
        Intrinsics.checkNotNullParameter(deleteDayOrderPublisher, "deleteDayOrderPublisher");

        this.interactor = interactor;
        this.repository = repository;
        this.cancelOrderPublisher = cancelOrderPublisher;
        this.orderResultPublisher = orderResultPublisher;
        this.deleteDayOrderPublisher = deleteDayOrderPublisher;
        this.balanceInteractor = balanceInteractor;
        this.analyticsTracker = analyticsTracker;
    }

    public final ViewModel create(KClass context, CreationExtras creationextras) {
        return ViewModelProvider.Factory.super.create(context, creationextras);
    }

    /**
     * Ignores which class is requested beyond a null check and always returns a new
     * FoodOrderViewModel, so this factory serves only that view model type.
     */
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        CartInteractor cartinteractor = interactor;
        String scheduleid = schoolId;
        String deeplink = sourceDeeplink;
        String ordertype = orderType;
        ResourceManager repository = this.repository;
        FeatureFlagA cancelorderpublisher = cancelOrderPublisher;
        FeatureFlagD orderresultpublisher = orderResultPublisher;
        AppDispatchers balanceinteractor = balanceInteractor;
        FeatureFlagB deleteDayOrderPublisher = this.deleteDayOrderPublisher;
        Analytics analyticstracker = analyticsTracker;

        // The argument order differs from the field order: schoolId goes first as the schedule id,
        // and repository comes before the cart interactor.
        return new FoodOrderViewModel(scheduleid, deeplink, ordertype, repository, cartinteractor, cancelorderpublisher, orderresultpublisher, deleteDayOrderPublisher, balanceinteractor, analyticstracker);
    }

    public final ViewModel create(Class cls, CreationExtras creationextras) {
        return ViewModelProvider.Factory.super.create(cls, creationextras);
    }
}
