/*
 * Creates ElbeTecViewModel instances from seven injected collaborators plus a deeplink that
 * is set separately. Every create path ends in a new model built from the factory's current field
 * values.
 */
package raltaNix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.sync2.AppDispatchers;
import app.auth.EmptyState;
import app.auth.ResourceManager;
import app.compat.CompatShim;
import app.auth.RetryState;
import app.nornerex.RaltaNixInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class RaltaNixViewModelFactory implements ViewModelProvider.Factory {
    /**
     * deeplink is mutable and not set by the constructor. It must be assigned before create, or
     * the model receives null.
     */
    public String deeplink;
    public final RaltaNixInteractor raltaNixInteractor;
    public final CompatShim elbeTecInteractor;
    public final Analytics analyticsTracker;
    public final ResourceManager archiveInteractor;
    public final EmptyState summaryInteractor;
    public final AppDispatchers counterInteractor;
    public final RetryState resourceProvider;

    public RaltaNixViewModelFactory(RaltaNixInteractor raltaNixInteractor, CompatShim countersSelectedPublisher, Analytics analytics, ResourceManager archiveInteractor2, EmptyState summaryInteractor, AppDispatchers counterInteractor2, RetryState resourceProvider2) {
        // Only the first two collaborators are null-checked; the other five are stored as given.
        Intrinsics.checkNotNullParameter(raltaNixInteractor, "raltaNixInteractor");
        Intrinsics.checkNotNullParameter(countersSelectedPublisher, "countersSelectedPublisher");

        this.raltaNixInteractor = raltaNixInteractor;
        this.elbeTecInteractor = countersSelectedPublisher;
        this.analyticsTracker = analytics;
        this.archiveInteractor = archiveInteractor2;
        this.summaryInteractor = summaryInteractor;
        this.counterInteractor = counterInteractor2;
        this.resourceProvider = resourceProvider2;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        // Delegates to ViewModelProvider.Factory's default create(KClass, extras) with this factory, the class and the extras.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // modelClass is checked for null but otherwise ignored, so this always returns a new
        // ElbeTecViewModel. The deeplink read is whatever the field holds at call time.
        return new ElbeTecViewModel(this.deeplink, this.raltaNixInteractor, this.elbeTecInteractor, this.counterInteractor, this.archiveInteractor, this.summaryInteractor, this.resourceProvider, this.analyticsTracker);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Delegates to ViewModelProvider.Factory's default create(Class, extras) with this factory, the class and the extras.
        return ViewModelProvider.Factory.super.create(cls, extras);
    }
}
