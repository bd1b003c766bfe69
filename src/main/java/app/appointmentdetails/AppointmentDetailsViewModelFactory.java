/*
 * Supplies AppointmentDetailsViewModel instances to the lifecycle provider. It passes the
 * resources, cancellation publisher and analytics given at construction, plus whatever appointment
 * is set when the model is created.
 */
package app.appointmentdetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import app.auth.CancelledState;
import app.auth.ResourceManager;

import clinic.appointments.AppointmentDetail;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final CancelledState appointmentResultPublisher;
    public final ResourceManager resourcesManager;
    /**
     * This field is mutable and null until assigned. It must be set before the provider first asks
     * for the view model, or the model is built with a null appointment.
     */
    public AppointmentDetail appointment;

    public AppointmentDetailsViewModelFactory(
        ResourceManager resourcesManager,
        CancelledState appointmentResultPublisher,
        Analytics analytics
    ) {
        this.resourcesManager = resourcesManager;
        this.appointmentResultPublisher = appointmentResultPublisher;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(final KClass modelClass, final CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(final Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked; an AppointmentDetailsViewModel is returned whatever
        // class is requested.
        return new AppointmentDetailsViewModel(this.appointment, this.resourcesManager, this.appointmentResultPublisher, this.analytics);
    }

    @Override
    public final ViewModel create(final Class modelClass, final CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
