/*
 * Supplies the notifications view model to the lifecycle library, and the Class overload does the
 * actual building.
 */
package notifications;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.util.NullChecks;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Analytics analytics;

    public ViewModelFactory(Analytics analytics) {
        this.analytics = analytics;
    }

    public final ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    /**
     * The requested class is not consulted: every call returns a NotificationsViewModel, after
     * checking that both the class and analytics are non-null.
     */
    public final ViewModel create(Class cls) {
        NullChecks.checkParameterNotNull(cls, "modelClass");
        NullChecks.checkParameterNotNull(this.analytics, "analytics");
        // The screen starts with the switch on, until a state from resume or from the user
        // replaces it.
        NotificationsState notificationsState = new NotificationsState(true);
        return new NotificationsViewModel(notificationsState);
    }
}
