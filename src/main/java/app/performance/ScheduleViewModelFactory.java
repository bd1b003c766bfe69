/*
 * Builds ScheduleViewModel from the injected resource, sync, analytics and banner dependencies
 * plus two mutable fields, profileId and selectedTab. Those fields are read only at creation time,
 * so callers must set them before the provider asks for the view model. Later changes do not reach
 * an instance that already exists. The KClass and CreationExtras overloads hand the request to
 * ViewModelProvider.Factory's default create methods, while create(Class) does the construction.
 */
package app.performance;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.sync2.SphereBannerRepository;
import app.sync.PerformanceInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final ResourceManager dataSource;
    public final PerformanceInteractor interactor;
    /**
     * Mutable and never set by the constructor. It is passed to the view model as-is, so null is
     * forwarded when it was never assigned.
     */
    public String profileId;
    public final SphereBannerRepository settings;
    public String selectedTab;

    public ScheduleViewModelFactory(ResourceManager resourceManager, PerformanceInteractor syncInteractor, Analytics analytics, SphereBannerRepository sphereBannerRepository) {
        Intrinsics.checkNotNullParameter(syncInteractor, "interactor");
        this.dataSource = resourceManager;
        this.interactor = syncInteractor;
        this.analytics = analytics;
        this.settings = sphereBannerRepository;
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class goes through Intrinsics.checkNotNullParameter but is not otherwise inspected, so a
        // ScheduleViewModel is returned for any class.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        String id = this.profileId;
        String tab = this.selectedTab;
        // Example: with selectedTab never assigned, the view model receives the tab "" rather than
        // null.
        if (tab == null) {
            tab = "";
        }
        return new PerformanceViewModel(id, tab, this.dataSource, this.interactor, this.analytics, this.settings);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
