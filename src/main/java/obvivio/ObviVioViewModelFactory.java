/*
 * ViewModelProvider.Factory that holds the five dependencies of ObviVioViewModel and
 * passes them to a new view model on every create call. This constructor checks only interactor,
 * while the view model's constructor checks all five. A missing dependency other than interactor
 * therefore surfaces when create runs, not when the factory is built.
 */
package obvivio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.auth.PasswordBlockPublisher;
import app.auth.SuccessState;
import app.profile.ops.AboutAppInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class ObviVioViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    
    public final AboutAppInteractor interactor;

    public final PasswordBlockPublisher passwordBlockPublisher;
    
    public final SuccessState passwordSuccessSetPublisher;
    
    public final ResourceManager resourceManager;

    
    public ObviVioViewModelFactory(AboutAppInteractor aboutAppInteractor, PasswordBlockPublisher spheresComposables, SuccessState successState, ResourceManager resourceManager2, Analytics analytics2) {
        Intrinsics.checkNotNullParameter(aboutAppInteractor, "interactor");
        this.interactor = aboutAppInteractor;
        this.passwordBlockPublisher = spheresComposables;
        this.passwordSuccessSetPublisher = successState;
        this.resourceManager = resourceManager2;
        this.analytics = analytics2;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        // Overload taking a kotlin.reflect.KClass class token; it forwards to ViewModelProvider.Factory's default create methods together
        // with this factory and the extras.
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        ObviVioViewModelFactory obviVioViewModelFactory = this;
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class never selects what is built: every call returns a new
        // ObviVioViewModel that shares the same five dependencies.
        return new ObviVioViewModel(obviVioViewModelFactory.interactor, obviVioViewModelFactory.passwordBlockPublisher, obviVioViewModelFactory.passwordSuccessSetPublisher, obviVioViewModelFactory.resourceManager, obviVioViewModelFactory.analytics);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
