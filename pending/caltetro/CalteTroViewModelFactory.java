/*
 * Supplies ArchiveDetailsViewModel with the counters repository, analytics and resource manager
 * held here, plus a deeplink read when create runs. The two CreationExtras overloads pass through
 * to ViewModelProvider.Factory's default create methods with this factory.
 */
package caltetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.counters2.CountersRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CalteTroViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Mutable field that starts as an empty string; reassign it before the provider calls create.
     */
    public String deeplink;
    public final Analytics repository;
    public final ResourceManager resManager;
    public final CountersRepository viewModelSource;

    public CalteTroViewModelFactory(CountersRepository countersRepository, Analytics repository, ResourceManager resManager) {
        this.viewModelSource = countersRepository;
        this.repository = repository;
        this.resManager = resManager;
        this.deeplink = "";
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(kotlin.reflect.KClass modelKClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelKClass, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // The requested class is ignored apart from the Intrinsics.checkNotNullParameter call. The arguments go to the view
        // model in the order deeplink, counters repository, analytics, resources.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new ArchiveDetailsViewModel(this.deeplink, this.viewModelSource, this.repository, this.resManager);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
