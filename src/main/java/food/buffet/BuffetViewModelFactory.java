/*
 * ViewModelProvider.Factory that builds a BuffetViewModel from a cart interactor, a
 * ResourceManager, a FeatureFlagC and an Analytics. It also passes along a mutable categoryId that
 * callers may set before the provider asks for the view model. The two overloads that take
 * CreationExtras hand off to androidx.lifecycle helpers, while create(Class) is the one that
 * builds the view model.
 */
package food.buffet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.feature.FeatureFlagC;
import kotlin.jvm.internal.Intrinsics;
import cart.CartInteractor;
import kotlin.reflect.KClass;

public final class BuffetViewModelFactory implements ViewModelProvider.Factory {
    public final CartInteractor interactor;
    public final ResourceManager dataSource;
    public final FeatureFlagC limitsPublisher;
    public final Analytics analytics;
    /**
     * Can be left unset, in which case create(Class) passes an empty string. It is read at
     * creation time, so it must be assigned before the provider creates the view model.
     */
    public String categoryId;

    public BuffetViewModelFactory(CartInteractor interactor, ResourceManager dataSource, FeatureFlagC limitsPublisher, Analytics analytics) {
        // Only interactor and limitsPublisher are checked for null here. dataSource and analytics
        // are stored as given.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(limitsPublisher, "limitsPublisher");
        this.interactor = interactor;
        this.dataSource = dataSource;
        this.limitsPublisher = limitsPublisher;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Builds a new view model on every call and ignores modelClass apart from the null check.
        // The constructor takes dataSource first and interactor second.
        return new BuffetViewModel(this.dataSource, this.interactor,
                this.categoryId == null ? "" : this.categoryId,
                this.limitsPublisher, this.analytics);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
