/*
 * ViewModelProvider factory that builds HomeWorkViewModel from the data source, resources,
 * analytics and banner repository given at construction, plus the mutable title and subtitle
 * fields. Every create call makes a new view model from the current field values, so callers must
 * set title and subtitle before the provider first asks for the model. The two overloads that take
 * CreationExtras delegate to ViewModelProvider.Factory's default create methods.
 */
package homework;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;

import app.auth.ResourceManager;

import app.sync2.SphereBannerRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import schedule.data.HomeWorkDataSource;

public final class HomeWorkViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final HomeWorkDataSource interactor;
    public final SphereBannerRepository resourceProvider;
    public final ResourceManager resources;
    /**
     * Mutable, and read only at create time: title starts null, while the constructor assigns
     * subtitle a value.
     */
    public String subtitle;
    public String title;

    public HomeWorkViewModelFactory(HomeWorkDataSource interactor, ResourceManager resources, Analytics analytics, SphereBannerRepository resourceProvider) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
        this.resources = resources;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.subtitle = "";
    }

    @Override
    public ViewModel create(Class modelClass) {
        // modelClass is only null-checked and never compared, so a HomeWorkViewModel is returned
        // whatever class is requested.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new HomeWorkViewModel(this.interactor, this.title, this.subtitle, this.resources, this.analytics, this.resourceProvider);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public ViewModel create(KClass creationContext, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(creationContext, creationExtras);
    }
}
