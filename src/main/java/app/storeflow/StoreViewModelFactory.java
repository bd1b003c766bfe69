/*
 * Builds StoreViewModel from a session manager, analytics and store detector passed to the
 * constructor, plus a dialog model set afterwards. The two-argument create methods defer to the
 * interface defaults. Only the class-based create builds the view model.
 */
package app.storeflow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.StoreDetector;

import app.session.SessionManager;
import app.update.ui.UpdateDialogUi;

import app.util.Checks;

public final class StoreViewModelFactory implements ViewModelProvider.Factory {

    /**
     * This field is left unset by the constructor and can be assigned later. Whatever it holds
     * when create runs is passed into the view model, which is null if nothing was assigned.
     */
    public UpdateDialogUi updateDialog;
    public final SessionManager sessionInteractor;
    public final Analytics analytics;
    public final StoreDetector appStoreManager;

    public StoreViewModelFactory(SessionManager sessionManager, Analytics analytics, StoreDetector storeDetector) {
        this.sessionInteractor = sessionManager;
        this.analytics = analytics;
        this.appStoreManager = storeDetector;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Checks.checkParameterNotNull(cls, "modelClass");
        // The requested class is checked only for null. A new StoreViewModel is returned whatever
        // class is asked for.
        return new StoreViewModel(this.updateDialog, this.sessionInteractor, this.analytics, this.appStoreManager);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
