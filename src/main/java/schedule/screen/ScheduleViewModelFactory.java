/*
 * Builds ScheduleViewModel instances from a fixed data provider, dispatchers, analytics and banner
 * repository, plus two mutable strings. Callers set studentName and selectedDate on the factory
 * before a view model is requested. The values at creation time are what the new view model
 * receives, and later changes do not reach it. The overloads taking CreationExtras delegate to ViewModelProvider.Factory's default create methods.
 */
package schedule.screen;

import app.analytics.Analytics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.sync2.AppDispatchers;
import app.sync2.SphereBannerRepository;
import kotlin.reflect.KClass;
import runtime.NullChecks;
import app.calendar.ComponentContract;

public final class ScheduleViewModelFactory implements ViewModelProvider.Factory {

    public final Analytics analytics;
    public final ComponentContract classScheduleInteractor;
    public final SphereBannerRepository router;
    public final AppDispatchers dispatchers;
    /**
     * Mutable and unset by the constructor, so it stays null unless assigned before create.
     */
    public String selectedDate;
    public String studentName;

    public ScheduleViewModelFactory(ComponentContract classScheduleInteractor, AppDispatchers dispatchers, Analytics analytics, SphereBannerRepository sphereBannerRepository) {
        NullChecks.checkNotNullParameter(classScheduleInteractor, "classScheduleInteractor");
        this.classScheduleInteractor = classScheduleInteractor;
        this.dispatchers = dispatchers;
        this.analytics = analytics;
        this.router = sphereBannerRepository;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }

    /**
     * Ignores which class is asked for beyond its null check and always returns a new
     * ScheduleViewModel, one per call.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        NullChecks.checkNotNullParameter(modelClass, "modelClass");
        ComponentContract scheduleDataProvider = this.classScheduleInteractor;
        AppDispatchers appDispatchers = this.dispatchers;
        // Only classScheduleInteractor was null-checked at construction; dispatchers, analytics
        // and the repository are passed on as given.
        return new ScheduleViewModel(this.studentName, this.selectedDate, scheduleDataProvider, appDispatchers, this.analytics, this.router);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
