/*
 * ViewModelProvider.Factory that builds a ElbeTecViewModel from its five constructor
 * dependencies plus its isReloading flag. Only create(Class) builds anything itself; the other two
 * overloads pass this factory and their arguments to ViewModelProvider.Factory's default create methods.
 */
package apartments.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import app.auth.EventEmitter;
import app.auth.IndicationsSentPublisher;
import app.auth.LoadingState;

import app.counters2.CountersRepository;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class CountersViewModelFactory implements ViewModelProvider.Factory {

    public final CountersRepository interactor;
    public final IndicationsSentPublisher indicationsSentPublisher;
    public final LoadingState apartmentChangedPublisher;
    public final EventEmitter eventPublisher;
    public final Analytics analytics;
    /**
     * The constructor does not set this flag, so it stays false unless changed on the instance;
     * its value at create time becomes the view model's isEnabled.
     */
    public boolean isReloading;

    public CountersViewModelFactory(CountersRepository interactor, IndicationsSentPublisher indicationsSentPublisher, LoadingState apartmentChangedPublisher, EventEmitter eventPublisher, Analytics analytics) {
        this.interactor = interactor;
        this.indicationsSentPublisher = indicationsSentPublisher;
        this.apartmentChangedPublisher = apartmentChangedPublisher;
        this.eventPublisher = eventPublisher;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The requested class is never compared, so a ElbeTecViewModel comes back for any
        // class passed, and each call builds a new one that runs loadCounters(false) in its
        // constructor.
        return new ElbeTecViewModel(this.interactor, this.indicationsSentPublisher, this.apartmentChangedPublisher, this.eventPublisher, this.analytics, this.isReloading);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }
}
