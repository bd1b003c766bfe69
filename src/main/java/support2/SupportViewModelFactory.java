/*
 * A ViewModelProvider factory that builds FeedbackViewModel from the five dependencies it was
 * given. create(Class) ignores the requested class and always returns a new FeedbackViewModel. The
 * two other overloads fall to ViewModelProvider.Factory's default create methods. Only interactor is checked
 * for null; the rest are stored as given.
 */
package support2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.Analytics;
import app.auth.IdleState;
import app.auth.ResourceManager;
import app.feedback.SupportInteractor;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

public final class SupportViewModelFactory implements ViewModelProvider.Factory {
    public final IdleState dataSource;
    public final SupportInteractor interactor;
    public final Analytics repository2;
    public final SessionManager repository1;
    public final ResourceManager settings;

    public SupportViewModelFactory(SupportInteractor interactor, IdleState dataSource, ResourceManager settings, Analytics analytics, SessionManager repository1) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
        this.dataSource = dataSource;
        this.settings = settings;
        // The Analytics argument is stored in the field named repository2. The view model receives
        // the dependencies in the order interactor, dataSource, settings, analytics, repository1.
        this.repository2 = analytics;
        this.repository1 = repository1;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(kotlin.reflect.KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Each call creates a fresh instance. Reusing one across calls depends on the
        // ViewModelProvider that invokes this factory.
        return new FeedbackViewModel(this.interactor, this.dataSource, this.settings, this.repository2, this.repository1);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }
}
