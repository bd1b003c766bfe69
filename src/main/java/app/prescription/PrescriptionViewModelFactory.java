/*
 * Builds PrescriptionViewModel instances for the androidx ViewModelProvider. Each one gets the
 * analytics given at construction and whatever PrescriptionDetail is in initialState at the moment
 * create runs. The two overloads taking CreationExtras delegate to ViewModelProvider.Factory's default create methods.
 */
package app.prescription;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import clinic.appointments.PrescriptionDetail;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    /**
     * Mutable and read only inside create(Class), so it must be assigned before the provider asks
     * for the view model. A null value is passed on, and the view model then logs a null status.
     */
    public PrescriptionDetail initialState;

    public PrescriptionViewModelFactory(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is not inspected beyond the Intrinsics.checkNotNullParameter call; every request yields a
        // PrescriptionViewModel.
        return new PrescriptionViewModel(this.initialState, this.analytics);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(kotlin.reflect.KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }
}
