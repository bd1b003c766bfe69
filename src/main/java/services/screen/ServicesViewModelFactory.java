/*
 * Builds ServicesViewModel instances for ViewModelProvider from four held dependencies plus the
 * current category and forceRefresh. Those two fields are mutable and read only inside create, so
 * they must be set before the provider first asks for the view model. A view model already built
 * keeps the values it received.
 */
package services.screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.di.ApiHolder;
import app.session.SessionManager;

import util.Checks;

public final class ServicesViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final ApiHolder catalogueInteractor;
    public String category;
    public boolean forceRefresh;
    public final ResourceManager resourceManager;
    public final SessionManager sessionManager;

    /**
     * Arguments are stored unchecked. A null dependency fails only when create runs the view model
     * constructor's checks.
     */
    public ServicesViewModelFactory(ApiHolder apiHolder, SessionManager sessionManager, ResourceManager resourceManager, Analytics analytics) {
        this.catalogueInteractor = apiHolder;
        this.sessionManager = sessionManager;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Checks.checkParameter(modelClass, "modelClass");
        return new ServicesViewModel(this.catalogueInteractor, this.sessionManager, this.resourceManager, this.category, this.forceRefresh, this.analytics);
    }
}
