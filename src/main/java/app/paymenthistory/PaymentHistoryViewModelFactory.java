/*
 * Builds PaymentHistoryViewModel instances for the lifecycle library from three dependencies
 * handed in once. Every view model it creates shares the same interactor, auth interactor and
 * analytics objects.
 */
package app.paymenthistory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.AuthInteractor;
import app.payments2.PaymentsHistoryDependencies;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final PaymentsHistoryDependencies interactor;
    public final AuthInteractor updatePublisher;

    public PaymentHistoryViewModelFactory(PaymentsHistoryDependencies paymentsHistoryDependencies, AuthInteractor authInteractor, Analytics analytics) {
        // Only the interactor goes through Intrinsics.checkNotNullParameter here. The other two are stored as they are and
        // reach Intrinsics.checkNotNullParameter in the PaymentHistoryViewModel constructor when create runs.
        Intrinsics.checkNotNullParameter(paymentsHistoryDependencies, "interactor");
        this.interactor = paymentsHistoryDependencies;
        this.updatePublisher = authInteractor;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is checked but otherwise ignored, so whatever class is requested, a new
        // PaymentHistoryViewModel is returned.
        return new PaymentHistoryViewModel(this.interactor, this.updatePublisher, this.analytics);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }
}
